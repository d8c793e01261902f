/*
 * Shows series in a two-row horizontal grid with language and genre spinners and a search box.
 * After the view is created, loadTopSeries wires the adapter, obtains the view model and starts
 * three database queries on the io scheduler. Their results are set on view-model LiveData, whose
 * observers fill the adapter and build both spinners. Each spinner change, and clearing the
 * search, chooses between the full list and runAllFilters from the shared selectedLanguage and
 * selectedGenre fields. Query subscriptions go into the view model's composite disposable, while
 * the app-wide updatingContent subscription is kept here and disposed in onDestroyView.
 */
package com.belderio.activity.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.eai.vod.R;
import com.belderio.BeldeRioApp;
import com.belderio.activity.SeriesDetailsActivity;
import com.belderio.adapter.SeriesAdapter;
import com.belderio.base.BaseFragment;
import com.belderio.database.series.SeriesDataSource;
import com.belderio.database.series.SeriesViewModel;
import com.belderio.di.ViewModelFactory;
import com.belderio.model.Series;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SeriesFragment extends BaseFragment implements SeriesAdapter.SeriesItemClickListener {

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Assigned in loadTopSeries, so it is only usable after that method has run; onViewCreated
     * relies on this order.
     */
    public SeriesViewModel seriesViewModel;

    @BindView(R.id.rv_series)
    public HorizontalGridView mSeriesRV;
    @BindView(R.id.spinner_genre)
    public Spinner mGenresSpinner;
    @BindView(R.id.spinner_language)
    public Spinner mLanguagesSpinner;
    @BindView(R.id.search_view)
    public SearchView searchView;

    /**
     * Spinner backing lists, rebuilt on every emission with "All" at index 0.
     */
    public List<String> seriesLanguages = new ArrayList<>();
    public List<String> seriesGenres = new ArrayList<>();

    /**
     * Current spinner choices, where "All" means no filter on that attribute; the search listener
     * also reads both when the query is cleared.
     */
    public String selectedGenre = "All";
    public String selectedLanguage = "All";

    /**
     * Its seriesList is replaced wholesale by whichever observer fires last, so the grid shows the
     * latest of the full, filtered or search results.
     */
    public SeriesAdapter seriesAdapter;

    /**
     * Holds -99 until onViewCreated stores the database total; a value of 0 or less lets the
     * update stream trigger one reload.
     */
    public int qtdSeries = -99;

    /**
     * Subscription to the application's updatingContent stream, released in onDestroyView so the
     * stream stops calling into a destroyed view.
     */
    private Disposable updatingContentDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series;
    }

    /**
     * Runs from onViewCreated and possibly again from the update stream, each time creating a
     * fresh adapter, subscriptions and observers.
     */
    public void loadTopSeries() {

        mSeriesRV.setHasFixedSize(true);
        mSeriesRV.setNumRows(2);

        seriesAdapter = new SeriesAdapter(getActivity(), this);

        mSeriesRV.setAdapter(seriesAdapter);

        // ViewModelProviders scopes the view model to the fragment, so a second call returns the
        // same instance and its LiveData values.
        seriesViewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesViewModel.class);

        SeriesViewModel model = seriesViewModel;
        // Each query has the same shape: it runs on the io scheduler and is delivered on the main
        // thread, where LiveData.setValue must be called. The disposable then joins the view
        // model's composite.
        Disposable allSeriesDisposable = model.seriesDataSource.mSeriesDao.getAllSeries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allSeries -> model.allSeriesLiveData.setValue(allSeries), throwable -> { });
        model.compositeDisposable.add(allSeriesDisposable);
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed,
        // even while the fragment lives on.
        seriesViewModel.allSeriesLiveData.observe(getViewLifecycleOwner(), new Observer<List<Series>>() {
            @Override
            public void onChanged(List<Series> liveSeriesList) {
                seriesAdapter.seriesList = liveSeriesList;
                seriesAdapter.notifyDataSetChanged();
            }
        });

        Disposable languagesDisposable = model.seriesDataSource.mSeriesDao.getSeriesLanguages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(languages -> model.seriesLanguagesList.setValue(languages), throwable -> { });
        model.compositeDisposable.add(languagesDisposable);
        seriesViewModel.seriesLanguagesList.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> languagesList) {
                List<String> immutableList = new ArrayList<>(languagesList);
                Iterator<String> listIterator = null;
                while (true) {
                    if (listIterator == null)
                        listIterator = immutableList.iterator();
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    if (listIterator == null)
                        listIterator = immutableList.iterator();
                    String lang = listIterator.next();
                }
                prepareLanguageFilters(languagesList);
            }
        });

        Disposable genresDisposable = model.seriesDataSource.mSeriesDao.getSeriesGenres()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(genres -> model.seriesGenresList.setValue(genres), throwable -> { });
        model.compositeDisposable.add(genresDisposable);
        seriesViewModel.seriesGenresList.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> genresList) {
                prepareGenresFilters(genresList);
            }
        });


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede onViewCreated, because loadTopSeries hands viewModelFactory to
        // ViewModelProviders.
        AndroidSupportInjection.inject(this);
        if(getActivity() != null) {
            ((BeldeRioApp) (getActivity().getApplication())).getPlayerIptv(getContext());
        }
    }

    @Override
    public void onSeriesItemClick(View view, int position) {
        // The position indexes the adapter's current list, which is whichever result set was shown
        // last.
        Series seriesItem = seriesAdapter.seriesList.get(position);
        Intent seriesIntent = new Intent(getActivity(), SeriesDetailsActivity.class);
        // The whole Series object is stored as the extra under this key, so Series must be
        // Serializable or Parcelable for this call to compile.
        seriesIntent.putExtra("extraSeriesId", seriesItem);
        startActivity(seriesIntent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come first: it creates seriesViewModel and seriesAdapter, which the search
        // listeners and the total query below use.
        loadTopSeries();

        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.colorPrimary));
        searchEditText.setHintTextColor(getResources().getColor(R.color.grey_700));
        ImageView searchCloseButton = searchView.findViewById(R.id.search_close_btn);
        searchCloseButton.setImageResource(R.drawable.ic_close_white_24dp);
        ImageView searchIcon = searchView.findViewById(R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search_white_24dp);
        // setIconified(false) expands the search field, and clearFocus then keeps it unfocused, so
        // the keyboard only opens when the user focuses it.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this));

        // This count decides below whether a later false emission reloads the list; for example, a
        // count of 0 allows one reload.
        qtdSeries = seriesViewModel.seriesDataSource.mSeriesDao.getTotal();

         if(getActivity() != null) {
             updatingContentDisposable = ((BeldeRioApp) (getActivity().getApplication())).updatingContent
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribeOn(Schedulers.computation())
                     .doOnNext(result -> {
                         // Only false values act. With qtdSeries at 0 or -99, the first false
                         // value reloads everything and sets qtdSeries to 1, so later false values
                         // skip the reload.
                         if (!result) {
                             if (qtdSeries <= 0) {
                                 loadTopSeries();
                                 qtdSeries = 1;
                             }
                         }
                     })
                     .doOnError(e -> {
                     })
                     .subscribe();
         }
    }

    @Override
    public void onDestroyView() {
        // Nulled after disposal, so a recreated view subscribes afresh in onViewCreated.
        if (updatingContentDisposable != null) {
            updatingContentDisposable.dispose();
            updatingContentDisposable = null;
        }
        super.onDestroyView();
    }

    public void prepareGenresFilters(List<String> genres) {
        // The same list instance is refilled and then backs the new adapter; "All" goes first, so
        // position 0 always means no genre filter.
        seriesGenres.clear();
        seriesGenres.add("All");
        seriesGenres.addAll(genres);

        final ArrayAdapter genresAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, seriesGenres);
        mGenresSpinner.setAdapter(genresAdapter);

        mGenresSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedGenre = (String)genresAdapter.getItem(position);
                // There are four cases. Both "All" re-attaches the full-list observer; otherwise
                // "All" becomes "" for runAllFilters, so language "All" with genre "Drama" gives
                // runAllFilters("", "Drama").
                if (selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                    seriesViewModel.allSeriesLiveData.observe(SeriesFragment.this, new AllSeriesObserver(SeriesFragment.this));
                } else if (!selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                    runAllFilters(selectedLanguage, "");
                } else if (!selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                    runAllFilters(selectedLanguage, selectedGenre);
                } else if (selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                    runAllFilters("", selectedGenre);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Same rebuild as prepareGenresFilters, for languages; the listener pairs the new language
     * with selectedGenre as last set by the genre spinner.
     */
    public void prepareLanguageFilters(List<String> languages) {
        seriesLanguages.clear();
        seriesLanguages.add("All");
        seriesLanguages.addAll(languages);

        final ArrayAdapter languagesAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, seriesLanguages);
        mLanguagesSpinner.setAdapter(languagesAdapter);

        mLanguagesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLanguage = (String)languagesAdapter.getItem(position);
                // Same four-way choice as the genre handler and the cleared search, so either
                // spinner yields the same list for the same pair.
                if (selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                    seriesViewModel.allSeriesLiveData.observe(SeriesFragment.this, new AllSeriesObserver(SeriesFragment.this));
                } else if (!selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                    runAllFilters(selectedLanguage, "");
                } else if (!selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                    runAllFilters(selectedLanguage, selectedGenre);
                } else if (selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                    runAllFilters("", selectedGenre);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Runs the filtered query off the main thread, publishes it on filteredSeriesLiveData and
     * registers an observer that copies the result into the adapter.
     */
    public final void runAllFilters(String language, String genre) {
        SeriesViewModel model = seriesViewModel;
        // The branch tests length, not emptiness: "" (from an "All" language) or any one-character
        // value takes the genre-only query, while "en" has length 2 and uses both arguments.
        SeriesDataSource seriesDataSource = model.seriesDataSource;
        // Without a language only the genre filter is applied
        Disposable disposable = (language.length() > 1
                ? seriesDataSource.mSeriesDao.getSeriesByAllFilters(language, genre)
                : seriesDataSource.mSeriesDao.getSeriesByAllFilters(genre))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filteredSeries -> model.filteredSeriesLiveData.setValue(filteredSeries), throwable -> { });
        model.compositeDisposable.add(disposable);
        // Uses the fragment itself as lifecycle owner, so updates keep arriving until the fragment
        // is destroyed, not just its view.
        seriesViewModel.filteredSeriesLiveData.observe(SeriesFragment.this, new Observer<List<Series>>() {
                    @Override
                    public void onChanged(List<Series> liveFilteredSeriesList) {
                        seriesAdapter.seriesList = liveFilteredSeriesList;
                        seriesAdapter.notifyDataSetChanged();
                    }
                });
    }

}
