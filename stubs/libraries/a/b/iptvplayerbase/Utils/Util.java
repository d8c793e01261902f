/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): the helpers that
 * the screens call.
 */
package a.b.iptvplayerbase.Utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Small helpers of the library: the box's hardware addresses and a text check.
 */
public class Util {

    public static String getMacWifi(Context context) {
        return mac("wlan0");
    }

    public static String getMacEthernet(Context context) {
        return mac("eth0");
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * "aa:bb:cc:dd:ee:ff" of the named interface, or "" when the box has no such interface.
     */
    private static String mac(String name) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.getName().equalsIgnoreCase(name) || nif.getHardwareAddress() == null) continue;
                StringBuilder mac = new StringBuilder();
                for (byte b : nif.getHardwareAddress()) {
                    if (mac.length() > 0) mac.append(':');
                    mac.append(String.format("%02x", b & 0xFF));
                }
                return mac.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
