/*
 * Drives the series list from the fragment's search box. A non-empty query starts a name lookup
 * whose result lands in the view model's search LiveData and reaches the adapter through one
 * reused SearchResultObserver. Clearing the query restores the list that matches the current
 * language and genre spinners, using the same four-way choice as the spinner handlers. Each
 * subscription goes into the view model's composite disposable.
 */
package com.belderio.activity.fragments;

import androidx.appcompat.widget.SearchView;

import com.belderio.database.series.SeriesViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SearchQueryListener implements SearchView.OnQueryTextListener {

    /**
     * Field Reference to SeriesFragment.
     */
    public final SeriesFragment fragment;

    /**
     * Single observer for search results, registered once on the fragment's lifecycle.
     */
    private SearchResultObserver searchResultObserver;


    /**
     * Constructor.
     *
     * @param activity Reference to SeriesFragment.
     */
    public SearchQueryListener(final SeriesFragment activity) {
        fragment = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView itself; results already follow
        // each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // A non-empty query runs a name search on the io scheduler. The results observer is bound
        // to the fragment's lifecycle.
        if (!query.isEmpty()) {
            SeriesViewModel seriesViewModel = fragment.seriesViewModel;
            Disposable disposable = seriesViewModel.seriesDataSource.mSeriesDao.getAllSeriesBySearchName(query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(searchResults -> seriesViewModel.seriesSearchLiveData.setValue(searchResults),
                            throwable -> { });
            seriesViewModel.compositeDisposable.add(disposable);
            // Created lazily and kept, so repeated keystrokes pass the same observer instance to
            // observe rather than adding a new one each time.
            if (searchResultObserver == null) {
                searchResultObserver = new SearchResultObserver(SearchQueryListener.this);
            }
            fragment.seriesViewModel.seriesSearchLiveData
                    .observe(fragment, searchResultObserver);
        }
        else {
            // "All" maps to an empty argument: for example, language "en" with genre "All" calls
            // runAllFilters("en", ""), while both "All" re-attaches the full list.
            if (fragment.selectedLanguage.equals("All") && fragment.selectedGenre.equals("All")) {
                fragment.seriesViewModel.allSeriesLiveData.observe(fragment, new AllSeriesObserver(fragment));
            } else if (!fragment.selectedLanguage.equals("All") && fragment.selectedGenre.equals("All")) {
                fragment.runAllFilters(fragment.selectedLanguage, "");
            } else if (!fragment.selectedLanguage.equals("All") && !fragment.selectedGenre.equals("All")) {
                fragment.runAllFilters(fragment.selectedLanguage, fragment.selectedGenre);
            } else if (fragment.selectedLanguage.equals("All") && !fragment.selectedGenre.equals("All")) {
                fragment.runAllFilters("", fragment.selectedGenre);
            }
        }
        return false;
    }

}
