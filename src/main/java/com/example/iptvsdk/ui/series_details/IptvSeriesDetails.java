/*
 * Loads the details of one series and pushes most of them to a SeriesDetailsListener. getModel
 * fetches the series record and fills a SeriesDetailsModel. It then fetches the series info to
 * derive the sorted season list, the first season's episodes with their played percentages, and
 * the saved watched position. Trailer, logo and provider lookups run only when their load* switch
 * was turned on before the call that reads it. The listener must be set before getModel or
 * loadSeason.
 */
package com.example.iptvsdk.ui.series_details;

import android.content.Context;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.database.SeriesWatchedDaoAccess;
import com.example.iptvsdk.data.models.tmdb.PostersItem;
import com.example.iptvsdk.data.models.xtream.seriesInfo.JsonMember1Item;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamPlayedDurationService;
import com.example.iptvsdk.services.YoutubeDLService;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IptvSeriesDetails {
    Context context;
    SeriesDetailsModel model;
    /**
     * Every callback in this class is made on this field without a null check, and several of them
     * run on the io thread, not the main thread.
     */
    SeriesDetailsListener seriesDetailsListener;

    SeriesService seriesService;
    StreamPlayedDurationService streamPlayedDurationService;
    /**
     * Only created by loadTrailer, and only used when loadTrailer is true, which is set in that
     * same call.
     */
    YoutubeDLService youtubeDLService;
    SeriesWatchedDaoAccess seriesWatchedDaoAccess;
    int seriesId;

    /**
     * Feature switches, all off by default. Each is turned on by the matching load* method and
     * read when getModel or loadSeason runs, so it must be set before those calls.
     */
    boolean loadTrailer = false;
    boolean loadLogoSeries = false;
    boolean loadStreamProviders = false;

    public IptvSeriesDetails(Context context) {
        this.context = context;
        seriesService = new SeriesService(context);
        seriesWatchedDaoAccess = DatabaseUtils.obterBancoDeDados(context).seriesWatchedDaoAccess();
        streamPlayedDurationService = new StreamPlayedDurationService(context);
        model = new SeriesDetailsModel(context);
    }

    public void setSeriesDetailsListener(SeriesDetailsListener seriesDetailsListener) {
        this.seriesDetailsListener = seriesDetailsListener;
    }

    /**
     * Stores seriesId for getSeasons, getFirstAndLastEpisodesBySeason, loadSeason and
     * saveSeasonAndEpisode, so call this first. The Single succeeds once the basic fields are set.
     * Seasons, first-season episodes, logo and trailer arrive later through the listener. The
     * watched check runs after the first season's episodes are handed on, so its callback comes
     * after them.
     */
    public Single<SeriesDetailsModel> getModel(int seriesId){
        // Stored before the Single is subscribed, so the other methods use the new id even if the
        // returned Single is never subscribed.
        this.seriesId = seriesId;
        return Single.create(emitter -> {
            seriesService.getSeriesById(seriesId)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(series -> {
                        model.setName(series.getName());
                        model.setImage(series.getCover());
                        model.setDescription(series.getPlot());
                        model.setYear(series.getYear());
                        model.setGenre(series.getGenre());
                        model.setCast(series.getCast());

                        // A series with no trailer field skips the lookup. The resolved URL is
                        // delivered on the main thread.
                        if(loadTrailer && series.getYoutubeTrailer() != null) {
                            youtubeDLService.getVideoInfo(series.getYoutubeTrailer())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnError(throwable -> Log.e("MovieActivity", "Error to get trailer url", throwable))
                                    .doOnSuccess(url -> {
                                        seriesDetailsListener.onTrailer(url);
                                    })
                                    .subscribe();
                        }

                        // This chain is subscribed on its own and not waited for, so the Single
                        // below can succeed before seasons and episodes reach the listener.
                        seriesService.getSeriesInfo(seriesId)
                                .subscribeOn(Schedulers.io())
                                .doOnSuccess(seriesInfo -> {
                                    List<JsonMember1Item> items = seriesInfo.getEpisodes().obterEpisodesDisponiveis();
                                    // The logo lookup needs at least one available episode as well
                                    // as the loadLogoSeries switch.
                                    if(items.size() > 0 && loadLogoSeries){

                                        // The series' own tmdb id looks up its images.
                                        getLogoSeries(seriesInfo.getInfo().getTmdbId());
                                    }
                                    // Example: episodes in seasons 2, 1, 2, 3 give [1, 2, 3], so
                                    // seasons.get(0) is the lowest season. An empty episode list
                                    // leaves no element at index 0.
                                    List<Integer> seasons = Stream.of(items)
                                            .map(JsonMember1Item::getSeason)
                                            .distinct()
                                            .sorted()
                                            .toList();
                                    seriesDetailsListener.seasons(seasons);
                                    // Episódios da primeira temporada
                                    episodesToModel(
                                            Stream.of(items)
                                                    .filter(episode -> episode.getSeason() == seasons.get(0))
                                                    .toList()
                                    );
                                    // Recuperar salvo
                                    seriesWatchedDaoAccess.getBySeriesId(seriesId)
                                            .subscribeOn(Schedulers.io())
                                            .doOnSuccess(seriesWatched -> {
                                                // The callback fires only for a non-null saved
                                                // record.
                                                if(seriesWatched != null){
                                                    seriesDetailsListener.onAlreadyWatched(seriesWatched.getSeason(), seriesWatched.getEpisode());
                                                }
                                            })
                                            .doOnError(throwable -> {
                                                Log.e("IptvSeriesDetails", "Error to get series watched", throwable);
                                            })
                                            .subscribe();
                                }).subscribe();
                        emitter.onSuccess(model);
                    })
                    .subscribe(series -> {}, emitter::onError);
        });
    }

    /**
     * Takes the URL of the last logo in the list; for example, three logos give the third one's
     * URL. Nothing is shown when the list is null or empty.
     */
    private void getLogoSeries(String serieId){
        seriesService.getSerieImages(serieId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(images -> {
                    if (images.getLogos() != null && images.getLogos().size() > 0) {
                        Optional<String> optionalUrl = Stream.of(images.getLogos())
                                .map(PostersItem::getImageUrl)
                                .findLast();

                        if (optionalUrl.isPresent()) {
                            seriesDetailsListener.showLogoSeries(optionalUrl.get());
                        }
                    }
                })
                .doOnError(throwable -> Log.e("IptvSeriesDetails", "Error to get logo series", throwable))
                .subscribe();
    }

    /**
     * Fetches the series info again rather than reusing getModel's result. As a side effect it
     * sends the lowest season's episodes to the listener before returning the list.
     */
    public Single<List<Integer>> getSeasons(){
        return seriesService.getSeriesInfo(seriesId)
                .subscribeOn(Schedulers.io())
                .map(seriesInfo -> {
                    List<JsonMember1Item> items = seriesInfo.getEpisodes().obterEpisodesDisponiveis();
                    List<Integer> seasons = Stream.of(items)
                            .map(JsonMember1Item::getSeason)
                            .distinct()
                            .sorted()
                            .toList();
                    loadSeason(seasons.get(0));
                    return seasons;
                });
    }

    /**
     * Maps each season to [first, last] episode numbers in the order the episodes appear, not by
     * numeric min and max. For example, season 1 listed as episodes 1, 2, 8 gives [1, 8], and a
     * one-episode season gives the same number twice.
     */
    public Single<HashMap<Integer, List<Integer>>> getFirstAndLastEpisodesBySeason() {
        return seriesService.getSeriesInfo(seriesId)
                .subscribeOn(Schedulers.io())
                .map(seriesInfo -> {
                    List<JsonMember1Item> items = seriesInfo.getEpisodes().obterEpisodesDisponiveis();
                    HashMap<Integer, List<Integer>> resultMap = new HashMap<>();

                    List<Integer> seasons = Stream.of(items)
                            .map(JsonMember1Item::getSeason)
                            .distinct()
                            .sorted()
                            .toList();
                    for(Integer season : seasons){

                        List<JsonMember1Item> episodes = Stream.of(items)
                                .filter(episode -> episode.getSeason() == season)
                                .toList();
                        List<Integer> firstLastEpisodes = new ArrayList<>();
                        firstLastEpisodes.add(episodes.get(0).getEpisodeNum());
                        firstLastEpisodes.add(episodes.get(episodes.size() - 1).getEpisodeNum());
                        resultMap.put(season, firstLastEpisodes);
                    }
                    return resultMap;
                });
    }



    /**
     * Returns null instead of throwing for a non-numeric or null id, which makes loadSeason skip
     * the provider lookup.
     */
    private Integer parseTmdbId(String tmdbId) {
        try {
            return Integer.parseInt(tmdbId);
        } catch (NumberFormatException e) {
            Log.e("IptvSeriesDetails", "Invalid tmdb id", e);
            return null;
        }
    }

    public void loadSeason(int season){
        seriesService.getSeriesInfo(seriesId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(seriesInfo -> {
                    // The provider lookup needs the switch to be on and the id to parse; for
                    // example, "42" becomes 42, while "abc" gives null.
                    Integer tmdbId = loadStreamProviders ? parseTmdbId(seriesInfo.getInfo().getTmdbId()) : null;
                    if(tmdbId != null) {
                        seriesService.getSeriesStreamProvider(tmdbId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(providers -> {
                                    if (providers != null && providers.size() > 0) {
                                        // Only the first provider is passed to the listener.
                                        seriesDetailsListener.onProviderLogo(providers.get(0));
                                    }
                                })
                                .doOnError(throwable -> Log.e("IptvSeriesDetails", "Error to get stream providers", throwable))
                                .subscribe();
                    }
                    episodesToModel(
                            Stream.of(seriesInfo.getEpisodes().obterEpisodesDisponiveis())
                                    .filter(episode -> episode.getSeason() == season)
                                    .toList()
                    );
                }).subscribe();
    }

    /**
     * Each percentage is fetched with blockingGet, so this method relies on its callers running it
     * inside their io-thread callbacks. Any failure, including a non-numeric episode id, falls
     * back to 0.
     */
    private void episodesToModel(List<JsonMember1Item> items){
        List<EpisodeModel> episodes = Stream.of(items)
                .map(episode -> {
                    int percentage;
                    try {
                        percentage = streamPlayedDurationService.getPercentage(Integer.parseInt(episode.getId()), "series").blockingGet();
                    }catch (Exception e){
                        Log.e("IptvSeriesDetails", "Error to get percentage", e);
                        percentage = 0;
                    }
                    return new EpisodeModel(episode.getId(), context.getString(R.string.Episode_s, episode.getEpisodeNum(),episode.getTitle()), episode.getEpisodeNum(), episode.getInfo().getMovieImage(), episode.getContainerExtension(), episode.getSeason(), percentage);
                })
                .toList();
        seriesDetailsListener.episodes(episodes);
    }

    /**
     * Creates and initialises the service that getModel uses for trailers. It must be called
     * before getModel for a trailer to be fetched.
     */
    public void loadTrailer(){
        youtubeDLService = new YoutubeDLService();
        youtubeDLService.onCreate(context);
        loadTrailer = true;
    }

    public void loadLogoSeries(){
        loadLogoSeries = true;
    }

    public void loadStreamProviders(){
        loadStreamProviders = true;
    }

    /**
     * Runs on the calling thread with the id stored by the last getModel call.
     */
    public void saveSeasonAndEpisode(int season, int episode){
        seriesWatchedDaoAccess.insertOrUpdate(seriesId,season,episode);
    }
}
