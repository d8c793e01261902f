package com.example.iptvsdk.data.database;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Dates are kept as epoch milliseconds.
 */
public class Converters {

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }
}
