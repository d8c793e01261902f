/*
 * Holds one movie's catalogue fields as strings, read from JSON through Gson annotations and
 * carried between Android components as a Parcelable, so writeToParcel and the Parcel constructor
 * must keep the same field order. toStream turns the row into a player Stream and prefers the one
 * the player looks up. getRating parses the stored rating, and getBackdropPath returns the stream
 * icon.
 */
package com.belderio.model;

import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.PlayerIptv;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Movie implements Parcelable {


    /**
     * Has no JSON annotation; only the first constructor and the parcel set it here.
     */
    public int movie_id;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("genre")
    @Expose
    private String genre;

    @SerializedName("added")
    @Expose
    private String added;

    @SerializedName("rating")
    @Expose
    private String rating;


    @SerializedName("rating_5based")
    @Expose
    private String rating5based;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("stream_url")
    @Expose
    private String streamUrl;

    @SerializedName("stream_icon")
    @Expose
    private String streamIcon;

    @SerializedName("year")
    @Expose
    private String year;

    @SerializedName("youtube_trailer")
    @Expose
    private String youtube_trailer;



    /**
     * Has no JSON annotation; in the parcel it is stored as one byte, 1 for true.
     */
    public boolean favorite;

    public Movie(int movie_id, String id, String name, String language, String genre, String added, String rating, String rating5based, String description, String streamUrl, String streamIcon, String year, String youtube_trailer, boolean favorite) {
        this.movie_id = movie_id;
        this.id = id;
        this.name = name;
        this.language = language;
        this.genre = genre;
        this.added = added;
        this.rating = rating;
        this.rating5based = rating5based;
        this.description = description;
        this.streamUrl = streamUrl;
        this.streamIcon = streamIcon;
        this.year = year;
        this.youtube_trailer = youtube_trailer;
        this.favorite=favorite;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: an int, eleven strings, the
     * favourite byte, then the trailer. Reordering either side shifts every later field.
     */
    public Movie(Parcel in) {
        movie_id=in.readInt();
        id=in.readString();
        name=in.readString();
        language=in.readString();
        genre=in.readString();
        added=in.readString();
        rating=in.readString();
        rating5based=in.readString();
        description=in.readString();
        streamUrl=in.readString();
        streamIcon=in.readString();
        year=in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 that writeToParcel stores.
        favorite=in.readByte()!=0;
        youtube_trailer=in.readString();
    }

    /**
     * Android looks up this public static field to rebuild Movie objects from a parcel and to
     * create arrays of them.
     */
    public static final Creator<Movie> CREATOR = new Creator<Movie>() {
        @Override
        public Movie createFromParcel(Parcel in) {
            return new Movie(in);
        }

        @Override
        public Movie[] newArray(int size) {
            return new Movie[size];
        }
    };

    /**
     * This movie as the panel's Stream (its id is the panel's stream id), for the screens that
     * take one: the stored one, which has the container of the file, else one made from this row.
     */
    public Stream toStream(PlayerIptv playerIptv) {
        // The id string must parse as an int, or parseInt throws NumberFormatException. A null
        // rating5based becomes 0; otherwise it is parsed, so "3.5" gives 3.5f.
        Stream row = new Stream(Integer.parseInt(id), name, "movie", streamIcon, rating5based == null ? 0 : Float.parseFloat(rating5based));
        // Blocks the calling thread until the lookup ends. If the result's stream type is not
        // movie, or the lookup errors or returns nothing, the row built above is returned instead.
        return playerIptv.getVodInfos(row.getStreamId()).filter(stream -> "movie".equals(stream.getStreamType()))
                .onErrorComplete().blockingGet(row);
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getRating5based() {
        return rating5based;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    /** The rating out of 10. */
    public float getRating() {
        // Float.parseFloat throws NumberFormatException for text that is not a number and
        // NullPointerException when rating is null; "7.2" gives 7.2f.
        return Float.parseFloat(rating);
    }

    /** movie_table keeps one picture of a movie, its stream icon. */
    public String getBackdropPath() {
        return streamIcon;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getYear() {
        return year;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(movie_id);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(language);
        parcel.writeString(genre);
        parcel.writeString(added);
        parcel.writeString(rating);
        parcel.writeString(rating5based);
        parcel.writeString(description);
        parcel.writeString(streamUrl);
        parcel.writeString(streamIcon);
        parcel.writeString(year);
        // The favourite flag is written before youtube_trailer, unlike the field order; the Parcel
        // constructor reads it at this same position.
        parcel.writeByte((byte) (favorite ? 1 : 0));
        parcel.writeString(youtube_trailer);
    }
}
