package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.iptvsdk.data.models.xtream.series.Series;

import io.reactivex.Single;

import java.util.List;

/**
 * Series of the panel. Positions count from 0 in the order the panel listed them.
 */
@Dao
public interface SeriesDaoAccess {

    @Insert
    void insertAll(List<Series> series);

    @Query("DELETE FROM Series")
    void deleteAll();

    @Query("SELECT * FROM Series ORDER BY id LIMIT :limit OFFSET :offset")
    Single<List<Series>> getAll(int limit, int offset);

    @Query("SELECT * FROM Series WHERE categoryId = :categoryId ORDER BY id LIMIT :limit OFFSET :offset")
    Single<List<Series>> getByCategory(int categoryId, int limit, int offset);

    @Query("SELECT * FROM Series WHERE seriesId = :seriesId LIMIT 1")
    Single<Series> getById(int seriesId);

    @Query("SELECT COUNT(*) FROM Series")
    Single<Integer> count();

    @Query("SELECT COUNT(*) FROM Series WHERE categoryId = :categoryId")
    Single<Integer> count(int categoryId);

    @Query("SELECT * FROM Series ORDER BY id LIMIT 1 OFFSET :position")
    Single<Series> getByPosition(int position);

    @Query("SELECT * FROM Series WHERE categoryId = :categoryId ORDER BY id LIMIT 1 OFFSET :position")
    Single<Series> getByPosition(int categoryId, int position);

    @Query("SELECT COUNT(*) FROM Series WHERE id < (SELECT id FROM Series WHERE seriesId = :seriesId)")
    Single<Integer> getPositionById(int seriesId);

    @Query("SELECT * FROM Series ORDER BY RANDOM() LIMIT :count")
    Single<List<Series>> getRandom(int count);

    /**
     * text is a LIKE pattern, e.g. "%friends%".
     */
    @Query("SELECT * FROM Series WHERE name LIKE :text ORDER BY id")
    Single<List<Series>> searchByName(String text);
}
