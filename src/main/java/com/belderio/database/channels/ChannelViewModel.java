/*
 * Builds the data source from a DAO and creates three empty LiveData holders for all, favourite
 * and search-result channel lists. Each holder has no value until something sets it. Subscriptions
 * collected in the disposable container are ended when the ViewModel is cleared.
 */
package com.belderio.database.channels;

import a.b.iptvplayerbase.Model.eai.Channel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ChannelViewModel extends ViewModel {
    public final ChannelDataSource channelDataSource;
    /**
     * Collects Rx subscriptions so that they can all be ended together in onCleared.
     */
    public CompositeDisposable compositeDisposable;
    public MutableLiveData<List<Channel>> channelsLiveData;
    public MutableLiveData<List<Channel>> favouriteChannelsLiveData;
    public MutableLiveData<List<Channel>> channelsSearchLiveData;

    public ChannelViewModel(ChannelDao channelDao) {
        channelDataSource = new ChannelDataSource(channelDao);
        compositeDisposable = new CompositeDisposable();
        channelsLiveData = new MutableLiveData<>();
        favouriteChannelsLiveData = new MutableLiveData<>();
        channelsSearchLiveData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // clear() disposes every added subscription but keeps the container usable, unlike
        // dispose().
        compositeDisposable.clear();
    }
}
