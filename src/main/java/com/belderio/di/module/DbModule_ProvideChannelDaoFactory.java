/*
 * Supplies the ChannelDao: each get() asks the AppDatabase provider for the database and returns
 * its channelDao().
 */
package com.belderio.di.module;

import com.belderio.database.AppDatabase;
import com.belderio.database.channels.ChannelDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DbModule_ProvideChannelDaoFactory implements Provider {
  public final DbModule module;
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideChannelDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Object get() {
    // A null result makes requireNonNull throw NullPointerException; whether each call returns the
    // same DAO object depends on the database provider.
    ChannelDao dao = appDatabaseProvider.get().channelDao();
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
  }
}
