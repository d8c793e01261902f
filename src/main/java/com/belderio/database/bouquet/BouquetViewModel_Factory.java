/*
 * Provider that builds a new BouquetViewModel on each get, asking the injected DAO provider for
 * the DAO at that moment.
 */
package com.belderio.database.bouquet;

import javax.inject.Provider;

public final class BouquetViewModel_Factory implements Provider {
    public final Provider<BouquetDao> bouquetDaoProvider;

    public BouquetViewModel_Factory(Provider<BouquetDao> bouquetDaoProvider) {
        this.bouquetDaoProvider = bouquetDaoProvider;
    }

    @Override
    public Object get() {
        return new BouquetViewModel(bouquetDaoProvider.get());
    }
}
