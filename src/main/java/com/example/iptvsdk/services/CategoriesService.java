/*
 * Reads media categories from the local Room database through CategoryDaoAccess and applies
 * parental filtering to the results. Most methods wrap a DAO Single in Single.create, run it on
 * the computation scheduler and forward its list or error to the outer emitter; the pass-through
 * methods return the DAO Single itself. Adult and kids status comes either from ParentalUtils term
 * matching on category names (getAdultsCategoriesIds, isKidsCategory, getCategoriesAdults) or from
 * values stored in the database (isCategoryAdultByName, isCategoryAdultById).
 */
package com.example.iptvsdk.services;

import android.content.Context;

import androidx.room.EmptyResultSetException;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.database.CategoryDaoAccess;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CategoriesService {
    /**
     * Obtained once from the shared database in the constructor and used by every query.
     */
    private CategoryDaoAccess categoryDaoAccess;

    public CategoriesService(Context context) {
        categoryDaoAccess = DatabaseUtils.obterBancoDeDados(context).categoryDaoAccess();
    }


    /**
     * With loadAdults the adult-category query is used and its list is returned unfiltered;
     * otherwise categories of the given type are loaded. Only the "live" type is filtered, and
     * other types come back as a new list. For live, a category passes if it is not adult, if
     * loadKids is set and it is a kids category, or whenever loadKids is false. So with both flags
     * false every category is kept, and with loadKids true an adult category stays only if it is
     * also a kids category.
     */
    public Single<List<Category>> getCategories(String categoryType, boolean loadKids, boolean loadAdults){
        return Single.create(emitter -> {
            Single<List<Category>> sigleCategories = !loadAdults ?
                    categoryDaoAccess.obterCategoriasPorTipo(categoryType) :
                    categoryDaoAccess.obterCategoriasAdults();

            sigleCategories.subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(list -> {
                        // A categoryType of "adults" also skips filtering even when loadAdults is
                        // false.
                        if (categoryType.equals("adults") || loadAdults)
                            emitter.onSuccess(list);
                        else {
                            if (categoryType.equals("live")) {
                                emitter.onSuccess(Stream.of(list)
                                        .filter(c -> (loadAdults && c.isAdult()) || (loadKids && c.isKid()) || !c.isAdult() || (!loadAdults && !loadKids))
                                        .toList());
                            } else
                                emitter.onSuccess(Stream.of(list).toList());
                        }
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * Returns the DAO Single as is, with no scheduler and no filtering.
     */
    public Single<List<Category>> getCategories(String categoryType){
        return categoryDaoAccess.obterCategoriasPorTipo(categoryType) ;
    }

    /**
     * Keeps the ids of categories of the given type whose names ParentalUtils.hasAdultTerms
     * matches; the result can be an empty list.
     */
    public Single<List<String>> getAdultsCategoriesIds(String categoryType){
        return Single.create(emitter -> {
            categoryDaoAccess.obterCategoriasPorTipo(categoryType)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(list -> emitter.onSuccess(Stream.of(list)
                            .filter(c -> ParentalUtils.hasAdultTerms(c.getCategoryName()))
                            .map(Category::getCategoryId)
                            .toList()))
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * Answers from the category name via hasKidsTerms rather than from a stored flag; a failed
     * lookup is passed on as an error.
     */
    public Single<Boolean> isKidsCategory(String categoryId, String type){
        return Single.create(emitter -> {
            categoryDaoAccess.obterPorId(categoryId, type)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(category -> emitter.onSuccess(ParentalUtils.hasKidsTerms(category.getCategoryName())))
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * Works in two steps: it collects the ids of "adults" categories whose names contain adult
     * terms, then loads those categories through obterCategoriesAdults. The second query is
     * subscribed inside the first one's success, and an error in either step ends the Single.
     */
    public Single<List<Category>> getCategoriesAdults() {
        return Single.create(emitter -> {
            getAdultsCategoriesIds("adults").subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess((ids) -> categoryDaoAccess.obterCategoriesAdults(ids)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(Schedulers.computation())
                            .doOnSuccess(emitter::onSuccess)
                            .doOnError(emitter::onError)
                            .subscribe())
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<String> getCategoryByName(String streamType, String categoryName){
        return categoryDaoAccess.getByName(streamType, categoryName);
    }


    /**
     * Emits true only when the DAO returns 1. An EmptyResultSetException, which Room raises when a
     * Single query finds no row, becomes false, and other errors pass through.
     */
    public Single<Boolean> isCategoryAdultByName(String categoryName){
        return Single.create(emitter ->{
            categoryDaoAccess.isCategoryAdultByName(categoryName)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(integer -> emitter.onSuccess(integer == 1))
                    .doOnError(e -> {
                        if (e instanceof EmptyResultSetException)
                            emitter.onSuccess(false);
                        else
                            emitter.onError(e);
                    })
                    .subscribe();

        });
    }

    /**
     * Same mapping as isCategoryAdultByName, keyed by the numeric category id.
     */
    public Single<Boolean> isCategoryAdultById(int categoryId){
        return Single.create(emitter ->{
            categoryDaoAccess.isCategoryAdultById(categoryId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(integer -> emitter.onSuccess(integer == 1))
                    .doOnError(e -> {
                        if (e instanceof EmptyResultSetException)
                            emitter.onSuccess(false);
                        else
                            emitter.onError(e);
                    })
                    .subscribe();
        });
    }

    public Single<String> getNameById(int id){
        return categoryDaoAccess.getNameById(id);
    }
}
