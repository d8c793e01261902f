/*
 * Holds six MutableLiveData containers for series lists, genres and languages, together with a
 * CompositeDisposable. The constructor creates all of them empty, so observers can attach before
 * any value is posted; nothing in this class fills them. The DAO reaches the ViewModel wrapped in
 * a SeriesDataSource.
 */
package com.belderio.database.series;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belderio.model.Series;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class SeriesViewModel extends ViewModel {

    public final SeriesDataSource seriesDataSource;
    public CompositeDisposable compositeDisposable;
    public MutableLiveData<List<Series>> allSeriesLiveData;
    public MutableLiveData<List<Series>> seriesSearchLiveData;
    public MutableLiveData<List<Series>> filteredSeriesLiveData;
    public MutableLiveData<List<String>> seriesGenresList;
    public MutableLiveData<List<String>> seriesLanguagesList;
    public MutableLiveData<List<Series>> favoriteSeriesLiveData;

    public SeriesViewModel(SeriesDao seriesDao) {
        seriesDataSource = new SeriesDataSource(seriesDao);
        compositeDisposable = new CompositeDisposable();
        allSeriesLiveData = new MutableLiveData<>();
        filteredSeriesLiveData = new MutableLiveData<>();
        seriesLanguagesList = new MutableLiveData<>();
        seriesSearchLiveData = new MutableLiveData<>();
        seriesGenresList = new MutableLiveData<>();
        favoriteSeriesLiveData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // clear() disposes the subscriptions added so far but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear();
    }
}
