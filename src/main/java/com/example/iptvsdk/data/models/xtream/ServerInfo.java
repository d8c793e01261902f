package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * "server_info" of the Xtream login answer.
 */
public class ServerInfo implements Serializable {
    @SerializedName("url")
    @Expose
    private String url;

    public ServerInfo() {
    }

    public String getUrl() {
        return url;
    }
}
