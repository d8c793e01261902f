package com.example.iptvsdk.ui.home.models;

/**
 * A stream as the home screen lists it.
 */
public class IptvHomeStreamsModel {
    private Integer id;
    private String name;
    private String image;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
