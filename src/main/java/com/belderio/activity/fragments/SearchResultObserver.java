/*
 * Copies each search result list from the view model's search LiveData into the fragment's
 * adapter, reached through the owning query listener, then redraws the whole list.
 */
package com.belderio.activity.fragments;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belderio.model.Series;

import java.util.List;

public class SearchResultObserver implements Observer<List<Series>> {

    public final SearchQueryListener listener;

    public SearchResultObserver(SearchQueryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(@Nullable List<Series> searchResultList) {
        listener.fragment.seriesAdapter.seriesList = searchResultList;
        listener.fragment.seriesAdapter.notifyDataSetChanged();
    }

}
