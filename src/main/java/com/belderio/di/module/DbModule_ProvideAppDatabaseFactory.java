/*
 * Supplies the single AppDatabase shared through AppDatabase.INSTANCE, creating it from the
 * Application on the first get() and returning the same object on later calls.
 */
package com.belderio.di.module;

import android.app.Application;

import com.belderio.database.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class DbModule_ProvideAppDatabaseFactory implements Provider {
  public final DbModule module;
  public final Provider<Application> applicationProvider;

  public DbModule_ProvideAppDatabaseFactory(DbModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // The Application is obtained on every call, even after the database exists.
    Application application = applicationProvider.get();
    // Lazily builds the shared database instance once
    if (AppDatabase.INSTANCE == null) {
      // The second null check inside the lock stops two threads that both saw null from building
      // two databases.
      synchronized (AppDatabase.class) {
        if (AppDatabase.INSTANCE == null) {
          AppDatabase.INSTANCE = AppDatabase.buildDatabase(application);
        }
      }
    }
    AppDatabase database = AppDatabase.INSTANCE;
    // If the instance is still null, requireNonNull throws NullPointerException with this message
    // instead of returning it.
    return Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
  }
}
