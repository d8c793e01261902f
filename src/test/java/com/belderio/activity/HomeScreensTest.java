package com.belderio.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import a.b.iptvplayerbase.PlayerIptv;
import a.b.iptvplayerbase.Utils.Util;

import com.belderio.database.AppDatabase;
import com.belderio.model.Global;
import com.belderio.model.Movie;
import com.eai.vod.R;
import com.example.iptvsdk.MainLooper;
import com.example.iptvsdk.utils.Env;
import com.github.mervick.aes_everywhere.legacy.Aes256;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import stubs.Activation;
import stubs.StandIns;

/**
 * The com.belderio start, home, settings and apps screens, each started from the host against the
 * stand-in servers (the activation API refuses every box).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private StandIns standIns;
    private Application app;

    @Before
    public void start() {
        standIns = StandIns.start(0);
        standIns.useAsSettings();
        app = RuntimeEnvironment.getApplication();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // state that an earlier test's application left in the process
        Global.spGlobal = null;
        Global.edGlobal = null;
        AppDatabase.INSTANCE = null;
    }

    @After
    public void stop() {
        standIns.stop();
        for (String name : new String[]{"XC_URL", "SEVEN_PANEL_URL", "MIDDLEWARE_URL", "TMDB_URL", "TMDB_IMAGE_URL",
                "CONTENT_URL", "ACTIVATION_URL", "ONION_URL"}) {
            System.clearProperty(name);
        }
    }

    @Test
    public void theSplashShowsTheMacsAndTheFormAndTheActivationIsRefusedWithTheServersMessage() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        MainLooper.waitFor(() -> splash.mActivateLayout.getVisibility() == View.VISIBLE);
        assertEquals(Util.getMacWifi(splash) + " - " + Util.getMacEthernet(splash), splash.mUserMac.getText().toString());
        assertEquals(splash.getString(R.string.activation_code_prompt_to_the_user), splash.mErrorTextView.getText().toString());

        splash.mCodeEditText.setText("123456");
        splash.findViewById(R.id.btn_activate).performClick();

        MainLooper.waitFor(() -> Activation.REFUSED.equals(splash.mErrorTextView.getText().toString()));
        assertEquals("123456", PlayerIptv.getActivationCode(splash));
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(splash, MainActivity.class), started.getComponent());
        }
    }

    @Test
    public void anEmptyActivationCodeLeavesTheFormOnScreen() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        MainLooper.waitFor(() -> splash.mActivateLayout.getVisibility() == View.VISIBLE);

        splash.findViewById(R.id.btn_activate).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, splash.mActivateLayout.getVisibility());
        assertEquals(View.GONE, splash.mLoadingIndicator.getVisibility());
    }

    @Test
    public void aSplashAfterTheQuitFlagEndsTheAppAndClearsTheFlag() {
        SharedPreferences userInfo = app.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        userInfo.edit().putBoolean("quitApp", true).commit();

        MainLooper.assertTheAppEnds(() -> Robolectric.buildActivity(SplashScreen.class).create());

        assertFalse(userInfo.getBoolean("quitApp", true));
    }

    @Test
    public void theHomeShowsTheLatestMoviesOfTheDatabaseAndTheClock() throws Exception {
        storeMovies();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        MainLooper.waitFor(() -> home.mMovieAdapter != null && home.newMovie != null && home.mTimeTxtView.length() > 0);
        assertEquals(3, home.mMovieAdapter.getItemCount());
        for (Movie movie : home.mMovieAdapter.movieList) assertEquals("PORTUGUESE", movie.getLanguage());
        assertEquals("PORTUGUESE", home.newMovie.getLanguage());
        assertEquals(home.newMovie.getName(), home.mMovieName.getText().toString());
        assertEquals(home.newMovie.getRating() / 2, home.mMovieRating.getRating(), 0.01);
        assertTrue(home.mTimeTxtView.getText().toString().matches("\\d\\d:\\d\\d [AP]M"));
        assertTrue(home.mDayTxtView.getText().toString().matches(" \\d{4}"));
    }

    @Test
    public void playOnTheHomeWithoutAFeaturedMovieStartsNoPlayer() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.waitFor(() -> home.mMovieAdapter != null);

        home.findViewById(R.id.btn_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());

        PackageInfo vlc = new PackageInfo();
        vlc.packageName = "org.videolan.vlc";
        shadowOf(app.getPackageManager()).installPackage(vlc);
        Global.getEdGlobal().putInt("video_player", 2).commit();
        home.findViewById(R.id.btn_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theHomeHoldsTheViewerWhileTheLineIsOff() throws Exception {
        PlayerIptv.saveObjectSharedPreferences(app, "activationCode", "123456", String.class);

        Robolectric.buildActivity(MainActivity.class).setup();

        MainLooper.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.play_end_off), shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void theHomesNetworkIconFollowsTheConnection() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFE53935, iconColour(home));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF43A047, iconColour(home));
    }

    @Test
    public void anAppUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "PK update of the app".getBytes(StandardCharsets.UTF_8);
        standIns.register("/updates/", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.startDownload(standIns.baseUrl() + "updates/eaivod.apk");

        AtomicReference<Intent> install = new AtomicReference<>();
        MainLooper.waitFor(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) install.set(started);
            return install.get() != null;
        });
        assertEquals("application/vnd.android.package-archive", install.get().getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "update.apk").toPath()));
    }

    @Test
    public void settingsSaveThePasswordAndThePlayerAndTheInfoPageShowsTheBox() throws Exception {
        PlayerIptv.saveObjectSharedPreferences(app, "activationCode", "123456", String.class);
        SharedPreferences userInfo = app.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // what the splash screen found and stored
        userInfo.edit().putString("uuid", "0a1b2c3d4e5f").commit();
        Global.wifi_mac = "0a:1b:2c:3d:4e:5f";
        Global.wired_mac = "0a:1b:2c:3d:4e:60";
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UserSettingsFragment page = (UserSettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        page.mPlayerSpinner.setSelection(2);
        page.mPassword.setText("12345");
        page.mConformPassword.setText("12345");
        settings.findViewById(R.id.save_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("12345", userInfo.getString("user_password", null));
        assertEquals(2, userInfo.getInt("video_player", 0));
        assertEquals(app.getString(R.string.password_saved), ShadowToast.getTextOfLatestToast());

        settings.settingsNavigation.getMenu().performIdentifierAction(R.id.nav_user_info, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View info = settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertEquals("123456", text(info, R.id.tv_userCode));
        assertEquals("0a1b2c3d4e5f", text(info, R.id.tv_uuid));
        assertEquals("0a:1b:2c:3d:4e:5f", text(info, R.id.tv_wifiMacAddress));
        assertEquals("0a:1b:2c:3d:4e:60", text(info, R.id.tv_lanMacAddress));
    }

    @Test
    public void theSettingsQrCodeAsksTheApiWithTheEncryptedDevicePayload() throws Exception {
        PlayerIptv.saveObjectSharedPreferences(app, "activationCode", "123456", String.class);
        AtomicReference<String> asked = new AtomicReference<>();
        standIns.register("/activation/", exchange -> {
            asked.compareAndSet(null, exchange.getRequestURI().getRawQuery());
            new Activation().handle(exchange);
        });

        Robolectric.buildActivity(SettingsActivity.class).setup();

        MainLooper.waitFor(() -> asked.get() != null);
        assertTrue(asked.get().startsWith("action=tokenMobile&e="));
        String e = URLDecoder.decode(asked.get().split("&e=")[1].split("&")[0], "UTF-8");
        String payload = Aes256.decrypt(e, Env.getEnv(app, "AUTH_KEY"));
        assertTrue(payload, payload.contains("code=123456"));
        assertTrue(payload, payload.contains("lan=" + Util.getMacEthernet(app).toUpperCase()));
    }

    @Test
    public void theAppsOfTheBoxAreListedAndTheChosenOneOpens() {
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
        assertEquals("VLC", text(activity.mAppsGrid.getAdapter().getView(position, null, activity.mAppsGrid), R.id.app_label));
        activity.mAppsGrid.performItemClick(null, position, position);
        assertEquals(vlc, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void aStartWithUaStoresTheUserAgentAndEndsTheApp() {
        Intent command = new Intent(app, SplashScreen.class).putExtra("ua", "BoxAgent/2.05");

        MainLooper.assertTheAppEnds(() -> Robolectric.buildActivity(SplashScreen.class, command).create());

        assertEquals("BoxAgent/2.05", PlayerIptv.getUserAgent(app));
    }

    /** Four Portuguese movies and one English one in eai_db, which nothing in the app writes. */
    private void storeMovies() {
        AppDatabase.INSTANCE = AppDatabase.buildDatabase(app);
        String[][] movies = {{"Mar Aberto", "PORTUGUESE"}, {"Madrugada Final", "PORTUGUESE"}, {"Malas Prontas", "PORTUGUESE"},
                {"Rio Fundo", "PORTUGUESE"}, {"Open Sea", "ENGLISH"}};
        for (int i = 0; i < movies.length; i++) {
            AppDatabase.INSTANCE.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO movie_table (movie_id, id, name, language, rating, favorite) VALUES (?, ?, ?, ?, ?, 0)",
                    new Object[]{i + 1, String.valueOf(101 + i), movies[i][0], movies[i][1], "8"});
        }
    }

    private static int iconColour(MainActivity home) {
        return ((BitmapDrawable) home.mWifiImageView.getDrawable()).getBitmap().getPixel(24, 24);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
