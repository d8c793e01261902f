package com.example.iptvsdk.data.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The season and episode of a series last watched, one row per series.
 */
@Entity
public class SeriesWatched {
    @PrimaryKey
    public int seriesId;
    public int season;
    public int episode;

    public int getSeason() {
        return season;
    }

    public int getEpisode() {
        return episode;
    }
}
