package com.example.iptvsdk.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.example.iptvsdk.common.IptvSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class IptvSignInTest {

    @Before
    public void middlewareUnreachable() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("MIDDLEWARE_URL", "http://localhost:" + socket.getLocalPort() + "/middleware/");
        }
    }

    @After
    public void clearSettings() {
        System.clearProperty("MIDDLEWARE_URL");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(true, condition.getAsBoolean());
    }

    @Test
    public void aRefusedUserAndPassGivesTheBoxItsMacsBack() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IptvSettings settings = new IptvSettings(activity);
        settings.setWifiMac("AA:BB:CC:00:00:01");
        settings.setEthernetMac("AA:BB:CC:00:00:02");
        AtomicBoolean missingLogin = new AtomicBoolean();

        IptvSignIn signIn = new IptvSignIn(activity, IptvSignIn.LOGIN_TYPE_XC_MIDDLEWARE, new IptvSigninListener() {
            @Override
            public void onMissingLogin() {
                missingLogin.set(true);
            }
        }, false);
        waitFor(missingLogin::get);
        assertEquals(IptvSignIn.LOGIN_TYPE_XC_MIDDLEWARE, settings.getLoginType());

        signIn.loginUserPass("maria", "wrong");
        assertEquals("maria", settings.getWifiMac());
        waitFor(() -> "AA:BB:CC:00:00:01".equals(settings.getWifiMac()));
        assertEquals("AA:BB:CC:00:00:02", settings.getEthernetMac());
    }
}
