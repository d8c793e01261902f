/*
 * Observable holder for a season string and an episodes string. Each setter notifies data binding
 * with its BR id so bound views refresh. The no-argument constructor leaves both fields null until
 * a setter runs.
 */
package com.example.boxapp_7.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp_7.BR;

public class BtnTemporadaModel extends BaseObservable {
    private String season;
    private String episodes;

    public BtnTemporadaModel() {
    }

    public BtnTemporadaModel(String season, String episodes) {
        this.season = season;
        this.episodes = episodes;
    }


    @Bindable
    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
        notifyPropertyChanged(BR.season);
    }

    @Bindable
    public String getEpisodes() {
        return episodes;
    }

    public void setEpisodes(String episodes) {
        this.episodes = episodes;
        notifyPropertyChanged(BR.episodes);
    }
}
