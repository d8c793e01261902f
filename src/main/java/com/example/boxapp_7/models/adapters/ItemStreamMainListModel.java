package com.example.boxapp_7.models.adapters;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp_7.BR;
import com.example.iptvsdk.data.models.xtream.StreamXc;

public class ItemStreamMainListModel extends BaseObservable {
    private StreamXc streamXc;
    public ItemStreamMainListModel(StreamXc streamXc) {
        this.streamXc = streamXc;
    }

    @Bindable
    public StreamXc getStreamXc() {
        return streamXc;
    }

    /**
     * Replacing the stream notifies the bound getStreamXc property, so views bound to this item
     * refresh without rebinding.
     */
    public void setStreamXc(StreamXc streamXc) {
        this.streamXc = streamXc;
        notifyPropertyChanged(BR.streamXc);
    }
}
