package com.belderio.model;

public class VodItem {

    public int id;

    public String icon;

    public String title;

    public String type = "";

    public String genre;

    public VodItem(int id, String icon, String title, String genre, String type) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.genre = genre;
    }
}
