/*
 * Abstract query contract for Series data. Each method except getTotal returns an RxJava Single,
 * which runs nothing until it is subscribed to, while getTotal returns its int synchronously and
 * blocks its caller.
 */
package com.belderio.database.series;

import com.belderio.model.Series;

import io.reactivex.Single;

import java.util.List;

public abstract class SeriesDao {

    public abstract Single<List<Series>> getAllSeries();


    public abstract Single<List<Series>> getAllSeriesBySearchName(String searchtext);

    public abstract int getTotal();

    public abstract Single<List<String>> getSeriesGenres();

    public abstract Single<List<String>> getSeriesLanguages();

    public abstract Single<List<Series>> getFavoriteSeries();

    public abstract Single<List<Series>> getSeriesByAllFilters(String filter);

    /**
     * This overload differs from the one above only by the added lang argument.
     */
    public abstract Single<List<Series>> getSeriesByAllFilters(String filter, String lang);
}
