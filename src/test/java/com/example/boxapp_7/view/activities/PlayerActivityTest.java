package com.example.boxapp_7.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.example.iptvsdk.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.ActivityPlayerBinding;
import com.example.iptvsdk.PanelContent;
import com.example.iptvsdk.data.models.StreamPlayedDuration;
import com.example.iptvsdk.services.StreamPlayedDurationService;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.StandIns;

/**
 * The player screen against the stand-in panel. The host plays the panel's WAV (a movie
 * 5 min, an episode 30 s) far faster than its rate, so an episode ends, and its screen finishes,
 * within a few turns of the looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static StandIns standIns;
    private AppCompatActivity home;
    private final List<ActivityController<PlayerActivity>> opened = new ArrayList<>();

    @BeforeClass
    public static void startStandIns() {
        standIns = StandIns.start(0);
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    @Before
    public void signIn() throws Exception {
        standIns.useAsSettings();
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PanelContent.load(home);
    }

    /** Players left open would go on playing into the next test: leaving releases them. */
    @After
    public void closePlayers() {
        for (ActivityController<PlayerActivity> player : opened) {
            if (!player.get().isDestroyed()) {
                player.get().finish();
                player.pause().stop().destroy();
            }
        }
    }

    @Test
    public void playOnAMovieOpensItsPanelStreamBackAsksToLeaveAndTheNextTimeToResume() throws Exception {
        MoviesActivity movies = Robolectric.buildActivity(MoviesActivity.class,
                new Intent(home, MoviesActivity.class).putExtra("id", 101)).setup().get();
        View play = ((ViewGroup) movies.findViewById(R.id.btn_favorite).getParent()).getChildAt(0);
        // Play asks to try again until the movie's data is in
        waitFor(() -> {
            play.performClick();
            return shadowOf(movies).peekNextStartedActivity() != null;
        });
        ActivityController<PlayerActivity> player = open(shadowOf(movies).getNextStartedActivity());

        press(player, KeyEvent.KEYCODE_BACK);
        assertEquals(View.VISIBLE, view(player, R.id.modal_exit).getVisibility());

        waitFor(() -> playerOf(player).getCurrentMediaItem() != null);
        assertEquals(standIns.baseUrl() + "movie/box01/b0x01pass/101.mp4",
                playerOf(player).getCurrentMediaItem().localConfiguration.uri.toString());
        // the WAV's one audio track reaches the screen's track list
        waitFor(() -> ((RecyclerView) view(player, R.id.tracks_audio)).getAdapter() != null);
        waitFor(() -> playerOf(player).getCurrentPosition() > 0);
        view(player, R.id.modal_exit).findViewById(R.id.btn_yes).performClick();
        assertTrue(player.get().isFinishing());
        player.pause().stop().destroy();
        waitFor(() -> saved(101) > 0);

        ActivityController<PlayerActivity> again = open(new Intent(home, PlayerActivity.class).putExtra("id", 101).putExtra("type", "movie"));
        waitFor(() -> view(again, R.id.modal_resume).getVisibility() == View.VISIBLE);
    }

    @Test
    public void resumeYesGoesOnFromTheSavedPosition() throws Exception {
        save(102, 4000);
        ActivityController<PlayerActivity> player = open(new Intent(home, PlayerActivity.class).putExtra("id", 102).putExtra("type", "movie"));
        waitFor(() -> view(player, R.id.modal_resume).getVisibility() == View.VISIBLE
                && playerOf(player).getPlaybackState() != Player.STATE_IDLE);

        view(player, R.id.modal_resume).findViewById(R.id.btn_yes).performClick();

        assertEquals(4000, playerOf(player).getCurrentPosition());
    }

    @Test
    public void resumeNoStartsOverAndKeepsSaving() throws Exception {
        save(103, 4000);
        ActivityController<PlayerActivity> player = open(new Intent(home, PlayerActivity.class).putExtra("id", 103).putExtra("type", "movie"));
        waitFor(() -> view(player, R.id.modal_resume).getVisibility() == View.VISIBLE
                && playerOf(player).getPlaybackState() != Player.STATE_IDLE);

        view(player, R.id.modal_resume).findViewById(R.id.btn_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, view(player, R.id.modal_resume).getVisibility());
        assertNotEquals(4000, playerOf(player).getCurrentPosition());
        // the screen stays up (no pause saves it): only the automatic saving writes
        waitFor(() -> saved(103) != 4000);
    }

    @Test
    public void exitModalNoStays() throws Exception {
        ActivityController<PlayerActivity> player = open(new Intent(home, PlayerActivity.class).putExtra("id", 104).putExtra("type", "movie"));

        press(player, KeyEvent.KEYCODE_BACK);
        view(player, R.id.modal_exit).findViewById(R.id.btnn_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, view(player, R.id.modal_exit).getVisibility());
        assertFalse(player.get().isFinishing());
    }

    @Test
    public void theEndOfAnEpisodeOpensTheNextOneOfItsSeason() throws Exception {
        // S02E01 of series 201: the next one is S02E02 (5005), not S01E02
        ActivityController<PlayerActivity> player = open(new Intent(home, PlayerActivity.class).putExtra("id", 5004)
                .putExtra("type", "series").putExtra("seriesId", 201));

        waitFor(() -> player.get().isFinishing());

        Intent next = shadowOf(player.get()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5005, next.getIntExtra("id", -1));
        assertEquals("series", next.getStringExtra("type"));
        assertEquals(201, next.getIntExtra("seriesId", -1));
    }

    @Test
    public void aRewindPastTheStartSeeksToTheStart() throws Exception {
        ActivityController<PlayerActivity> player = open(new Intent(home, PlayerActivity.class).putExtra("id", 105).putExtra("type", "movie"));
        waitFor(() -> playerOf(player).getCurrentPosition() > 2000);
        playerOf(player).pause();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityPlayerBinding binding = DataBindingUtil.getBinding(((ViewGroup) view(player, android.R.id.content)).getChildAt(0));

        // 40 presses of 10 s pass the start of the 5 min movie from anywhere in it; the seek runs 1 s after the last
        for (int i = 0; i < 40; i++) binding.getModel().rewind();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertTrue(playerOf(player).getCurrentPosition() < 1000);
    }

    private ActivityController<PlayerActivity> open(Intent intent) {
        opened.add(Robolectric.buildActivity(PlayerActivity.class, intent).setup());
        return opened.get(opened.size() - 1);
    }

    private static void press(ActivityController<PlayerActivity> player, int keyCode) {
        player.get().onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View view(ActivityController<PlayerActivity> player, int id) {
        return player.get().getWindow().getDecorView().findViewById(id);
    }

    private static Player playerOf(ActivityController<PlayerActivity> player) {
        return ((PlayerView) view(player, R.id.player_view)).getPlayer();
    }

    private long saved(int movieId) {
        return new StreamPlayedDurationService(home).getPlayedDuration(movieId, "movie")
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    private void save(int movieId, long position) {
        DatabaseUtils.obterBancoDeDados(home).streamPlayedDurationDaoAccess()
                .insertOrUpdate(new StreamPlayedDuration(movieId, position, 40, "movie"))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }
}
