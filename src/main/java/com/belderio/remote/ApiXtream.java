/*
 * Retrofit interface that requests a DRM token for a stream id, returned as an RxJava Single.
 */
package com.belderio.remote;

import com.belderio.model.TokenDrm;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiXtream {
    @GET("/eai/v1/drm.php")
    Single<TokenDrm> getTokenDrm(@Query("token") String token, @Query("stream_id") String streamId);
}
