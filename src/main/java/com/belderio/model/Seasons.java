/*
 * Holds one season: its number, its picture and a list of SeasonEpisode entries, read from JSON
 * through Gson annotations and passed between Android components as a Parcelable. The list is
 * written with writeList and rebuilt using the SeasonEpisode class loader.
 */
package com.belderio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Seasons implements Parcelable {


    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("season_image")
    @Expose
    private String seasonImage;

    @SerializedName("season_episodes")
    @Expose
    private List<SeasonEpisode> seasonEpisodes = null;


    public Seasons(String number, String seasonImage, List<SeasonEpisode> seasonEpisodes) {
        this.number = number;
        this.seasonImage = seasonImage;
        this.seasonEpisodes = seasonEpisodes;
    }

    public Seasons(){}

    public Seasons(Parcel in) {
        number = in.readString();
        seasonImage = in.readString();
        // A new list is always created here, so an unparceled season never has a null list; a null
        // list written out comes back empty.
        seasonEpisodes = new ArrayList<>();
        // The SeasonEpisode class loader is used to find that class's CREATOR for each entry.
        in.readList(seasonEpisodes,SeasonEpisode.class.getClassLoader());
    }

    public static final Creator<Seasons> CREATOR = new Creator<Seasons>() {
        @Override
        public Seasons createFromParcel(Parcel in) {
            return new Seasons(in);
        }

        @Override
        public Seasons[] newArray(int size) {
            return new Seasons[size];
        }
    };

    public String getNumber() {
        return number;
    }

    /**
     * Returns the stored list itself, so any change the caller makes alters this season.
     */
    public List<SeasonEpisode> getSeasonEpisodes() {
        return seasonEpisodes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(number);
        parcel.writeString(seasonImage);
        parcel.writeList(seasonEpisodes);
    }
}
