/*
 * Keeps the SDK's account, device and playback settings in the private "IptvSdk" SharedPreferences
 * file. Every string value goes through putString and getString, which encrypt and decrypt it with
 * Aes256 using a key returned by the native library. Booleans and longs are written directly,
 * without encryption. The static block loads "native-lib" when the class is initialised, before
 * any native method here can be called.
 */
package com.example.iptvsdk.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.utils.Env;
import com.github.mervick.aes_everywhere.legacy.Aes256;

public class IptvSettings {

    static {
        System.loadLibrary("native-lib");
    }

    private native String getNativeKey();
    // Native lookup of the default API URL for the given package name
    protected static native String T(String name);
    public static native String VlcParams();
    public static native int VlcParams2(String s);
    private SharedPreferences sharedPreferences;
    private Context context;

    public static String resizeImage(String url, int width, int height){
        return url;
    }

    public IptvSettings(Context context) {
        this.context = context;
        // Every accessor reads and writes through this one preferences instance; apply() updates
        // it in memory at once and writes to disk in the background.
        sharedPreferences = context.getSharedPreferences("IptvSdk", Context.MODE_PRIVATE);
    }

    public String getUsername() {
        return getString("username");
    }

    public String getPassword() {
        return getString("password");
    }

    public String getUserAgent() {
        return getString("userAgent");
    }

    public boolean getCodePhoneSent() {
        return getSharedPreferences().getBoolean("codePhoneSent", false);
    }

    public void setCodePhoneSent(boolean codePhoneSent) {
        getEditor().putBoolean("codePhoneSent", codePhoneSent).apply();
    }

    public String getPhone() {
        return getString("phone");
    }

    public void setPhone(String phone) {
        putString("phone", phone);
    }

    public String getCustomMac() {
        return getString("mvc");
    }

    public void setVipCode(String vipCode) {
        // The code is normalised before storage, so " ABC1 " is stored as "abc1"; a null vipCode
        // throws before anything is written.
        putString("vipCode", vipCode.toLowerCase().trim());
    }

    public void setUsername(String username) {
        putString("username", username);
    }

    public void setPassword(String password) {
        putString("password", password);
    }

    public void setUserAgent(String userAgent) {
        putString("userAgent", userAgent);
    }

    public void setUserId(String userId) {
        putString("userId", userId);
    }

    public String getUserId() {
        return getString("userId");
    }

    public void setMobileToken(String mobileToken) {
        putString("mobileToken", mobileToken);
    }

    public String getMobileToken() {
        return getString("mobileToken");
    }

    public void setValidity(String validity) {
        putString("validity", validity);
    }

    public String getValidity() {
        return getString("validity");
    }

    /**
     * Resolves the URL in three steps: a non-empty XC_URL environment value wins, then a stored
     * "apiUrl" (decrypted on each of the two getString calls), then the native lookup for the
     * package name.
     */
    public String getApiUrl() {
        String envApiUrl = Env.getEnv(context, "XC_URL");
        if (envApiUrl != null && envApiUrl.length() > 0) return envApiUrl;
        if (getString("apiUrl") != null) return getString("apiUrl");

        // The cast requires the application context to be an IptvApplication; any other
        // application class throws ClassCastException here.
        String packageName = ((IptvApplication) context.getApplicationContext()).getPackageName();
        return T(packageName);
    }

    public long getTimestampLimitResendCode() {
        return getSharedPreferences().getLong("timestampLimitResendCode", 0);
    }

    public void setTimestampLimitResendCode(long timestampLimitResendCode) {
        getEditor().putLong("timestampLimitResendCode", timestampLimitResendCode).apply();
    }

    public long getLastEpgUpdate(long defaultVal) {
        // Callers supply their own fallback, which is returned when no update time has been stored
        // yet.
        return getSharedPreferences().getLong("lastEpgUpdate", defaultVal);
    }

    public void setLastEpgUpdate(long lastEpgUpdate) {
        getEditor().putLong("lastEpgUpdate", lastEpgUpdate).apply();
    }

    public void setStreamExtension(String extension) {
        putString("streamExtension", extension);
    }

    public String getStreamExtension() {
        String result = getString("streamExtension");
        // A missing value falls back to "m3u8", so this getter never returns null.
        return result == null ? "m3u8" : result;
    }

    public String getMagUrl() {
        return getString("magUrl");
    }

    public void setMagUrl(String url) {
        putString("magUrl", url);
    }

    public String getMagMac() {
        return getString("magMac");
    }

    public void setMagMac(String magMac) {
        putString("magMac", magMac);
    }

    public String getLoginType() {
        return getString("loginType");
    }

    public void setLoginType(String loginType) {
        putString("loginType", loginType);
    }

    public String getVipCode() {
        return getString("vipCode");
    }

    public void setCustomMac(String mvc) {
        putString("mvc", mvc);
    }

    private SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    private SharedPreferences.Editor getEditor() {
        return getSharedPreferences().edit();
    }

    protected void putString(String key, String value) {
        try {
            String nativeKey = getNativeKey();
            // Strings are encrypted here and decrypted in getString with the same native key, so a
            // value written here is only readable through getString.
            String encrypt = Aes256.encrypt(value, nativeKey);
            getEditor().putString(key, encrypt).apply();
        } catch (Exception e) {
            // Any encryption or storage error is rethrown unchecked, so a failed write surfaces to
            // the caller rather than being skipped.
            throw new RuntimeException(e);
        }
    }

    protected String getString(String key) {
        String string = getSharedPreferences().getString(key, null);
        // A missing key returns null without calling decrypt.
        if (string == null) return null;
        try {
            String nativeKey = getNativeKey();
            return Aes256.decrypt(string, nativeKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setApiUrl(String result) {
        putString("apiUrl", result);
    }

    public String getEpgHash() {
        return getString("epgHash");
    }

    public void setEpgHash(String epgHash) {
        putString("epgHash", epgHash);
    }

    public String getEthernetMac() {
        String mac = getString("ethernetMac");
        // A stored value that is empty or contains "02:00:00" is reported as null, so callers see
        // the same result as when nothing is stored.
        if (mac == null || mac.isEmpty() || mac.contains("02:00:00")) return null;
        return mac;
    }

    public void setEthernetMac(String mac) {
        // Null, empty or "02:00:00" values are ignored, leaving any earlier stored MAC in place.
        if (mac == null || mac.isEmpty() || mac.contains("02:00:00")) return;
        putString("ethernetMac", mac);
    }

    public String getWifiMac() {
        String mac = getString("wifiMac");
        if (mac == null || mac.isEmpty() || mac.contains("02:00:00")) return null;
        return mac;
    }

    public void setWifiMac(String mac) {
        // Same filter as setEthernetMac, applied to the Wi-Fi key.
        if (mac == null || mac.isEmpty() || mac.contains("02:00:00")) return;
        putString("wifiMac", mac);
    }

}
