/*
 * Exposes movie data to the UI through LiveData fields, backed by a MoviesDataSource over the
 * injected MovieDao. Each load method picks a DAO overload, runs the Single on the io scheduler,
 * and delivers the outcome on the main thread. It stores the disposable in the shared
 * CompositeDisposable, which onCleared clears. loadLatestMovie writes latestMovieLiveData and
 * loadLatestMovies writes latestMoviesLiveData. A failure writes null, so observers must accept
 * null.
 */
package com.belderio.database.movies;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belderio.model.Movie;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MovieViewModel extends ViewModel {
    public MoviesDataSource moviesDataSource;
    public CompositeDisposable compositeDisposable;
    public MutableLiveData<List<Movie>> allMoviesLiveData;
    public MutableLiveData<List<Movie>> moviesSearchLiveData;
    public MutableLiveData<List<Movie>> latestMoviesLiveData;
    public MutableLiveData<Movie> latestMovieLiveData;
    public MutableLiveData<List<Movie>> filteredMoviesLiveData;
    public MutableLiveData<List<String>> moviesGenresList;
    public MutableLiveData<List<String>> moviesYearsList;
    public MutableLiveData<List<String>> moviesLanguagesList;

    public MutableLiveData<List<Movie>> favoriteMoviesLiveData;

    public MovieViewModel(MovieDao movieDao) {
        moviesDataSource = new MoviesDataSource(movieDao);
        compositeDisposable = new CompositeDisposable();
        allMoviesLiveData = new MutableLiveData<>();
        latestMoviesLiveData = new MutableLiveData<>();
        latestMovieLiveData = new MutableLiveData<>();
        filteredMoviesLiveData = new MutableLiveData<>();
        moviesYearsList = new MutableLiveData<>();
        moviesGenresList = new MutableLiveData<>();
        moviesLanguagesList = new MutableLiveData<>();
        moviesSearchLiveData = new MutableLiveData<>();
        favoriteMoviesLiveData = new MutableLiveData<>();
    }

    /**
     * A null onlyLanguage selects getLatestMovie(). Any non-null value is passed to the language
     * overload.
     */
    public void loadLatestMovie(String onlyLanguage) {
        Disposable disposable = (onlyLanguage != null ? moviesDataSource.mMovieDao.getLatestMovie(onlyLanguage) : moviesDataSource.mMovieDao.getLatestMovie()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((movie -> {
                    latestMovieLiveData.setValue(movie);
                }), (Throwable throwable) -> {
                    // An error replaces any earlier movie with null instead of leaving the old
                    // value in place.
                    latestMovieLiveData.setValue(null);

                });
        // Adding the disposable to the composite lets onCleared dispose a query that is still
        // running. Calling again adds another subscription without cancelling the earlier one, so
        // whichever finishes last sets the value.
        compositeDisposable.add(disposable);
    }

    public void loadLatestMovies(String onlyLanguage) {
        Disposable disposable = (onlyLanguage != null ? moviesDataSource.mMovieDao.getLatestMovies(onlyLanguage) : moviesDataSource.mMovieDao.getLatestMovies()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((movies -> {
                    latestMoviesLiveData.setValue(movies);
                }), (Throwable throwable) -> {
                    latestMoviesLiveData.setValue(null);

                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onCleared() {
        compositeDisposable.clear();
    }
}
