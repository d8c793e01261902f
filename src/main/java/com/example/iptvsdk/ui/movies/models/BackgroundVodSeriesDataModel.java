package com.example.iptvsdk.ui.movies.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

/**
 * The details shown behind the movie and series rows: name, logo, "year | genre | duration",
 * plot, background image and the logo of a streaming provider.
 */
public class BackgroundVodSeriesDataModel extends BaseObservable {
    private String name;
    private String logo;
    private String infos;
    private String description;
    private String image;
    private String logoProvider;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    @Bindable
    public String getInfos() {
        return infos;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getLogoProvider() {
        return logoProvider;
    }

    public void setLogoProvider(String logoProvider) {
        this.logoProvider = logoProvider;
        notifyPropertyChanged(BR.logoProvider);
    }

    public void setCurrentStream(String name, String logo, String infos, String description, String image) {
        this.name = name;
        this.logo = logo;
        this.infos = infos;
        this.description = description;
        this.image = image;
        notifyChange();
    }

    public void clear() {
        setCurrentStream("", "", "", "", "");
        setLogoProvider("");
    }
}
