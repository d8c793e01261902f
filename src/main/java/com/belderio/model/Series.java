/*
 * Holds one series: its id, descriptive strings, a Seasons list, a favourite flag and a trailer
 * key, filled from JSON through Gson annotations or through setters, and passed between Android
 * components as a Parcelable. The parcel nests each Seasons, which in turn nests its SeasonEpisode
 * list, so all three pairs of writeToParcel and Parcel constructor must stay in step. series_id
 * and favorite are plain public fields with no JSON name.
 */
package com.belderio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Series implements Parcelable {


    /**
     * Travels through the parcel but has no setter or JSON annotation; callers assign it directly.
     */
    public int series_id;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("genre_id")
    @Expose
    private String genreId;

    @SerializedName("added")
    @Expose
    private String added;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("seasons")
    @Expose
    private List<Seasons> seasons = null;

    /**
     * Written to the parcel as one byte, 1 for true; reading treats any non-zero byte as true.
     */
    public boolean favorite;


    @SerializedName("youtube_trailer")
    @Expose
    private String youtube_trailer;

    /**
     * Leaves every field at its default: strings and seasons null, series_id 0 and favorite false.
     */
    public Series() {
    }

    /**
     * Reads in writeToParcel's order: the int id, eight strings, the seasons list, the favourite
     * byte, then the trailer. Moving any step shifts all later fields.
     */
    public Series(Parcel in) {
        series_id = in.readInt();
        id=in.readString();
        name=in.readString();
        language=in.readString();
        genreId=in.readString();
        added=in.readString();
        rating=in.readString();
        description=in.readString();
        icon=in.readString();
        seasons = new ArrayList<>();
        // The Seasons class loader finds that class's CREATOR for each entry, and each entry then
        // reads its own episodes.
        in.readList(seasons,Seasons.class.getClassLoader());
        favorite=in.readByte()!=0;
        youtube_trailer=in.readString();
    }

    public static final Creator<Series> CREATOR = new Creator<Series>() {
        @Override
        public Series createFromParcel(Parcel in) {
            return new Series(in);
        }

        @Override
        public Series[] newArray(int size) {
            return new Series[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public String getGenreId() {
        return genreId;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Seasons> getSeasons() {
        return seasons;
    }

    public String getYoutube_trailer() {
        return youtube_trailer;
    }

    /**
     * added has no getter in this class, but it still travels through the parcel.
     */
    public void setAdded(String added) {
        this.added = added;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenreId(String genreId) {
        this.genreId = genreId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSeasons(List<Seasons> seasons) {
        this.seasons = seasons;
    }

    public void setYoutube_trailer(String youtube_trailer) {
        this.youtube_trailer = youtube_trailer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(series_id);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(language);
        parcel.writeString(genreId);
        parcel.writeString(added);
        parcel.writeString(rating);
        parcel.writeString(description);
        parcel.writeString(icon);
        // Each Seasons is written as a Parcelable tagged with its class name, followed by its own
        // fields and episode list.
        parcel.writeList(seasons);
        parcel.writeByte((byte) (favorite ? 1 : 0));
        parcel.writeString(youtube_trailer);
    }
}
