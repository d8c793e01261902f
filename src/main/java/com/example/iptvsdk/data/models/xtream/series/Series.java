package com.example.iptvsdk.data.models.xtream.series;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the panel's get_series list, kept in the SDK database. id is the row number, so the
 * rows keep the panel's order.
 */
@Entity
public class Series implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("num")
    @Expose
    private int num;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("series_id")
    @Expose
    private int seriesId;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("plot")
    @Expose
    private String plot;
    @SerializedName("cast")
    @Expose
    private String cast;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName(value = "year", alternate = {"releaseDate"})
    @Expose
    private String year;
    @SerializedName("youtube_trailer")
    @Expose
    private String youtubeTrailer;
    @SerializedName("category_id")
    @Expose
    private String categoryId;

    /**
     * The series as a stream of type "series", as favourites keep it.
     */
    public StreamXc toStream() {
        return new StreamXc(name, seriesId, cover, categoryId, StreamXc.TYPE_STREAM_SERIES);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
