package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * TMDB find/{imdb_id} answer.
 */
public class FindMovie {
    @SerializedName("movie_results")
    @Expose
    private List<MovieResult> movieResults;

    public List<MovieResult> getMovieResults() {
        return movieResults;
    }
}
