package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.iptvsdk.data.models.EpgDb;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

/**
 * Programmes by channel (the stream's epg_channel_id). start and end are epoch milliseconds.
 */
@Dao
public interface EpgDbDaoAccess {

    @Insert
    void insertAll(List<EpgDb> epgs);

    @Query("DELETE FROM EpgDb")
    void deleteAll();

    /**
     * The programme on now and the ones after it, up to limit.
     */
    @Query("SELECT * FROM EpgDb WHERE channelId = :channelId AND `end` > strftime('%s', 'now') * 1000 ORDER BY start LIMIT :limit")
    Single<List<EpgDb>> getEpgOfDate(String channelId, int limit);

    @Query("SELECT COUNT(*) FROM EpgDb WHERE channelId = :channelId")
    Single<Integer> countEpg(String channelId);

    @Query("SELECT * FROM EpgDb WHERE channelId = :channelId ORDER BY start LIMIT 1 OFFSET :position")
    Single<EpgDb> getEpgByPosition(String channelId, int position);

    @Query("SELECT * FROM EpgDb WHERE channelId = :channelId AND start <= :time AND `end` > :time LIMIT 1")
    Single<EpgDb> getEpgOfDateHour(String channelId, long time);

    /**
     * The position of the programme on at that moment: the count of those that ended before it.
     */
    @Query("SELECT COUNT(*) FROM EpgDb WHERE channelId = :channelId AND `end` <= :date")
    Single<Integer> getActualEpgPosition(String channelId, Date date);

    @Query("SELECT * FROM EpgDb WHERE channelId = :channelId AND start >= :start AND start < :end ORDER BY start LIMIT 1")
    Single<EpgDb> getEpgByDate(String channelId, Date start, Date end);

    @Query("SELECT DISTINCT date(start / 1000, 'unixepoch', 'localtime') FROM EpgDb WHERE channelId = :channelId AND start BETWEEN :start AND :end ORDER BY 1")
    Single<List<String>> getDatesEpg(String channelId, long start, long end);

    @Query("SELECT COUNT(*) FROM EpgDb WHERE start > :date")
    int hasFutureEpg(Date date);
}
