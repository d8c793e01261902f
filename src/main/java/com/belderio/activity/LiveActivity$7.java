package com.belderio.activity;

import androidx.appcompat.widget.SearchView;

import com.belderio.database.channels.ChannelViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LiveActivity$7 implements SearchView.OnQueryTextListener {
    public final LiveActivity liveActivity;

    public LiveActivity$7(LiveActivity liveActivity) {
        this.liveActivity = liveActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String str) {

        // An empty query restores the selected package's channels instead of searching.
        if (!str.isEmpty()) {
            ChannelViewModel channelViewModel = liveActivity.channelViewModel;
            // The query runs on the io scheduler and results are set on the LiveData on the main
            // thread. Errors are dropped.
            Disposable disposable = channelViewModel.channelDataSource.mChannelDao.getAllChannelsBySearchName(str)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(channels -> channelViewModel.channelsSearchLiveData.setValue(channels),
                            throwable -> throwable.getLocalizedMessage());
            // Added to the view model's composite, so it is disposed along with it.
            channelViewModel.compositeDisposable.add(disposable);
            // Each non-empty change registers another observer on the same LiveData.
            liveActivity.channelViewModel.channelsSearchLiveData.observe(liveActivity, new LiveActivity$7$1(this));
        } else {
            liveActivity.setChannelsRV(liveActivity.packageAdapter.getPackageItem(liveActivity.selectedPackagePosition));
        }

        // Returning false keeps the SearchView's default handling.
        return false;
    }
}
