package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the portal's get_profile: {"js": {…}}.
 */
public class Profile implements Serializable {
    @SerializedName("js")
    @Expose
    private ProfileJs profileJs;

    public ProfileJs getProfileJs() {
        return profileJs;
    }
}
