package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.iptvsdk.data.models.SeriesWatched;

import io.reactivex.Single;

@Dao
public interface SeriesWatchedDaoAccess {

    @Query("SELECT * FROM SeriesWatched WHERE seriesId = :seriesId")
    Single<SeriesWatched> getBySeriesId(int seriesId);

    @Query("INSERT OR REPLACE INTO SeriesWatched (seriesId, season, episode) VALUES (:seriesId, :season, :episode)")
    void insertOrUpdate(int seriesId, int season, int episode);
}
