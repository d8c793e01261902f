package com.example.iptvsdk.ui.movie_details;

import android.content.Context;

/**
 * What IptvMovieDetails gathers about one movie: the stored stream, its panel info and whether it
 * is a favourite.
 */
public class MovieDetailsModel {
    private Context context;
    private String name;
    private String image;
    private String extension;
    private String description;
    private String year;
    private String genre;
    private String duration;
    private boolean isFavorite;

    public MovieDetailsModel(Context context) {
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

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }
}
