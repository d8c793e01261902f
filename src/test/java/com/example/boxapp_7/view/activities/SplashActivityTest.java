package com.example.boxapp_7.view.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collection;

import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void theLauncherOpensTheSplashOnTop() throws Exception {
        StandIns standIns = StandIns.start(0);
        try {
            standIns.useAsSettings();
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo resolved = app.getPackageManager().resolveActivity(launcher, 0);
            assertEquals(SplashActivity.class.getName(), resolved.activityInfo.name);

            launcher.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
            Robolectric.buildActivity(Class.forName(resolved.activityInfo.name).asSubclass(Activity.class), launcher).setup();
            Collection<Activity> resumed = new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED));
            assertEquals(1, resumed.size());
            assertEquals(SplashActivity.class, resumed.iterator().next().getClass());
        } finally {
            standIns.stop();
        }
    }
}
