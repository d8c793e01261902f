package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.sports.SportGame;

import io.reactivex.Single;

import java.util.List;

/**
 * Championships. Removing one removes its games (foreign key of Game).
 */
@Dao
public interface SportDaoAccess {

    @Query("DELETE FROM Sport")
    void clearAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(Sport sport);

    @Query("SELECT id FROM Sport WHERE name = :name AND country = :country LIMIT 1")
    int getId(String name, String country);

    @Transaction
    @Query("SELECT * FROM Sport ORDER BY id LIMIT :limit OFFSET :offset")
    Single<List<SportGame>> getGames(int offset, int limit);

    @Transaction
    @Query("SELECT * FROM Sport WHERE id = :sportId ORDER BY id LIMIT :limit OFFSET :offset")
    Single<List<SportGame>> getGames(int sportId, int offset, int limit);
}
