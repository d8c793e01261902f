/*
 * Builds request data for the server: createEncryptedData assembles a query string of device
 * identifiers and AES-encrypts it, and createVideoUrl appends fixed query parameters to a video
 * path.
 */
package com.belderio.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.belderio.BeldeRioApp;
import com.belderio.model.Global;
import com.github.mervick.aes_everywhere.legacy.Aes256;

import java.util.Calendar;
import java.util.Date;

public class NetworkUtils
{
    public NetworkUtils()
    { }

    @SuppressLint("HardwareIds")
    public static String createEncryptedData(Context context, boolean useLegacy)
    {
        // Identifiers cached in Global are loaded from Global.spGlobal only while still null, with
        // an empty-string default, so later calls reuse the cached values.
        if(Global.uuid==null){
            Global.uuid = Global.spGlobal.getString("uuid", "");
        }
        if(Global.wifi_mac==null){
            Global.wifi_mac = Global.spGlobal.getString("wifi_mac", "");
        }
        if(Global.wired_mac==null){
            Global.wired_mac = Global.spGlobal.getString("lan_mac", "");
        }
        String strKey = Settings.Secure.getString(context.getContentResolver(), "android_id");
        String userInfo2 = null;

        String userInfo;
        if (useLegacy)
        {
            userInfo = "?UUID=" + strKey + "&code=" + userInfo2 + "&mac1=" + Global.wifi_mac + "&mac2=" + Global.wired_mac;
        }
        else
        {
            // The non-legacy branch casts the context to Activity to reach the application, so it
            // needs an Activity context; the legacy branch accepts any Context.
            BeldeRioApp beldeRioApp = (BeldeRioApp) ((Activity)context).getApplication();
            Date date = Calendar.getInstance().getTime();
            long millis = date.getTime();
            // MAC addresses lose their colons and are lowercased, so AA:BB:CC:DD:EE:FF becomes
            // aabbccddeeff.
            userInfo = "?UUID=YOUR_UUID"
                + "&token=YOUR_API_TOKEN"
                + "&IP=" + userInfo2
                + "&time=" + millis
                + "&wifi=" + Global.wifi_mac.replace(":", "").toLowerCase()
                + "&lan=" + Global.wired_mac.replace(":", "").toLowerCase()
                + "&key=" + strKey + "&appMobile=";
            // The plain query string is attached to Crashlytics reports before encryption.
            beldeRioApp.getFirebaseCrashlytics().setCustomKey("user_data", userInfo);
        }

        String dataSending = "";
        try{
            // If encryption throws, the exception is swallowed and the method returns an empty
            // string.
            dataSending = Aes256.encrypt(userInfo, "YOUR_ENCRYPTION_KEY");
        } catch (Exception e) { }
        return dataSending;
    }

    public static String createVideoUrl(String urlDetail){
        String videoUrl = null;
        Uri.Builder builder = new Uri.Builder();
        // The path is taken as already encoded, while the builder encodes each query value; the
        // empty linking_code still adds its key with no value.
        builder.encodedPath(urlDetail)
                .appendQueryParameter("md5", null)
                .appendQueryParameter("expires", null)
                .appendQueryParameter("u", "YOUR_USER_ID")
                .appendQueryParameter("p", "YOUR_PASSWORD")
                .appendQueryParameter("dd", "YOUR_USER_ID")
                .appendQueryParameter("devicetype", "eai")
                .appendQueryParameter("linking_code", "");

        videoUrl = builder.build().toString();
        return videoUrl;
    }
}
