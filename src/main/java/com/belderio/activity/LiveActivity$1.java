package com.belderio.activity;

import com.belderio.database.programs.ProgramViewModel;
import com.belderio.epg.Programme;
import com.belderio.epg.TvEpgList;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Receives the downloaded EPG. obj must be a TvEpgList or the cast throws.
 */
public class LiveActivity$1 implements SingleObserver {
    public final LiveActivity liveActivity;

    public LiveActivity$1(LiveActivity liveActivity) {
        this.liveActivity = liveActivity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(final Object obj) {
        ProgramViewModel programViewModel = liveActivity.programViewModel;
        List<Programme> programmeList = ((TvEpgList) obj).getProgrammeList();
        // Programmes are written on the thread that delivers onSuccess. The toast is posted to the
        // UI thread only after that.
        programViewModel.programDataSource.mProgramDao.insertOrUpdate(programmeList);
        liveActivity.runOnUiThread(new LiveActivity$1$1(this));
    }

    @Override
    public void onError(final Throwable th) {
        // On error, only the message is read on the UI thread. Nothing is shown or logged.
        liveActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                th.getLocalizedMessage();
            }
        });
    }
}
