package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * TMDB movie/{id} answer. Only the poster is read.
 */
public class Movie {
    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    public String getPosterPath() {
        return posterPath;
    }
}
