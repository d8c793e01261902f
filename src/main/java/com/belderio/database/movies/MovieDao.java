/*
 * Declares the movie queries, each returning an RxJava Single except the blocking getTotal. The
 * latest-movie queries come in pairs, with and without a language argument. MovieViewModel picks
 * between them by whether its language argument is null.
 */
package com.belderio.database.movies;

import com.belderio.model.Movie;

import io.reactivex.Single;

import java.util.List;

public abstract class MovieDao {

    public abstract int getTotal();

    public abstract Single<List<Movie>> getAllMovies();
    public abstract Single<List<Movie>> getAllMoviesBySearchName(String name);

    public abstract Single<List<Movie>> getLatestMovies();
    public abstract Single<List<Movie>> getLatestMovies(String language);

    public abstract Single<Movie> getLatestMovie();
    public abstract Single<Movie> getLatestMovie(String language);

    public abstract Single<List<Movie>> getMoviesByAllFilters(String filter);

    public abstract Single<List<Movie>> getMoviesByAllFilters(String filter, String year);

    public abstract Single<List<Movie>> getFavoriteMovies();

    public abstract Single<List<String>> getMoviesYears();

    public abstract Single<List<String>> getMoviesLanguages();

    public abstract Single<List<String>> getMoviesGenres();
}
