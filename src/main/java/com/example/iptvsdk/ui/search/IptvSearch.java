/*
 * Counts and fetches the streams that match a search term held in an IptvSearchModel. setSearch
 * stores the term and starts a count query through StreamService. The count, or 0 on error, is
 * pushed to the totalItems subject. getItem fetches one match by position with the same stored
 * term and wraps it in a ListStreamsModel. Because totalItems is a BehaviorSubject seeded with 0,
 * a new subscriber gets the latest count at once.
 */
package com.example.iptvsdk.ui.search;

import android.content.Context;

import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class IptvSearch {
    public BehaviorSubject<Integer> totalItems = BehaviorSubject.create();
    private IptvSearchModel mModel;
    private Context context;
    private StreamService streamService;
    private Disposable countDisposable;

    public IptvSearch(Context context) {
        this.context = context;
        mModel = new IptvSearchModel();
        streamService = new StreamService(context, true);
        totalItems.onNext(0);
    }

    private void calculateTotalItems() {
        // Disposing the previous subscription stops its doOnSuccess from firing, so a slow count
        // for an older term cannot overwrite totalItems after a newer term was set.
        if (countDisposable != null) {
            countDisposable.dispose();
        }
        countDisposable = streamService.getCountSearch(mModel.getSearch())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess(totalItems::onNext)
                .doOnError(throwable -> totalItems.onNext(0))
                .subscribe();
    }

    /**
     * Each call stores the term and starts a new count query, replacing any still running; its
     * result lands on totalItems.
     */
    public void setSearch(String search){
        mModel.setSearch(search);
        calculateTotalItems();
    }

    public IptvSearchModel getModel(){
        return mModel;
    }

    public Single<ListStreamsModel> getItem(int position){
        // The term is read when the Single is subscribed, not when getItem is called. The position
        // is copied into the ListStreamsModel so callers can match the item back to its row.
        return Single.create(emitter -> {
            streamService.getByPositionSearch(mModel.getSearch(), position)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(item -> {
                        ListStreamsModel model = new ListStreamsModel(position, item.getNum(), item.getName(), item.getStreamType(), item.getStreamId(),item.getStreamIcon());
                        emitter.onSuccess(model);
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

}
