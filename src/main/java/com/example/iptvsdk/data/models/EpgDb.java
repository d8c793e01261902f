/*
 * Holds one program guide entry that Gson can fill from JSON and that data-binding layouts can
 * observe. Only the fields annotated with Expose and SerializedName map to JSON keys; id, epgId
 * and hasReminder get their values in code. Each setter stores its value and then notifies
 * observers of that one property, so bound views refresh. The constructors assign fields directly
 * and notify no one. endAfterNow and isPlayback compare the stored times against the device clock
 * at the moment they are called.
 */
package com.example.iptvsdk.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class EpgDb extends BaseObservable implements Serializable {

    /**
     * Defaults to 0 and has no JSON mapping; only setId changes it.
     */
    private int id;

    private String epgId = "";

    @Expose
    @SerializedName("title")
    private String title = "";

    @Expose
    @SerializedName("lang")
    private String lang = "";

    /**
     * Both times default to one millisecond after the epoch rather than null, so endAfterNow and
     * isPlayback can run on an entry that was never filled and simply return false.
     */
    @Expose
    @SerializedName("start")
    private Date start = new Date(1L);

    @Expose
    @SerializedName("end")
    private Date end = new Date(1);

    @Expose
    @SerializedName("description")
    private String description = "";

    @Expose
    @SerializedName("channel_id")
    private String channelId = "";

    /**
     * Has no JSON mapping; it changes only through setHasReminder, which also refreshes bound
     * views.
     */
    private boolean hasReminder = false;

    public EpgDb() {
    }

    /**
     * Leaves lang and epgId empty and id at 0. A null start or end passed here makes isPlayback or
     * endAfterNow throw NullPointerException.
     */
    public EpgDb(String title, Date start, Date end, String description, String channelId) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.description = description;
        this.channelId = channelId;
    }

    @Bindable
    public String getEpgId() {
        return epgId;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
        notifyPropertyChanged(BR.epgId);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    @Bindable
    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
        notifyPropertyChanged(BR.start);
    }

    @Bindable
    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
        notifyPropertyChanged(BR.channelId);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public boolean isHasReminder() {
        return hasReminder;
    }

    public void setHasReminder(boolean hasReminder) {
        this.hasReminder = hasReminder;
        notifyPropertyChanged(BR.hasReminder);
    }


    /**
     * True only when end is strictly later than the current time, so a program that ends exactly
     * now counts as finished.
     */
    public boolean endAfterNow() {
        return end.after(new Date());
    }

    /**
     * Example with playbackDays 3 at 15:30 on the 10th: the window opens at 00:00:01 on the 7th. A
     * program starting at 09:00 on the 7th qualifies, but one starting at 00:00:00 on the 7th does
     * not, and neither does one starting after now. Zero or negative days always give false.
     */
    public boolean isPlayback(int playbackDays) {
        boolean isPlayback = false;

        if (playbackDays > 0) {
            Calendar playbackCalendar = Calendar.getInstance(); // Pega a data e hora atuais
            playbackCalendar.add(Calendar.DAY_OF_MONTH, -playbackDays); // Subtrai a quantidade de dias

            // Zera a hora e os minutos e põe o segundo em 1 no dia de playback
            playbackCalendar.set(Calendar.HOUR_OF_DAY, 0);
            playbackCalendar.set(Calendar.MINUTE, 0);
            playbackCalendar.set(Calendar.SECOND, 1);
            Date playbackDate = playbackCalendar.getTime();

            // Se a data de início for antes da data atual E depois da data de playback
            isPlayback = start.after(playbackDate) && start.before(new Date());
        }

        return isPlayback;
    }


}
