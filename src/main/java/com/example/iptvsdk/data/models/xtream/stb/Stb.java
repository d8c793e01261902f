package com.example.iptvsdk.data.models.xtream.stb;

import android.content.Context;

import com.example.iptvsdk.common.IptvSettings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TimeZone;

/**
 * Headers a MAG (Stalker) portal expects from a set-top box.
 */
public class Stb {

    /**
     * The box's cookie: the MAC saved with the MAG login, its language and time zone.
     */
    public static String makeHandshakeCookies(Context context) {
        String mac = new IptvSettings(context).getMagMac();
        try {
            return "mac=" + URLEncoder.encode(mac == null ? "" : mac, "UTF-8")
                    + "; stb_lang=en; timezone=" + URLEncoder.encode(TimeZone.getDefault().getID(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String makeTokenHeader(String token) {
        return "Bearer " + token;
    }
}
