/*
 * Holds one observable favorite flag that starts false; setting it notifies BR.favorite so bound
 * views refresh.
 */
package com.example.boxapp_7.models.activities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp_7.BR;

public class MoviesActivityModel extends BaseObservable {
    private boolean favorite = false;

    @Bindable
    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        notifyPropertyChanged(BR.favorite);
    }
}
