/*
 * Pushes each emitted series list into the fragment's adapter and redraws it. The spinner handlers
 * and the search listener register it on the all-series LiveData when both filters read "All".
 */
package com.belderio.activity.fragments;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belderio.model.Series;

import java.util.List;

public class AllSeriesObserver implements Observer<List<Series>> {

    public final SeriesFragment fragment;

    public AllSeriesObserver(SeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable List<Series> seriesList) {
        fragment.seriesAdapter.seriesList = seriesList;
        fragment.seriesAdapter.notifyDataSetChanged();
    }
}
