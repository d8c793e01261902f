package com.example.iptvsdk.utils;

import android.content.Context;
import android.provider.Settings;

import com.example.iptvsdk.common.IptvSettings;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

/**
 * The device MACs the middleware knows a box by. A MAC typed by the user (custom MAC) comes first,
 * then the one stored in IptvSettings (the user+pass form stores its fields there), then the
 * interface's own address, which is stored on first read.
 */
public class NetworkUtils {

    public static String getMacWifi(Context context) {
        return getMac(context, "wlan0", true);
    }

    public static String getMacEthernet(Context context) {
        return getMac(context, "eth0", false);
    }

    private static String getMac(Context context, String interfaceName, boolean wifi) {
        IptvSettings settings = new IptvSettings(context);
        if (!StringUtils.isNullOrEmpty(settings.getCustomMac())) return settings.getCustomMac();
        String stored = wifi ? settings.getWifiMac() : settings.getEthernetMac();
        if (stored != null) return stored;

        String mac = readMac(interfaceName);
        if (mac == null) mac = readMac(null);
        if (mac == null) mac = macFromAndroidId(context);
        if (wifi) settings.setWifiMac(mac);
        else settings.setEthernetMac(mac);
        return mac;
    }

    /**
     * Hardware address of the named interface, or of the first one that has an address when the
     * name is null. Null when Android hides it (Android 11+) or there is none.
     */
    private static String readMac(String interfaceName) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (interfaceName != null && !networkInterface.getName().equalsIgnoreCase(interfaceName)) continue;
                byte[] address = networkInterface.getHardwareAddress();
                if (address != null && address.length == 6 && !networkInterface.isLoopback()) return format(address);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * A stable, locally administered address made from ANDROID_ID, for boxes that show no MAC.
     */
    private static String macFromAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((androidId == null ? "" : androidId).getBytes(StandardCharsets.UTF_8));
            byte[] address = new byte[6];
            System.arraycopy(hash, 0, address, 0, 6);
            address[0] = (byte) ((address[0] & 0xFC) | 0x02);
            return format(address);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String format(byte[] address) {
        StringBuilder mac = new StringBuilder();
        for (byte b : address) {
            if (mac.length() > 0) mac.append(':');
            mac.append(String.format("%02X", b));
        }
        return mac.toString();
    }
}
