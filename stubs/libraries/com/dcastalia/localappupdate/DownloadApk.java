package com.dcastalia.localappupdate;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Stand-in for the localappupdate library's DownloadApk (served by no registry here), with the
 * members the app calls: it downloads the APK at a URL into the app's cache while a progress
 * dialog with the title shows, then hands the file to the package installer through the app's
 * FileProvider ("<package>.fileprovider", res/xml/update_paths.xml).
 */
public class DownloadApk {
    private final Context context;
    private String title;

    public DownloadApk(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void startDownloadingApk(String url) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setCancelable(false);
        dialog.show();
        File apk = new File(context.getCacheDir(), "update.apk");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                main.post(() -> {
                    dialog.dismiss();
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                });
            } catch (IOException e) {
                main.post(() -> {
                    dialog.dismiss();
                    Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                });
            }
        }).start();
    }
}
