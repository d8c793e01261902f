package com.belderio.interfaces;

/**
 * Told the label of each key pressed on the search keyboard.
 */
public interface ISearchKeyboardListener {
    void onClickKey(String key);
}
