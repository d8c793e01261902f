/*
 * Lifecycle-scoped holder for bouquet data. It wraps the given DAO in a data source and owns a
 * LiveData for bouquet lists and a CompositeDisposable for RxJava subscriptions.
 */
package com.belderio.database.bouquet;

import a.b.iptvplayerbase.Model.eai.Bouquet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class BouquetViewModel extends ViewModel  {

    public final BouquetDataSource bouquetDataSource;
    public CompositeDisposable compositeDisposable;
    public MutableLiveData<List<Bouquet>> bouquetLiveData;

    public BouquetViewModel(BouquetDao bouquetDao) {

        this.bouquetDataSource = new BouquetDataSource(bouquetDao);
        this.compositeDisposable = new CompositeDisposable();
        bouquetLiveData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // clear disposes every held subscription but leaves the container open for reuse.
        compositeDisposable.clear();

    }

}
