package com.example.boxapp_7.services;

/**
 * onTorReady is called after the Tor status broadcast reports ON.
 */
public interface TorInitListener {
    void onTorReady();
    void onTorError(Exception e);
}
