/*
 * Supplies the MovieDao: each get() asks the AppDatabase provider for the database and returns its
 * movieDao().
 */
package com.belderio.di.module;

import com.belderio.database.AppDatabase;
import com.belderio.database.movies.MovieDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DbModule_ProvideMovieDaoFactory implements Provider {
  public final DbModule module;
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideMovieDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Object get() {
    // A null DAO makes requireNonNull throw NullPointerException, so this factory never returns
    // null to its callers.
    MovieDao dao = appDatabaseProvider.get().movieDao();
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
  }
}
