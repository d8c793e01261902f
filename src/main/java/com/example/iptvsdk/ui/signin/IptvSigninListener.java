/*
 * Runs the content load that follows sign-in and offers hooks that sign-in screens override; the
 * getters return null and the show/on hooks do nothing unless overridden. On success it counts the
 * stored streams of the application's first load-content type. It then either queues a download
 * tagged "streams" or publishes true on the application's contentLoaded subject. An activity-bound
 * LiveData observer watches that tagged work and publishes true when it succeeds. When the work
 * fails, the observer clears it and starts the whole check again ten seconds later.
 */
package com.example.iptvsdk.ui.signin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.services.DataDownloaderService;
import com.example.iptvsdk.services.StreamService;

import io.reactivex.schedulers.Schedulers;

public abstract class IptvSigninListener {
    private StreamService streamService;
    /**
     * Set on the first onSigninSuccess call and never reset, so later calls on the same instance
     * do nothing.
     */
    private boolean alreadySignedIn = false;

    /**
     * IptvSigninViewModel calls requestFocus and getText on this result, so subclasses used with
     * it must return a real field.
     */
    public EditText getEditTextPhone() {
        return null;
    }

    public EditText getEditTextSmdsCode() {
        return null;
    }

    public void showInvalidPhone() {
    }

    public void showInvalidSmsCode() {
    }

    public void onSigninSuccess(Activity activity) {
        if (alreadySignedIn) return;
        alreadySignedIn = true;

        streamService = new StreamService(activity, true);

        // The same editor is handed to every retry of startWorker.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        startWorker(activity, editor);
    }

    private void startWorker(Activity activity, SharedPreferences.Editor editor) {
        DataDownloaderService service = new DataDownloaderService(activity);

        // Only element 0 of getLoadContentTypes is counted.
        streamService.getCountOfType(((IptvApplication) activity.getApplicationContext()).getLoadContentTypes()[0])
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnSuccess(count -> {
                    // With no streams of the first type the app loads, a download tagged "streams"
                    // is queued.
                    // Otherwise stored content is used at once and contentLoaded receives true.
                    if (count == 0) {
                        service.downloadData("streams");
                    } else {
                        editor.putString("streamsDownloaded", "false");
                        editor.apply();

                        ((IptvApplication) activity.getApplicationContext()).contentLoaded.onNext(true);
                    }
                })
                .subscribe();

        var workInfosLiveData = service.getWorkManager().getWorkInfosByTagLiveData("streams");
        // The cast requires an AppCompatActivity. Only the first WorkInfo with the tag is
        // inspected.
        workInfosLiveData.observe((AppCompatActivity) activity, workInfos -> {
                    if (workInfos.isEmpty()) return;

                    var success = workInfos.get(0).getState() == WorkInfo.State.SUCCEEDED;
                    var failure = workInfos.get(0).getState() == WorkInfo.State.FAILED;

                    if (success) {
                        editor.putString("streamsDownloaded", "true");
                        editor.apply();

                        ((IptvApplication) activity.getApplicationContext()).contentLoaded.onNext(true);
                    }

                    if (failure) {
                        Toast.makeText(activity, "Download new data error, try again in 10 secs", Toast.LENGTH_LONG).show();

                        // Removing the observer keeps each retry's new observer the only one.
                        // pruneWork deletes finished work records, so the next observer does not
                        // see the old FAILED entry.
                        workInfosLiveData.removeObservers((AppCompatActivity) activity);
                        service.getWorkManager().pruneWork();

                        // The Handler uses the looper of the thread that runs the observer, which
                        // is the main thread for LiveData, so the retry runs there after 10000 ms.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> startWorker(activity, editor), 10000);
                    }
                });
    }

    public void onMissingLogin() {
    }
}
