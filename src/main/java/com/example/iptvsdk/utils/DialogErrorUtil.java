package com.example.iptvsdk.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells the viewer that an action failed: a dialog with the title, the message and the cause's own
 * text, shown on the UI thread.
 */
public class DialogErrorUtil {

    public static void showError(Activity activity, Throwable throwable, String title, String message) {
        String detail = throwable == null || throwable.getMessage() == null ? message : message + "\n\n" + throwable.getMessage();
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(detail)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show());
    }
}
