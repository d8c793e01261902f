package com.belderio.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.PlayerIptv;

import androidx.recyclerview.widget.RecyclerView;

import com.example.iptvsdk.MainLooper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * A series of the panel opened on its episodes, as the VOD home opens it (B10).
 */
@RunWith(RobolectricTestRunner.class)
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
    public void aSeriesShowsARowPerSeasonWithItsEpisodesAndAClickChoosesTheEpisodeToPlay() throws Exception {
        Stream series = VodContent.load().getVodInfos(201).blockingGet();
        Context context = RuntimeEnvironment.getApplication();

        EpisodesVodActivity activity = Robolectric.buildActivity(EpisodesVodActivity.class,
                new Intent(context, EpisodesVodActivity.class).putExtra("extraStreamId", series)).setup().get();
        MainLooper.waitFor(() -> activity.mBinding.seasonList1.getAdapter() != null);

        assertEquals("Mansão Sombria", activity.mBinding.tvMovieTitle.getText().toString());
        assertEquals("Season 1", activity.mBinding.seasonTitle1.getText().toString());
        assertEquals("Season 2", activity.mBinding.seasonTitle2.getText().toString());
        assertEquals(3, activity.mBinding.seasonList1.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = activity.mBinding.seasonList1.findViewHolderForAdapterPosition(1);
        second.itemView.performClick();
        assertEquals("1|2", PreferenceManager.getDefaultSharedPreferences(context).getString("series_201_episode", null));
    }
}
