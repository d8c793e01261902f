/*
 * Observable state for the splash login screen: whether the loading state and the user/pass form
 * show, the user and pass values, a mac value with a separate macAddress copy, and a mac-auth
 * flag. Setting mac notifies bound views and then tries to log in. The listener and the keyboard
 * listener come in through setters, so login does nothing until setListener has been called.
 */
package com.example.boxapp_7.models.activities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp_7.BR;
import com.example.boxapp_7.listener.KeyboardCustomListener;
import com.example.boxapp_7.listener.SplashActivityListener;

public class SplashActivityModel extends BaseObservable {
    private SplashActivityListener listener;
    /**
     * Starts as true, so bound views begin in the loading state.
     */
    private boolean showLoading = true;
    private String user;
    private String pass;
    private String mac;
    private boolean showUserPassForm;
    private KeyboardCustomListener keyboardCustomListener;
    private String macAddress = "";
    private boolean isMacAuth = false;

    public void setListener(SplashActivityListener listener) {
        this.listener = listener;
    }

    @Bindable
    public boolean getShowUserPassForm() {
        return showUserPassForm;
    }

    public void setShowUserPassForm(boolean showUserPassForm) {
        this.showUserPassForm = showUserPassForm;
        notifyPropertyChanged(BR.showUserPassForm);
    }

    @Bindable
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    @Bindable
    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
        notifyPropertyChanged(BR.pass);
    }

    @Bindable
    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
        notifyPropertyChanged(BR.mac);
        // Login is tried after the notification on every change; a value of any other length is
        // only stored.
        login();
    }

    @Bindable
    public boolean getShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        notifyPropertyChanged(BR.showLoading);
    }

    public void login() {
		// mac must be non-null here; only a length of exactly 17 characters leads to loginMac.
		if (mac.length() == 17) {
            if (listener != null) {
                listener.loginMac(mac);
            }
		}
    }

    
    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Updates macAddress only, which is separate from mac, so it never starts a login.
     */
    public void setMacAddress(String mac) {
        this.macAddress = mac;
        notifyPropertyChanged(BR.macAddress);
    }

    public KeyboardCustomListener getKeyboardCustomListener() {
        return keyboardCustomListener;
    }

    public void setKeyboardCustomListener(KeyboardCustomListener keyboardCustomListener) {
        this.keyboardCustomListener = keyboardCustomListener;
    }

    public String sanitizeMac(String mac) {
        // Removes every character that is not an ASCII letter or digit and uppercases the rest, so
        // "ab:12-cd" becomes "AB12CD"; the result is returned, not stored.
        return mac.replaceAll("[^a-zA-Z0-9]", "").toUpperCase();
    }

    @Bindable
    public boolean isMacAuth() {
        return isMacAuth;
    }

    public void setMacAuth(boolean macAuth) {
        isMacAuth = macAuth;
        // The BR id is macAuth, the name data binding derives from the isMacAuth getter.
        notifyPropertyChanged(BR.macAuth);
    }
}
