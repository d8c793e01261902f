/*
 * Declares the bouquet storage operations. insertAll replaces the stored set by clearing every
 * bouquet first and then adding the given list.
 */
package com.belderio.database.bouquet;

import a.b.iptvplayerbase.Model.eai.Bouquet;

import io.reactivex.Single;

import java.util.List;

public abstract class BouquetDao {
    public abstract void addBouquetData(List<Bouquet> bouquet);

    public void insertAll(List<Bouquet> bouquet) {
        deleteBouquets();
        addBouquetData(bouquet);
    }

    public abstract void deleteBouquets();

    public abstract Single<List<Bouquet>> getAllBouquets();
}
