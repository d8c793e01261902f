/*
 * Binding model for one VOD row, holding only its category name.
 */
package com.belderio.model.adapters;

import androidx.databinding.BaseObservable;

public class ItemVodRowModel extends BaseObservable {
    public String categoryName;
}
