package com.example.iptvsdk.data.models.tmdb.provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The providers by region. Only Brazil is read.
 */
public class Results {
    @SerializedName("BR")
    @Expose
    private BR br;

    public BR getBR() {
        return br;
    }
}
