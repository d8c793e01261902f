/*
 * Builds a new FavoriteViewModel on each get(), taking a FavoriteDao from the injected provider
 * each time.
 */
package com.belderio.database.favorite;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Provider {
  public final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoriteViewModel_Factory(Provider<FavoriteDao> favoriteDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public Object get() {
    return new FavoriteViewModel(favoriteDaoProvider.get());
  }
}
