package com.belderio;

import android.content.Context;

import a.b.iptvplayerbase.PlayerIptv;

import com.example.boxapp_7.App;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * The application of the com.belderio screens. It is the App of the box (decision 3), so the
 * (IptvApplication), (App) and (BeldeRioApp) casts all hold, and it adds the shared line
 * (PlayerIptv), the line and content status streams and the download manager.
 */
public class BeldeRioApp extends App {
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
