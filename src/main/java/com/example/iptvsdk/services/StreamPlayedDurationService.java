package com.example.iptvsdk.services;

import android.content.Context;
import android.util.Log;

import com.example.iptvsdk.data.database.StreamPlayedDurationDaoAccess;
import com.example.iptvsdk.data.models.StreamPlayedDuration;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Where playback stopped, per stream id and type. Durations are player positions in milliseconds.
 */
public class StreamPlayedDurationService {
    private StreamPlayedDurationDaoAccess streamPlayedDurationDaoAccess;

    public StreamPlayedDurationService(Context context) {
        streamPlayedDurationDaoAccess = DatabaseUtils.obterBancoDeDados(context).streamPlayedDurationDaoAccess();
    }

    /**
     * Saves in the background; the stream's earlier position is replaced.
     */
    public void insertOrUpdate(int streamId, long playedDuration, int percentage, String streamType) {
        streamPlayedDurationDaoAccess.insertOrUpdate(new StreamPlayedDuration(streamId, playedDuration, percentage, streamType))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> Log.e("StreamPlayedDuration", "Error saving played duration", e));
    }

    /**
     * 0 when the stream was never played.
     */
    public Single<Long> getPlayedDuration(int streamId, String streamType) {
        return streamPlayedDurationDaoAccess.getPlayedDuration(streamId, streamType);
    }

    public Single<Integer> getPercentage(int streamId, String streamType) {
        return streamPlayedDurationDaoAccess.getPercentage(streamId, streamType);
    }

    public Single<Integer> countLiveStreamsHistory() {
        return streamPlayedDurationDaoAccess.count("live");
    }

    /**
     * Position 0 is the stream played last.
     */
    public Single<StreamPlayedDuration> getByPosition(int position, String streamType) {
        return streamPlayedDurationDaoAccess.getByPosition(position, streamType);
    }
}
