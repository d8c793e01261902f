/*
 * Retrofit interface for the backend. changeChannel and getAnnouncement send a query map to fixed
 * paths and return Call, while getEpg fetches a whole given URL as an RxJava Single.
 */
package com.belderio.remote;

import com.belderio.epg.TvEpgList;
import com.belderio.remote.response.AnnouncementResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface APIService {

    @GET("/api/app/eai/changeChannel")
    Call<Object> changeChannel(@QueryMap Map<String, String> map);

    @GET("/api/app/eai/lazylion/get_announcement_eai.php")
    Call<AnnouncementResponse> getAnnouncement(@QueryMap Map<String, String> map);

    @GET
    Single<TvEpgList> getEpg(@Url String url);
}
