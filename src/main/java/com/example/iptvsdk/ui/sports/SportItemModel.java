/*
 * Holds one game row for data-binding layouts, where each setter stores a value and then calls
 * notifyPropertyChanged with the matching BR id so bound views refresh. One constructor keeps
 * name, hour, championship, start time and duration for upcoming-game lists. The other also holds
 * teams, logos, raw scores and a ready-made start-end text, and leaves the duration at 0.
 * getHourStartEnd and the isFuture, isPast and isToday checks read time and gameTime against the
 * current clock, so their answers change as time passes.
 */
package com.example.iptvsdk.ui.sports;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SportItemModel extends BaseObservable {

    
    private String name;
    private String hour;
    private String championship;
    /**
     * Start time in epoch milliseconds, compared directly with System.currentTimeMillis.
     */
    private long time;
    /**
     * Duration in minutes, added through Calendar.MINUTE; stays 0 when the long constructor is
     * used.
     */
    private long gameTime;
    /**
     * When null, getHourStartEnd builds the text from time and gameTime instead.
     */
    private String hourStartEnd;

    private String home;
    private String homeLogo;
    /**
     * May be -1; IptvSport prints such a score as 0 in name but stores it here unchanged.
     */
    private int homeScore;
    private String away;
    private String awayLogo;
    private int awayScore;


    public SportItemModel(String name, String hour, String championship, long time, long gameTime) {
        this.name = name;
        this.hour = hour;
        this.championship = championship;
        this.time = time;
        this.gameTime = gameTime;
    }


    public SportItemModel(String name,
                          String hour,
                          String championship,
                          long time,
                          String hourStartEnd,
                          String home,
                          String homeLogo,
                          int homeScore,
                          String away,
                          String awayLogo,
                          int awayScore) {
        this.name = name;
        this.hour = hour;
        this.championship = championship;
        this.time = time;
        this.hourStartEnd = hourStartEnd;
        this.home = home;
        this.homeLogo = homeLogo;
        this.homeScore = homeScore;
        this.away = away;
        this.awayLogo = awayLogo;
        this.awayScore = awayScore;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
        notifyPropertyChanged(BR.hour);
    }

    @Bindable
    public String getChampionship() {
        return championship;
    }

    public void setChampionship(String championship) {
        this.championship = championship;
        notifyPropertyChanged(BR.championship);
    }

    @Bindable
    public long getTime() {
        return time;
    }


    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }


    @Bindable
    public String getHourStartEnd() {
        // Models built with teams and scores show the text they were given.
        if (hourStartEnd != null) return hourStartEnd;

        // The pattern follows isToday, so on other days both start and end use dd/MM HH:mm.
        SimpleDateFormat formatter = new SimpleDateFormat(isToday() ? "HH:mm" : "dd/MM HH:mm");

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // For example, a start at 18:30 today with 90 minutes gives an end of 20:00.
        cal.add(Calendar.MINUTE, (int) gameTime);

        String end = " - " + formatter.format(cal.getTime());

        // A gameTime of 0 or less drops the end part, leaving just the start, such as 18:30.
        return formatter.format(new Date(time)) + (gameTime > 0 ? end : "");
    }

    public void setHourStartEnd(String hourStartEnd) {
        this.hourStartEnd = hourStartEnd;
        notifyPropertyChanged(BR.hourStartEnd);
    }

    @Bindable
    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
        notifyPropertyChanged(BR.home);
    }

    @Bindable
    public String getHomeLogo() {
        return homeLogo;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
        notifyPropertyChanged(BR.homeLogo);
    }

    @Bindable
    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
        notifyPropertyChanged(BR.homeScore);
    }

    @Bindable
    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
        notifyPropertyChanged(BR.away);
    }

    @Bindable
    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
        notifyPropertyChanged(BR.awayLogo);
    }

    @Bindable
    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
        notifyPropertyChanged(BR.awayScore);
    }


    public boolean isFuture() {

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.add(Calendar.MINUTE, (int)gameTime);

        // Both start and end must lie after now, so a game already under way is not future.
        return time > System.currentTimeMillis() && cal.getTimeInMillis() > System.currentTimeMillis();
    }

    public boolean isPast() {
        // Uses only the start, so a game under way already counts as past.
        return time < System.currentTimeMillis();
    }



    public boolean isToday() {
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time);

        // Compares only the day-of-year numbers of the start and of now.
        return cal2.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }
}
