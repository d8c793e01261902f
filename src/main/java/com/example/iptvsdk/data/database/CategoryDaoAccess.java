package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.iptvsdk.data.models.xtream.Category;

import io.reactivex.Single;

import java.util.List;

/**
 * Categories of the panel by type, in the panel's order.
 */
@Dao
public interface CategoryDaoAccess {

    @Insert
    void insertAll(List<Category> categories);

    @Query("DELETE FROM Category WHERE categoryType = :type")
    void deleteByType(String type);

    @Query("SELECT * FROM Category WHERE categoryType = :type ORDER BY id")
    Single<List<Category>> obterCategoriasPorTipo(String type);

    @Query("SELECT * FROM Category WHERE isAdult = 1 ORDER BY id")
    Single<List<Category>> obterCategoriasAdults();

    @Query("SELECT * FROM Category WHERE categoryId IN (:categoriesIds) ORDER BY id")
    Single<List<Category>> obterCategoriesAdults(List<String> categoriesIds);

    @Query("SELECT * FROM Category WHERE categoryId = :categoryId AND categoryType = :type LIMIT 1")
    Single<Category> obterPorId(String categoryId, String type);

    /**
     * Categories whose name holds any of the comma-separated terms, e.g. "adult,xxx".
     */
    @Query("WITH RECURSIVE terms(term, rest) AS (SELECT '', :terms || ',' UNION ALL SELECT substr(rest, 1, instr(rest, ',') - 1), substr(rest, instr(rest, ',') + 1) FROM terms WHERE rest <> '') SELECT * FROM Category WHERE EXISTS (SELECT 1 FROM terms WHERE term <> '' AND lower(categoryName) LIKE '%' || lower(term) || '%') ORDER BY id")
    Single<List<Category>> getAdultCategories(String terms);

    @Query("SELECT categoryId FROM Category WHERE categoryType = :type AND categoryName = :name LIMIT 1")
    Single<String> getByName(String type, String name);

    @Query("SELECT isAdult FROM Category WHERE categoryName = :name LIMIT 1")
    Single<Integer> isCategoryAdultByName(String name);

    @Query("SELECT isAdult FROM Category WHERE categoryId = :categoryId LIMIT 1")
    Single<Integer> isCategoryAdultById(int categoryId);

    @Query("SELECT categoryName FROM Category WHERE categoryId = :categoryId LIMIT 1")
    Single<String> getNameById(int categoryId);
}
