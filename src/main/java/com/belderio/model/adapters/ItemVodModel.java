/*
 * Binding model for one VOD tile with id, icon, title, type and genre, filled directly or copied
 * from a VodItem.
 */
package com.belderio.model.adapters;

import androidx.databinding.BaseObservable;

import com.belderio.model.VodItem;

public class ItemVodModel extends BaseObservable {
    public int id;
    public String icon;
    public String title;
    /**
     * Both constructors overwrite this default, so genre can still end up null.
     */
    public String genre = "";
    public String type;
    /**
     * The item itself when it is a series, else null.
     */
    public VodItem serie;

    public ItemVodModel(int id, String icon, String title, String type, String genre) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.genre = genre;
    }

    public ItemVodModel(VodItem item) {
        this(item.id, item.icon, item.title, item.type, item.genre);
        this.serie = "series".equals(item.type) ? item : null;
    }
}
