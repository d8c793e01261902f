package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of get_vod_info: the movie details sit under "info".
 */
public class Info implements Serializable {
    @SerializedName("info")
    @Expose
    private Info_ info;

    public Info_ getInfo() {
        return info;
    }
}
