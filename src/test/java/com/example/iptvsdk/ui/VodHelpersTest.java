package com.example.iptvsdk.ui;

import static com.example.iptvsdk.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;

import com.example.iptvsdk.FreshWorkManager;
import com.example.iptvsdk.MainLooper;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.DataDownloaderService;
import com.example.iptvsdk.ui.movies.IptvMovies;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;
import com.example.iptvsdk.ui.search.IptvSearch;
import com.example.iptvsdk.ui.slider.vod.SliderVod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.Year;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.StandIns;

/**
 * The movie slider, the details behind the rows and the flat search, over the panel's movies as
 * the download stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class VodHelpersTest {
    private StandIns standIns;
    private AppCompatActivity activity;

    @Before
    public void downloadMovies() throws Exception {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        standIns = StandIns.start(0);
        standIns.useAsSettings();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IptvSettings settings = new IptvSettings(activity);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        FreshWorkManager.bindTo(activity);
        DataDownloaderService downloader = new DataDownloaderService(activity);
        downloader.downloadData("streams");
        MainLooper.waitFor(() -> {
            try {
                List<WorkInfo> infos = downloader.getWorkManager().getWorkInfosByTag("streams").get();
                return infos.size() == 1 && infos.get(0).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @After
    public void tearDown() {
        standIns.stop();
        System.clearProperty("XC_URL");
        System.clearProperty("TMDB_URL");
        System.clearProperty("TMDB_IMAGE_URL");
    }

    @Test
    public void theSliderShowsRecentMoviesForAllAgesAndTheirProvider() throws Exception {
        ViewPager pager = new ViewPager(activity);
        List<StreamXc> shown = new CopyOnWriteArrayList<>();
        SliderVod slider = new SliderVod(activity, pager, "movie", (stream, sliderVod) -> {
            shown.add(stream);
            return new View(activity);
        });
        MainLooper.waitFor(() -> pager.getAdapter() != null);
        slider.stopAutomaticSlide();

        assertFalse(shown.isEmpty());
        assertEquals(shown.size(), pager.getAdapter().getCount());
        int year = Year.now().getValue();
        for (StreamXc movie : shown) {
            assertFalse(movie.getName(), movie.isAdult());
            assertTrue(movie.getName(), movie.getName().matches(".*\\((" + (year - 5) + "|" + (year - 4) + "|" + (year - 3)
                    + "|" + (year - 2) + "|" + (year - 1) + "|" + year + ")\\)"));
        }
        assertTrue(await(slider.getMovieInfo(101)).getLogoProvider().endsWith("/provider_cine.png"));
    }

    @Test
    public void theDetailsBehindTheRowsComeFromThePanelAndTmdb() throws Exception {
        IptvMovies movies = new IptvMovies(activity);
        BackgroundVodSeriesDataModel details = movies.getBackgroundVodSeriesDataModel();

        movies.loadDetails(101, "movie", true);
        MainLooper.waitFor(() -> details.getLogoProvider() != null && !details.getLogoProvider().isEmpty()
                && !details.getImage().isEmpty());

        assertEquals("Mar Aberto (2024)", details.getName());
        assertEquals("2024 | Ação, Aventura | 01:52:00", details.getInfos());
        assertEquals(standIns.baseUrl() + "tmdb/t/p/original/poster_900101_pt.png", details.getImage());
        assertTrue(details.getLogoProvider().endsWith("/provider_cine.png"));
    }

    @Test
    public void theSearchCountsAndFindsTheStreamsThatContainTheText() throws Exception {
        IptvSearch search = new IptvSearch(activity);

        search.setSearch("Ma");
        MainLooper.waitFor(() -> search.totalItems.getValue() == 3);
        assertEquals(Arrays.asList("Mar Aberto (2024)", "Madrugada Final (2023)", "Malas Prontas (2025)"),
                Arrays.asList(await(search.getItem(0)).getName(), await(search.getItem(1)).getName(), await(search.getItem(2)).getName()));
        try {
            await(search.getItem(3));
            throw new AssertionError("a fourth stream");
        } catch (androidx.room.EmptyResultSetException past) {
            // three found
        }
    }
}
