package com.belderio.interfaces;

import com.belderio.adapter.VodItemsAdapter;
import com.belderio.model.adapters.ItemVodModel;

/**
 * Told of a click on an item of a row and of the shuffle keys; does nothing unless the row
 * overrides it.
 */
public interface IVodItemsListener {
    default void onClickVodItem(ItemVodModel item, VodItemsAdapter adapter, int position) {
    }

    default void onKeySufflePressed() {
    }
}
