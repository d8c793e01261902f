package com.belderio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.iptvplayerbase.PlayerIptv;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belderio.epg.Programme;
import com.eai.vod.R;
import com.example.iptvsdk.MainLooper;
import com.google.android.exoplayer2.Player;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import stubs.StandIns;

/**
 * Live TV and its parental password (saved in the settings), started from the host against
 * the stand-in panel with the line box01 stored as the activation would store it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    private StandIns standIns;
    private ActivityController<LiveActivity> controller;
    private LiveActivity activity;

    @Before
    public void start() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        standIns = StandIns.start(0);
        standIns.useAsSettings();
        Context context = RuntimeEnvironment.getApplication();
        PlayerIptv.saveObjectSharedPreferences(context, "username", "box01", String.class);
        PlayerIptv.saveObjectSharedPreferences(context, "password", "b0x01pass", String.class);
        controller = Robolectric.buildActivity(LiveActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        standIns.stop();
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
    public void aBouquetListsItsPackagesAndChannelsAndAChannelItsEpgDaysAndProgrammes() throws Exception {
        MainLooper.waitFor(() -> activity.bouquetAdapter.getCount() == 1 && activity.mAnnouncement.getText().length() > 0);
        assertEquals(View.VISIBLE, activity.mAnnouncement.getVisibility());
        click(activity.bouquetsRV, 0);
        MainLooper.waitFor(() -> activity.channelAdapter.getCount() == 2);
        assertEquals(3, activity.packageAdapter.getCount());
        assertEquals("Adultos", activity.packageAdapter.getPackageItem(2).getName());
        assertEquals("TV Aberta HD", activity.channelAdapter.getChannelItem(0).getName());

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MainLooper.waitFor(() -> activity.daysAdapter.daysList != null && activity.daysAdapter.daysList.contains(today)
                && activity.epgAdapter.getCount() > 0);
        for (Programme programme : activity.epgAdapter.epgList) {
            assertEquals("tvaberta.br", programme.getChannelId());
            assertEquals(today, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(programme.getStart()));
        }

        // the remote's left and right move between neighbouring lists
        controller.windowFocusChanged(true);
        activity.packagesRV.requestFocus();
        MainLooper.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(activity.packagesRV, activity.getWindow().getDecorView().findFocus());
        MainLooper.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(activity.channelsEpgDays, activity.getWindow().getDecorView().findFocus());

        click(activity.channelsRV, 0);
        assertEquals(activity.channelAdapter.getChannelItem(0).getUrl(),
                activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
    }

    @Test
    public void anArchivedProgrammeOfYesterdayReplaysFromItsStartInThePanelsTime() throws Exception {
        MainLooper.waitFor(() -> activity.bouquetAdapter.getCount() == 1);
        click(activity.bouquetsRV, 0);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String yesterday = day.format(new Date(System.currentTimeMillis() - 86_400_000L));
        MainLooper.waitFor(() -> activity.daysAdapter.daysList != null && activity.daysAdapter.daysList.contains(yesterday));
        int position = activity.daysAdapter.daysList.indexOf(yesterday);
        activity.channelsEpgDays.getOnItemSelectedListener().onItemSelected(activity.channelsEpgDays, null, position, position);
        MainLooper.waitFor(() -> activity.epgAdapter.getCount() > 0 && day.format(activity.epgAdapter.epgList.get(0).getStart()).equals(yesterday));

        Programme programme = activity.epgAdapter.epgList.get(0);
        click(activity.channelsEpgPrograms, 0);
        String url = activity.player.getCurrentMediaItem().localConfiguration.uri.toString();
        SimpleDateFormat panelTime = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        panelTime.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
        assertEquals(panelTime.format(programme.getStart()), Uri.parse(url).getQueryParameter("start"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        // the panel's answer is an HLS playlist, and it plays
        MainLooper.waitFor(() -> activity.player.getPlaybackState() >= Player.STATE_READY || activity.player.getPlayerError() != null);
        assertNull(activity.player.getPlayerError());
    }

    @Test
    public void aDrmChannelPlaysWithTheLicenceAddressThePanelGivesForIt() throws Exception {
        MainLooper.waitFor(() -> activity.bouquetAdapter.getCount() == 1);
        click(activity.bouquetsRV, 0);
        MainLooper.waitFor(() -> activity.packageAdapter.getCount() == 3);
        click(activity.packagesRV, 1);
        MainLooper.waitFor(() -> activity.channelAdapter.getCount() == 1 && "Esporte Total".equals(activity.channelAdapter.getChannelItem(0).getName()));

        click(activity.channelsRV, 0);
        MainLooper.waitFor(() -> activity.player.getCurrentMediaItem() != null);
        String licence = activity.player.getCurrentMediaItem().localConfiguration.drmConfiguration.licenseUri.toString();
        assertTrue(licence, licence.startsWith(standIns.baseUrl() + "eai/v1/license.php?stream_id=esportetotal-wv&token="));
    }

    @Test
    public void aLockedChannelOpensOnlyWithTheParentalPassword() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UserSettingsFragment page = (UserSettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        page.mPassword.setText("24680");
        page.mConformPassword.setText("24680");
        settings.findViewById(R.id.save_password).performClick();
        MainLooper.waitFor(() -> activity.bouquetAdapter.getCount() == 1);
        click(activity.bouquetsRV, 0);
        MainLooper.waitFor(() -> activity.packageAdapter.getCount() == 3);

        click(activity.packagesRV, 2);
        enterPassword("24680");
        MainLooper.waitFor(() -> activity.channelAdapter.getCount() == 1 && activity.channelAdapter.getChannelItem(0).locked);

        click(activity.channelsRV, 0);
        enterPassword("13579");
        assertEquals("Wrong Password", ShadowToast.getTextOfLatestToast());
        assertNull(activity.player.getCurrentMediaItem());

        click(activity.channelsRV, 0);
        enterPassword("24680");
        assertEquals(activity.channelAdapter.getChannelItem(0).getUrl(),
                activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aNumberTypedAfterACancelledPasswordStartsAfresh() throws Exception {
        MainLooper.waitFor(() -> activity.bouquetAdapter.getCount() == 1);
        click(activity.bouquetsRV, 0);
        MainLooper.waitFor(() -> activity.channelAdapter.getCount() == 2);
        activity.channelAdapter.getChannelItem(0).locked = true;

        activity.onKeyDown(KeyEvent.KEYCODE_1, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 1 again is channel 1 again, not 11
        activity.onKeyDown(KeyEvent.KEYCODE_1, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        assertEquals("1", activity.search_key.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != first);
    }

    private void enterPassword(String password) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(ListView list, int position) {
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

}
