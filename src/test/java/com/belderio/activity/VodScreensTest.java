package com.belderio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.PlayerIptv;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belderio.activity.fragments.MoviesFragment;
import com.belderio.activity.fragments.MyListFragment;
import com.belderio.activity.fragments.SeriesFragment;
import com.belderio.adapter.SearchKeyboardAdapter;
import com.belderio.adapter.VodRowAdapter;
import com.belderio.database.AppDatabase;
import com.belderio.model.Global;
import com.belderio.model.Movie;
import com.belderio.model.VodItem;
import com.example.iptvsdk.MainLooper;
import com.google.android.exoplayer2.Player;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.StandIns;

/**
 * The VOD screens started from the host with the panel's content downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class VodScreensTest {
    private StandIns standIns;
    private Context context;
    private PlayerIptv playerIptv;
    private AppDatabase database;

    @Before
    public void start() {
        standIns = StandIns.start(0);
        standIns.useAsSettings();
        context = RuntimeEnvironment.getApplication();
        playerIptv = VodContent.load();
        // The app's shared database (DbModule) is this application's, as on a fresh start.
        database = AppDatabase.INSTANCE = AppDatabase.buildDatabase(context);
    }

    @After
    public void stop() {
        standIns.stop();
    }

    @Test
    public void theVodHomeShowsACategoryRowPerMovieCategoryAndTheSearchResultsOpenTheirDetails() throws Exception {
        MainVodActivity activity = Robolectric.buildActivity(MainVodActivity.class).setup().get();
        MainLooper.waitFor(() -> activity.mBinding.gridView.getAdapter() != null);
        List<String> rows = ((VodRowAdapter) activity.mBinding.gridView.getAdapter()).mCategories;
        assertTrue(rows.contains("Ação") && rows.contains("Infantil"));
        assertFalse(rows.contains("Adultos"));

        activity.mBinding.menuSearch.requestFocus();
        SearchKeyboardAdapter keyboard = (SearchKeyboardAdapter) activity.mBinding.searchKeyboard.getAdapter();
        keyboard.searchKeyboardListener.onClickKey("M");
        keyboard.searchKeyboardListener.onClickKey("A");
        keyboard.searchKeyboardListener.onClickKey("R");
        activity.mBinding.executePendingBindings();
        assertEquals("MAR", activity.mBinding.editTextTextPersonName.getText().toString());
        keyboard.searchKeyboardListener.onClickKey("OK");
        MainLooper.waitFor(() -> ((VodRowAdapter) activity.mBinding.gridView.getAdapter()).mType.equals("Search"));

        List<VodItem> found = ((VodRowAdapter) activity.mBinding.gridView.getAdapter()).mItems;
        assertEquals(1, found.size());
        assertEquals("Mar Aberto (2024)", found.get(0).title);
        activity.vodClicked(found.get(0).id);
        MainLooper.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Mar Aberto (2024)", ((Stream) details.getSerializableExtra("extraMovieId")).getName());
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
    public void theVodHomeIsBrowsedByTheRemote() throws Exception {
        MainVodActivity activity = Robolectric.buildActivity(MainVodActivity.class).setup().windowFocusChanged(true).get();
        MainLooper.waitFor(() -> activity.mBinding.gridView.getAdapter() != null);
        // the first key leaves touch mode on Buscar; then into the rows, down to the last one and back to the menu
        MainLooper.press(activity, RIGHT, RIGHT, DOWN, DOWN, DOWN);
        assertEquals("Dragãozinho Azul (2025)", activity.mModel.selectedTitle);
        MainLooper.press(activity, LEFT);
        assertTrue(activity.mBinding.menuMovies.hasFocus());
        MainLooper.press(activity, UP);
        assertEquals(View.GONE, activity.mBinding.searchLayout.getVisibility());

        // chosen, Buscar opens the keyboard: Z, then OK, in the keyboard's columns of five
        MainLooper.press(activity, CENTER, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, CENTER);
        assertEquals("Z", activity.mModel.getSearchTerm());
        MainLooper.press(activity, RIGHT, DOWN, DOWN, DOWN, RIGHT, CENTER);
        assertEquals(View.GONE, activity.mBinding.searchLayout.getVisibility());
        assertEquals("Search", activity.mModel.getStreamType());
    }

    private static final int LEFT = KeyEvent.KEYCODE_DPAD_LEFT, RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, UP = KeyEvent.KEYCODE_DPAD_UP,
            DOWN = KeyEvent.KEYCODE_DPAD_DOWN, CENTER = KeyEvent.KEYCODE_DPAD_CENTER;

    @Test
    public void aMovieShowsItsDetailsAndPlaysInTheAppsPlayer() throws Exception {
        Stream movie = playerIptv.getVodInfos(101).blockingGet();
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent(context, MovieDetailsActivity.class).putExtra("extraMovieId", movie)).setup().get();
        MainLooper.waitFor(() -> details.mMovieOverviewTxtView.getText().length() > 0);
        assertEquals(movie.getName(), details.mMovieTitleTxtView.getText().toString());
        assertFalse(details.mMovieGenreTxtView.getText().toString().isEmpty());

        details.mPlayBtn.performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        VodPlayerActivity player = Robolectric.buildActivity(VodPlayerActivity.class, play).setup().get();

        assertEquals(movie.getStreamUrl(context), player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The player loads the stream on its own thread: its state reaches the main thread in real time.
        MainLooper.waitFor(() -> player.player.getPlaybackState() >= Player.STATE_READY || player.player.getPlayerError() != null);
        assertEquals(null, player.player.getPlayerError());
        // READY, or ENDED when the short file has already played through
        assertTrue(player.player.getPlaybackState() >= Player.STATE_READY);
        assertEquals(movie.getName(), player.movieNameTxtView.getText().toString());
    }

    @Test
    public void aLegacyMovieInMkvPlaysItsMkvFile() throws Exception {
        Movie movie = new Movie(1, "111", "Dragãozinho Azul", null, null, null, null, "4", null, null, null, null, null, false);
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent(context, MovieDetailsActivity.class).putExtra("extraMovieId", movie)).setup().get();
        details.mPlayBtn.performClick();
        VodPlayerActivity player = Robolectric.buildActivity(VodPlayerActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals(standIns.baseUrl() + "movie/box01/b0x01pass/111.mkv", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aLegacyMovieMadeAFavouriteInItsDetailsIsInMyList() throws Exception {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM movie_table");
        db.execSQL("DELETE FROM favorite_table");
        String insert = "INSERT INTO movie_table (movie_id, id, name, rating5based, favorite) VALUES (?, ?, ?, ?, 0)";
        db.execSQL(insert, new Object[]{1, "101", "Mar Aberto", "4"});
        db.execSQL(insert, new Object[]{2, "102", "Madrugada Final", "3"});
        Movie stored = database.movieDao().getAllMovies().blockingGet().get(1);

        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent(context, MovieDetailsActivity.class).putExtra("extraMovieId", stored)).setup().get();
        MainLooper.waitFor(() -> details.mFavoriteLabel.getText().toString().equals("Add Favorite"));
        details.mFavouriteBtn.performClick();
        MainLooper.waitFor(() -> details.mFavoriteLabel.getText().toString().equals("Remove Favorite"));

        MoviesActivity host = Robolectric.buildActivity(MoviesActivity.class,
                new Intent(context, MoviesActivity.class).putExtra("Movies", "my_list")).setup().get();
        MyListFragment myList = (MyListFragment) host.getSupportFragmentManager().findFragmentById(com.eai.vod.R.id.fragment_container);
        MainLooper.waitFor(() -> myList.mMovieAdapter.getItemCount() == 1);
        assertEquals("Mar Aberto", myList.mMovieAdapter.movieList.get(0).getName());
        assertTrue(myList.myListRecyclerView.getAdapter() instanceof ConcatAdapter);
    }

    @Test
    public void aYearChosenInTheLegacyMoviesListsOnlyThatYearsMovies() throws Exception {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM movie_table");
        String insert = "INSERT INTO movie_table (movie_id, id, name, genre, year, favorite) VALUES (?, ?, ?, 'Drama', ?, 0)";
        db.execSQL(insert, new Object[]{1, "101", "Mar Aberto", "2021"});
        db.execSQL(insert, new Object[]{2, "102", "Madrugada Final", "2023"});

        MoviesActivity host = Robolectric.buildActivity(MoviesActivity.class, new Intent(context, MoviesActivity.class)).setup().get();
        MoviesFragment movies = (MoviesFragment) host.getSupportFragmentManager().findFragmentById(com.eai.vod.R.id.fragment_container);
        MainLooper.waitFor(() -> movies.mYearsSpinner.getCount() == 3 && movies.mMovieAdapter.getItemCount() == 2);
        List<Movie> all = movies.mMovieAdapter.movieList;
        // the years newest first, after All
        assertEquals("2021", movies.mYearsSpinner.getItemAtPosition(2));
        movies.mYearsSpinner.setSelection(2);
        MainLooper.waitFor(() -> movies.mMovieAdapter.movieList != all);
        assertEquals(1, movies.mMovieAdapter.getItemCount());
        assertEquals("Mar Aberto", movies.mMovieAdapter.movieList.get(0).getName());
    }

    @Test
    public void aLegacySeriesShowsItsSeasonsAndTheEpisodesOfTheChosenOne() throws Exception {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM series_table");
        db.execSQL("INSERT INTO series_table (series_id, id, name, seasons, favorite) VALUES (?, ?, ?, ?, 0)", new Object[]{7, "201", "Mansão Sombria",
                "[{\"number\":\"1\",\"season_episodes\":[{\"episode\":\"1\",\"name\":\"A Chegada\",\"url\":\"series/1.mp4\"},{\"episode\":\"2\",\"name\":\"O Porão\",\"url\":\"series/2.mp4\"}]},"
                        + "{\"number\":\"2\",\"season_episodes\":[{\"episode\":\"1\",\"name\":\"O Retorno\",\"url\":\"series/3.mp4\"}]}]"});

        SeriesDetailsActivity activity = Robolectric.buildActivity(SeriesDetailsActivity.class,
                new Intent(context, SeriesDetailsActivity.class).putExtra("series_id", 7)).setup().get();
        MainLooper.waitFor(() -> activity.seasonAdapter.getCount() == 2);
        assertEquals(2, activity.episodeAdapter.getItemCount());
        ((ListView) activity.findViewById(com.eai.vod.R.id.seasons_list)).performItemClick(null, 1, 0);
        assertEquals("O Retorno", activity.episodeAdapter.seasonEpisodeList.get(0).getName());
    }

    @Test
    public void theLegacySeriesFiltersOfferAllOnceWithNoSeriesStored() throws Exception {
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM series_table");
        MoviesActivity host = Robolectric.buildActivity(MoviesActivity.class,
                new Intent(context, MoviesActivity.class).putExtra("Movies", "series")).setup().get();
        SeriesFragment series = (SeriesFragment) host.getSupportFragmentManager().findFragmentById(com.eai.vod.R.id.fragment_container);
        // with nothing stored, the first update signal loads the lists a second time
        MainLooper.waitFor(() -> series.qtdSeries == 1 && series.mGenresSpinner.getAdapter() != null
                && series.mLanguagesSpinner.getAdapter() != null);
        assertEquals(Collections.singletonList("All"), series.seriesGenres);
        assertEquals(Collections.singletonList("All"), series.seriesLanguages);
    }

    @Test
    public void withVlcAsThePlayerAMoviePlaysInVlcAndWithoutItTheStoreOffersIt() throws Exception {
        Global.getEdGlobal().putInt("video_player", 2).commit();
        Stream movie = playerIptv.getVodInfos(101).blockingGet();
        Intent open = new Intent(context, MovieDetailsActivity.class).putExtra("extraMovieId", movie);
        try {
            MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, open).setup().get();
            details.mPlayBtn.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(com.eai.vod.R.id.yes_button).performClick();
            assertEquals("market://details?id=org.videolan.vlc", shadowOf(details).getNextStartedActivity().getDataString());
            shadowOf(Looper.getMainLooper()).idle();

            PackageInfo vlc = new PackageInfo();
            vlc.packageName = "org.videolan.vlc";
            shadowOf(context.getPackageManager()).installPackage(vlc);
            details.mPlayBtn.performClick();
            Intent play = shadowOf(details).getNextStartedActivity();
            assertEquals("org.videolan.vlc.gui.video.VideoPlayerActivity", play.getComponent().getClassName());
            assertEquals(movie.getStreamUrl(context), play.getDataString());
        } finally {
            Global.getEdGlobal().putInt("video_player", 0).commit();
        }
    }
}
