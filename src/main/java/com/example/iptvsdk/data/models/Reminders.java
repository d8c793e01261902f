/*
 * Holds one reminder, either for a program or for a sport event, as public fields that also have
 * getters and setters. start and end are milliseconds since the epoch kept as doubles, and
 * startToDate and endToDate turn them back into Date values by truncating to long. The
 * title-and-start constructor leaves end at 0 and takes active from its argument. The other two
 * constructors always mark the reminder active, and only the five-argument one sets
 * isSportReminder.
 */
package com.example.iptvsdk.data.models;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Reminders {

    public int id;

    public String title;

    public String image1;
    public String image2;

    public double start;
    public double end;

    public String sportName;
    public String sportName2;

    public boolean active;

    /**
     * Only the sport constructor or setSportReminder makes this true; every other construction
     * leaves it false.
     */
    public boolean isSportReminder = false;

    public Reminders() {
    }

    public Reminders(String title, double start, boolean active) {
        this.title = title;
        this.start = start;
        this.active = active;
    }

    public Reminders(String title, String image, double start, double end) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.image1 = image;
        this.active = true;
        this.isSportReminder = false;
    }

    /**
     * A sport reminder. Its title is sportName, so it is found by sportName and start like a
     * program reminder; end stays 0 and callers show sportName, sportName2 and the two images.
     */
    public Reminders(String sportName, String sportName2, String image1, String image2, double start) {
        this.title = sportName;
        this.sportName = sportName;
        this.sportName2 = sportName2;
        this.image1 = image1;
        this.image2 = image2;
        this.start = start;
        this.active = true;
        this.isSportReminder = true;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public double getEnd() {
        return end;
    }

    public void setEnd(double end) {
        this.end = end;
    }

    public boolean isSportReminder() {
        return isSportReminder;
    }

    public void setSportReminder(boolean sportReminder) {
        isSportReminder = sportReminder;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getSportName2() {
        return sportName2;
    }

    public void setSportName2(String sportName2) {
        this.sportName2 = sportName2;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    /**
     * Uses neither start nor end. It builds a new formatter on each call with the device locale,
     * so month and day names follow that locale, and an invalid pattern throws
     * IllegalArgumentException.
     */
    public String getFormattedDate(Date date, String format) {
        SimpleDateFormat outDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return outDateFormat.format(date);
    }

    /**
     * Example: a start of 86400000.5 becomes a Date exactly one day after the epoch, because the
     * cast drops the fraction.
     */
    public Date startToDate() {
        return new Date((long)start);
    }

    public Date endToDate() {
        return new Date((long)end);
    }
}
