/*
 * Holds the SeriesDao that SeriesViewModel hands it during construction.
 */
package com.belderio.database.series;

public class SeriesDataSource {

    public final SeriesDao mSeriesDao;

    public SeriesDataSource(SeriesDao seriesDao) {
        mSeriesDao = seriesDao;
    }

}
