/*
 * Supplies the BouquetDao: each get() asks the AppDatabase provider for the database and returns
 * its bouquetDao().
 */
package com.belderio.di.module;

import com.belderio.database.AppDatabase;
import com.belderio.database.bouquet.BouquetDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DbModule_ProvideBouquetDaoFactory implements Provider {
  public final DbModule module;
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideBouquetDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Object get() {
    // A null DAO makes requireNonNull throw NullPointerException; whether each call returns the
    // same DAO object depends on that provider and database.
    BouquetDao dao = appDatabaseProvider.get().bouquetDao();
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
  }
}
