/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.eai;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A live channel; a row of channel_table. favorite and locked are kept by the app, not the panel.
 */
@Entity(tableName = "channel_table")
public class Channel {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public boolean favorite;
    public boolean locked;
    private String number;
    private String name;
    private String url;
    private String icon;
    private String streamer;
    private int timeshiftDays;
    private String timeshiftUrl;
    private String drm_id;
    private String package_id;
    private String epg_name;

    /**
     * A channel can be played back in time when the panel keeps days of it and gave its address.
     */
    public boolean hasTimeshift() {
        return timeshiftDays > 0 && timeshiftUrl != null && !timeshiftUrl.isEmpty();
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getStreamer() {
        return streamer;
    }

    public void setStreamer(String streamer) {
        this.streamer = streamer;
    }

    public int getTimeshiftDays() {
        return timeshiftDays;
    }

    public void setTimeshiftDays(int timeshiftDays) {
        this.timeshiftDays = timeshiftDays;
    }

    public String getTimeshiftUrl() {
        return timeshiftUrl;
    }

    public void setTimeshiftUrl(String timeshiftUrl) {
        this.timeshiftUrl = timeshiftUrl;
    }

    public String getDrm_id() {
        return drm_id;
    }

    public void setDrm_id(String drm_id) {
        this.drm_id = drm_id;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getEpg_name() {
        return epg_name;
    }

    public void setEpg_name(String epg_name) {
        this.epg_name = epg_name;
    }
}
