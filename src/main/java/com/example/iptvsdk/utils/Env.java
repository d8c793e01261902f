package com.example.iptvsdk.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the app reads its settings: a Java system property of the given name, else the environment
 * variable of that name, else the default below. The defaults point at the stand-in servers that
 * README's command starts on this machine. XC_URL has none: when set, it overrides the panel address
 * that the app stores or gets from native-lib (API_URL).
 */
public class Env {
    private static final String HOST = "http://localhost:8080/";
    private static final Map<String, String> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put("API_URL", HOST);
        DEFAULTS.put("MIDDLEWARE_URL", HOST + "middleware/");
        DEFAULTS.put("TMDB_URL", HOST + "tmdb/3/");
        DEFAULTS.put("TMDB_IMAGE_URL", HOST + "tmdb/t/p/original/");
        DEFAULTS.put("CONTENT_URL", HOST + "content/");
        DEFAULTS.put("ACTIVATION_URL", HOST + "activation/");
        DEFAULTS.put("SEVEN_PANEL_URL", HOST);
        DEFAULTS.put("ONION_URL", HOST + "onion/servers");
        DEFAULTS.put("YOUTUBE_URL", HOST + "youtube/");
        DEFAULTS.put("AUTH_KEY", "local-auth-key");
        DEFAULTS.put("NATIVE_KEY", "local-settings-key");
        DEFAULTS.put("TOR_AES_KEY", "local-tor-key");
    }

    public static String getEnv(Context context, String name) {
        String value = System.getProperty(name);
        if (value == null || value.isEmpty()) value = System.getenv(name);
        if (value == null || value.isEmpty()) value = DEFAULTS.get(name);
        return value;
    }
}
