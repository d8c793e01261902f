/*
 * Runs ExoPlayer downloads as a foreground service that shows a progress notification while
 * downloads run, and posts a separate notification when a download completes or fails. The
 * download manager comes from the application object, which is asked to initialise it first. Job
 * scheduling uses the platform scheduler on API 21 and above and no scheduler below that.
 * End-state notification ids come from a static counter.
 */
package com.belderio.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.eai.vod.R;
import com.belderio.BeldeRioApp;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

public class AppDownloadService extends DownloadService {

    public DownloadNotificationHelper notificationHelper;

    /**
     * Starts at 2 so end-state notifications never reuse id 1, which the constructor gives the
     * foreground progress notification. Each notify or cancel takes the next id, so earlier end
     * notifications stay on screen.
     */
    public static int nextNotificationId = 2;

    public AppDownloadService() {
        super(
                1,
                1000,
                "download_channel",
                R.string.exo_download_notification_channel_name);
        // The counter is static, so each new service instance restarts the numbering at 2.
        nextNotificationId = 2;
    }

    @Override
    public DownloadManager getDownloadManager() {
        BeldeRioApp beldeRioApp = (BeldeRioApp) getApplication();
        // Initialisation runs before the field is read, and the method returns whatever manager
        // the application holds afterwards.
        beldeRioApp.initDownloadManager();
        return beldeRioApp.downloadManager;
    }

    @Override
    public Scheduler getScheduler() {
        return Util.SDK_INT >= 21 ? new PlatformScheduler(this, 1) : null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationHelper = new DownloadNotificationHelper(this, "download_channel");
    }

    @Override
    public Notification getForegroundNotification(List<Download> downloads) {
        return notificationHelper.buildProgressNotification(
                R.drawable.ic_download_done, null, null, downloads);
    }

    @Override
    public void onDownloadChanged(Download download) {
        Notification notification;
        // Only state 3 (completed message) and state 4 (failed message) produce a notification;
        // any other state returns early. The request's data bytes, read as UTF-8, become the
        // notification text.
        if (download.state == 3) {
            notification =
                    notificationHelper.buildEndStateNotification(
                            R.drawable.ic_download_done,
                            null,
                            Util.fromUtf8Bytes(download.request.data),
                            R.string.exo_download_completed);
        } else if (download.state == 4) {
            notification =
                    notificationHelper.buildEndStateNotification(
                            R.drawable.ic_download_done,
                            null,
                            Util.fromUtf8Bytes(download.request.data),
                            R.string.exo_download_failed);
        } else {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification != null) {
            notificationManager.notify(nextNotificationId++, notification);
        } else {
            notificationManager.cancel(nextNotificationId++);
        }
    }
}
