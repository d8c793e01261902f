package com.example.iptvsdk.data.models.tmdb.provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * TMDB movie|tv/{id}/watch/providers answer.
 */
public class Provider {
    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }
}
