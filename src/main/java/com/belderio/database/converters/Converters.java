package com.belderio.database.converters;

import androidx.room.TypeConverter;

import com.belderio.model.Seasons;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Room type converters: programme times as "yyyy-MM-dd HH:mm:ss" text, a series' seasons as JSON.
 */
public class Converters {
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @TypeConverter
    public static String dateToString(Date date) {
        return date == null ? null : new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
    }

    @TypeConverter
    public static Date stringToDate(String value) {
        if (value == null) return null;
        try {
            return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    @TypeConverter
    public static List<Seasons> fromString(String value) {
        // The anonymous subclass keeps the List<Seasons> type argument visible to Gson at runtime.
        return new Gson().fromJson(value, new TypeToken<List<Seasons>>() {
        }.getType());
    }
}
