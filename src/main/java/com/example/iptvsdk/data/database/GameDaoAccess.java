package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Games by start time (epoch milliseconds). Positions count from 0, earliest first.
 */
@Dao
public interface GameDaoAccess {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Game> games);

    @Query("DELETE FROM Game WHERE sportId = :sportId")
    void deleteBySport(int sportId);

    /**
     * Replaces the games of the championship with these.
     */
    @Transaction
    default void update(int sportId, List<Game> games) {
        deleteBySport(sportId);
        if (games == null) return;
        for (Game game : games) game.setSportId(sportId);
        insertAll(games);
    }

    @Query("SELECT COUNT(*) FROM Game WHERE time < :time")
    Single<Integer> getPositionByTime(long time);

    /**
     * The days (yyyy-MM-dd, device time zone) that have games between start and end.
     */
    @Query("SELECT DISTINCT date(time / 1000, 'unixepoch', 'localtime') FROM Game WHERE time BETWEEN :start AND :end ORDER BY 1")
    Single<List<String>> getDates(long start, long end);

    @Query("SELECT DISTINCT date(time / 1000, 'unixepoch', 'localtime') FROM Game WHERE sportId = :sportId AND time BETWEEN :start AND :end ORDER BY 1")
    Single<List<String>> getDates(int sportId, long start, long end);

    @Query("SELECT COUNT(*) FROM Game")
    Single<Integer> count();

    @Query("SELECT COUNT(*) FROM Game WHERE sportId = :sportId")
    Single<Integer> count(int sportId);

    @Query("SELECT * FROM Game ORDER BY time, id LIMIT 1 OFFSET :position")
    Game getGame(int position);

    @Query("SELECT * FROM Game WHERE sportId = :sportId ORDER BY time, id LIMIT 1 OFFSET :position")
    Game getGame(int sportId, int position);

    @Query("SELECT * FROM Sport WHERE id = :sportId")
    Sport getSport(int sportId);

    /**
     * The game at the position with its championship, or null past the end.
     */
    default Map<Game, Sport> getByPosition(int position) {
        Game game = getGame(position);
        return game == null ? null : Collections.singletonMap(game, getSport(game.getSportId()));
    }

    default Map<Game, Sport> getByPosition(int sportId, int position) {
        Game game = getGame(sportId, position);
        return game == null ? null : Collections.singletonMap(game, getSport(game.getSportId()));
    }
}
