/*
 * Declares storage for favorites keyed by an entity id plus an integer origin. insOrUpdate counts
 * matching rows through isFavExist, then either updates the flags of the existing rows or inserts
 * the whole Favorite.
 */
package com.belderio.database.favorite;

import com.belderio.model.Favorite;

import io.reactivex.Single;

import java.util.List;

public abstract class FavoriteDao {

    public abstract int isFavExist(String serial,int origin);

    public void insOrUpdate(Favorite favorite) {
        if (isFavExist(favorite.entityId,favorite.origin) > 0)
            updateFavoriteData(favorite.isFavorite,favorite.isLocked,favorite.entityId,favorite.origin);
        else
            addFavoriteData(favorite);
    }

    public abstract int isFavorite(String serial, int origin);

    public abstract Single<List<Favorite>> getFavouriteByOrigin(int origin);

    public abstract void addFavoriteData(Favorite data);

    public abstract void updateFavoriteData(boolean isFavorite,boolean isLocked, String entityId, int origin);
}
