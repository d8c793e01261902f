package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of get_series_info: the series details and its episodes by season. seriesId is set by
 * the app after the request, the panel does not send it.
 */
public class Season implements Serializable {
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("episodes")
    @Expose
    private Episodes episodes;

    private int seriesId;

    public Info getInfo() {
        return info;
    }

    public Episodes getEpisodes() {
        return episodes;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }
}
