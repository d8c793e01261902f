/*
 * Searches streams and series together and keeps the last query's merged results in memory, so
 * list views can read items one position at a time. search queries streams and then series,
 * converts both into ListStreamsModel with streams first, and stores the list, its size and the
 * query text. getTotalCount reruns search only when the text differs from the cached query.
 * getStream reads only from the cached list, so it is meaningful only after a search has
 * completed.
 */
package com.example.iptvsdk.services;

import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchService {
    private StreamService streamService;
    private SeriesService seriesService;
    /**
     * Starts empty, so search("") completes at once against the initial empty list and a
     * totalCount of 0.
     */
    private String currentSearch = "";
    private List<ListStreamsModel> allStreams = new ArrayList<>();
    /**
     * Set inside the merge step of search, so it always equals the size of the list most recently
     * built.
     */
    private int totalCount = 0;

    public SearchService(StreamService streamService, SeriesService seriesService) {
        this.streamService = streamService;
        this.seriesService = seriesService;
    }

    // Combines matching streams and series into a single result list.
    public Completable search(String searchText) {
        return Completable.create(emitter -> {
            // A repeat of the cached query completes without touching the services, leaving
            // allStreams and totalCount as they are.
            if (searchText.equals(currentSearch)) {
                emitter.onComplete();
                return;
            }
            // Series are searched only after the stream search succeeds. Order fixes positions:
            // with 3 matching streams and 2 series, positions 0–2 are streams, 3–4 are series, and
            // totalCount becomes 5.
            streamService
                    .searchStreams(searchText)
                    .flatMap(streams -> seriesService.searchSeries(searchText).map(series -> {
                        List<ListStreamsModel> all = new ArrayList<>();
                        all.addAll(streamsToListStreamsModel(streams));
                        all.addAll(seriesToListStreamsModel(series));
                        totalCount = all.size();
                        return all;
                    }))
                    .doOnError(emitter::onError)
                    .doOnSuccess(allStreams1 -> {
                        // The list and query are stored only on success, so a failed query is not
                        // cached and will run again on the next call.
                        allStreams = allStreams1;
                        currentSearch = searchText;
                        emitter.onComplete();
                    })
                    .subscribe();
        });
    }

    private List<ListStreamsModel> streamsToListStreamsModel(List<StreamXc> streams) {
        List<ListStreamsModel> listStreamsModels = new ArrayList<>();
        for (StreamXc stream : streams) {
            // Every stream item gets 0 as its first argument. Number, name, type, id and icon come
            // straight from the stream.
            listStreamsModels.add(new ListStreamsModel(
                    0,
                    stream.getNum(),
                    stream.getName(),
                    stream.getStreamType(),
                    stream.getStreamId(),
                    stream.getStreamIcon()));
        }
        return listStreamsModels;
    }

    private List<ListStreamsModel> seriesToListStreamsModel(List<Series> series) {
        List<ListStreamsModel> listStreamsModels = new ArrayList<>();
        for (Series serie : series) {
            // Series have no stream type of their own, so each gets the fixed type "series", its
            // series id in the id slot and its cover in the icon slot.
            listStreamsModels.add(new ListStreamsModel(
                    0,
                    serie.getNum(),
                    serie.getName(),
                    "series",
                    serie.getSeriesId(),
                    serie.getCover()));
        }
        return listStreamsModels;
    }

    public ListStreamsModel getStream(int position) {
        // The position must lie in 0 to totalCount−1 of the last successful search; anything else
        // makes ArrayList.get throw IndexOutOfBoundsException.
        return allStreams.get(position);
    }

    public Single<Integer> getTotalCount(String searchText) {
        return Single.create(emitter -> {
            // A different text triggers a fresh search on the computation scheduler, and the count
            // is emitted only after it completes.
            if (!searchText.equals(currentSearch)) {
                search(searchText)
                        .subscribeOn(Schedulers.computation())
                        .doOnError(throwable -> {
                            // A failed search is reported as a count of 0 instead of an error, so
                            // callers see an empty result.
                            emitter.onSuccess(0);
                        }).doOnComplete(() -> {
                            emitter.onSuccess(totalCount);
                        }).subscribe();
            } else {
                emitter.onSuccess(totalCount);
            }
        });
    }
}
