package com.example.iptvsdk.data.api;

import com.example.iptvsdk.data.models.sports.Sport;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The content API (base CONTENT_URL).
 */
public interface IContentApi {

    @GET("sports")
    Call<List<Sport>> getSportSync();
}
