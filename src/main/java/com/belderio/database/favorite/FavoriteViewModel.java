/*
 * Holds favorite state for a screen: a FavoriteDataSource over the injected DAO, a
 * CompositeDisposable for subscriptions, and a LiveData list of Favorite. onCleared clears the
 * composite, so any subscriptions added to it are disposed when the ViewModel goes away.
 */
package com.belderio.database.favorite;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belderio.model.Favorite;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class FavoriteViewModel extends ViewModel {
    public FavoriteDataSource favoriteDataSource;
    public CompositeDisposable compositeDisposable;
    public MutableLiveData<List<Favorite>> favoriteLiveData;

    public FavoriteViewModel(FavoriteDao favoriteDao) {
        favoriteDataSource = new FavoriteDataSource(favoriteDao);
        compositeDisposable = new CompositeDisposable();
        favoriteLiveData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        compositeDisposable.clear();
    }
}
