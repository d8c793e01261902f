package com.example.iptvsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.iptvsdk.common.IptvSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void theBoxKeepsOneMacUnlessTheUserTypesOne() {
        Application application = RuntimeEnvironment.getApplication();
        String wifi = NetworkUtils.getMacWifi(application);

        assertTrue(wifi, wifi.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}"));
        assertEquals(wifi, new IptvSettings(application).getWifiMac());
        assertEquals(wifi, NetworkUtils.getMacWifi(application));

        new IptvSettings(application).setCustomMac("00:1A:79:12:34:56");
        assertEquals("00:1A:79:12:34:56", NetworkUtils.getMacWifi(application));
        assertEquals("00:1A:79:12:34:56", NetworkUtils.getMacEthernet(application));
    }
}
