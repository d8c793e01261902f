/*
 * Holds one region's watch-provider entry parsed by Gson: a link plus lists of flatrate, buy and
 * rent offers. All four fields are package-private, so classes in this package can set them
 * directly as well as through the setters.
 */
package com.example.iptvsdk.data.models.tmdb.provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BR {
    /**
     * Any of the three lists stays null when its key is absent from the JSON.
     */
    @SerializedName("link")
    @Expose
    String link;    @SerializedName("flatrate")
    @Expose
    ArrayList<Flatrate> flatrate;    @SerializedName("buy")
    @Expose
    ArrayList<Buy> buy;    @SerializedName("rent")
    @Expose
    ArrayList<Rent> rent;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public ArrayList<Flatrate> getFlatrate() {
        return flatrate;
    }

    public void setFlatrate(ArrayList<Flatrate> flatrate) {
        this.flatrate = flatrate;
    }

    public ArrayList<Buy> getBuy() {
        return buy;
    }

    public void setBuy(ArrayList<Buy> buy) {
        this.buy = buy;
    }

    public ArrayList<Rent> getRent() {
        return rent;
    }

    public void setRent(ArrayList<Rent> rent) {
        this.rent = rent;
    }
}
