package com.belderio.activity;

import android.content.Context;

import a.b.iptvplayerbase.PlayerIptv;

import com.belderio.model.Global;

import org.robolectric.RuntimeEnvironment;

/**
 * The line's panel credentials stored as the activation stores them (after StandIns.useAsSettings)
 * and the panel's movies and series downloaded into the library, as on the VOD home's first start.
 */
public class VodContent {

    public static PlayerIptv load() {
        Context context = RuntimeEnvironment.getApplication();
        Global.useSharedPreferences(context);
        PlayerIptv.saveObjectSharedPreferences(context, "username", "box01", String.class);
        PlayerIptv.saveObjectSharedPreferences(context, "password", "b0x01pass", String.class);
        PlayerIptv playerIptv = new PlayerIptv(context, context.getPackageName());
        playerIptv.setLoadLive(false);
        playerIptv.fetchAllData(0).blockingSubscribe();
        return playerIptv;
    }
}
