package com.example.iptvsdk.ui.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

/**
 * The text being searched.
 */
public class IptvSearchModel extends BaseObservable {
    private String search;

    @Bindable
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }
}
