package com.example.boxapp_7.view.activities;

import static com.example.iptvsdk.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.leanback.widget.VerticalGridView;

import com.annimon.stream.IntStream;
import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.ActivityMoviesBinding;
import com.example.boxapp_7.databinding.ItemCategoryMainListBinding;
import com.example.boxapp_7.databinding.ItemStreamMainListBinding;
import com.example.boxapp_7.models.activities.MainActivityModel;
import com.example.iptvsdk.PanelContent;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import stubs.StandIns;

/**
 * Movie details and favourites against the stand-ins, after a sign-in has filled the
 * database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
public class MoviesActivityTest {
    private StandIns standIns;
    private AppCompatActivity host;

    @Before
    public void signIn() throws Exception {
        standIns = StandIns.start(0);
        standIns.useAsSettings();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PanelContent.load(host);
    }

    @After
    public void stop() {
        standIns.stop();
    }

    private static MoviesActivity open(int id) {
        return Robolectric.buildActivity(MoviesActivity.class,
                new Intent().setClassName("com.eai.vod", MoviesActivity.class.getName()).putExtra("id", id)).setup().get();
    }

    private static ActivityMoviesBinding binding(MoviesActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static List<Integer> alsoWatchIds(ActivityMoviesBinding binding) {
        return IntStream.range(0, binding.horizontalGridView.getAdapter().getItemCount()).boxed()
                .map(position -> ((GenericAdapter<ListStreamsModel, ?>) binding.horizontalGridView.getAdapter()).getItem(position).getId())
                .toList();
    }

    @Test
    public void aMovieShowsItsDetailsItsAlsoWatchRowAndPlays() throws Exception {
        MoviesActivity activity = open(101);
        ActivityMoviesBinding binding = binding(activity);
        MainActivityModel model = binding.getMainActivityModel();
        // the logo comes after the details, which clear it
        waitFor(() -> model.getInfosCurrentStream() != null && model.getLogoCurrentStream() != null && !model.getLogoCurrentStream().isEmpty());

        assertEquals("Mar Aberto (2024)", binding.include4.textView20.getText().toString());
        assertEquals("2024 | Ação, Aventura | 01:52:00", binding.include4.textView3.getText().toString());
        assertEquals("Uma capitã enfrenta uma tempestade para resgatar a tripulação de um cargueiro à deriva.",
                binding.include4.textView2.getText().toString());
        assertEquals(standIns.baseUrl() + "tmdb/t/p/original/backdrop_101.png", model.getImageCurrentStream());
        assertTrue(model.getLogoCurrentStream(), model.getLogoCurrentStream().startsWith(standIns.baseUrl() + "tmdb/t/p/original/logo_900101"));
        // the logo stands in for the name
        assertEquals(View.GONE, binding.include4.textView20.getVisibility());

        waitFor(() -> binding.horizontalGridView.getAdapter() != null && binding.horizontalGridView.getChildCount() > 0);
        List<Integer> ids = alsoWatchIds(binding);
        assertEquals(10, ids.size());
        assertEquals(10, ids.stream().distinct().count());
        binding.horizontalGridView.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoviesActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(ids.contains(details.getIntExtra("id", -1)));

        ((ViewGroup) binding.include4.btnFavorite.getRoot().getParent()).getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(101, play.getIntExtra("id", -1));
        assertEquals("movie", play.getStringExtra("type"));
    }

    @Test
    public void theAlsoWatchRowOfAKidsMovieHoldsTheKidsMovies() throws Exception {
        ActivityMoviesBinding binding = binding(open(109));

        waitFor(() -> binding.horizontalGridView.getAdapter() != null && binding.horizontalGridView.getChildCount() > 0);
        List<Integer> ids = alsoWatchIds(binding);
        // 13 "Infantil" is the panel's one kids category
        List<Integer> kids = com.annimon.stream.Stream.of(new StreamService(host, false).getByCategory("movie", 13, 100)
                .subscribeOn(Schedulers.io()).blockingGet()).map(StreamXc::getStreamId).toList();
        assertEquals(kids.size(), ids.size());
        assertTrue(kids.containsAll(ids));
    }

    @Test
    public void theFavouriteButtonAddsAndRemovesTheMovieInTheHomeFavouritesRow() throws Exception {
        FavoritesService favorites = new FavoritesService(host);
        StreamXc movie = new StreamService(host, false).getMovie(101).subscribeOn(Schedulers.io()).blockingGet();
        favorites.delete(movie).subscribeOn(Schedulers.io()).blockingAwait();
        // another favourite, so the row is seen loaded when 101 has left it
        StreamXc other = new StreamService(host, false).getMovie(102).subscribeOn(Schedulers.io()).blockingGet();
        favorites.delete(other).andThen(favorites.add(other)).subscribeOn(Schedulers.io()).blockingAwait();
        int others = favorites.getALL().subscribeOn(Schedulers.io()).blockingGet().size();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.menu_switch_profile).performClick();
        home.pause();
        ActivityMoviesBinding binding = binding(open(101));
        View button = binding.include4.btnFavorite.btnFavorite;
        // the row is built once the movie is loaded, which the button waits for
        waitFor(() -> binding.horizontalGridView.getAdapter() != null);
        assertFalse(button.isSelected());

        button.performClick();
        waitFor(button::isSelected);
        assertTrue(favorites.isFavorite(movie).subscribeOn(Schedulers.io()).blockingGet());
        home.resume();
        waitFor(() -> favouritesRow(home.get()).size() == others + 1);
        assertTrue(favouritesRow(home.get()).contains(101));

        home.pause();
        button.performClick();
        waitFor(() -> !button.isSelected());
        assertFalse(favorites.isFavorite(movie).subscribeOn(Schedulers.io()).blockingGet());
        home.resume();
        waitFor(() -> favouritesRow(home.get()).size() == others);
        assertFalse(favouritesRow(home.get()).contains(101));
        favorites.delete(other).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** The ids in the home screen's favourites row, as far as it is bound. */
    private static List<Integer> favouritesRow(MainActivity home) {
        VerticalGridView rows = home.findViewById(R.id.verticalGridView);
        ItemCategoryMainListBinding row = rows == null || rows.getChildCount() == 0 ? null : DataBindingUtil.getBinding(rows.getChildAt(0));
        if (row == null || row.getModel() == null || !row.getModel().getType().equals("favorites")) return Collections.emptyList();
        return IntStream.range(0, row.horizontalGridView.getChildCount())
                .mapToObj(i -> DataBindingUtil.<ItemStreamMainListBinding>getBinding(row.horizontalGridView.getChildAt(i)).getModel())
                .filter(model -> model != null).map(ListStreamsModel::getId).toList();
    }
}
