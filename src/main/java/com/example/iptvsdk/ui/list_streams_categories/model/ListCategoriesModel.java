package com.example.iptvsdk.ui.list_streams_categories.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A category row: its name, the stream type it lists and the category id.
 */
public class ListCategoriesModel extends BaseObservable {
    private String name;
    private String type;
    private int id;

    public ListCategoriesModel(String name, String type, int id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
