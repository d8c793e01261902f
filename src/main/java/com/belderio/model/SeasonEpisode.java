/*
 * Holds one episode of a season as four strings (episode number, url, name and image), filled from
 * JSON through Gson annotations or by the constructor, and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the strings in one fixed order, and
 * episodes nested in a Seasons list travel the same way.
 */
package com.belderio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonEpisode implements Parcelable {


    @SerializedName("episode")
    @Expose
    private String episode;
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;


    public SeasonEpisode(String episode, String url, String name, String image) {
        this.episode = episode;
        this.url = url;
        this.name = name;
        this.image = image;
    }

    /**
     * Leaves all four fields null, for code that fills the fields after construction.
     */
    public SeasonEpisode(){}

    /**
     * Reads episode, url, name and image in the order writeToParcel writes them; a null string
     * written out comes back null.
     */
    public SeasonEpisode(Parcel in) {
        episode = in.readString();
        url = in.readString();
        name = in.readString();
        image = in.readString();
    }

    /**
     * Android uses this to rebuild SeasonEpisode objects, including those inside a Seasons episode
     * list.
     */
    public static final Creator<SeasonEpisode> CREATOR = new Creator<SeasonEpisode>() {
        @Override
        public SeasonEpisode createFromParcel(Parcel in) {
            return new SeasonEpisode(in);
        }

        @Override
        public SeasonEpisode[] newArray(int size) {
            return new SeasonEpisode[size];
        }
    };

    public String getEpisode() {
        return episode;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(episode);
        parcel.writeString(url);
        parcel.writeString(name);
        parcel.writeString(image);
    }
}
