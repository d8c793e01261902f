/*
 * Binding model for one search keyboard key, holding the letter shown.
 */
package com.belderio.model.adapters;

import androidx.databinding.BaseObservable;

public class ItemSearchKeyModel extends BaseObservable {
    public String letter;

    public ItemSearchKeyModel(String letter) {
        this.letter = letter;
    }
}
