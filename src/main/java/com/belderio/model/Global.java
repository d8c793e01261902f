/*
 * Keeps process-wide static state: two MAC strings that start empty, a uuid that starts null, and
 * one SharedPreferences file named user_info with a single shared editor. useSharedPreferences
 * must run before the getters, which otherwise return null.
 */
package com.belderio.model;

import android.content.Context;
import android.content.SharedPreferences;

public class Global {

    public static String wired_mac = "";
    public static String wifi_mac = "";
    public static SharedPreferences spGlobal;
    public static SharedPreferences.Editor edGlobal;

    public static String uuid;

    /**
     * Each object is created only once, so later calls with another context keep the first
     * instances.
     */
    public static void useSharedPreferences(Context context){

        if (spGlobal==null) {
            spGlobal = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        }
        if (edGlobal==null) {
            edGlobal=spGlobal.edit();
        }

    }

    public static SharedPreferences getSpGlobal() {
        return spGlobal;
    }

    public static SharedPreferences.Editor getEdGlobal() {
        return edGlobal;
    }
}
