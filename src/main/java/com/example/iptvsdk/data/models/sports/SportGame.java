package com.example.iptvsdk.data.models.sports;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A championship with its games, as the sports queries return it.
 */
public class SportGame {
    @Embedded
    public Sport sport;
    @Relation(parentColumn = "id", entityColumn = "sportId")
    public List<Game> games;

    public Sport getSport() {
        return sport;
    }

    public List<Game> getGames() {
        return games;
    }
}
