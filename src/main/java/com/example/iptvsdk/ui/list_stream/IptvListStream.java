/*
 * Serves one paged list of streams (live, movie, adults, series, favorites or search results) as
 * RxJava Singles that yield a ListStreamsModel for a position, plus the category list and a
 * running total. The fields type, categoryId, favorites, searchQuery, loadKids and random choose
 * which service answers each call. The constructor, setCategoryId, setFavorites and setSearchQuery
 * recount the total and publish it through the totalItems subject on the main thread. loadKids,
 * setRandom and setType do not recount, so they must be called before a setter that does, or the
 * published total reflects the earlier settings.
 */
package com.example.iptvsdk.ui.list_stream;

import android.content.Context;

import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.services.EpgService;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.SearchService;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class IptvListStream {

    private Context context;
    private StreamService streamService;
    private SeriesService seriesService;
    private CategoriesService categoriesService;
    private EpgService epgService;
    private FavoritesService favoritesService;
    private SearchService searchService;
    private String type, channelEpgId;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a view that subscribes
     * after the constructor's count still receives it. Nothing in this class pushes values into
     * totalItemsEpg.
     */
    private BehaviorSubject<Integer> totalItems = BehaviorSubject.create(), totalItemsEpg = BehaviorSubject.create();
    /**
     * random, favorites, loadKids and loadAdults all start false. loadAdults is set only by the
     * constructor.
     */
    private boolean random = false, favorites = false, loadKids, loadAdults;
    private int categoryId;
    /**
     * An empty string means no search. A non-empty value sends both getModel(int) and the count to
     * searchService.
     */
    private String searchQuery = "";
    /**
     * Holds the subscription of the count in flight, so the next recount can dispose it.
     */
    private Disposable counting;

    public IptvListStream(Context context, boolean  loadAdults, String type, int categoryId) {
        this.context = context;
        // streamService is built with the loadAdults flag, and searchService below is given this
        // same instance.
        this.streamService = new StreamService(context, loadAdults);
        this.seriesService = new SeriesService(context);
        this.categoriesService = new CategoriesService(context);
        this.epgService = new EpgService(context);
        this.favoritesService = new FavoritesService(context);
        this.searchService = new SearchService(this.streamService, this.seriesService);
        this.type = type;
        this.categoryId = categoryId;
        this.loadAdults = loadAdults;
        // When type contains the marker, the query is type with the marker removed; "|search|news"
        // gives the query "news". The type field keeps the marker, so checks such as
        // type.equals("live") do not match it.
        if (type.contains("|search|")){
            this.searchQuery = type.replace("|search|", "");
        }
        // Here favorites, random and loadKids are still false, so the first count depends only on
        // type, categoryId and searchQuery.
        this.calculateTotalItems();
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        this.calculateTotalItems();
    }

    public void loadKids(boolean loadKids) {
        // This does not recount. Set it before setCategoryId or setFavorites so the count takes
        // the kids branch.
        this.loadKids = loadKids;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
        this.calculateTotalItems();
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        this.calculateTotalItems();
    }

    public void setRandom(boolean random) {
        // random changes only which count is chosen, and it takes effect at the next recount.
        this.random = random;
    }

    public void setType(String type) {
        // This does not recount and does not parse a search marker, unlike the constructor.
        this.type = type;
    }

    public void setChannelEpgId(String epgId)
    {
        this.channelEpgId = epgId;
    }

    /**
     * Only streamService is rebuilt. The loadAdults field and the StreamService held by
     * searchService keep their earlier values.
     */
    private void setLoadAdults(Context context, boolean  loadAdults)
    {
        this.streamService = new StreamService(context, loadAdults);
    }


    /**
     * Picks a random stream of the current type whose id is not in idsAlreadyUsed. The model's
     * position is the list size plus one; with 3 ids used, the result is position 4. Errors from
     * the lookup go to the returned Single.
     */
    public Single<ListStreamsModel> getModel(List<Integer> idsAlreadyUsed) {
        return Single.create(emitter -> {
            streamService.getByPositionRandom(type, idsAlreadyUsed).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                    .doOnSuccess(xc -> {
                        ListStreamsModel model = new ListStreamsModel(idsAlreadyUsed.size() + 1, xc.getNum(), xc.getName(), type, xc.getStreamId(), xc.getStreamIcon());
                        if (type.equals("live")){
                            // Only live streams carry an EPG channel id.
                            model.setEpgId(xc.getEpgChannelId());
                        }
                        emitter.onSuccess(model);
                    }).doOnError(emitter::onError).subscribe();
        });
    }

    public Single<Integer> getPositionById(int id) {
        // In kids mode with the "All" category (-1), the position is searched across every
        // category that the kids lookup returns. A category id that is not numeric makes parseInt
        // throw, and the returned Single fails.
        if (loadKids && categoryId == -1)
        {
            return Single.create(emitter -> {
                categoriesService.getCategories(type, true, false).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).doOnSuccess(list -> {
                    List<Integer> categoryIds = Stream.of(list).map(x -> Integer.parseInt(x.getCategoryId())).toList();
                    streamService.getPositionById(type, categoryIds, id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                            .doOnSuccess(emitter::onSuccess)
                            .doOnError(emitter::onError).subscribe();
                }).doOnError(emitter::onError).subscribe();
            });
        }
        else {
            // Outside the kids "All" case, the category is not used: series go to seriesService
            // and every other type goes to streamService with the type.
            if (type.equals("series")) {
                return seriesService.getPositionById(id);
            } else {
                return streamService.getPositionById(type, id);
            }
        }
    }


    /**
     * Branches are checked in this order: favorites, kids with "All", search, the stream types
     * (movie, live, adults), then series. If no branch matches, for example with an unknown type,
     * the returned Single neither succeeds nor fails.
     */
    public Single<ListStreamsModel> getModel(int position) {
        return Single.create(emitter -> {
            if (favorites) {
                // The favorite stored at this position decides which service resolves it, based on
                // its tipo.
                favoritesService.getByPosition(position).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                        .doOnSuccess(favoritos -> {
                            if (favoritos.getTipo().equals("series")) {
                                seriesService.getSeriesById(favoritos.getStreamId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                                        .doOnSuccess(series -> {
                                            // Series have no channel number here, so -1 is used
                                            // and the cover serves as the icon.
                                            ListStreamsModel model = new ListStreamsModel(position, -1, series.getName(), favoritos.getTipo(), series.getSeriesId(), series.getCover());
                                            emitter.onSuccess(model);
                                        }).doOnError(emitter::onError).subscribe();
                            } else
                                streamService.getByIdType(favoritos.getStreamId(), favoritos.getTipo()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                                        .doOnSuccess(xc -> {
                                            // The model's type comes from the stream itself, not
                                            // from this list's type. The EPG id is set only when
                                            // this list's own type is live.
                                            ListStreamsModel model = new ListStreamsModel(position, xc.getNum(), xc.getName(), xc.getStreamType(), xc.getStreamId(), xc.getStreamIcon());
                                            if (type.equals("live")) {
                                                model.setEpgId(xc.getEpgChannelId());
                                            }
                                            emitter.onSuccess(model);
                                        }).doOnError(emitter::onError).subscribe();
                        }).doOnError(emitter::onError).subscribe();
            } else {
                if (loadKids && this.categoryId == -1) {
                    // This category lookup is observed on the main thread. The nested position
                    // lookup then moves to io and computation.
                    categoriesService.getCategories(type, true, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(list -> {
                                // Like the count, unlike the position lookup, only categories
                                // flagged isKid are used here.
                                List<String> categoryIds = Stream.of(list).filter(x -> x.isKid()).map(Category::getCategoryId).toList();
                                streamService.getByPosition(type, categoryIds, position).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                                        .doOnSuccess(xc -> {
                                            ListStreamsModel model = new ListStreamsModel(position, xc.getNum(), xc.getName(), type, xc.getStreamId(), xc.getStreamIcon());
                                            if (type.equals("live")) {
                                                model.setEpgId(xc.getEpgChannelId());
                                            }
                                            emitter.onSuccess(model);

                                        }).doOnError(emitter::onError).subscribe();
                            }).doOnError(emitter::onError).subscribe();
                } else if (!this.searchQuery.isEmpty()) {
                    // The search runs once per query. The item is read from searchService's
                    // results only after the search completes.
                    searchService.search(this.searchQuery)
                            .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                            .doOnComplete(() -> emitter.onSuccess(searchService.getStream(position)))
                            .doOnError(emitter::onError)
                            .subscribe();
                } else if (type.equals("movie") || type.equals("live") || type.equals("adults")) {
                    // Category id -11 reads from the adult live listing by position instead of
                    // from a single category.
                    if (this.categoryId == -11) {
                        streamService.getAdultsLiveByPosition(position).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                                .doOnSuccess(xc -> {
                                    ListStreamsModel model = new ListStreamsModel(position, xc.getNum(), xc.getName(), type, xc.getStreamId(), xc.getStreamIcon());
                                    if (type.equals("live")) {
                                        model.setEpgId(xc.getEpgChannelId());
                                    }
                                    emitter.onSuccess(model);
                                }).doOnError(emitter::onError).subscribe();
                    }
                    else {
                        // Positions count within categoryId, so the same position means a
                        // different stream after setCategoryId.
                        streamService.getByPosition(type, this.categoryId, position).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                                .doOnSuccess(xc -> {
                                    ListStreamsModel model = new ListStreamsModel(position, xc.getNum(), xc.getName(), type, xc.getStreamId(), xc.getStreamIcon());
                                    if (type.equals("live")) {
                                        model.setEpgId(xc.getEpgChannelId());
                                    }
                                    emitter.onSuccess(model);

                                }).doOnError(emitter::onError).subscribe();
                    }
                } else if (type.equals("series")) {
                    // Series are paged within categoryId and get number -1 with the cover as icon,
                    // and no EPG id.
                    seriesService.getByPosition(this.categoryId, position).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                            .doOnSuccess(series -> {
                                ListStreamsModel model = new ListStreamsModel(position, -1, series.getName(), type, series.getSeriesId(), series.getCover());
                                emitter.onSuccess(model);
                            }).doOnError(emitter::onError).subscribe();
                }
            }
        });

    }

    public Single<List<ListCategoriesModel>> getCategories() {
        // Returns the categories without the leading "All" entry.
        return getCategories(false);
    }
    /**
     * Filters categories by name with two independent tests. loadAdults true keeps only adult-term
     * names and false drops them; loadKids does the same for kids terms. With both flags false, a
     * category stays only if its name has neither kind of term. No observeOn is set, so the result
     * arrives on the io thread.
     */
    public Single<List<ListCategoriesModel>> getCategories(boolean addAll)
    {
        return Single.create(emitter -> {
           categoriesService.getCategories(type, false, false).subscribeOn(Schedulers.io())
                   .doOnSuccess(list -> {
                       Stream<Category> listSt = Stream.of(list);
                        if (!this.loadAdults)
                        {
                            listSt = listSt.filter(x -> !ParentalUtils.hasAdultTerms(x.getCategoryName()));
                        }
                        else{
                            listSt = listSt.filter(x -> ParentalUtils.hasAdultTerms(x.getCategoryName()));
                        }
                        if (loadKids){
                            listSt = listSt.filter(x-> ParentalUtils.hasKidsTerms(x.getCategoryName()));
                        }
                        else{
                            listSt = listSt.filter(x-> !ParentalUtils.hasKidsTerms(x.getCategoryName()));
                        }
                       // A category id that is not numeric makes parseInt throw inside
                       // doOnSuccess, and the Single then fails through doOnError.
                       List<ListCategoriesModel> categories = listSt
                               .map(x -> new ListCategoriesModel(x.getCategoryName(), x.getCategoryType(), Integer.parseInt(x.getCategoryId()))).toList();
                       // With addAll, index 0 is the "All" entry with id -1.
                       if (addAll) categories.add(0, new ListCategoriesModel(context.getString(R.string.all), this.type, -1));
                        emitter.onSuccess(categories);
           }).doOnError(emitter::onError).subscribe();
        });
    }


    /**
     * Subscribers get the latest count immediately and then each recount. The subject itself is
     * returned, not a read-only view.
     */
    public BehaviorSubject<Integer> getTotalItems() {
        return totalItems;
    }

    public BehaviorSubject<Integer> getTotalItemsEpg() {
        return totalItemsEpg;
    }

    /**
     * Checks run in order: favorites, random, kids with "All", search, -11 on the stream types, the
     * stream types, then series. Any failure publishes 0.
     */
    private void calculateTotalItems( ) {
        Single<Integer> single = null;
        if (favorites){
            single = this.favoritesService.getCount();
        }
        else if (random){
            single = this.streamService.getCountOfType(type);
        }
        else if (loadKids && this.categoryId == -1) {
            // map yields a Single of a Single, and flatMap(x -> x) unwraps it to the inner count.
            // Only categories flagged isKid are counted.
            single = this.categoriesService.getCategories(this.type, true, false).map(list -> {
                List<String> categoryIds = Stream.of(list).filter(Category::isKid).map(Category::getCategoryId).toList();
                return this.streamService.getCountByCategories(this.type, categoryIds);
            }).flatMap(x -> x);
        }
        else if (!this.searchQuery.isEmpty())
        {
            // The search count is requested separately from the search that getModel runs.
            single = this.searchService.getTotalCount(this.searchQuery);
        }
        else if ((this.type.equals("movie") || this.type.equals("live") || this.type.equals("adults")) && this.categoryId == -11){
            // Like getModel, -11 counts the adult live listing whatever the stream type.
            single = streamService.getAdultsLiveCount();
        } else if (this.type.equals("movie") || this.type.equals("live") || this.type.equals("adults")) {
            // For the stream types, the count is per categoryId. The -11 case is caught by the
            // branch above.
            single = this.streamService.getCount(this.type, this.categoryId);
        } else if (this.type.equals("series")){
            single = this.seriesService.getCount(this.categoryId);
        }

        if (single == null){
            // When no branch matched, 0 is published at once on the caller's thread, without any
            // subscription.
            this.totalItems.onNext(0);
        }
        else {
            // A count still running is dropped, so a count made before a setter never arrives after it.
            if (counting != null) counting.dispose();
            // The count runs on the computation scheduler, and the result is published to the
            // subject on the main thread.
            counting = single.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(x -> this.totalItems.onNext(x)).doOnError(x -> this.totalItems.onNext(0))
                .subscribe();
        }
    }

}
