/*
 * Holds one JSON response object that Gson fills through the SerializedName keys, with a
 * CreateLinkJs nested under "js". It is Serializable, so a parsed instance can be passed whole
 * between components. Each field has a getter, a setter and a with-method. The with-method assigns
 * the value and returns this, so chained calls change the same object rather than building copies.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateLink implements Serializable
{

    /**
     * Expose marks the field for Gson when Gson is configured to skip fields that lack the
     * annotation.
     */
    @SerializedName("js")
    @Expose
    private CreateLinkJs createLinkJs;
    /**
     * This is a boxed Integer, so a key missing from the JSON leaves null rather than 0. The same
     * holds for linkId and load.
     */
    @SerializedName("streamer_id")
    @Expose
    private Integer streamerId;
    @SerializedName("link_id")
    @Expose
    private Integer linkId;
    @SerializedName("load")
    @Expose
    private Integer load;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * The field is static, so Gson never reads or writes it. Keep the value unchanged so that
     * serialized instances stay readable.
     */
    private final static long serialVersionUID = 8486926986719810938L;

    public CreateLink() {
    }

    public CreateLink(CreateLinkJs createLinkJs, Integer streamerId, Integer linkId, Integer load, String error) {
        super();
        this.createLinkJs = createLinkJs;
        this.streamerId = streamerId;
        this.linkId = linkId;
        this.load = load;
        this.error = error;
    }

    public CreateLinkJs getCreateLinkJs() {
        return createLinkJs;
    }

    public void setCreateLinkJs(CreateLinkJs createLinkJs) {
        this.createLinkJs = createLinkJs;
    }

    /**
     * Changes this object and returns it. For example, new CreateLink().withJs(js).withLinkId(5)
     * yields one object with both fields set.
     */
    public CreateLink withJs(CreateLinkJs createLinkJs) {
        this.createLinkJs = createLinkJs;
        return this;
    }

    public Integer getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(Integer streamerId) {
        this.streamerId = streamerId;
    }

    public CreateLink withStreamerId(Integer streamerId) {
        this.streamerId = streamerId;
        return this;
    }

    public Integer getLinkId() {
        return linkId;
    }

    public void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public CreateLink withLinkId(Integer linkId) {
        this.linkId = linkId;
        return this;
    }

    public Integer getLoad() {
        return load;
    }

    public void setLoad(Integer load) {
        this.load = load;
    }

    public CreateLink withLoad(Integer load) {
        this.load = load;
        return this;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public CreateLink withError(String error) {
        this.error = error;
        return this;
    }

}
