/*
 * Wraps the favorites table's DAO in RxJava types so callers can add, remove, check and list
 * favorite streams, keyed on stream id plus stream type. toggleFavorite chains the other methods:
 * it runs isFavorite, then either delete or add depending on that answer, and emits the resulting
 * state. Each inner step is subscribed on the io scheduler and observed on the computation
 * scheduler. The remaining methods pass DAO queries through unchanged, so their threading is left
 * to the caller's subscription.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.example.iptvsdk.data.database.FavoritosDaoAccess;
import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FavoritesService {
    /**
     * Taken once from the database handle returned by DatabaseUtils.obterBancoDeDados; every
     * method here goes through it.
     */
    private FavoritosDaoAccess favoritosDaoAccess;

    public FavoritesService(Context context) {
        favoritosDaoAccess = DatabaseUtils.obterBancoDeDados(context).favoritosDaoAccess();
    }

    // Emits the new favorite state: true when added, false when removed.
    public Single<Boolean> toggleFavorite(StreamXc streamXc) {
        // Nothing runs until the returned Single is subscribed, and errors from either stage reach
        // the caller. For example, a stream already stored makes isFavorite emit true, so delete
        // runs and the Single emits false.
        return Single.create(emitter -> {
            isFavorite(streamXc)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnError(emitter::onError)
                    .doOnSuccess(isFavorite -> {
                        if (isFavorite) {
                            delete(streamXc)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.computation())
                                    .doOnError(emitter::onError)
                                    .doOnComplete(() -> {
                                        emitter.onSuccess(false);
                                    })
                                    .subscribe();
                        } else {
                            add(streamXc)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.computation())
                                    .doOnError(emitter::onError)
                                    .doOnComplete(() -> {
                                        emitter.onSuccess(true);
                                    })
                                    .subscribe();
                        }
                    }).subscribe();
        });
    }

    /**
     * Favoritos.fromStreamXc builds the row from the stream; deletion and lookup later find it
     * again by stream id and type.
     */
    public Completable add(StreamXc streamXc) {
        return favoritosDaoAccess.add(Favoritos.fromStreamXc(streamXc));
    }

    public Completable delete(StreamXc streamXc) {
        // Uses the same id-and-type key as isFavorite, so a stream whose id matches but whose type
        // differs is left alone.
        return favoritosDaoAccess.delete(streamXc.getStreamId(), streamXc.getStreamType());
    }

    public Single<Boolean> isFavorite(StreamXc streamXc) {
        // Any positive row count means favorite: 0 gives false, while 1 or a duplicate count of 2
        // both give true.
        return favoritosDaoAccess.hasRecordStreamId(streamXc.getStreamId(), streamXc.getStreamType())
                .map(count -> count > 0);
    }

    public Single<List<Favoritos>> getALL() {
        return favoritosDaoAccess.getAll();
    }


    public Single<Integer> getCount() {
        return favoritosDaoAccess.getCount();
    }

    public Single<Integer> getCountByType(String streamType) {
        return favoritosDaoAccess.getCountByType(streamType);
    }

    /**
     * The position indexes into whatever ordering the DAO query uses for the whole favorites list.
     */
    public Single<Favoritos> getByPosition(int position) {
        return favoritosDaoAccess.getByPosition(position);
    }

    public Single<List<StreamXc>> getListStreamsByType(String streamType) {
        // Filters favorites by stream type and returns them as StreamXc objects rather than
        // Favoritos rows.
        return favoritosDaoAccess.getListFavoritesByType(streamType);
    }

    public Single<List<Series>> getListSeries() {
        return favoritosDaoAccess.getListSeries();
    }
}
