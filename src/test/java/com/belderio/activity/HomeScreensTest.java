package com.belderio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import a.b.iptvplayerbase.PlayerIptv;

import com.eai.vod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

/**
 * The com.belderio start, home, settings and apps screens, each started from the host.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    public void theAppsOfTheBoxAreListedAndTheChosenOneOpens() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName vlc = new ComponentName("org.videolan.vlc", "org.videolan.vlc.StartActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(vlc).nonLocalizedLabel = "VLC";
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(vlc, launcher);

        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();

        int position = -1;
        for (int i = 0; i < activity.apps.size(); i++) {
            if (activity.apps.get(i).name.toString().equals("org.videolan.vlc")) position = i;
        }
        assertTrue(position >= 0);
        TextView label = activity.mAppsGrid.getAdapter().getView(position, null, activity.mAppsGrid).findViewById(R.id.app_label);
        assertEquals("VLC", label.getText().toString());
        activity.mAppsGrid.performItemClick(null, position, position);
        assertEquals(vlc, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void aStartWithUaStoresTheUserAgentAndEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Robolectric.buildActivity(AppsActivity.class, new Intent(app, AppsActivity.class).putExtra("ua", "BoxAgent/2.05")).create();
            fail("the app goes on");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("BoxAgent/2.05", PlayerIptv.getUserAgent(app));
    }
}
