package com.belderio;

import android.app.Activity;
import android.content.Context;

import a.b.iptvplayerbase.PlayerIptv;

import com.belderio.di.componnent.DaggerApiComponent;
import com.belderio.di.module.DbModule;
import com.example.boxapp_7.App;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executors;

/**
 * The application of the com.belderio screens. It is the App of the box, so the
 * (IptvApplication), (App) and (BeldeRioApp) casts all hold, and it adds the shared line
 * (PlayerIptv), the line and content status streams and the download manager. Its Dagger component
 * (wired by hand: the generated one has no builder) injects the com.belderio screens.
 */
public class BeldeRioApp extends App implements HasActivityInjector {
    static {
        System.loadLibrary("native-lib");
    }

    /**
     * The panel address the line uses when none is stored.
     */
    public static native String z();

    public enum Status {
        ERROR_OFF
    }

    /** Status of the line while a screen shows it; ERROR_OFF when the line is switched off. */
    public final PublishSubject<Status> statusUpdate = PublishSubject.create();
    /** true while a content update runs, false once it has ended. */
    public final BehaviorSubject<Boolean> updatingContent = BehaviorSubject.createDefault(false);
    public DownloadManager downloadManager;
    public PlayerIptv playerIptv;
    public DispatchingAndroidInjector<Activity> activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerApiComponent component = new DaggerApiComponent(new DbModule(), this, new DbModule());
        activityInjector = DispatchingAndroidInjector_Factory.newInstance(
                component.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    public synchronized PlayerIptv getPlayerIptv(Context context) {
        if (playerIptv == null) {
            playerIptv = new PlayerIptv(context, getPackageName());
        }
        return playerIptv;
    }

    public FirebaseCrashlytics getFirebaseCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    /**
     * Creates the download manager once, keeping downloads under the app's files.
     */
    public synchronized void initDownloadManager() {
        if (downloadManager == null) {
            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(this);
            downloadManager = new DownloadManager(this,
                    databaseProvider,
                    new SimpleCache(new File(getFilesDir(), "downloads"), new NoOpCacheEvictor(), databaseProvider),
                    new DefaultHttpDataSource.Factory(),
                    Executors.newFixedThreadPool(2));
        }
    }
}
