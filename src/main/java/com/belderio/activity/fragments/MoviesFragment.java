/*
 * Shows the movie catalogue in a two-row horizontal grid that can be narrowed by year, language
 * and genre spinners or replaced by a name search. loadTopMovies builds the adapter and ViewModel,
 * then loads the years, genres and languages on an io thread into LiveData whose observers build
 * each spinner. onViewCreated must call it first because every later listener reads
 * movieViewModel. A spinner pick or an empty search box maps the three selected fields onto either
 * the full list or runAllFilters, and every result path overwrites mMovieAdapter.movieList. A
 * subscription to the application's updating flag reloads everything when the stored movie count
 * grows.
 */
package com.belderio.activity.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.belderio.activity.MovieDetailsActivity;
import com.belderio.adapter.MovieAdapter;
import com.belderio.base.BaseFragment;
import com.belderio.database.movies.MovieViewModel;
import com.belderio.di.ViewModelFactory;
import com.belderio.model.Movie;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives grid taps as the MovieItemClickListener; loadTopMovies passes this fragment to the
 * adapter as that listener.
 */
public class MoviesFragment extends BaseFragment implements MovieAdapter.MovieItemClickListener {

    @BindView(R.id.spinner_year)
    public Spinner mYearsSpinner;
    @BindView(R.id.spinner_language)
    public Spinner mLanguagesSpinner;
    @BindView(R.id.spinner_genre)
    public Spinner mGenresSpinner;
    @BindView(R.id.search_view)
    public SearchView searchView;

    /**
     * Used by ViewModelProviders in loadTopMovies to create MovieViewModel;
     * AndroidSupportInjection.inject in onCreate runs before that point.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Recreated on each loadTopMovies call; its movieList is swapped wholesale by search, filter
     * and full-catalogue results, and onMovieItemClick indexes into whichever list was set last.
     */
    public MovieAdapter mMovieAdapter;
    @BindView(R.id.rv_movies)
    public HorizontalGridView mMoviesRV;
    /**
     * Fragment-scoped ViewModel; its compositeDisposable collects every query subscription made
     * here, and its LiveData fields carry the results to the observers on the main thread.
     */
    public MovieViewModel movieViewModel;
    /**
     * Backing lists for the three spinners; each prepare call clears one and refills it with "All"
     * followed by the DAO values, so index 0 always means no filter.
     */
    public List<String> moviesYears = new ArrayList<>();
    public List<String> moviesGenres = new ArrayList<>();
    public List<String> moviesLanguages = new ArrayList<>();

    //    this is the filter, default is "All" (show all movies)
    public String selectedYear = "All";
    public String selectedGenre = "All";
    public String selectedLanguage = "All";

    /**
     * Movie count recorded in onViewCreated as the baseline the update listener compares against;
     * it holds -99 only until then.
     */
    public int qtdMovies = -99;

    /**
     * Subscription to the application's updating flag, disposed and nulled in onDestroyView so the
     * reload callback cannot run once the view is gone.
     */
    private Disposable updatingContentDisposable;

    public MoviesFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_movies;
    }

    /**
     * Converts the screen width to dp and allows one column per 150 dp, never fewer than two.
     * Example: 1080 px at density 2.625 is about 411 dp, 411 / 150 = 2.74, truncated to 2; 1920 px
     * at density 1.0 gives 12.8, truncated to 12.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int noOfColumns = (int) ((displayMetrics.widthPixels / displayMetrics.density) / 150);
        return noOfColumns < 2 ? 2 : noOfColumns;
    }

    /**
     * Can run more than once, from onViewCreated and from the update listener; each call installs
     * a fresh adapter and re-queries the filter values, while ViewModelProviders returns the same
     * MovieViewModel for this fragment.
     */
    public void loadTopMovies() {

        mMovieAdapter = new MovieAdapter(getActivity(), this,true);
        mMoviesRV.setAdapter(mMovieAdapter);
        // Items are laid out in two rows that scroll horizontally.
        mMoviesRV.setNumRows(2);
        mMoviesRV.setHasFixedSize(true);

        //access the view model for this fragment
        movieViewModel = ViewModelProviders.of(this, viewModelFactory).get(MovieViewModel.class);

        // Each DAO query runs on an io thread and posts its result with setValue on the main
        // thread; an error only prints a stack trace and leaves the spinner as it was.
        movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getMoviesYears()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(years -> movieViewModel.moviesYearsList.setValue(years), Throwable::printStackTrace));
        // Observed against the view lifecycle, so the spinner rebuild stops once the view is
        // destroyed, while each later setValue reaches it as long as the view is alive.
        movieViewModel.moviesYearsList.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> years) {
                prepareYearsFilters(years);
            }
        });

        // Genres and languages follow the same load-then-observe pattern; the three queries are
        // independent and may finish in any order.
        movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getMoviesGenres()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(genres -> movieViewModel.moviesGenresList.setValue(genres), Throwable::printStackTrace));
        movieViewModel.moviesGenresList.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> genres) {
                prepareGenresFilters(genres);
            }
        });

        movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getMoviesLanguages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(languages -> movieViewModel.moviesLanguagesList.setValue(languages), Throwable::printStackTrace));
        movieViewModel.moviesLanguagesList.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> languages) {
                List<String> noEmptyLanguagesList = new ArrayList<>(languages);
                for (String movieLanguage : noEmptyLanguagesList) {
                }
                prepareLanguageFilters(languages);
            }
        });


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, ahead of onViewCreated, which reads viewModelFactory through
        // loadTopMovies.
        AndroidSupportInjection.inject(this);
        // getActivity is null when the fragment is not attached; otherwise the application is cast
        // to BeldeRioApp, which throws ClassCastException if the app uses another Application
        // class.
        if (getActivity() != null) {
            BeldeRioApp application = (BeldeRioApp) getActivity().getApplication();
            application.getPlayerIptv(getContext());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come first: it assigns movieViewModel, which the search listener and the getTotal
        // call below dereference.
        loadTopMovies();

        // The SearchView's inner text field and icons are looked up by appcompat's own ids to
        // restyle them, so these lookups depend on the androidx SearchView layout.
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.colorPrimary));
        searchEditText.setHintTextColor(getResources().getColor(R.color.grey_700));
        ImageView closeBtn = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeBtn.setImageResource(R.drawable.ic_close_white_24dp);
        ImageView searchBtn = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchBtn.setImageResource(R.drawable.ic_search_white_24dp);
        // Expanded but unfocused, so the text field is visible without the keyboard opening at
        // start.
        searchView.setIconified(false);
        searchView.clearFocus();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Returning false lets SearchView apply its default submit handling; results
                // already come from onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Any non-empty text searches by name and ignores the spinner selections; the
                // results replace the grid contents.
                if (!s.isEmpty()) {
                    movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getAllMoviesBySearchName(s)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(searchedMovies -> movieViewModel.moviesSearchLiveData.setValue(searchedMovies), Throwable::printStackTrace));
                    // The search results are observed against the fragment's view lifecycle,
                    // replacing any earlier search observer.
                    movieViewModel.moviesSearchLiveData.removeObservers(getViewLifecycleOwner());
                    movieViewModel.moviesSearchLiveData.observe(getViewLifecycleOwner(), new Observer<List<Movie>>() {
                        @Override
                        public void onChanged(List<Movie> movieList) {

                            mMovieAdapter.movieList = movieList;
                            mMovieAdapter.notifyDataSetChanged();

                        }
                    });
                } else {
                    // Empty text (the box was cleared) restores the spinner-based view. The
                    // else-if branches cover all eight mixes of set and unset filters and pass ""
                    // for each one still at "All"; for example year "All", language "en", genre
                    // "Drama" calls runAllFilters("", "en", "Drama").
                    if (selectedYear.equals("All") && selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                        movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getAllMovies()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(allMovies -> movieViewModel.allMoviesLiveData.setValue(allMovies), Throwable::printStackTrace));
                        // Observed against the fragment itself; all three LiveData paths end by
                        // swapping the adapter's list and refreshing the whole grid.
                        movieViewModel.allMoviesLiveData.observe(MoviesFragment.this, new Observer<List<Movie>>() {
                            @Override
                            public void onChanged(List<Movie> movieList) {
                                mMovieAdapter.movieList = movieList;
                                mMovieAdapter.notifyDataSetChanged();
                            }
                        });
                    } else if (!selectedYear.equals("All") && selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                        runAllFilters(selectedYear, "", "");
                    } else if (!selectedYear.equals("All") && !selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                        runAllFilters(selectedYear, selectedLanguage, "");
                    } else if (!selectedYear.equals("All") && !selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                        runAllFilters(selectedYear, selectedLanguage, selectedGenre);
                    } else if (selectedYear.equals("All") && !selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                        runAllFilters("", selectedLanguage, "");
                    } else if (selectedYear.equals("All") && selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                        runAllFilters("", "", selectedGenre);
                    } else if (selectedYear.equals("All") && !selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                        runAllFilters("", selectedLanguage, selectedGenre);
                    } else if (!selectedYear.equals("All") && selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                        runAllFilters(selectedYear, "", selectedGenre);
                    }
                }
                // Returning false leaves the change unconsumed, so SearchView keeps its default
                // behaviour.
                return false;
            }
        });

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View searchView, boolean hasFocus) {
                // When the search field gains focus the soft keyboard is requested explicitly;
                // getActivity is dereferenced without a null check, so this needs the fragment to
                // be attached.
                if (hasFocus) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(searchView.findFocus(), 0);
                    }
                }

            }
        });

        // Baseline count taken once, after the first loadTopMovies call; the update listener below
        // reloads only when the count exceeds it.
        qtdMovies = movieViewModel.moviesDataSource.mMovieDao.getTotal();

        if (getActivity() != null) {
            BeldeRioApp application = (BeldeRioApp) getActivity().getApplication();
            // Values are delivered on the main thread, where doOnNext calls the DAO and may
            // rebuild the grid; subscribeOn only affects the thread on which the subscription
            // starts.
            updatingContentDisposable = application.updatingContent
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .doOnNext(isUpdating -> {
                        /**
                         * 1 - Está atualizando no momento... não atualiza wm nada
                         * 2 - Não está atualizando... verifica se a quantidade de itens no
                         * banco é a mesma quando iniciou o fragment (isso seria se outra task de fundo
                         * atualizou o conteúdo do banco)
                         */
                        if (!isUpdating) {
                            int actualQtdMovies = movieViewModel.moviesDataSource.mMovieDao.getTotal();
                            // Only a higher count triggers a reload. Example: with a baseline of
                            // 120, a total of 150 after an update reloads, while 120 or fewer
                            // leaves the grid as it is.
                            if (actualQtdMovies > qtdMovies) {
                                loadTopMovies();
                            }
                        }
                    })
                    .doOnError(error -> {
                    })
                    .subscribe();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so the reload callback cannot reach views being torn
        // down; nulling the field makes a repeat call do nothing.
        if (updatingContentDisposable != null) {
            updatingContentDisposable.dispose();
            updatingContentDisposable = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onMovieItemClick(View view, int position) {
        // position indexes the list last assigned to mMovieAdapter.movieList, whether it came from
        // a search, a filter or the full catalogue.
        Movie movie = mMovieAdapter.movieList.get(position);
        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
        // The whole Movie object, not just an id, travels under the key "extraMovieId".
        intent.putExtra("extraMovieId", movie);
        startActivity(intent);
    }

    /**
     * Rebuilds the genre spinner from the DAO list with "All" first. Choosing an item stores it in
     * selectedGenre and reruns the same eight-way mapping used for a cleared search, combining it
     * with the year and language already chosen.
     */
    public void prepareGenresFilters(List<String> genres) {
        moviesGenres.clear();
        moviesGenres.add("All");
        moviesGenres.addAll(genres);

        ArrayAdapter<String> genreAdapter = new ArrayAdapter<>(
                getActivity(), R.layout.spinner_item, moviesGenres);

        mGenresSpinner.setAdapter(genreAdapter);
        mGenresSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        // Stored before branching, so the mapping below sees the new genre
                        // together with the current year and language.
                        selectedGenre = genreAdapter.getItem(position);

                        // All three at "All" loads the full catalogue; otherwise runAllFilters
                        // gets "" in place of each unset filter. Example: year "All", language
                        // "All", genre "Drama" skips to the genre-only branch and calls
                        // runAllFilters("", "", "Drama").
                        if (selectedYear.equals("All") && selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getAllMovies()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(allMovies -> movieViewModel.allMoviesLiveData.setValue(allMovies), Throwable::printStackTrace));
                            movieViewModel.allMoviesLiveData.observe(MoviesFragment.this, new Observer<List<Movie>>() {
                                @Override
                                public void onChanged(List<Movie> movieList) {
                                    mMovieAdapter.movieList = movieList;
                                    mMovieAdapter.notifyDataSetChanged();
                                }
                            });
                        } else if (!selectedYear.equals("All") && selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, "", "");
                        } else if (!selectedYear.equals("All") && !selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, selectedLanguage, "");
                        } else if (!selectedYear.equals("All") && !selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, selectedLanguage, selectedGenre);
                        } else if (selectedYear.equals("All") && !selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters("", selectedLanguage, "");
                        } else if (selectedYear.equals("All") && selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters("", "", selectedGenre);
                        } else if (selectedYear.equals("All") && !selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters("", selectedLanguage, selectedGenre);
                        } else if (!selectedYear.equals("All") && selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, "", selectedGenre);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    /**
     * Same pattern for languages, writing selectedLanguage; an empty DAO list leaves only "All",
     * which loads the full catalogue.
     */
    public void prepareLanguageFilters(List<String> languages) {

        moviesLanguages.clear();
        moviesLanguages.add("All");
        moviesLanguages.addAll(languages);


        ArrayAdapter<String> languagesAdapter = new ArrayAdapter<>(
                getActivity(), R.layout.spinner_item, moviesLanguages);

        mLanguagesSpinner.setAdapter(languagesAdapter);
        mLanguagesSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {

                        // runAllFilters receives this value only when it is not "All", and there
                        // it must be longer than one character to reach the language query.
                        selectedLanguage = languagesAdapter.getItem(position);

                        if (selectedYear.equals("All") && selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getAllMovies()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(allMovies -> movieViewModel.allMoviesLiveData.setValue(allMovies), Throwable::printStackTrace));
                            movieViewModel.allMoviesLiveData.observe(MoviesFragment.this, new Observer<List<Movie>>() {
                                @Override
                                public void onChanged(List<Movie> movieList) {
                                    mMovieAdapter.movieList = movieList;
                                    mMovieAdapter.notifyDataSetChanged();
                                }
                            });
                        } else if (!selectedYear.equals("All") && selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, "", "");
                        } else if (!selectedYear.equals("All") && !selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, selectedLanguage, "");
                        } else if (!selectedYear.equals("All") && !selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, selectedLanguage, selectedGenre);
                        } else if (selectedYear.equals("All") && !selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters("", selectedLanguage, "");
                        } else if (selectedYear.equals("All") && selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters("", "", selectedGenre);
                        } else if (selectedYear.equals("All") && !selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters("", selectedLanguage, selectedGenre);
                        } else if (!selectedYear.equals("All") && selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, "", selectedGenre);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    /**
     * Same pattern for years; the year value is never sent to a query but is matched on each movie
     * inside runAllFilters.
     */
    public void prepareYearsFilters(List<String> years) {
        /*setup an adapter to show a dropdown for users to choose years*/
        //the dropdown menu should be populated with options generated from movies list
        moviesYears.clear();
        moviesYears.add("All");
        moviesYears.addAll(years);


        ArrayAdapter<String> yearsAdapter = new ArrayAdapter<>(
                getActivity(), R.layout.spinner_item, moviesYears);

        mYearsSpinner.setAdapter(yearsAdapter);
        mYearsSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {

                        // Year values arrive as strings from the DAO and are compared with
                        // Movie.getYear by equals, so both must be formatted identically to match.
                        selectedYear = yearsAdapter.getItem(position);

                        if (selectedYear.equals("All") && selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getAllMovies()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(allMovies -> movieViewModel.allMoviesLiveData.setValue(allMovies), Throwable::printStackTrace));
                            movieViewModel.allMoviesLiveData.observe(MoviesFragment.this, new Observer<List<Movie>>() {
                                @Override
                                public void onChanged(List<Movie> movieList) {
                                    mMovieAdapter.movieList = movieList;
                                    mMovieAdapter.notifyDataSetChanged();
                                }
                            });
                        } else if (!selectedYear.equals("All") && selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, "", "");
                        } else if (!selectedYear.equals("All") && !selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, selectedLanguage, "");
                        } else if (!selectedYear.equals("All") && !selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, selectedLanguage, selectedGenre);
                        } else if (selectedYear.equals("All") && !selectedLanguage.equals("All") && selectedGenre.equals("All")) {
                            runAllFilters("", selectedLanguage, "");
                        } else if (selectedYear.equals("All") && selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters("", "", selectedGenre);
                        } else if (selectedYear.equals("All") && !selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters("", selectedLanguage, selectedGenre);
                        } else if (!selectedYear.equals("All") && selectedLanguage.equals("All") && !selectedGenre.equals("All")) {
                            runAllFilters(selectedYear, "", selectedGenre);
                        }


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    /**
     * An empty string marks a filter that is not selected. Language has to be longer than one
     * character to be passed to the query; otherwise the genre-only query runs. The queries take
     * no year, so a selected year is matched on each movie of their result.
     */
    public final void runAllFilters(String year, String language, String genre) {
        // the query only takes the language when one is selected
        movieViewModel.compositeDisposable.add((language.length() > 1
                ? movieViewModel.moviesDataSource.mMovieDao.getMoviesByAllFilters(language, genre)
                : movieViewModel.moviesDataSource.mMovieDao.getMoviesByAllFilters(genre))
                .flattenAsObservable(movies -> movies)
                .filter(movie -> year.isEmpty() || year.equals(movie.getYear()))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filteredMovies -> movieViewModel.filteredMoviesLiveData.setValue(filteredMovies), Throwable::printStackTrace));
        // The chain above splits the query result into single movies, keeps those passing the year
        // test and collects them back into one list in query order; an empty result becomes an
        // empty list. Example: runAllFilters("", "en", "Drama") uses the two-argument query, since
        // "en" has two characters, and keeps every movie, since year is empty.
        movieViewModel.filteredMoviesLiveData.observe(this, new Observer<List<Movie>>() {
            @Override
            public void onChanged(List<Movie> movies) {
                // The observed list is wrapped in a Single and delivered back on the main thread,
                // where doOnSuccess swaps it into the adapter; no error callback is given to
                // subscribe.
                Single<List<Movie>> observable = Single
                        .create(e -> e.onSuccess(movies));

                observable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .doOnSuccess(movieList -> {
                            // Same swap-and-refresh as the other paths, so the grid rebinds all
                            // items rather than applying item-level changes.
                            mMovieAdapter.movieList = movieList;
                            mMovieAdapter.notifyDataSetChanged();
                        })
                        .subscribe();
            }
        });
    }

}
