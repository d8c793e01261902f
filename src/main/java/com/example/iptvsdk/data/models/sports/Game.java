package com.example.iptvsdk.data.models.sports;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A game of a championship. time is the start in epoch milliseconds, gameTime the minutes played
 * and a score of -1 means none yet.
 */
@Entity(foreignKeys = @ForeignKey(entity = Sport.class, parentColumns = "id", childColumns = "sportId", onDelete = ForeignKey.CASCADE),
        indices = @Index("sportId"))
public class Game {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private int id;
    private int sportId;
    @SerializedName("time")
    @Expose
    private long time;
    @SerializedName("game_time")
    @Expose
    private long gameTime;
    @SerializedName("home")
    @Expose
    private String home;
    @SerializedName("home_logo")
    @Expose
    private String homeLogo;
    @SerializedName("home_score")
    @Expose
    private int homeScore;
    @SerializedName("away")
    @Expose
    private String away;
    @SerializedName("away_logo")
    @Expose
    private String awayLogo;
    @SerializedName("away_score")
    @Expose
    private int awayScore;
    @SerializedName("status")
    @Expose
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
