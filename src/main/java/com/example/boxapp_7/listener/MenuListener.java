/*
 * Callback with one method that takes a boolean for the menu.
 */
package com.example.boxapp_7.listener;

public interface MenuListener {
    void openMenu(boolean value);
}
