/*
 * Serves series data from the local DAO and enriches it with remote calls through ApiManager.
 * Paging, counts, position lookups, random picks and name search all read the database, and a
 * categoryID of -1 means all categories. getSeriesInfo fetches season details remotely and keeps
 * the latest result in one field, which it reuses when the same series is asked for again. The
 * getInstanceTmdb client supplies series images and, in getSeriesStreamProvider,
 * streaming-provider logos that are merged into one deduplicated URL list.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.database.SeriesDaoAccess;
import com.example.iptvsdk.data.models.tmdb.Images;
import com.example.iptvsdk.data.models.tmdb.provider.BR;
import com.example.iptvsdk.data.models.tmdb.provider.Buy;
import com.example.iptvsdk.data.models.tmdb.provider.Flatrate;
import com.example.iptvsdk.data.models.tmdb.provider.Rent;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.data.models.xtream.seriesInfo.Season;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SeriesService {

    /**
     * Holds only the most recent getSeriesInfo result. Asking for a different series replaces it,
     * so alternating between two series refetches every time.
     */
    private Season actualSeason;
    private SeriesDaoAccess seriesDaoAccess;
    /**
     * Kept so that the ApiManager instances used per call can be built from it.
     */
    private Context context;

    public SeriesService(Context context) {
        this.context = context;
        BaseDatabase baseDatabase = DatabaseUtils.obterBancoDeDados(context);
        seriesDaoAccess = baseDatabase.seriesDaoAccess();
    }

    public Single<List<Series>> getSeries(int categoryID, int limit, int offset) {
        // -1 is the "all categories" value; any other id, including ones with no series, goes to
        // the category-filtered query.
        if (categoryID == -1) {
            return seriesDaoAccess.getAll(limit, offset);
        }
        return seriesDaoAccess.getByCategory(categoryID, limit, offset);
    }

    public Single<Series> getSeriesById(int id) {
        return seriesDaoAccess.getById(id);
    }

    // Returns the cached season info when it belongs to the requested series.
    public Single<Season> getSeriesInfo(int seriesId) {
        return Single.create(emitter -> {
            // A cache hit answers immediately without any network call.
            if (actualSeason != null && actualSeason.getSeriesId() == seriesId) {
                emitter.onSuccess(actualSeason);
                return;
            }
            // The request runs on the io scheduler. The result is handled on the computation
            // scheduler, where it is cached and emitted.
            new ApiManager().getInstance(context).getSeriesInfo(seriesId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess((s) -> {
                        actualSeason = s;
                        // The id is stamped on the fetched Season because the cache check compares
                        // getSeriesId against the requested id. It is set before emission, so
                        // callers always see it filled in.
                        s.setSeriesId(seriesId);
                        emitter.onSuccess(s);
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<Integer> getCount(int categoryID) {
        // Uses the same -1 convention as getSeries, so counts and pages cover the same rows.
        if (categoryID == -1) {
            return seriesDaoAccess.count();
        }
        return seriesDaoAccess.count(categoryID);
    }

    public Single<Series> getByPosition(int categoryID, int pos) {
        // Positions are counted within the chosen scope: all series for -1, otherwise only that
        // category.
        if (categoryID == -1) {
            return seriesDaoAccess.getByPosition(pos);
        }
        return seriesDaoAccess.getByPosition(categoryID, pos);
    }

    public Single<Integer> getPositionById(int id) {
        return seriesDaoAccess.getPositionById(id);
    }

    public Single<Images> getSerieImages(String tmdbId) {
        // The id is passed as a string straight to the getInstanceTmdb client; no local lookup
        // happens.
        return ApiManager.getInstanceTmdb(context).buscarImagensSeriesPorTmdb(tmdbId);
    }

    public Single<List<Series>> getRandom(int count) {
        return seriesDaoAccess.getRandom(count);
    }

    // Collects the distinct provider logo URLs (flatrate, rent, buy) for Brazil.
    public Single<List<String>> getSeriesStreamProvider(int tmdbId) {
        // The provider request carries the "pt-BR" language tag, and only the BR entry of the
        // results is read.
        return Single.create(emitter -> {
            ApiManager.getInstanceTmdb(context)
                    .seriesProvider(String.valueOf(tmdbId), "pt-BR")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(s -> {
                        List<String> imageUrls = new ArrayList<>();
                        // A missing results object or missing BR entry yields an empty list, not
                        // an error.
                        if (s.getResults() != null && s.getResults().getBR() != null) {
                            BR br = s.getResults().getBR();
                            // Lists are read in the order flatrate, rent, buy, and a URL is added
                            // only if not already present. For example, flatrate [A], rent [A, B]
                            // and buy [B] give [A, B].
                            if (br.getFlatrate() != null && br.getFlatrate().size() > 0) {
                                Stream.of(br.getFlatrate())
                                        .map(Flatrate::getImageUrl)
                                        .forEach(url -> {
                                            if (!imageUrls.contains(url)) {
                                                imageUrls.add(url);
                                            }
                                        });
                            }
                            // Null or empty rent lists are skipped, just like flatrate and buy.
                            if (br.getRent() != null && br.getRent().size() > 0) {
                                Stream.of(br.getRent())
                                        .map(Rent::getImageUrl)
                                        .forEach(url -> {
                                            if (!imageUrls.contains(url)) {
                                                imageUrls.add(url);
                                            }
                                        });
                            }
                            if (br.getBuy() != null && br.getBuy().size() > 0) {
                                Stream.of(br.getBuy())
                                        .map(Buy::getImageUrl)
                                        .forEach(url -> {
                                            if (!imageUrls.contains(url)) {
                                                imageUrls.add(url);
                                            }
                                        });
                            }
                        }
                        // Emitted once after all three lists are merged, even when nothing was
                        // added.
                        emitter.onSuccess(imageUrls);
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<List<Series>> searchSeries(String text) {
        // SQL LIKE pattern matching the text anywhere in the name
        text = "%" + text.toLowerCase() + "%";
        return seriesDaoAccess.searchByName(text);
    }
}
