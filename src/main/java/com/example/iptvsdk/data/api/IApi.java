package com.example.iptvsdk.data.api;

import com.example.iptvsdk.data.models.middleware.AuthenticationMiddleware;
import com.example.iptvsdk.data.models.middleware.TokenMobile;
import com.example.iptvsdk.data.models.xtream.Authentication;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.Info;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.data.models.xtream.seriesInfo.Season;
import com.example.iptvsdk.data.models.xtream.stb.CreateLink;
import com.example.iptvsdk.data.models.xtream.stb.Handshake;
import com.example.iptvsdk.data.models.xtream.stb.Profile;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The middleware sign-in service (calls marked {@link Middleware}, base MIDDLEWARE_URL) and the
 * IPTV panel: Xtream player_api.php and the MAG portal (base IptvSettings.getApiUrl()). The map
 * arguments carry the encrypted field "e" of AuthenticationService.getAuthDataV2.
 */
public interface IApi {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Middleware {
    }

    @Middleware
    @FormUrlEncoded
    @POST("auth")
    Single<AuthenticationMiddleware> getEaiAuth(@FieldMap Map<String, String> data, @Field("tag") String tag);

    @Middleware
    @FormUrlEncoded
    @POST("auth/token")
    Single<AuthenticationMiddleware> getTokenAuth(@FieldMap Map<String, String> data, @Field("tag") String tag, @Field("token") String token);

    @Middleware
    @FormUrlEncoded
    @POST("auth/token/check")
    Single<AuthenticationMiddleware> getTokenCheck(@FieldMap Map<String, String> data, @Field("tag") String tag, @Field("token") String token);

    @Middleware
    @FormUrlEncoded
    @POST("auth/mobile")
    Single<AuthenticationMiddleware> getMobileAuth(@FieldMap Map<String, String> data, @Field("tag") String tag, @Field("token") String token);

    @Middleware
    @FormUrlEncoded
    @POST("token/mobile")
    Single<TokenMobile> getTokenMobile(@FieldMap Map<String, String> data);

    @Middleware
    @FormUrlEncoded
    @POST("sms/send")
    Completable getSmsCode(@Field("e") String phone);

    @Middleware
    @FormUrlEncoded
    @POST("sms/validate")
    Single<TokenMobile> getSmsValidate(@Field("e") String code);

    @Middleware
    @FormUrlEncoded
    @POST("giftcard/validate")
    Single<TokenMobile> giftcardValidate(@FieldMap Map<String, String> data, @Field("code") String code);

    @GET("player_api.php")
    Single<Authentication> authentication(@Query("username") String username, @Query("password") String password);

    @GET("player_api.php?action=get_vod_info")
    Single<Info> getVodInfo(@Query("vod_id") int vodId);

    @GET("player_api.php?action=get_vod_info")
    Call<Info> getVodInfoSync(@Query("vod_id") Integer vodId);

    @GET("player_api.php?action=get_series_info")
    Single<Season> getSeriesInfo(@Query("series_id") int seriesId);

    /**
     * action: get_live_categories, get_vod_categories or get_series_categories.
     */
    @GET("player_api.php")
    Call<List<Category>> getCategories(@Query("action") String action);

    /**
     * action: get_live_streams or get_vod_streams.
     */
    @GET("player_api.php")
    Call<List<StreamXc>> getStreams(@Query("action") String action);

    @GET("player_api.php?action=get_series")
    Call<List<Series>> getSeries();

    /**
     * The panel's programme guide, XMLTV.
     */
    @GET("xmltv.php")
    Call<ResponseBody> getEpg();

    @GET("portal.php?type=stb&action=handshake&JsHttpRequest=1-xml")
    Single<Handshake> stbHandshake(@Header("Cookie") String cookies);

    @GET("portal.php?type=stb&action=get_profile&JsHttpRequest=1-xml")
    Single<Profile> stbProfile(@Header("Authorization") String token, @Header("Cookie") String cookies);

    /**
     * cmd is sent as given, already URL-encoded.
     */
    @GET("portal.php?type=itv&action=create_link&JsHttpRequest=1-xml")
    Single<CreateLink> stbGetLink(@Header("Authorization") String token, @Header("Cookie") String cookies, @Query(value = "cmd", encoded = true) String cmd);
}
