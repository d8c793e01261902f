/*
 * Two login callbacks: one takes a mac string, the other user and pass.
 */
package com.example.boxapp_7.listener;

public interface SplashActivityListener {

    void loginMac(String mac);

    void loginUserPass(String user, String pass);

}
