/*
 * Carries four string fields that Gson fills from the JSON keys "id", "uid", "anec" and "vclub".
 * It is Serializable, so a parsed object can be stored or passed on as one unit. Values stay as
 * the strings received, with no parsing or checks. Each with-method assigns on the same object and
 * returns it for chaining.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Updated implements Serializable
{

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("anec")
    @Expose
    private String anec;
    @SerializedName("vclub")
    @Expose
    private String vclub;
    private final static long serialVersionUID = 3165676576376102526L;

    public Updated() {
    }

    /**
     * Assigns every field as given, nulls included. The no-argument constructor instead leaves all
     * four fields null until Gson or a setter fills them.
     */
    public Updated(String id, String uid, String anec, String vclub) {
        super();
        this.id = id;
        this.uid = uid;
        this.anec = anec;
        this.vclub = vclub;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Updated withId(String id) {
        this.id = id;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Updated withUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getAnec() {
        return anec;
    }

    public void setAnec(String anec) {
        this.anec = anec;
    }

    public Updated withAnec(String anec) {
        this.anec = anec;
        return this;
    }

    public String getVclub() {
        return vclub;
    }

    public void setVclub(String vclub) {
        this.vclub = vclub;
    }

    public Updated withVclub(String vclub) {
        this.vclub = vclub;
        return this;
    }

}
