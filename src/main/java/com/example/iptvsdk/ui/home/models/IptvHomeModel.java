/*
 * Holds a home screen's favorite rows and their titles as a data-binding observable. Each getter
 * is @Bindable, which generates the BR ids that the setters use. Each setter stores its value and
 * then calls notifyPropertyChanged with that property's id, so bound views read the getter again.
 * Nothing is computed here; callers fill in the fields and views read them.
 */
package com.example.iptvsdk.ui.home.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import java.util.List;

public class IptvHomeModel extends BaseObservable {

    /**
     * Both titles are null until their setters run, so a bound view shows null or its default
     * until then.
     */
    private String titleChannelsFavorite, tileMoviesAndSeriesFavorite;
    /**
     * Each setter stores the list it is given. Changing that list's contents later sends no
     * notification; only calling the setter again refreshes the binding.
     */
    private List<ListStreamsModel> listChannelsFavorites, listSeriesFavorites, listMoviesFavorites, listMoviesAndSeriesFavorites;

    @Bindable
    public String getTitleChannelsFavorite() {
        return titleChannelsFavorite;
    }

    public void setTitleChannelsFavorite(String titleChannelsFavorite) {
        this.titleChannelsFavorite = titleChannelsFavorite;
        // The field is written before the notification, so a binding that reads the getter again
        // sees the new value.
        notifyPropertyChanged(BR.titleChannelsFavorite);
    }

    @Bindable
    public String getTileMoviesAndSeriesFavorite() {
        return tileMoviesAndSeriesFavorite;
    }

    public void setTileMoviesAndSeriesFavorite(String tileMoviesAndSeriesFavorite) {
        this.tileMoviesAndSeriesFavorite = tileMoviesAndSeriesFavorite;
        notifyPropertyChanged(BR.tileMoviesAndSeriesFavorite);
    }

    @Bindable
    public List<ListStreamsModel> getListChannelsFavorites() {
        return listChannelsFavorites;
    }

    public void setListChannelsFavorites(List<ListStreamsModel> listChannelsFavorites) {
        this.listChannelsFavorites = listChannelsFavorites;
        notifyPropertyChanged(BR.listChannelsFavorites);
    }

    @Bindable
    public List<ListStreamsModel> getListSeriesFavorites() {
        return listSeriesFavorites;
    }

    public void setListSeriesFavorites(List<ListStreamsModel> listSeriesFavorites) {
        this.listSeriesFavorites = listSeriesFavorites;
        notifyPropertyChanged(BR.listSeriesFavorites);
    }

    @Bindable
    public List<ListStreamsModel> getListMoviesFavorites() {
        return listMoviesFavorites;
    }

    public void setListMoviesFavorites(List<ListStreamsModel> listMoviesFavorites) {
        this.listMoviesFavorites = listMoviesFavorites;
        notifyPropertyChanged(BR.listMoviesFavorites);
    }

    @Bindable
    public List<ListStreamsModel> getListMoviesAndSeriesFavorites() {
        return listMoviesAndSeriesFavorites;
    }

    public void setListMoviesAndSeriesFavorites(List<ListStreamsModel> listMoviesAndSeriesFavorites) {
        this.listMoviesAndSeriesFavorites = listMoviesAndSeriesFavorites;
        notifyPropertyChanged(BR.listMoviesAndSeriesFavorites);
    }
}
