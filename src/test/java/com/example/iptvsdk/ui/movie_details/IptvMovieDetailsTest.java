package com.example.iptvsdk.ui.movie_details;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.example.iptvsdk.MainLooper;
import com.example.iptvsdk.PanelContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class IptvMovieDetailsTest {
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
    public void theTrailerOfTheMovieTurnsIntoAStreamThatPlays() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PanelContent.load(activity);
        AtomicReference<String> trailer = new AtomicReference<>();
        IptvMovieDetails details = new IptvMovieDetails(activity);
        details.setMoviesDetailsListener(new MoviesDetailsListener() {
            @Override
            public void onTrailer(String trailerUrl) {
                trailer.set(trailerUrl);
            }
        });
        details.loadTrailer();

        details.getModel(101).subscribe();
        MainLooper.waitFor(() -> trailer.get() != null);

        // the panel's youtube_trailer of movie 101, at its highest quality
        assertEquals(standIns.baseUrl() + "youtube/videoplayback?id=Xa1bC2dE3fG&itag=22", trailer.get());
        try (Response video = new OkHttpClient().newCall(new Request.Builder().url(trailer.get()).build()).execute()) {
            assertEquals(200, video.code());
        }
    }
}
