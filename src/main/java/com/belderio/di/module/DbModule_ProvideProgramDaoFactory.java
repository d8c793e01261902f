/*
 * Supplies the ProgramDao: each get() asks the AppDatabase provider for the database and returns
 * its programDao().
 */
package com.belderio.di.module;

import com.belderio.database.AppDatabase;
import com.belderio.database.programs.ProgramDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DbModule_ProvideProgramDaoFactory implements Provider {
  public final DbModule module;
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideProgramDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Object get() {
    // A null DAO makes requireNonNull throw NullPointerException; whether each call yields the
    // same DAO object depends on the database provider.
    ProgramDao dao = appDatabaseProvider.get().programDao();
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
  }
}
