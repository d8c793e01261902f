package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.example.iptvsdk.data.models.xtream.Info_;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One episode of get_series_info "episodes". The id is the episode's stream id, as text.
 */
public class JsonMember1Item implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("season")
    @Expose
    private int season;
    @SerializedName("episode_num")
    @Expose
    private int episodeNum;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("container_extension")
    @Expose
    private String containerExtension;
    @SerializedName("info")
    @Expose
    private Info_ info;

    public String getId() {
        return id;
    }

    public int getSeason() {
        return season;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public String getTitle() {
        return title;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public Info_ getInfo() {
        return info;
    }
}
