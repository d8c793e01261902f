package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.iptvsdk.data.models.xtream.StreamXc;

import io.reactivex.Single;

import java.util.List;

/**
 * Streams of the panel by type ("live", "movie", "series"). Positions count from 0 in the order
 * the panel listed the streams.
 */
@Dao
public interface StreamDaoAccess {

    @Insert
    void insertAll(List<StreamXc> streams);

    @Query("DELETE FROM StreamXc WHERE streamType = :type")
    void deleteByType(String type);

    @Query("SELECT * FROM StreamXc WHERE (:loadAdults OR categoryId NOT IN (:categoriesAdults)) ORDER BY CAST(added AS INTEGER) DESC LIMIT :limit OFFSET :offset")
    Single<List<StreamXc>> obterTodosDesc(long limit, int offset, boolean loadAdults, List<String> categoriesAdults);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type ORDER BY CAST(added AS INTEGER) DESC LIMIT :limit OFFSET :offset")
    Single<List<StreamXc>> obterTodosDesc(String type, long limit, int offset);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type ORDER BY id LIMIT :limit OFFSET :offset")
    Single<List<StreamXc>> obterStreamsPorTipo(String type, long limit, int offset);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type ORDER BY id")
    Single<List<StreamXc>> obterStreamsPorTipo(String type);

    /**
     * categories: category ids joined by commas, e.g. "3,7".
     */
    @Query("SELECT * FROM StreamXc WHERE streamType = :type AND ',' || :categories || ',' LIKE '%,' || categoryId || ',%' ORDER BY RANDOM() LIMIT :limit")
    Single<List<StreamXc>> obterRandomCategorias(String type, String categories, long limit);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type AND categoryId = :categoryId ORDER BY id LIMIT :limit OFFSET :offset")
    Single<List<StreamXc>> obterStreamsPorCategoria(String type, int categoryId, long limit, int offset);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type AND streamId = :streamId LIMIT 1")
    Single<StreamXc> obterStreamPorId(String type, String streamId);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type AND streamId = :streamId LIMIT 1")
    Single<StreamXc> obterStreamPorIdType(String type, int streamId);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = :type AND name LIKE :search")
    Single<Integer> countStreamsSearch(String search, String type);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE name LIKE :search")
    Single<Integer> countStreamsSearch(String search);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = :type")
    Single<Integer> countStreams(String type);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = 'live' AND tvArchive = 1")
    Single<Integer> countStreamsPlayback();

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = 'live' AND categoryId IN (:categoriesIds)")
    Single<Integer> countStreamsAdults(List<String> categoriesIds);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = :type AND categoryId = :categoryId")
    Single<Integer> countStreamsInCategory(String type, int categoryId);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = :type AND categoryId IN (:categoriesIds)")
    Single<Integer> countStreamsInCategory(String type, List<String> categoriesIds);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type AND name LIKE :search ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPositionSearch(String search, int position, String type);

    @Query("SELECT * FROM StreamXc WHERE name LIKE :search ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPositionSearch(String search, int position);

    @Query("SELECT * FROM StreamXc WHERE streamType = 'live' ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPositionLive(int position);

    @Query("SELECT * FROM StreamXc WHERE streamType = 'live' AND categoryId = :categoryId ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPositionLive(int categoryId, int position);

    @Query("SELECT * FROM StreamXc WHERE streamType = 'live' AND tvArchive = 1 ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPositionPlayback(int position);

    @Query("SELECT * FROM StreamXc WHERE streamType = 'live' AND categoryId IN (:categoriesIds) ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPositionLiveAdults(int position, List<String> categoriesIds);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPosition(String type, int position);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type AND categoryId = :categoryId ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPosition(String type, int categoryId, int position);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type AND categoryId IN (:categoriesIds) ORDER BY id LIMIT 1 OFFSET :position")
    Single<StreamXc> getByPosition(String type, List<String> categoriesIds, int position);

    @Query("SELECT * FROM StreamXc WHERE streamType = :type AND streamId NOT IN (:idsAlreadyUsed) ORDER BY RANDOM() LIMIT 1")
    Single<StreamXc> getByPositionRandom(String type, List<Integer> idsAlreadyUsed);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = :type AND id < (SELECT id FROM StreamXc WHERE streamType = :type AND streamId = :streamId)")
    Single<Integer> getPositionById(String type, int streamId);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = :type AND categoryId = :categoryId AND id < (SELECT id FROM StreamXc WHERE streamType = :type AND streamId = :streamId)")
    Single<Integer> getPositionById(String type, int categoryId, int streamId);

    @Query("SELECT COUNT(*) FROM StreamXc WHERE streamType = :type AND categoryId IN (:categoriesIds) AND id < (SELECT id FROM StreamXc WHERE streamType = :type AND streamId = :streamId)")
    Single<Integer> getPositionById(String type, List<Integer> categoriesIds, int streamId);

    @Query("SELECT isAdult FROM StreamXc WHERE streamId = :streamId LIMIT 1")
    Single<Integer> isStreamAdult(int streamId);

    @Query("SELECT streamId FROM StreamXc WHERE streamType = 'live' ORDER BY id")
    Single<List<Integer>> getChannelsIds();

    @Query("SELECT streamId FROM StreamXc WHERE streamType = 'live' AND categoryId = :categoryId ORDER BY id")
    Single<List<Integer>> getChannelsIds(int categoryId);

    @Query("SELECT * FROM StreamXc WHERE streamType = 'live' AND id > (SELECT id FROM StreamXc WHERE streamType = 'live' AND streamId = :channelId) ORDER BY id LIMIT 1")
    Single<StreamXc> getNextChannel(int channelId);

    @Query("SELECT * FROM StreamXc WHERE streamType = 'live' AND categoryId = :categoryId AND id > (SELECT id FROM StreamXc WHERE streamType = 'live' AND streamId = :channelId) ORDER BY id LIMIT 1")
    Single<StreamXc> getNextChannel(int channelId, int categoryId);

    @Query("SELECT * FROM StreamXc WHERE streamType = 'live' AND id < (SELECT id FROM StreamXc WHERE streamType = 'live' AND streamId = :channelId) ORDER BY id DESC LIMIT 1")
    Single<StreamXc> getPreviousChannel(int channelId);

    @Query("SELECT * FROM StreamXc WHERE streamType = 'live' AND categoryId = :categoryId AND id < (SELECT id FROM StreamXc WHERE streamType = 'live' AND streamId = :channelId) ORDER BY id DESC LIMIT 1")
    Single<StreamXc> getPreviousChannel(int channelId, int categoryId);

    @Query("SELECT * FROM StreamXc WHERE name LIKE '%' || :name || '%' AND (:loadAdults OR isAdult = 0) ORDER BY id")
    Single<List<StreamXc>> searchStreams(String name, boolean loadAdults);
}
