package com.example.iptvsdk.ui.list_streams_categories.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A stream or series in a row of streams.
 */
public class ListStreamsModel extends BaseObservable {
    private int position;
    private int num;
    private String name;
    private String type;
    private int id;
    private String image;
    private String epgId;

    public ListStreamsModel(int position, int num, String name, String type, int id, String image) {
        this.position = position;
        this.num = num;
        this.name = name;
        this.type = type;
        this.id = id;
        this.image = image;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
    }
}
