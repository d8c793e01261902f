package com.example.boxapp_7.view.activities;

import static com.example.iptvsdk.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.leanback.widget.HorizontalGridView;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.example.boxapp_7.databinding.ActivitySeriesBinding;
import com.example.boxapp_7.databinding.BtnTemporadaBinding;
import com.example.boxapp_7.databinding.ThumbEpisodiosBinding;
import com.example.boxapp_7.models.activities.SeriesActivityModel;
import com.example.iptvsdk.PanelContent;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import stubs.StandIns;

/**
 * Series details against the stand-ins, after a sign-in has filled the database: series
 * 201 has seasons 1 (episodes 5001-5003) and 2 (5004-5006).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
public class SeriesActivityTest {
    private StandIns standIns;

    @Before
    public void signIn() throws Exception {
        standIns = StandIns.start(0);
        standIns.useAsSettings();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PanelContent.load(host);
        // nothing watched yet
        Completable.fromAction(() -> DatabaseUtils.obterBancoDeDados(host).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM SeriesWatched"))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    @After
    public void stop() {
        standIns.stop();
    }

    private static SeriesActivity open() {
        return Robolectric.buildActivity(SeriesActivity.class,
                new Intent().setClassName("com.eai.vod", SeriesActivity.class.getName()).putExtra("id", 201)).setup().get();
    }

    private static ActivitySeriesBinding binding(SeriesActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The bindings of the cells a row shows now. */
    @SuppressWarnings("unchecked")
    private static <B> List<B> cells(HorizontalGridView row) {
        return IntStream.range(0, row.getChildCount()).mapToObj(i -> (B) DataBindingUtil.getBinding(row.getChildAt(i))).toList();
    }

    /** "5001 EP 1" for each episode shown. */
    private static List<String> episodes(ActivitySeriesBinding binding) {
        List<ThumbEpisodiosBinding> cells = cells(binding.include5.episodios);
        return Stream.of(cells).map(e -> e.getModel() == null ? "" : e.getModel().getId() + " " + e.textView.getText()).toList();
    }

    /** "01 E01 - E03 selected" for each season button. */
    private static List<String> seasons(ActivitySeriesBinding binding) {
        List<BtnTemporadaBinding> cells = cells(binding.include4.seasons);
        return Stream.of(cells).map(s -> s.getModel() == null ? ""
                : s.getModel().getSeason() + " " + s.getModel().getEpisodes() + (s.getRoot().isSelected() ? " selected" : "")).toList();
    }

    private static final List<String> SEASON_1 = Arrays.asList("5001 EP 1", "5002 EP 2", "5003 EP 3");
    private static final List<String> SEASON_2 = Arrays.asList("5004 EP 1", "5005 EP 2", "5006 EP 3");

    @Test
    public void aSeriesShowsItsSeasonsAndTheFirstSeasonsEpisodesAndPlaysOne() throws Exception {
        SeriesActivity activity = open();
        ActivitySeriesBinding binding = binding(activity);
        SeriesActivityModel model = binding.getModel();
        // the logo comes after the details, which clear it
        waitFor(() -> model.getInfosCurrentStream() != null && model.getLogoCurrentStream() != null && !model.getLogoCurrentStream().isEmpty());

        assertEquals("Mansão Sombria", binding.include4.textView20.getText().toString());
        assertEquals("2023-03-10 | Drama, Mistério | Helena Duarte, Marcos Vidal", binding.include4.textView3.getText().toString());
        assertEquals("Uma família herda uma mansão cheia de segredos no interior de Minas.", binding.include4.textView2.getText().toString());
        assertEquals(standIns.baseUrl() + "tmdb/t/p/original/poster_201.png", model.getImageCurrentStream());
        assertTrue(model.getLogoCurrentStream().startsWith(standIns.baseUrl() + "tmdb/t/p/original/logo_800201"));
        waitFor(() -> seasons(binding).equals(Arrays.asList("01 E01 - E03 selected", "02 E01 - E03")));
        waitFor(() -> episodes(binding).equals(SEASON_1));
        ThumbEpisodiosBinding first = (ThumbEpisodiosBinding) cells(binding.include5.episodios).get(0);
        assertEquals(standIns.baseUrl() + "tmdb/t/p/original/backdrop_5001.png", first.getModel().getEpisodeImage());

        ((ViewGroup) first.getRoot()).getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(5001, play.getIntExtra("id", -1));
        assertEquals("series", play.getStringExtra("type"));
        assertEquals(201, play.getIntExtra("seriesId", -1));
    }

    @Test
    public void theSeasonChosenShowsItsEpisodesAndComesBackOnceOneIsWatched() throws Exception {
        SeriesActivity activity = open();
        ActivitySeriesBinding binding = binding(activity);
        // both season buttons bound (a cell without its model has no click listener yet)
        waitFor(() -> seasons(binding).equals(Arrays.asList("01 E01 - E03 selected", "02 E01 - E03")) && episodes(binding).equals(SEASON_1));

        ((BtnTemporadaBinding) cells(binding.include4.seasons).get(1)).getRoot().performClick();
        waitFor(() -> episodes(binding).equals(SEASON_2));
        waitFor(() -> seasons(binding).equals(Arrays.asList("01 E01 - E03", "02 E01 - E03 selected")));

        ((ViewGroup) ((ThumbEpisodiosBinding) cells(binding.include5.episodios).get(1)).getRoot()).getChildAt(0).performClick();
        assertEquals(5005, shadowOf(activity).getNextStartedActivity().getIntExtra("id", -1));

        ActivitySeriesBinding again = binding(open());
        waitFor(() -> episodes(again).equals(SEASON_2));
        waitFor(() -> seasons(again).equals(Arrays.asList("01 E01 - E03", "02 E01 - E03 selected")));
    }
}
