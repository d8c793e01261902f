package com.example.iptvsdk.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.Reminders;
import com.example.iptvsdk.data.models.SeriesWatched;
import com.example.iptvsdk.data.models.StreamPlayedDuration;
import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;

/**
 * The SDK's Room database. Room's annotation processor does not run in this build: BaseDatabase_Impl
 * and the *_Impl DAOs beside it are written the way Room 2.2.5 generates them.
 */
@Database(entities = {StreamXc.class, Category.class, Favoritos.class, Reminders.class, EpgDb.class,
        StreamPlayedDuration.class, Series.class, Sport.class, Game.class, SeriesWatched.class},
        version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class BaseDatabase extends RoomDatabase {

    public abstract StreamDaoAccess streamDaoAccess();

    public abstract CategoryDaoAccess categoryDaoAccess();

    public abstract FavoritosDaoAccess favoritosDaoAccess();

    public abstract RemindersDaoAccess remindersDaoAccess();

    public abstract SeriesDaoAccess seriesDaoAccess();

    public abstract SportDaoAccess sportDaoAccess();

    public abstract GameDaoAccess gameDaoAccess();

    public abstract SeriesWatchedDaoAccess seriesWatchedDaoAccess();

    public abstract EpgDbDaoAccess epgDaoAccess();

    public abstract StreamPlayedDurationDaoAccess streamPlayedDurationDaoAccess();
}
