/*
 * Wraps a BouquetDao, keeping the given instance in a final field.
 */
package com.belderio.database.bouquet;

public class BouquetDataSource {
    public final BouquetDao mBouquetDao;


    public BouquetDataSource(BouquetDao mBouquetDao) {
        this.mBouquetDao = mBouquetDao;

    }


}
