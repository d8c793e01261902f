/*
 * Gson model of a stream-link authorization response, carrying ids, a load value, an error text
 * and a js object whose cmd string holds a stream URL. getUsername and getPassword take the
 * credentials from positions inside that cmd, not from fields of their own.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TivimateAuth {

    @SerializedName("streamer_id")
    @Expose
    private Integer streamerId;
    @SerializedName("link_id")
    @Expose
    private Integer linkId;
    @SerializedName("js")
    @Expose
    private Js js;
    @SerializedName("load")
    @Expose
    private Integer load;
    @SerializedName("error")
    @Expose
    private String error;

    // The username is the fourth "/"-separated segment of js.cmd
    public String getUsername() {
        if (this.js == null || this.js.cmd == null) return null;
        String[] parts = this.js.cmd.split("/");
        return parts.length < 4 ? null : parts[3];
    }

    // The password is the fifth "/"-separated segment of js.cmd
    public String getPassword() {
        // In the same example index 4 is p1; fewer than five parts gives null.
        if (this.js == null || this.js.cmd == null) return null;
        String[] parts = this.js.cmd.split("/");
        return parts.length < 5 ? null : parts[4];
    }

    public Js getJs() {
        return js;
    }

    public void setJs(Js js) {
        this.js = js;
    }

    public Integer getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(Integer streamerId) {
        this.streamerId = streamerId;
    }

    public Integer getLinkId() {
        return linkId;
    }

    public void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public Integer getLoad() {
        return load;
    }

    public void setLoad(Integer load) {
        this.load = load;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Nested response object; the getters above read only its cmd.
     */
    class Js {

        @SerializedName("cmd")
        @Expose
        private String cmd;
        @SerializedName("id")
        @Expose
        private String id;

    }

}
