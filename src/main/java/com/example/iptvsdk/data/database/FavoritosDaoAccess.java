package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Favourites, each a stream id with its type ("tipo").
 */
@Dao
public interface FavoritosDaoAccess {

    @Insert
    Completable add(Favoritos favoritos);

    @Query("DELETE FROM Favoritos WHERE streamId = :streamId AND tipo = :type")
    Completable delete(int streamId, String type);

    @Query("SELECT COUNT(*) FROM Favoritos WHERE streamId = :streamId AND tipo = :type")
    Single<Integer> hasRecordStreamId(int streamId, String type);

    @Query("SELECT * FROM Favoritos ORDER BY favoritosId")
    Single<List<Favoritos>> getAll();

    @Query("SELECT COUNT(*) FROM Favoritos")
    Single<Integer> getCount();

    @Query("SELECT COUNT(*) FROM Favoritos WHERE tipo = :type")
    Single<Integer> getCountByType(String type);

    @Query("SELECT * FROM Favoritos ORDER BY favoritosId LIMIT 1 OFFSET :position")
    Single<Favoritos> getByPosition(int position);

    @Query("SELECT StreamXc.* FROM StreamXc INNER JOIN Favoritos ON Favoritos.streamId = StreamXc.streamId AND Favoritos.tipo = StreamXc.streamType WHERE Favoritos.tipo = :type ORDER BY Favoritos.favoritosId")
    Single<List<StreamXc>> getListFavoritesByType(String type);

    @Query("SELECT Series.* FROM Series INNER JOIN Favoritos ON Favoritos.streamId = Series.seriesId WHERE Favoritos.tipo = 'series' ORDER BY Favoritos.favoritosId")
    Single<List<Series>> getListSeries();
}
