package com.example.iptvsdk.ui.series_details;

import android.content.Context;

/**
 * What IptvSeriesDetails gathers about one series from the stored series.
 */
public class SeriesDetailsModel {
    private Context context;
    private String name;
    private String image;
    private String description;
    private String year;
    private String genre;
    private String cast;

    public SeriesDetailsModel(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }
}
