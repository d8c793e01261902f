/*
 * Callbacks for three no-argument actions: home, watch, favorite.
 */
package com.example.boxapp_7.listener;

public interface MoviesActivityListener {
    void backToHome();

    void watchMovie();

    void favorite();
}
