package com.example.iptvsdk.utils;

import android.content.Context;

import androidx.room.Room;

import com.example.iptvsdk.data.database.BaseDatabase;

public class DatabaseUtils {
    private static BaseDatabase database;

    /**
     * The one database of the app, opened on first use.
     */
    public static synchronized BaseDatabase obterBancoDeDados(Context context) {
        if (database == null) {
            database = Room.databaseBuilder(context.getApplicationContext(), BaseDatabase.class, "iptvsdk.db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return database;
    }
}
