package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.iptvsdk.data.models.StreamPlayedDuration;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Playback positions, one row per stream id and type; the latest saved comes first.
 */
@Dao
public interface StreamPlayedDurationDaoAccess {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertOrUpdate(StreamPlayedDuration streamPlayedDuration);

    @Query("SELECT COALESCE(MAX(playedDuration), 0) FROM StreamPlayedDuration WHERE streamId = :streamId AND streamType = :type")
    Single<Long> getPlayedDuration(int streamId, String type);

    @Query("SELECT COALESCE(MAX(percentage), 0) FROM StreamPlayedDuration WHERE streamId = :streamId AND streamType = :type")
    Single<Integer> getPercentage(int streamId, String type);

    @Query("SELECT COUNT(*) FROM StreamPlayedDuration WHERE streamType = :type")
    Single<Integer> count(String type);

    @Query("SELECT * FROM StreamPlayedDuration WHERE streamType = :type ORDER BY id DESC LIMIT 1 OFFSET :position")
    Single<StreamPlayedDuration> getByPosition(int position, String type);
}
