package com.belderio.activity;

import androidx.lifecycle.Observer;

import com.belderio.adapter.ChannelAdapter;

import java.util.List;

/**
 * Replaces the adapter's whole list with each search result and redraws every row. obj must be a
 * List.
 */
public class LiveActivity$7$1 implements Observer {
    public final LiveActivity$7 queryListener;

    public LiveActivity$7$1(LiveActivity$7 queryListener) {
        this.queryListener = queryListener;
    }

    @Override
    public void onChanged(Object obj) {
        List channels = (List) obj;
        ChannelAdapter channelAdapter = queryListener.liveActivity.channelAdapter;
        channelAdapter.channelList = channels;
        channelAdapter.notifyDataSetChanged();
    }
}
