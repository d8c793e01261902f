/*
 * Base Application for the SDK: a subclass supplies the content types to load and passes app
 * details through the five-argument constructor, and gets a shared HTTP client and two replaying
 * load signals. On start it sets up Firebase once and asks StreamService whether movie streams
 * exist, pushing true into contentLoaded when they do. getOkHttpClient builds one client lazily,
 * and each request passes through a logger, then a step that appends the stored username and
 * password, then ApiManager.DInterceptor. Cookies live in one static manager shared by every
 * instance.
 */
package com.example.iptvsdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.services.StreamService;
import com.google.firebase.FirebaseApp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class IptvApplication extends Application {

    //Content types
    public static final String LOAD_CONTENT_TYPE_LIVE = "live";
    public static final String LOAD_CONTENT_TYPE_SERIES = "series";
    public static final String LOAD_CONTENT_TYPE_VOD = "movie";
    public static final String LOAD_CONTENT_TYPE_SPORTS = "SPORTS";
    public IptvSettings mIptvSettings;
    private static final CookieManager DEFAULT_COOKIE_MANAGER;

    static {
        // Being static, this one cookie store backs the client of any instance;
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that sent
        // them.
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Built on the first getOkHttpClient call and returned as is on every later call.
     */
    private OkHttpClient mOkHttpClient;

    private String packageName, appVersion, flavour;
    private boolean isMobile;
    /**
     * Defaults to false, so the no-argument constructor gets no header logging and no URL logging.
     */
    private boolean debug = false;

    //Subjects
    public BehaviorSubject<Boolean> contentLoaded = BehaviorSubject.create();
    public BehaviorSubject<Boolean> epgLoaded = BehaviorSubject.create();

    public IptvApplication() {

    }

    /**
     * Besides storing the app details, this installs a process-wide RxJava error handler, so
     * errors that reach the plugin are logged under IPTVApplication rather than rethrown; a null
     * message falls back to "RxJava Error".
     */
    public IptvApplication(String packageName, String appVersion, String appFlavour, Boolean isMobile, boolean debug) {
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.flavour = appFlavour;
        this.isMobile = isMobile;
        this.debug = debug;

        RxJavaPlugins.setErrorHandler((throwable) -> Log.e("IPTVApplication", throwable.getMessage() != null ? throwable.getMessage() : "RxJava Error", throwable));
    }

    /**
     * Defines the content types to load.
     *
     * @return The content types to load.
     */
    public abstract String[] getLoadContentTypes();

    @Override
    public void onCreate() {
        super.onCreate();
        // Checking getApps first avoids initializing the default Firebase app a second time, which
        // would throw.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }

        // Runs on the computation scheduler. Only a true result emits, so contentLoaded stays
        // empty when no movie streams exist, and an error is only logged.
        new StreamService(getBaseContext(), true).hasStreams(LOAD_CONTENT_TYPE_VOD)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnSuccess((success) -> {
                    if (success) {
                        contentLoaded.onNext(true);
                    }
                })
                .doOnError((throwable) -> Log.e("IPTVApplication", throwable.getMessage() != null ? throwable.getMessage() : "RxJava Error", throwable))
                .subscribe();
    }

    /**
     * Each call creates a new IptvSettings and builder, but only the first call's builder is
     * built. The credential lambda reads the mIptvSettings field when each request runs, so it
     * sees the newest settings object, while DInterceptor keeps the one from the first call.
     */
    public OkHttpClient getOkHttpClient() {
        Context context = getBaseContext();
        mIptvSettings = new IptvSettings(context);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(debug ? HttpLoggingInterceptor.Level.HEADERS : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor((chain) -> {
                    Request original = chain.request();
                    if (debug) Log.d("getOkHttpClient", original.url().toString());

                    Request.Builder requestBuilder = original.newBuilder();

                    // If user and password exist, add them as query parameters (except for portal requests)
                    if (mIptvSettings.getUsername() != null && mIptvSettings.getPassword() != null && !original.url().toString().contains("portal.php")) {
                        requestBuilder = requestBuilder.url(original.url().newBuilder()
                                .addQueryParameter("username", mIptvSettings.getUsername())
                                .addQueryParameter("password", mIptvSettings.getPassword())
                                .build()
                        );
                    }

                    return chain.proceed(requestBuilder.build());
                })
                .addInterceptor(new ApiManager.DInterceptor(context, appVersion, flavour, mIptvSettings));
        // The 60-second connect and read timeouts, the retry on connection failure and the
        // redirect following are applied only when the client is first built.
        if (mOkHttpClient == null)
            mOkHttpClient = client.cookieJar(new JavaNetCookieJar(DEFAULT_COOKIE_MANAGER))
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .followSslRedirects(true)
                    .followRedirects(true)
                    .eventListener(new EventListener() {
                        @Override
                        public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
                            super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
                            // A failure whose exception has a null message is not logged at all.
                            if (ioe.getMessage() != null)
                                Log.e("getOkHttpClient", ioe.getMessage(), ioe);
                        }

                        @Override
                        public void callFailed(Call call, IOException ioe) {
                            super.callFailed(call, ioe);
                            if (ioe.getMessage() != null)
                                Log.e("getOkHttpClient", ioe.getMessage(), ioe);
                        }
                    })
                    .build();
        return mOkHttpClient;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    public boolean isMobile() {
        return isMobile;
    }

    public boolean isDebug() {
        return debug;
    }
}
