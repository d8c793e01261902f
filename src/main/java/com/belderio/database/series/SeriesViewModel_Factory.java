/*
 * Builds a new SeriesViewModel on each get() call, taking a fresh SeriesDao from the injected
 * provider every time.
 */
package com.belderio.database.series;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SeriesViewModel_Factory implements Provider {
  public final Provider<SeriesDao> seriesDaoProvider;

  public SeriesViewModel_Factory(Provider<SeriesDao> seriesDaoProvider) {
    this.seriesDaoProvider = seriesDaoProvider;
  }

  @Override
  public Object get() {
    return new SeriesViewModel(seriesDaoProvider.get());
  }
}
