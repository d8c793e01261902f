/*
 * Holds a FavoriteDao in a final field for callers to reach through.
 */
package com.belderio.database.favorite;

public class FavoriteDataSource {
    public final FavoriteDao mFavoriteDao;

    public FavoriteDataSource(FavoriteDao mFavoriteDao) {
        this.mFavoriteDao = mFavoriteDao;
    }
}
