package com.example.iptvsdk.ui.live.preview;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

/**
 * A live channel's preview: its name and icon, and the programmes on now and next with their
 * times.
 */
public class PreviewLiveModel extends BaseObservable {
    private String name;
    private String image;
    private String programNow;
    private String programNowTime;
    private String programNext;
    private String programNextTime;

    public PreviewLiveModel(String name, String image) {
        this.name = name;
        this.image = image;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getProgramNow() {
        return programNow;
    }

    public void setProgramNow(String programNow) {
        this.programNow = programNow;
        notifyPropertyChanged(BR.programNow);
    }

    @Bindable
    public String getProgramNowTime() {
        return programNowTime;
    }

    public void setProgramNowTime(String programNowTime) {
        this.programNowTime = programNowTime;
        notifyPropertyChanged(BR.programNowTime);
    }

    @Bindable
    public String getProgramNext() {
        return programNext;
    }

    public void setProgramNext(String programNext) {
        this.programNext = programNext;
        notifyPropertyChanged(BR.programNext);
    }

    @Bindable
    public String getProgramNextTime() {
        return programNextTime;
    }

    public void setProgramNextTime(String programNextTime) {
        this.programNextTime = programNextTime;
        notifyPropertyChanged(BR.programNextTime);
    }
}
