/*
 * Supplies the SeriesDao: each get() asks the AppDatabase provider for the database and returns
 * its seriesDao().
 */
package com.belderio.di.module;

import com.belderio.database.AppDatabase;
import com.belderio.database.series.SeriesDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DbModule_ProvideSeriesDaoFactory implements Provider {
  public final DbModule module;
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideSeriesDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Object get() {
    // A null DAO makes requireNonNull throw NullPointerException, so this factory never returns
    // null to its callers.
    SeriesDao dao = appDatabaseProvider.get().seriesDao();
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
  }
}
