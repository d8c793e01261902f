package com.belderio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import a.b.iptvplayerbase.Model.xtream.Episodes;
import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.PlayerIptv;

import androidx.recyclerview.widget.RecyclerView;

import com.belderio.databinding.ActivityEpisodesVodBindingImpl;
import com.example.iptvsdk.MainLooper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.StandIns;

/**
 * A series of the panel opened on its episodes, as the VOD home opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
public class EpisodesVodActivityTest {
    private StandIns standIns;

    @Before
    public void start() {
        standIns = StandIns.start(0);
        standIns.useAsSettings();
    }

    @After
    public void stop() {
        standIns.stop();
    }

    @Test
    public void aSeriesShowsARowPerSeasonWithItsEpisodesAndAChosenEpisodePlays() throws Exception {
        Stream series = VodContent.load().getVodInfos(201).blockingGet();
        Context context = RuntimeEnvironment.getApplication();

        EpisodesVodActivity activity = Robolectric.buildActivity(EpisodesVodActivity.class,
                new Intent(context, EpisodesVodActivity.class).putExtra("extraStreamId", series)).setup().windowFocusChanged(true).get();
        MainLooper.waitFor(() -> activity.mBinding.seasonList1.getAdapter() != null);

        assertEquals("Mansão Sombria", activity.mBinding.tvMovieTitle.getText().toString());
        assertEquals("Season 1", activity.mBinding.seasonTitle1.getText().toString());
        assertEquals("Season 2", activity.mBinding.seasonTitle2.getText().toString());
        assertEquals(3, activity.mBinding.seasonList1.getAdapter().getItemCount());
        // season 2's row under season 1's
        assertTrue(((ActivityEpisodesVodBindingImpl) activity.mBinding).mboundView7.getTop() >= activity.mBinding.seasonList1.getBottom());
        RecyclerView.ViewHolder second = activity.mBinding.seasonList1.findViewHolderForAdapterPosition(1);
        second.itemView.performClick();
        assertEquals("1|2", PreferenceManager.getDefaultSharedPreferences(context).getString("series_201_episode", null));
        assertEquals("5002", ((Episodes) shadowOf(activity).getNextStartedActivity().getSerializableExtra("episode")).getId());

        // by the remote: the first key leaves touch mode on the back button, then down to season 1,
        // down to season 2, right, and OK plays S02E02 as the details screen plays an episode
        MainLooper.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("5005", ((Episodes) play.getSerializableExtra("episode")).getId());
        assertEquals("2", play.getStringExtra("seasonNumber"));
        assertEquals("series", play.getStringExtra("extraStreamType"));
        assertEquals(201, ((Stream) play.getSerializableExtra("extraStreamId")).getStreamId());
    }
}
