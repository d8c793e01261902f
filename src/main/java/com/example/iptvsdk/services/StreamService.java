/*
 * Serves stream lists, single streams, counts and list positions from the local stream database,
 * plus movie details and artwork from the Xtream API and TMDB, each returned as an RxJava Single.
 * Many methods return a DAO or API Single directly; the others wrap one in Single.create,
 * subscribe it on the io scheduler and pass its success or error on to the outer emitter. The
 * constructor starts an asynchronous query that groups adult category ids by category type into a
 * shared map, which getTrending reads. A mutable search query, set through setSearchQuery, takes
 * priority in getCount and in live lookups by getByPosition. getByPosition with a category id and
 * getAdultsLiveByPosition set the stream's favorite flag before emitting it.
 */
package com.example.iptvsdk.services;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.api.ITmdb;
import com.example.iptvsdk.data.database.StreamDaoAccess;
import com.example.iptvsdk.data.models.tmdb.Images;
import com.example.iptvsdk.data.models.tmdb.Movie;
import com.example.iptvsdk.data.models.tmdb.provider.BR;
import com.example.iptvsdk.data.models.tmdb.provider.Buy;
import com.example.iptvsdk.data.models.tmdb.provider.Flatrate;
import com.example.iptvsdk.data.models.tmdb.provider.Rent;
import com.example.iptvsdk.data.models.xtream.Info_;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class StreamService {

    private StreamDaoAccess streamDaoAccess;
    private IApi api;
    /**
     * Set once in the constructor. getTrending and searchStreams pass it to the DAO, while
     * getRandom uses its own argument of the same name instead.
     */
    private boolean loadAdults;
    private ITmdb tmdb;
    private CategoriesService categoriesService;
    private FavoritesService favoritesService;
    private StreamPlayedDurationService streamPlayedDurationService;
    /**
     * Maps a category type to the ids of its adult categories. The whole map is replaced in one
     * assignment and is not changed in place afterwards. It is volatile so that callers on other
     * threads see the map built on the io thread. It starts empty, so lookups made before the
     * constructor's query completes return null.
     */
    private volatile HashMap<String, List<String>> categoriesAdults = new HashMap<>();
    /**
     * An empty string means no search. setSearchQuery may also store null, which getCount and
     * getByPosition treat the same as empty.
     */
    private String searchQuery = "";

    public StreamService(Context context, boolean loadAdults) {
        this.loadAdults = loadAdults;
        this.streamDaoAccess = DatabaseUtils.obterBancoDeDados(context).streamDaoAccess();
        this.api = new ApiManager().getInstance(context);

        // The context's application object is cast to IptvApplication to reuse its OkHttpClient,
        // so any other application class makes this cast throw.
        this.tmdb = ApiManager.getInstanceTmdb(context, ((IptvApplication) context.getApplicationContext()).getOkHttpClient());
        this.categoriesService = new CategoriesService(context);
        this.favoritesService = new FavoritesService(context);
        this.streamPlayedDurationService = new StreamPlayedDurationService(context);

        // Groups the adult category ids by their category type
        DatabaseUtils.obterBancoDeDados(context).categoryDaoAccess()
                .getAdultCategories(ParentalUtils.getAdultsTermsCommaSeparated())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess(categories -> {
                    // The map is built locally and published in one assignment below, so readers
                    // never see a partly filled map. Example: categories (live, "5"), (live, "7"),
                    // (movie, "9") give {live: ["5", "7"], movie: ["9"]}.
                    HashMap<String, List<String>> grouped = new HashMap<>();
                    Stream.of(categories).forEach(category -> {
                        if (!grouped.containsKey(category.getCategoryType())) {
                            grouped.put(category.getCategoryType(), new ArrayList<>());
                        }
                        grouped.get(category.getCategoryType()).add(category.getCategoryId());
                    });
                    categoriesAdults = grouped;
                }).subscribe();
    }

    public Single<List<StreamXc>> getTrending(String streamType, long limit) {
        return Single.create(emitter -> {
            // Passes the adult category ids for streamType, together with loadAdults, to the
            // descending query at offset 0. An unknown type, or a map not yet loaded, gives null
            // for that argument.
            streamDaoAccess.obterTodosDesc(limit, 0, loadAdults, categoriesAdults.get(streamType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(emitter::onSuccess)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<List<StreamXc>> getRandom(String streamType, long limit, boolean loadAdults, boolean limitByYears) {
        return Single.create(emitter -> {

            // Collects the current calendar year and the five before it as strings. With current
            // year Y, the list holds Y, Y-1, …, Y-5, and the filter below reads indexes 0 to 5, so
            // the loop count and the filter must stay in step.
            List<String> years = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            for (int i = 0; i < 6; i++) {
                years.add(calendar.get(Calendar.YEAR) + "");
                calendar.add(Calendar.YEAR, -1);
            }

            streamDaoAccess.obterStreamsPorTipo(streamType, limit, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(streamXcList -> {
                        List<StreamXc> configuredStreams = Stream.of(streamXcList)
                                .filter(streamXc -> {
                                    // This is the method's loadAdults parameter, which shadows the
                                    // field, so each caller decides per call whether adult streams
                                    // pass.
                                    if (streamXc.isAdult() && !loadAdults) {
                                        return false;
                                    }

                                    // With limitByYears set, a stream passes only if one of the
                                    // six year strings appears anywhere in its name. A name
                                    // containing Y-2 passes; a name with none of them is dropped.
                                    if (limitByYears) {
                                        return streamXc.getName().contains(years.get(0)) ||
                                                streamXc.getName().contains(years.get(1)) ||
                                                streamXc.getName().contains(years.get(2)) ||
                                                streamXc.getName().contains(years.get(3)) ||
                                                streamXc.getName().contains(years.get(4)) ||
                                                streamXc.getName().contains(years.get(5));
                                    }

                                    return true;
                                })
                                .toList();
                        emitter.onSuccess(configuredStreams);
                    }).doOnError(emitter::onError).subscribe();
        });
    }

    public Single<List<StreamXc>> getRandomWithCategories(String streamType, List<String> categoriesId, long limit) {
        return Single.create(emitter -> {
            // Category ids are joined into one comma-separated string, so ["3", "8"] becomes "3,8"
            // and an empty list becomes an empty string.
            streamDaoAccess.obterRandomCategorias(streamType, TextUtils.join(",", categoriesId), limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(emitter::onSuccess)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<List<StreamXc>> getByCategory(String streamType, int categoryId, long limit) {
        return Single.create(emitter -> {
            // -1 selects all streams of the type rather than one category.
            if (categoryId == -1) {
                this.streamDaoAccess.obterStreamsPorTipo(streamType, limit, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSuccess(emitter::onSuccess)
                        .doOnError(emitter::onError).subscribe();
            } else {
                this.streamDaoAccess.obterStreamsPorCategoria(streamType, categoryId, limit, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSuccess(emitter::onSuccess)
                        .doOnError(emitter::onError).subscribe();
            }

        });

    }

    public Single<StreamXc> getChannel(int id) {
        // The id is converted to a string and looked up under the fixed type "live"; getMovie does
        // the same with "movie".
        return this.streamDaoAccess.obterStreamPorId("live", String.valueOf(id));
    }

    public Single<StreamXc> getMovie(int id) {
        return this.streamDaoAccess.obterStreamPorId("movie", String.valueOf(id));
    }

    public Single<Info_> getMovieInfo(int id) {
        return Single.create(emitter -> {
            api.getVodInfo(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(vodInfo -> {
                        Info_ info = vodInfo.getInfo();
                        // Stamps the requested id onto the info before emitting, so the result
                        // always carries the id it was asked for.
                        info.setStreamId(id);
                        emitter.onSuccess(info);
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<Movie> getTmdbMovie(String id) {
        // TMDB details are always requested with the fixed language tag pt-BR.
        return this.tmdb.buscarPorTmdb(id, "pt-BR");
    }

    public Single<List<String>> getLogosProviders(String tmdbId) {
        return Single.create(emitter -> {
            // Only subscribeOn is set here, so the logo list is built and emitted on an io thread.
            tmdb.movieProvider(tmdbId, "pt-BR")
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(provider -> {
                        // Logos are gathered in the order flatrate, rent, buy, and each is kept
                        // only the first time it appears, so order is kept without duplicates. For
                        // example, flatrate [a], rent [a, b] and buy [c] give [a, b, c]. With no
                        // results or no BR entry, the list is empty rather than an error.
                        List<String> logos = new ArrayList<>();
                        if (provider.getResults() != null && provider.getResults().getBR() != null) {
                            BR br = provider.getResults().getBR();
                            if (br.getFlatrate() != null && br.getFlatrate().size() > 0) {
                                Stream.of(br.getFlatrate()).map(Flatrate::getImageUrl).forEach(logo -> {
                                    if (!logos.contains(logo)) {
                                        logos.add(logo);
                                    }
                                });
                            }
                            if (br.getRent() != null && br.getRent().size() > 0) {
                                Stream.of(br.getRent()).map(Rent::getImageUrl).forEach(logo -> {
                                    if (!logos.contains(logo)) {
                                        logos.add(logo);
                                    }
                                });
                            }

                            if (br.getBuy() != null && br.getBuy().size() > 0) {
                                Stream.of(br.getBuy()).map(Buy::getImageUrl).forEach(logo -> {
                                    if (!logos.contains(logo)) {
                                        logos.add(logo);
                                    }
                                });
                            }
                        }
                        emitter.onSuccess(logos);
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<Boolean> hasStreams(String streamType) {
        return Single.create(emitter -> {
            // Asks for at most one stream at offset 0. A null or empty list emits false.
            streamDaoAccess.obterTodosDesc(streamType, 1L, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(streamsXc -> emitter.onSuccess(streamsXc != null && streamsXc.size() > 0))
                    .doOnError(emitter::onError).subscribe();
        });
    }

    public Single<Integer> getCount(String streamType, int categoryId) {
        // A non-empty search query overrides the category id entirely; the query is lower-cased
        // and wrapped in % on both sides.
        if (searchQuery != null && !searchQuery.isEmpty()) {
            return streamDaoAccess.countStreamsSearch("%" + searchQuery.toLowerCase() + "%", streamType);
        } else if (categoryId == -1) {
            return streamDaoAccess.countStreams(streamType);
        } else if (categoryId == -2) {
            return favoritesService.getCountByType(streamType);
        } else if (categoryId == -3) {
            return streamDaoAccess.countStreamsPlayback();
        } else if (categoryId == -4) {
            return streamPlayedDurationService.countLiveStreamsHistory();
        } else if (categoryId == -11 && streamType.equals("adults")) {
            return categoriesService.getAdultsCategoriesIds("live")
                    .flatMap(list -> streamDaoAccess.countStreamsAdults(list));
        }

        return streamDaoAccess.countStreamsInCategory(streamType, categoryId);
    }

    public Single<StreamXc> getByPosition(String streamType, int categoryId, int position) {
        return Single.create(emitter -> {
            // Only live lookups consult the search query and the -3 and -4 lists. For any other
            // type the query is ignored, and only -1 is told apart from a real category id.
            if (streamType.equals("live")) {
                if (searchQuery != null && !searchQuery.isEmpty()) {
                    this.streamDaoAccess.getByPositionSearch("%" + searchQuery.toLowerCase() + "%", position, streamType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();
                } else if (categoryId == -1) {
                    this.streamDaoAccess.getByPositionLive(position)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();
                } else if (categoryId == -3) {
                    this.streamDaoAccess.getByPositionPlayback(position)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();
                } else if (categoryId == -4) {
                    // The history service returns an entry at this position. Its stream id is then
                    // resolved to the full stream of the same type through a second DAO query, and
                    // an error at either stage goes to the emitter.
                    this.streamPlayedDurationService.getByPosition(position, streamType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(streamPlayedDuration -> {
                                this.streamDaoAccess.obterStreamPorId(streamType, streamPlayedDuration.getStreamId() + "")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .doOnSuccess(parseStreamWithFavorite(emitter))
                                        .doOnError(emitter::onError)
                                        .subscribe();
                            })
                            .doOnError(emitter::onError)
                            .subscribe();
                } else {
                    this.streamDaoAccess.getByPositionLive(categoryId, position)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();
                }

            } else {
                if (categoryId == -1) {
                    this.streamDaoAccess.getByPosition(streamType, position)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();
                } else {
                    this.streamDaoAccess.getByPosition(streamType, categoryId, position)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();
                }
            }

        });
    }

    /**
     * Returns a callback that sets the favorite flag and then emits. blockingGet waits for the
     * favorite check on the current thread, which is the io thread the DAO result arrives on, so
     * the flag is set before the emitter sees the stream.
     */
    private Consumer<StreamXc> parseStreamWithFavorite(SingleEmitter<StreamXc> emitter) {
        return streamXc -> {
            streamXc.setFavorite(favoritesService.isFavorite(streamXc).blockingGet());
            emitter.onSuccess(streamXc);
        };
    }

    /**
     * Unlike the overload above, this variant takes a list of category ids and emits the DAO
     * result without setting the favorite flag.
     */
    public Single<StreamXc> getByPosition(String streamType, List<String> categoriesId, int position) {
        return Single.create(emitter -> {
            this.streamDaoAccess.getByPosition(streamType, categoriesId, position)
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .doOnSuccess(emitter::onSuccess)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<Images> getMovieImages(String tmdbId) {
        return this.tmdb.buscarImagensFilmesPorTmdb(tmdbId);
    }

    public Single<Images> getSerieImages(String tmdbId) {
        return this.tmdb.buscarImagensSeriesPorTmdb(tmdbId);
    }

    public Single<Integer> getCountSearch(String searchQuery) {
        // Unlike the search branch in getCount, the query is not lower-cased and no stream type is
        // passed; only the % signs are added.
        return this.streamDaoAccess.countStreamsSearch("%" + searchQuery + "%");
    }

    public Single<StreamXc> getByPositionSearch(String searchQuery, int position) {
        // Same pattern as getCountSearch: the query is wrapped in % without lower-casing and
        // without a stream type.
        return this.streamDaoAccess.getByPositionSearch("%" + searchQuery + "%", position);
    }

    public Single<Integer> getCountOfType(String type) {
        return this.streamDaoAccess.countStreams(type);
    }

    public Single<StreamXc> getByPositionRandom(String type, List<Integer> idsAlreadyUsed) {
        return this.streamDaoAccess.getByPositionRandom(type, idsAlreadyUsed);
    }

    public Single<StreamXc> getByIdType(int streamId, String type) {
        return this.streamDaoAccess.obterStreamPorIdType(type, streamId);
    }

    public Single<Integer> getPositionById(String type, int streamId) {
        return this.streamDaoAccess.getPositionById(type, streamId);
    }

    public Single<Integer> getPositionById(String type, int categoryId, int streamId) {
        return this.streamDaoAccess.getPositionById(type, categoryId, streamId);
    }

    public Single<Integer> getPositionById(String type, List<Integer> categoriesIds, int streamId) {
        return this.streamDaoAccess.getPositionById(type, categoriesIds, streamId);
    }

    public String generatePlaybackUrl(Context context, String streamId, Date start) {
        IptvSettings iptvSettings = new IptvSettings(context);
        String apiUrl = iptvSettings.getApiUrl();
        // Removes at most one trailing slash, so the path below joins the base URL with a single
        // slash.
        apiUrl = apiUrl.endsWith("/") ? apiUrl.substring(0, apiUrl.length() - 1) : apiUrl;
        // The start time is formatted as year-month-day, a colon, then hour-minute joined by a
        // dash. It always uses a fixed GMT-3 zone, whatever the device zone, and Locale.US keeps
        // the digits ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT-3"));
        // Placeholders are filled by plain string replacement, so each value is inserted exactly
        // as given with no URL encoding. The duration is always 9999, and the username and
        // password from the saved settings go into the query string.
        return (apiUrl + "/streaming/timeshift.php?stream=[stream]&start=[start]&duration=[duration]&username=[username]&password=[password]&extension=m3u8")
                .replace("[start]", sdf.format(start))
                .replace("[duration]", "9999")
                .replace("[stream]", streamId)
                .replace("[username]", iptvSettings.getUsername())
                .replace("[password]", iptvSettings.getPassword());
    }

    /**
     * First resolves the live adult category ids, then fetches the stream at this position among
     * them and sets its favorite flag. getAdultsLiveCount runs the same two stages but emits the
     * count.
     */
    public Single<StreamXc> getAdultsLiveByPosition(int position) {
        return Single.create(emitter -> {
            categoriesService.getAdultsCategoriesIds("live")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(list -> {
                        streamDaoAccess.getByPositionLiveAdults(position, list)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .doOnSuccess(parseStreamWithFavorite(emitter))
                                .doOnError(emitter::onError)
                                .subscribe();
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<Integer> getAdultsLiveCount() {
        return Single.create(emitter -> {
            categoriesService.getAdultsCategoriesIds("live")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(list -> {
                        streamDaoAccess.countStreamsAdults(list)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .doOnSuccess(emitter::onSuccess)
                                .doOnError(emitter::onError)
                                .subscribe();
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public void setSearchQuery(String searchQuery) {
        // Takes effect on the next call. getCount chooses its branch when called, so a Single it
        // already returned keeps its branch. getByPosition chooses only when its Single is
        // subscribed.
        this.searchQuery = searchQuery;
    }

    public Single<Boolean> isStreamAdult(int streamId) {
        return Single.create(emitter -> {
            streamDaoAccess.isStreamAdult(streamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(integer -> emitter.onSuccess(integer == 1))
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<List<Integer>> getChannelsIds(int categoryId) {
        // -1 means every channel with no category filter; getNextChannel and getPreviousChannel
        // use the same convention.
        if (categoryId == -1) {
            return this.streamDaoAccess.getChannelsIds();
        } else {
            return this.streamDaoAccess.getChannelsIds(categoryId);
        }
    }

    public Single<StreamXc> getNextChannel(int channelId, int categoryId) {
        if (categoryId == -1) {
            return this.streamDaoAccess.getNextChannel(channelId);
        } else {
            return this.streamDaoAccess.getNextChannel(channelId, categoryId);
        }
    }

    public Single<StreamXc> getPreviousChannel(int channelId, int categoryId) {
        if (categoryId == -1) {
            return this.streamDaoAccess.getPreviousChannel(channelId);
        } else {
            return this.streamDaoAccess.getPreviousChannel(channelId, categoryId);
        }
    }

    public Single<List<StreamXc>> getStreams() {
        // Returns every stream of the fixed type "live".
        return this.streamDaoAccess.obterStreamsPorTipo("live");
    }

    public Single<Integer> getCountByCategories(String streamType, List<String> categoriesIds) {
        return this.streamDaoAccess.countStreamsInCategory(streamType, categoriesIds);
    }

    public Single<List<StreamXc>> searchStreams(String name) {
        // Passes the name unchanged, together with the loadAdults value fixed at construction.
        return this.streamDaoAccess.searchStreams(name, loadAdults);
    }
}
