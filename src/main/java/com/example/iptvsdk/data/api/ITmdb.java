package com.example.iptvsdk.data.api;

import com.example.iptvsdk.data.models.tmdb.FindMovie;
import com.example.iptvsdk.data.models.tmdb.Images;
import com.example.iptvsdk.data.models.tmdb.Movie;
import com.example.iptvsdk.data.models.tmdb.provider.Provider;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * TMDB v3 (base TMDB_URL).
 */
public interface ITmdb {

    @GET("movie/{id}")
    Single<Movie> buscarPorTmdb(@Path("id") String tmdbId, @Query("language") String language);

    @GET("find/{id}?external_source=imdb_id")
    Single<FindMovie> buscarPorImdb(@Path("id") String imdbId, @Query("language") String language);

    @GET("movie/{id}/images")
    Single<Images> buscarImagensFilmesPorTmdb(@Path("id") String tmdbId);

    @GET("tv/{id}/images")
    Single<Images> buscarImagensSeriesPorTmdb(@Path("id") String tmdbId);

    @GET("movie/{id}/watch/providers")
    Single<Provider> movieProvider(@Path("id") String tmdbId, @Query("language") String language);

    @GET("tv/{id}/watch/providers")
    Single<Provider> seriesProvider(@Path("id") String tmdbId, @Query("language") String language);
}
