package com.example.iptvsdk.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;

import com.example.iptvsdk.FreshWorkManager;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.MainLooper;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.DataDownloaderService;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class IptvSigninListenerTest {

    @Before
    public void panelUnreachable() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("XC_URL", "http://localhost:" + socket.getLocalPort() + "/");
        }
    }

    @After
    public void clearSettings() {
        System.clearProperty("XC_URL");
    }

    private static WorkInfo waitForDownload(DataDownloaderService service, WorkInfo.State state, UUID notThisOne) throws Exception {
        AtomicReference<WorkInfo> found = new AtomicReference<>();
        MainLooper.waitFor(() -> {
            try {
                List<WorkInfo> infos = service.getWorkManager().getWorkInfosByTag("streams").get();
                if (infos.size() == 1 && infos.get(0).getState() == state && !infos.get(0).getId().equals(notThisOne)) {
                    found.set(infos.get(0));
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return found.get() != null;
        });
        return found.get();
    }

    @Test
    public void storedContentOfTheTypeTheAppLoadsIsUsedWithoutDownloading() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FreshWorkManager.bindTo(activity);
        Completable.fromAction(() -> DatabaseUtils.obterBancoDeDados(activity).streamDaoAccess()
                .insertAll(Collections.singletonList(new StreamXc("A", 10, "", "1", "movie"))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        SharedPreferences preferences = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
        IptvApplication application = (IptvApplication) activity.getApplication();

        new IptvSigninListener() {
        }.onSigninSuccess(activity);

        MainLooper.waitFor(() -> preferences.getString("streamsDownloaded", null) != null && application.contentLoaded.hasValue());
        assertEquals("false", preferences.getString("streamsDownloaded", null));
        assertTrue(application.contentLoaded.getValue());
    }

    @Test
    public void aFailedDownloadIsQueuedAgainTenSecondsLater() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FreshWorkManager.bindTo(activity);
        // Nothing stored yet, so signing in downloads.
        Completable.fromAction(() -> DatabaseUtils.obterBancoDeDados(activity).streamDaoAccess().deleteByType("movie"))
                .subscribeOn(Schedulers.io()).blockingAwait();
        DataDownloaderService service = new DataDownloaderService(activity);

        new IptvSigninListener() {
        }.onSigninSuccess(activity);

        WorkInfo failed = waitForDownload(service, WorkInfo.State.FAILED, null);
        MainLooper.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download new data error, try again in 10 secs", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        WorkInfo again = waitForDownload(service, WorkInfo.State.FAILED, failed.getId());
        assertNotEquals(failed.getId(), again.getId());
        assertTrue(again.getTags().contains("streams"));
    }
}
