package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.iptvsdk.data.models.Reminders;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Reminders, found by title and start time (epoch milliseconds).
 */
@Dao
public interface RemindersDaoAccess {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertOrUpdate(Reminders reminders);

    @Query("DELETE FROM Reminders WHERE title = :title AND start = :start")
    Completable deleteReminder(String title, double start);

    @Query("SELECT * FROM Reminders WHERE title = :title AND start = :start LIMIT 1")
    Single<Reminders> getReminder(String title, double start);

    @Query("UPDATE Reminders SET active = 0 WHERE title = :title AND start = :start")
    Completable inactiveReminder(String title, double start);

    /**
     * Active reminders that start from now on, soonest first.
     */
    @Query("SELECT * FROM Reminders WHERE active = 1 AND start >= :now ORDER BY start")
    Single<List<Reminders>> getAllActiveReminders(long now);
}
