package com.belderio.interfaces;

import com.belderio.adapter.VodItemsAdapter;
import com.belderio.model.adapters.ItemVodModel;

public interface IVodTopInfosListener {
    /**
     * Rating and year arrive as strings, so any number parsing falls to the implementer.
     */
    void vodTopInfosChanged(int position, String title, String backdrop, String rating,  String genre, String overview, String year, String streamType);
    void vodClicked(int id);

    /**
     * The focused item of a row becomes the top infos: its position, title, picture, genre and
     * stream type (an item holds no rating, overview or year).
     */
    default void onFocusVodItem(ItemVodModel item, VodItemsAdapter adapter, int position) {
        vodTopInfosChanged(position, item.title, item.icon, null, item.genre, null, null, item.type);
    }
}
