/*
 * Extends MainActivityModel with an observable favorite flag and a formatted season label. Both
 * constructors pass a null listener to the parent constructor.
 */
package com.example.boxapp_7.models.activities;

import android.content.Context;

import androidx.databinding.Bindable;

import com.example.boxapp_7.BR;
import com.example.boxapp_7.R;

public class SeriesActivityModel extends MainActivityModel {
    private String season;
    public boolean favorite = false;

    private Context context;

    public SeriesActivityModel() {
        super(null);
    }

    public SeriesActivityModel(Context context) {
        super(null);
        this.context = context;
    }

    @Bindable
    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        notifyPropertyChanged(BR.favorite);
    }

    @Bindable
    public String getSeason() {
        // Formats the stored season with the season_s string resource on every read, so it needs
        // the constructor that takes a Context.
        return context.getString(R.string.season_s, season);
    }

    public void setSeason(String season) {
        this.season = season;
        notifyPropertyChanged(BR.season);
    }
}
