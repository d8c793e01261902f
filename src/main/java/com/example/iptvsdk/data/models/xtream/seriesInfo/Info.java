package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * "info" of get_series_info.
 */
public class Info implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("plot")
    @Expose
    private String plot;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName(value = "year", alternate = {"releaseDate"})
    @Expose
    private String year;
    @SerializedName("episode_run_time")
    @Expose
    private String episodeRunTime;
    @SerializedName("backdrop_path")
    @Expose
    private List<String> backdropPath;
    @SerializedName(value = "tmdb_id", alternate = {"tmdb"})
    @Expose
    private String tmdbId;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPlot() {
        return plot;
    }

    public String getGenre() {
        return genre;
    }

    public String getYear() {
        return year;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }

    public List<String> getBackdropPath() {
        return backdropPath;
    }

    public String getTmdbId() {
        return tmdbId;
    }
}
