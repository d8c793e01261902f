/*
 * Holds the MovieDao that MovieViewModel queries through mMovieDao.
 */
package com.belderio.database.movies;

public class MoviesDataSource {
    public final MovieDao mMovieDao;

    public MoviesDataSource(MovieDao mMovieDao) {
        this.mMovieDao = mMovieDao;
    }

}
