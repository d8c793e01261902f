/*
 * Keeps one shared Retrofit client and rebuilds it only when a different base URL is asked for.
 * Otherwise it returns the cached instance, and a context passed to that later call is not used.
 * Each rebuild clears the static OkHttp builder's interceptors, adds them back with the timeouts,
 * and adds ApiManager's interceptor when a context is given. @Root classes are read by Simple XML
 * and all other bodies by Gson, and the RxJava2 adapter lets interfaces return Single.
 */
package com.belderio.remote;

import a.b.iptvplayerbase.Data.ApiManager;

import android.content.Context;

import com.belderio.utils.DateFormatTransformer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RetroConfection {
    public static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    public static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
    public static Retrofit retrofit = null;
    /**
     * It starts empty, and the null retrofit check forces the first build anyway.
     */
    public static String urlApiUsed = "";

    public static Retrofit getClient(Context context, String url) {
        // A null url falls back to a fixed default base URL.
        if (url == null) {
            url = "http://api.example/";
        }

        // Calls with A, A and then B build once, reuse the client, then rebuild. Going back to A
        // rebuilds again.
        if (retrofit == null || !urlApiUsed.equals(url)) {

            urlApiUsed = url;

            // The builder is static and reused, so without this each rebuild would stack another
            // copy of every interceptor.
            httpClient.interceptors().clear();

            httpClient.addInterceptor(chain -> {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder();
                Request request = requestBuilder.build();
                return chain.proceed(request);
            });
            // Connect, read and write each allow 180 seconds.
            httpClient.addInterceptor(loggingInterceptor)
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS)
                    .writeTimeout(180, TimeUnit.SECONDS);

            if (context != null) {
                httpClient.addInterceptor(new ApiManager.DInterceptor(context, "1.06", "eaivod"));
            }

            // Gson reads and writes only fields marked @Expose, writes nulls, parses leniently,
            // uses ApiManager's adapters for collections and Float, and reads dates as "yyyy-MM-dd
            // HH:mm:ss".
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .setPrettyPrinting()
                    .setLenient()
                    .excludeFieldsWithoutExposeAnnotation()
                    .registerTypeHierarchyAdapter(Collection.class, new ApiManager.CollectionAdapter())
                    .registerTypeAdapter(Float.class, new ApiManager.FloatTypeAdapter())
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();

            // XMLTV (the @Root classes of epg/) is read by Simple XML, with its dates as
            // "20240101200000 -0300"; every other answer by Gson.
            RegistryMatcher matcher = new RegistryMatcher();
            // Locale.US keeps date parsing independent of the device language.
            matcher.bind(Date.class, new DateFormatTransformer(new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)));
            // Non-strict mode lets XML elements and attributes that have no matching field pass
            // without failing.
            SimpleXmlConverterFactory xml = SimpleXmlConverterFactory.createNonStrict(new Persister(matcher));

            // Retrofit tries converter factories in order and uses the first one that does not
            // return null. The XML factory therefore has to come before Gson, which would
            // otherwise take every type.
            retrofit = new Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(url)
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                            // The check only works on a plain Class. A generic type such as
                            // List<X> is not a Class, so it goes to Gson.
                            return type instanceof Class && ((Class<?>) type).isAnnotationPresent(Root.class)
                                    ? xml.responseBodyConverter(type, annotations, retrofit) : null;
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return retrofit;
    }
}
