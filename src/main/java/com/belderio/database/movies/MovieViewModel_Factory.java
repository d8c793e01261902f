/*
 * Creates a fresh MovieViewModel on every get(), using a MovieDao taken from the injected
 * provider.
 */
package com.belderio.database.movies;

import javax.inject.Provider;

public final class MovieViewModel_Factory implements Provider {
  public final Provider<MovieDao> movieDaoProvider;

  public MovieViewModel_Factory(Provider<MovieDao> movieDaoProvider) {
    this.movieDaoProvider = movieDaoProvider;
  }

  @Override
  public Object get() {
    return new MovieViewModel(movieDaoProvider.get());
  }
}
