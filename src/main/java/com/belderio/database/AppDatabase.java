/*
 * Declares the Room database "eai_db" at schema version 8 with seven entity tables, and exposes
 * one DAO per table. buildDatabase registers the hand-written schema migrations.
 */
package com.belderio.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import a.b.iptvplayerbase.Model.eai.Bouquet;
import com.belderio.database.bouquet.BouquetDao;
import a.b.iptvplayerbase.Model.eai.ChannelsPackage;
import com.belderio.database.channel_package.ChannelPackageDao;
import a.b.iptvplayerbase.Model.eai.Channel;
import com.belderio.database.channels.ChannelDao;
import com.belderio.model.Favorite;
import com.belderio.database.favorite.FavoriteDao;
import com.belderio.model.Movie;
import com.belderio.database.movies.MovieDao;
import com.belderio.epg.Programme;
import com.belderio.database.programs.ProgramDao;
import com.belderio.model.Series;
import com.belderio.database.series.SeriesDao;

@Database(entities = {Bouquet.class, Favorite.class, Channel.class, ChannelsPackage.class, Programme.class, Movie.class, Series.class}, version = 8, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Volatile makes a write to this field visible to other threads at once.
    public static volatile AppDatabase INSTANCE;

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite can only add a NOT NULL column to a table that may already hold rows when it
            // has a default, so existing bouquets get order 0.
            database.execSQL("ALTER TABLE bouquet_table  ADD COLUMN bouquetOrder INTEGER DEFAULT 0 NOT NULL");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE channel_table  ADD COLUMN epg_name TEXT");
            // After migrating, Room checks this table against the Programme entity, so its column
            // names, types and key have to match that entity.
            database.execSQL("CREATE TABLE 'program_table' ('program_id' INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT UNIQUE, " +
                    "'channelId' TEXT, 'start' TEXT, 'stop' TEXT, 'title' TEXT, " +
                    " 'desc' TEXT);");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE movie_table  ADD COLUMN youtube_trailer TEXT");
            database.execSQL("ALTER TABLE series_table  ADD COLUMN youtube_trailer TEXT");
        }
    };


    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE channel_table  ADD COLUMN drm_id TEXT");
        }
    };

    public static AppDatabase buildDatabase(Context context) {
        // Room uses these migrations only when a chain of them leads from the stored version to 8.
        // With fallbackToDestructiveMigration, any other upgrade drops and recreates all tables
        // and their data instead of failing; from version 7, for example, nothing here applies, so
        // the tables are recreated. allowMainThreadQueries lets the DAOs run on the UI thread
        // without Room throwing.
        return Room.databaseBuilder(context, AppDatabase.class, "eai_db").fallbackToDestructiveMigration().allowMainThreadQueries().addMigrations(
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_6_7
        ).build();
    }

    public abstract BouquetDao bouquetDao();

    public abstract FavoriteDao favoriteDao();

    public abstract ChannelDao channelDao();

    public abstract ChannelPackageDao channelPackageDao();

    public abstract ProgramDao programDao();

    public abstract MovieDao movieDao();

    public abstract SeriesDao seriesDao();
}
