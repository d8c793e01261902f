/*
 * Callback that receives each pressed key as a string.
 */
package com.example.boxapp_7.listener;

public interface KeyboardCustomListener {
    void onKeyPressed(String key);
}
