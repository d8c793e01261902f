package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Details of a movie (get_vod_info "info") or of an episode (get_series_info episode "info").
 * streamId and logoProvider are filled in by the app, not by the panel.
 */
public class Info_ implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("plot")
    @Expose
    private String plot;
    @SerializedName("backdrop_path")
    @Expose
    private List<String> backdropPath;
    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;
    @SerializedName("imdb_id")
    @Expose
    private String imdbId;
    @SerializedName("youtube_trailer")
    @Expose
    private String youtubeTrailer;
    @SerializedName("movie_image")
    @Expose
    private String movieImage;

    private int streamId;
    private String logoProvider;

    public String getName() {
        return name;
    }

    public String getYear() {
        return year;
    }

    public String getGenre() {
        return genre;
    }

    public String getDuration() {
        return duration;
    }

    public String getPlot() {
        return plot;
    }

    public List<String> getBackdropPath() {
        return backdropPath;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public String getLogoProvider() {
        return logoProvider;
    }

    public void setLogoProvider(String logoProvider) {
        this.logoProvider = logoProvider;
    }
}
