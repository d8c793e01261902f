package com.example.iptvsdk.data.api;

import android.content.Context;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.utils.Env;
import com.example.iptvsdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. Base addresses come from the settings: the panel from
 * IptvSettings.getApiUrl() (XC_URL, stored apiUrl, or API_URL), and MIDDLEWARE_URL, TMDB_URL and CONTENT_URL.
 */
public class ApiManager {
    private static final OkHttpClient TMDB_CLIENT = new OkHttpClient();

    /**
     * The panel and middleware calls, over the application's shared client. A new instance reads
     * the addresses again, so a changed panel address applies to the next call.
     */
    public IApi getInstance(Context context) {
        OkHttpClient client = ((IptvApplication) context.getApplicationContext()).getOkHttpClient();
        IApi panel = retrofit(new IptvSettings(context).getApiUrl(), client).create(IApi.class);
        IApi middleware = retrofit(Env.getEnv(context, "MIDDLEWARE_URL"), client).create(IApi.class);
        return (IApi) Proxy.newProxyInstance(IApi.class.getClassLoader(), new Class<?>[]{IApi.class}, (proxy, method, args) -> {
            try {
                return method.invoke(method.isAnnotationPresent(IApi.Middleware.class) ? middleware : panel, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /**
     * Over a plain client, so TMDB gets none of the panel's credentials.
     */
    public static ITmdb getInstanceTmdb(Context context) {
        return getInstanceTmdb(context, TMDB_CLIENT);
    }

    public static ITmdb getInstanceTmdb(Context context, OkHttpClient client) {
        return retrofit(Env.getEnv(context, "TMDB_URL"), client).create(ITmdb.class);
    }

    public static IContentApi getContentApiInstance(Context context, OkHttpClient client) {
        return retrofit(Env.getEnv(context, "CONTENT_URL"), client).create(IContentApi.class);
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Tells the servers which app is calling: the user agent the middleware gave (else flavour and
     * version) and the VIP code the user saved.
     */
    public static class DInterceptor implements Interceptor {
        private final String appVersion;
        private final String flavour;
        private final IptvSettings iptvSettings;

        public DInterceptor(Context context, String appVersion, String flavour, IptvSettings iptvSettings) {
            this.appVersion = appVersion;
            this.flavour = flavour;
            this.iptvSettings = iptvSettings;
        }

        /**
         * The AES key of the middleware payloads (setting AUTH_KEY).
         */
        public static String getE() {
            return Env.getEnv(null, "AUTH_KEY");
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder request = chain.request().newBuilder();
            String userAgent = iptvSettings.getUserAgent();
            if (!StringUtils.isNullOrEmpty(userAgent)) request.header("User-Agent", userAgent);
            else if (flavour != null && appVersion != null) request.header("User-Agent", flavour + "/" + appVersion);
            String vipCode = iptvSettings.getVipCode();
            if (!StringUtils.isNullOrEmpty(vipCode)) request.header("X-Vip-Code", vipCode);
            return chain.proceed(request.build());
        }
    }
}
