/*
 * Loads background details for a focused movie or series into one shared
 * BackgroundVodSeriesDataModel, which callers read through its getter. loadDetails with fromUser
 * true only schedules a delayed call of itself with fromUser false, so rapid focus changes
 * collapse into one fetch. The delayed call clears the model, bumps a request counter and runs the
 * movie or series lookup. Every asynchronous callback compares its captured id with the counter,
 * drops results from any superseded request, and delivers on the main thread.
 */
package com.example.iptvsdk.ui.movies;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.example.iptvsdk.data.models.xtream.seriesInfo.Info;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class IptvMovies {
    private StreamService streamService;
    private SeriesService seriesService;

    private BackgroundVodSeriesDataModel backgroundVodSeriesDataModel;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds IptvMovies, and that thread needs a looper.
     */
    private Handler loadDetailsHandler = new Handler();
    private Runnable loadDetailsRunnable;
    /**
     * Incremented once per actual fetch. Only callbacks whose captured id still equals it may
     * write to the model.
     */
    private int loadRequestId;
    public IptvMovies(Context context) {
        this.streamService = new StreamService(context, false);
        this.seriesService = new SeriesService(context);
        backgroundVodSeriesDataModel = new BackgroundVodSeriesDataModel();
    }

    public BackgroundVodSeriesDataModel getBackgroundVodSeriesDataModel() {
        return backgroundVodSeriesDataModel;
    }

    /**
     * Debounce example: calls at 0 ms and 300 ms remove the first runnable, so one fetch starts at
     * 800 ms, for the second stream.
     */
    public void loadDetails(int streamId, String streamType, boolean fromUser) {
        if(fromUser){
            // Limpa o loadDetailsRunnable anterior
            if (loadDetailsRunnable != null) {
                loadDetailsHandler.removeCallbacks(loadDetailsRunnable);
            }
            // Cria um novo loadDetailsRunnable
            loadDetailsRunnable = () -> {
                loadDetails(streamId, streamType, false);
            };
            // Posta o Runnable com um delay de meio segundo
            loadDetailsHandler.postDelayed(loadDetailsRunnable, 500);
            return;
        }
        // Example: if this call takes id 5 and another fetch takes 6 before the movie info
        // returns, every callback of request 5 sees the mismatch and writes nothing.
        final int requestId = ++loadRequestId;
        // Cleared before any branch, so an unknown streamType leaves the model empty and still
        // invalidates pending requests through the counter bump above.
        backgroundVodSeriesDataModel.clear();
        if (streamType.equals("movie")) {
            streamService.getMovieInfo(streamId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(movieInfo -> {
                        // Checked again in each nested callback, because image and provider
                        // responses can arrive after a newer request has started.
                        if (requestId != loadRequestId) return;
                        // Example: year 2019, genre Drama and duration 01:50:00 give "2019 | Drama
                        // | 01:50:00" as the third argument.
                        backgroundVodSeriesDataModel.setCurrentStream(movieInfo.getName(), "", String.format(Locale.getDefault(), "%s | %s | %s", movieInfo.getYear(), movieInfo.getGenre(), movieInfo.getDuration()), movieInfo.getPlot(), "");
                        if (movieInfo.getTmdbId() != null) {
                            streamService.getMovieImages(movieInfo.getTmdbId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSuccess(imagesTmbd -> {
                                        if (imagesTmbd != null && requestId == loadRequestId) {
                                            // Prefers the first poster and falls back to the first
                                            // backdrop. When neither list has entries, it sets an
                                            // empty string.
                                            String imageUrl = "";
                                            if (imagesTmbd.getPosters() != null && imagesTmbd.getPosters().size() > 0)
                                                imageUrl = imagesTmbd.getPosters().get(0).getImageUrl();
                                            else if (imagesTmbd.getBackdrops() != null && imagesTmbd.getBackdrops().size() > 0)
                                                imageUrl = imagesTmbd.getBackdrops().get(0).getImageUrl();
                                            backgroundVodSeriesDataModel.setImage(imageUrl);
                                        }
                                    })
                                    .doOnError(throwable -> {
                                        Log.e("IptvMovieDetails", "Error to get images", throwable);
                                    })
                                    .subscribe();

                            // Runs alongside the image request, so the logo and the image may be
                            // set in either order.
                            streamService.getLogosProviders(movieInfo.getTmdbId())
                                    .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(logosProviders -> {
                                if (logosProviders != null && logosProviders.size() > 0 && requestId == loadRequestId) {
                                    backgroundVodSeriesDataModel.setLogoProvider(logosProviders.get(0));
                                }
                            })
                            .doOnError(throwable -> {
                                Log.e("MainActivity", "loadDetails: ", throwable);
                            })
                            .subscribe();
                        }
                    })
                    .doOnError(throwable -> {
                        Log.e("MainActivity", "loadDetails: ", throwable);
                    })
                    .subscribe();
        }else if (streamType.equals("series")) {
            seriesService.getSeriesInfo(streamId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(seasons -> {
                        if (requestId != loadRequestId) return;
                        Info seriesInfo = seasons.getInfo();
                        // Unlike the movie branch, the last argument carries the first backdrop
                        // path, or an empty string when there is none. The runtime is labelled in
                        // minutes, for example "2019 | Drama | 45 min".
                        backgroundVodSeriesDataModel.setCurrentStream(seriesInfo.getName(), "",
                                String.format(Locale.getDefault(), "%s | %s | %s min",
                                        seriesInfo.getYear(), seriesInfo.getGenre(), seriesInfo.getEpisodeRunTime()),
                                seriesInfo.getPlot(), seriesInfo.getBackdropPath() == null || seriesInfo.getBackdropPath().size() == 0
                                ? "" : seriesInfo.getBackdropPath().get(0));
                        // Series skip the provider-logo lookup. Only images follow, using the same
                        // poster-then-backdrop choice as movies.
                        streamService.getSerieImages(seriesInfo.getTmdbId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(imagesTmbd -> {
                                    if (imagesTmbd != null && requestId == loadRequestId) {
                                        String imageUrl = "";
                                        if (imagesTmbd.getPosters() != null && imagesTmbd.getPosters().size() > 0)
                                            imageUrl = imagesTmbd.getPosters().get(0).getImageUrl();
                                        else if (imagesTmbd.getBackdrops() != null && imagesTmbd.getBackdrops().size() > 0)
                                            imageUrl = imagesTmbd.getBackdrops().get(0).getImageUrl();
                                        backgroundVodSeriesDataModel.setImage(imageUrl);
                                    }
                                })
                                .doOnError(throwable -> {
                                    Log.e("IptvMovieDetails", "Error to get images", throwable);
                                })
                                .subscribe();
                    })
                    .doOnError(throwable -> {
                        Log.e("MainActivity", "loadDetails: ", throwable);
                    })
                    .subscribe();
        }

    }
}
