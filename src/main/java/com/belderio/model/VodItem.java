/*
 * Public holder for one catalogue entry shown in a row: its id, icon, title, genre, type and an
 * optional Category.
 */
package com.belderio.model;

import com.example.iptvsdk.data.models.xtream.Category;

public class VodItem {

    public int id;

    public String icon;

    public String title;

    public String type = "";

    public String genre;

    public Category category;

    /**
     * Takes genre before type, unlike the field order. category stays null until assigned, and
     * passing a null type replaces the empty default.
     */
    public VodItem(int id, String icon, String title, String genre, String type) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.genre = genre;
    }
}
