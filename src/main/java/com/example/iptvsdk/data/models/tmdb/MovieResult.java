package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A movie of a TMDB find/{imdb_id} answer.
 */
public class MovieResult {
    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    public String getPosterPath() {
        return posterPath;
    }
}
