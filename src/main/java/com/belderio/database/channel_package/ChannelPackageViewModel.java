/*
 * Lifecycle-scoped holder for channel package data. It wraps the given DAO in a data source and
 * owns a LiveData for package lists plus a CompositeDisposable for RxJava subscriptions, which
 * onCleared empties.
 */
package com.belderio.database.channel_package;

import a.b.iptvplayerbase.Model.eai.ChannelsPackage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ChannelPackageViewModel extends ViewModel  {

    public final ChannelPackageDataSource channelPackageDataSource;
    public CompositeDisposable compositeDisposable;
    public MutableLiveData<List<ChannelsPackage>> channelsPackageLiveData;

    public ChannelPackageViewModel(ChannelPackageDao channelPackageDao) {

        this.channelPackageDataSource = new ChannelPackageDataSource(channelPackageDao);
        this.compositeDisposable = new CompositeDisposable();
        channelsPackageLiveData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // clear disposes every subscription yet leaves the container open for reuse.
        compositeDisposable.clear();

    }

}
