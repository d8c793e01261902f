package com.example.iptvsdk.ui.list_streams_categories.model;

import androidx.databinding.BaseObservable;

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

    public ListStreamsModel(int position, int num, String name, String type, int id, String image) {
        this.position = position;
        this.num = num;
        this.name = name;
        this.type = type;
        this.id = id;
        this.image = image;
    }
}
