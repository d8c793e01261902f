/*
 * Callback contract with a single no-argument exitScreen method.
 */
package com.example.boxapp_7.listener;

public interface PlayerActivityListener {
    void exitScreen();
}
