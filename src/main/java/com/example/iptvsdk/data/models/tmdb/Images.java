/*
 * Maps an image listing parsed by Gson into lists of backdrop and poster entries plus a numeric
 * id. Logos reuse the poster item type, so the poster and logo lists share one element shape.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Images {

    @Expose
    @SerializedName("backdrops")
    private List<BackdropsItem> backdrops;

    @Expose
    @SerializedName("posters")
    private List<PostersItem> posters;

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * A missing key leaves this list null, as with backdrops and posters, so callers must check it
     * before iterating.
     */
    @Expose
    @SerializedName("logos")
    private List<PostersItem> logos;

    public List<BackdropsItem> getBackdrops() {
        return backdrops;
    }

    public void setBackdrops(List<BackdropsItem> backdrops) {
        this.backdrops = backdrops;
    }

    public List<PostersItem> getPosters() {
        return posters;
    }

    public void setPosters(List<PostersItem> posters) {
        this.posters = posters;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<PostersItem> getLogos() {
        return logos;
    }

    public void setLogos(List<PostersItem> logos) {
        this.logos = logos;
    }

    /**
     * This leaves out logos. Each list prints through its own toString, or as null when it is
     * absent.
     */
    @Override
    public String toString() {
        return
                "Images{" +
                        "backdrops = '" + backdrops + '\'' +
                        ",posters = '" + posters + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
