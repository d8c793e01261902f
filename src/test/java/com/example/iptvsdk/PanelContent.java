package com.example.iptvsdk;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.ui.signin.IptvSignIn;
import com.example.iptvsdk.ui.signin.IptvSigninListener;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs the box in against the stand-ins (after StandIns.useAsSettings) and waits until the
 * panel's movies and series are downloaded into the SDK database, as on a first sign-in. The
 * database outlives a test, so its movies are dropped first to make the download run.
 */
public class PanelContent {

    public static void load(AppCompatActivity activity) throws InterruptedException {
        FreshWorkManager.bindTo(activity);
        Completable.fromAction(() -> DatabaseUtils.obterBancoDeDados(activity).streamDaoAccess().deleteByType("movie"))
                .subscribeOn(Schedulers.io()).blockingAwait();
        new IptvSettings(activity).setWifiMac("00:1A:79:12:34:56");
        SharedPreferences preferences = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
        preferences.edit().remove("streamsDownloaded").commit();
        new IptvSignIn(activity, null, new IptvSigninListener() {
        }, false);
        MainLooper.waitFor(() -> "true".equals(preferences.getString("streamsDownloaded", null)));
    }
}
