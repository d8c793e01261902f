package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * "js" of the portal's create_link: cmd is the stream address, "ffmpeg http://host/user/pass/id".
 */
public class CreateLinkJs implements Serializable {
    @SerializedName("cmd")
    @Expose
    private String cmd;

    public String getCmd() {
        return cmd;
    }
}
