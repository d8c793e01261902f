/*
 * Callback contract with one no-argument favorite action.
 */
package com.example.boxapp_7.listener;

public interface FavoriteButtonListener {
    void favorite();
}
