package com.example.iptvsdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IptvSettingsTest {

    @Test
    public void stringsAreStoredEncryptedAndReadBackPlain() {
        Application application = RuntimeEnvironment.getApplication();
        new IptvSettings(application).setPassword("segredo123");

        String stored = application.getSharedPreferences("IptvSdk", Context.MODE_PRIVATE).getString("password", "");
        assertFalse(stored.isEmpty());
        assertFalse(stored.contains("segredo123"));
        assertEquals("segredo123", new IptvSettings(application).getPassword());
    }
}
