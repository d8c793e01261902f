/*
 * Stores, reads and deactivates reminders through the reminders DAO. The two addReminder overloads
 * differ only in how the Reminders object is built: a titled program with start and end times, or
 * a pairing of two sport names and images with one game time. Both overloads and removeReminder
 * run the DAO write on the io scheduler and forward its completion or error. Lookup, removal and
 * deactivation all identify a reminder by title together with time.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.database.RemindersDaoAccess;
import com.example.iptvsdk.data.models.Reminders;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReminderService {
    private RemindersDaoAccess remindersDaoAccess;

    public ReminderService(Context context) {
        BaseDatabase baseDatabase = DatabaseUtils.obterBancoDeDados(context);
        remindersDaoAccess = baseDatabase.remindersDaoAccess();
    }

    /**
     * insertOrUpdate means adding the same reminder again goes through the same call rather than a
     * separate update path.
     */
    public Completable addReminder(String title, String image, double time, double endTime) {
        // The Reminders object is built and written only when the returned Completable is
        // subscribed, not when this method is called.
        return Completable.create(emitter -> {
            Reminders reminders = new Reminders(title, image, time, endTime);
            remindersDaoAccess.insertOrUpdate(reminders)
                    .subscribeOn(Schedulers.io())
                    .doOnComplete(emitter::onComplete)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * Same write path as the titled overload, but the constructor receives two sport names, two
     * images and a single game time instead of a title with start and end times.
     */
    public Completable addReminder(String sportName, String sportName2, String image1, String image2, double gameTime) {
        return Completable.create(emitter -> {
            Reminders reminders = new Reminders(sportName, sportName2, image1, image2, gameTime);
            remindersDaoAccess.insertOrUpdate(reminders)
                    .subscribeOn(Schedulers.io())
                    .doOnComplete(emitter::onComplete)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Completable removeReminder(String title, double time) {
        return Completable.create(emitter -> {
            // Title and time must equal the values the reminder was stored with, or no row is
            // matched.
            remindersDaoAccess.deleteReminder(title, time)
                    .subscribeOn(Schedulers.io())
                    .doOnComplete(emitter::onComplete)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<Reminders> getReminder(String title, double time) {
        return remindersDaoAccess.getReminder(title, time);
    }

    public Completable inactiveReminder(String title, double time) {
        // Unlike removeReminder, this returns the DAO Completable directly, so it runs on whatever
        // scheduler the caller subscribes on.
        return remindersDaoAccess.inactiveReminder(title, time);
    }

    public Single<List<Reminders>> getAllActiveReminders() {
        // Compares against the current wall-clock time in milliseconds since the epoch, so which
        // reminders count as active depends on the moment of subscription.
        return remindersDaoAccess.getAllActiveReminders(System.currentTimeMillis());
    }
}
