package com.belderio.activity;

import android.widget.Toast;

import com.eai.vod.R;

import es.dmoral.toasty.Toasty;

/**
 * Posted to the UI thread once EPG programmes are stored. Shows a long info toast saying the
 * download is done.
 */
public class LiveActivity$1$1 implements Runnable {
    public final LiveActivity$1 observer;

    public LiveActivity$1$1(LiveActivity$1 observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        Toasty.info(observer.liveActivity.getApplicationContext(),
                observer.liveActivity.getString(R.string.done_download_epg), Toast.LENGTH_LONG, true)
                .show();
    }
}
