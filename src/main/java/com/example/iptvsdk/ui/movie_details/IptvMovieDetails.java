/*
 * Loads a movie's details into one shared MovieDetailsModel and pushes optional extras to a
 * MoviesDetailsListener as they arrive. getModel, or getModelFromIntent, which reads the id from
 * an Intent, chains the movie lookup and the movie info lookup, fills the model and emits it.
 * Image, trailer, provider logo, movie logo, favourite and kids-category results go to the
 * listener separately and may arrive after the model. The listener and the loadTrailer, loadLogos
 * and loadLogoMovie switches must be set before getModel runs, because its callbacks read them.
 * The streamId field links getModel to loadFavorite.
 */
package com.example.iptvsdk.ui.movie_details;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.data.models.tmdb.PostersItem;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.services.YoutubeDLService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IptvMovieDetails {
    Context context;

    /**
     * Single instance reused by every getModel call, so each call overwrites fields on the same
     * object it emitted before.
     */
    MovieDetailsModel model;
    YoutubeDLService youtubeDLService;
    FavoritesService favoritesService;
    StreamService streamService;
    CategoriesService categoriesService;
    MoviesDetailsListener moviesDetailsListener;
    //state
    private int streamId;
    /**
     * Feature flags read inside getModel's info callback. Each stays true once set, and this class
     * has no way to turn it off.
     */
    boolean loadTrailer = false;
    boolean loadLogosProviders = false;
    boolean loadLogoMovie = false;


    public IptvMovieDetails(Context context) {
        this.context = context;
        this.categoriesService = new CategoriesService(context);
        this.favoritesService = new FavoritesService(context);
        this.streamService = new StreamService(context, true);
        this.model = new MovieDetailsModel(context);
    }


    public void setMoviesDetailsListener(MoviesDetailsListener moviesDetailsListener) {
        this.moviesDetailsListener = moviesDetailsListener;
    }

    public Single<MovieDetailsModel> getModelFromIntent(Intent intent) {
        return Single.create(emitter -> {
            if (intent.getExtras() == null) {
                emitter.onError(new Throwable("Error to pass movie data"));
                return;
            }

            // A missing id falls back to -1, which is treated as invalid and ends the Single with
            // an error instead of querying the services.
            streamId = intent.getExtras().getInt("id", -1);
            if (streamId == -1) {
                emitter.onError(new Throwable("Error to pass movie id"));
                return;
            }
            getModel(streamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(emitter::onSuccess)
                    .doOnError(emitter::onError)
                    .subscribe();

        });
    }


    public Single<MovieDetailsModel> getModel(int streamId) {
        // Stored before subscription so that loadFavorite, which reads the field, looks up the
        // same stream.
        this.streamId = streamId;
        return Single.create(emitter -> {
            streamService.getMovie(streamId)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(streamXc -> {
                        model.setName(streamXc.getName());
                        model.setImage(streamXc.getStreamIcon());
                        model.setExtension(streamXc.getContainerExtension());
                        // Nested inside the movie callback, so the info lookup begins only after
                        // the stream fields are set. A failure at either level ends the Single
                        // with an error.
                        streamService.getMovieInfo(streamId)
                                .subscribeOn(Schedulers.io())
                                .doOnSuccess(info -> {
                                    // Fired without waiting: its result goes only to the listener
                                    // and does not delay or affect the emitted model.
                                    streamService.getMovieImages(info.getTmdbId())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSuccess(images -> {
                                                moviesDetailsListener.onImagesTmdbLoaded(images);

                                            })
                                            .doOnError(throwable -> Log.e("IptvMovieDetails", "Error to get images", throwable))
                                            .subscribe();
                                    model.setDescription(info.getPlot());
                                    model.setYear(info.getYear());
                                    model.setGenre(info.getGenre());
                                    model.setDuration(info.getDuration());
                                    if (loadTrailer && info.getYoutubeTrailer() != null) {
                                        youtubeDLService
                                                .getVideoInfo(info.getYoutubeTrailer())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnError(throwable -> Log.e("MovieActivity", "Error to get trailer url", throwable))
                                                .doOnSuccess(trailerUrl -> moviesDetailsListener.onTrailer(trailerUrl))
                                                .subscribe();
                                    }
                                    // The first backdrop replaces the stream icon set above. With
                                    // no backdrops, the icon stays as the image.
                                    if (info.getBackdropPath() != null && info.getBackdropPath().size() > 0) {
                                        model.setImage(info.getBackdropPath().get(0));
                                    }
                                    if (loadLogosProviders && info.getTmdbId() != null)
                                        getLogosProviders(info.getTmdbId())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSuccess(logoProviderUrls -> {
                                                    // Only the first provider logo URL is shown, and an
                                                    // empty list shows nothing.
                                                    if (logoProviderUrls.size() > 0) {
                                                        moviesDetailsListener.showProviderLogo(logoProviderUrls.get(0));
                                                    }
                                                })
                                                .doOnError(throwable -> {
                                                    Log.e("IptvMovieDetails", "Error to get logos providers", throwable);
                                                })
                                                .subscribe();
                                    if (loadLogoMovie && info.getTmdbId() != null)
                                        getLogoMovie(info.getTmdbId());
                                    // Emitted as soon as the info fields are set. The trailer,
                                    // logo and provider requests started above may still be
                                    // running and report only through the listener.
                                    emitter.onSuccess(model);
                                })
                                .doOnError(emitter::onError)
                                .subscribe();
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
            // Runs as soon as the Single is subscribed, in parallel with the chain above, and
            // issues its own getMovie call for the stored streamId.
            loadFavorite();
        });

    }

    /**
     * Requests the images again and picks the last logo URL in the list. A null or empty logo list
     * shows nothing, and failures are only logged.
     */
    private void getLogoMovie(String tmdbId) {
        streamService.getMovieImages(tmdbId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(images -> {
                    if (images.getLogos() != null && images.getLogos().size() > 0) {
                        Optional<String> logoMovieUrl = Stream.of(images.getLogos())
                                .map(PostersItem::getImageUrl)
                                .findLast();
                        if (logoMovieUrl.isPresent()) {
                            moviesDetailsListener.showLogoMovie(logoMovieUrl.get());
                        }
                    }
                })
                .doOnError(throwable -> Log.e("IptvMovieDetails", "Error to get logo movie", throwable))
                .subscribe();

    }

    public Single<List<String>> getLogosProviders(String tmdbId) {
        return streamService.getLogosProviders(tmdbId);
    }

    /**
     * Uses the streamId field and starts two independent lookups on the fetched stream. The
     * kids-category check drives loadAlsoWatch, and the favourite check updates both the model and
     * the listener, so their callbacks may come in either order.
     */
    private void loadFavorite() {
        streamService.getMovie(streamId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(currentStream -> {
                    categoriesService
                            .isKidsCategory(currentStream.getCategoryId(), currentStream.getStreamType())
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(isKidsCategory -> moviesDetailsListener.loadAlsoWatch(isKidsCategory))
                            .doOnError(throwable -> Log.e("MainActivity", "loadFavorite: ", throwable))
                            .subscribe();
                    favoritesService
                            .isFavorite(currentStream)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(isFavorite -> {
                                model.setIsFavorite(isFavorite);
                                moviesDetailsListener.onChangeFavorite(isFavorite);
                                Log.d("MainActivity", "loadFavorite: " + isFavorite);
                            })
                            .doOnError(throwable -> Log.e("MainActivity", "loadFavorite: ", throwable))
                            .subscribe();
                })
                .doOnError(throwable -> Log.e("MainActivity", "loadFavorite: ", throwable))
                .subscribe();
    }

    //ui configurations
    public void loadTrailer() {
        // The service is created here rather than in the constructor. getModel touches it only
        // when loadTrailer is true, so this method must run before getModel for trailers to load.
        youtubeDLService = new YoutubeDLService();
        youtubeDLService.onCreate(context);
        loadTrailer = true;
    }

    public void loadLogos() {
        loadLogosProviders = true;
    }

    public void loadLogoMovie() {
        loadLogoMovie = true;
    }
}
