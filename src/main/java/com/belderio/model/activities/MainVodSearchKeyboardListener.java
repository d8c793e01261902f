package com.belderio.model.activities;

import com.belderio.interfaces.ISearchKeyboardListener;

/**
 * Holds the activity model it was built with; the reference cannot be reassigned.
 */
public final class MainVodSearchKeyboardListener implements ISearchKeyboardListener {
    public final MainVodActivityModel model;

    public MainVodSearchKeyboardListener(MainVodActivityModel model){
        this.model = model;
    }

}
