/*
 * Builds a live-channel preview as a stream of PreviewLiveModel updates. getPreviewLive fetches
 * the channel and emits a model holding its name and icon. It then hands that same model instance
 * to loadEpg, which fills in the current and following programme and emits it again. Both requests
 * run on the io scheduler and deliver on the main thread, so subscribers see at most two emissions
 * of one mutable object.
 */
package com.example.iptvsdk.ui.live.preview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.services.EpgService;
import com.example.iptvsdk.services.StreamService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PreviewLive {

    private StreamService streamService;
    private EpgService epgService;

    public PreviewLive(Context context) {
        streamService = new StreamService(context, false);
        epgService = new EpgService(context);
    }

    public Observable<PreviewLiveModel> getPreviewLive(int streamId) {
        return Observable.create(emitter -> {
            streamService.getChannel(streamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(streamXc -> {
                        // The first emission carries only name and icon, so a preview can show
                        // before the EPG lookup finishes.
                        PreviewLiveModel previewLiveModel = new PreviewLiveModel(streamXc.getName(), streamXc.getStreamIcon());
                        emitter.onNext(previewLiveModel);
                        loadEpg(emitter, previewLiveModel, streamXc.getEpgChannelId());
                    })
                    .doOnError(emitter::onError)
                    .doOnSubscribe(emitter::setDisposable)
                    .subscribe();
        });

    }

    /**
     * Reads the first two EPG entries as now and next. An empty list or a failed lookup leaves the
     * subscriber with only the first emission, and errors are logged rather than passed on.
     */
    private void loadEpg(ObservableEmitter<PreviewLiveModel> emitter, PreviewLiveModel previewLiveModel, String epgChannelId) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        epgService.getActualAndNextEpg(epgChannelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(epgDbs -> {
                    if (epgDbs.size() > 0) {
                        EpgDb epgDbNow = epgDbs.get(0);
                        previewLiveModel.setProgramNow(epgDbNow.getTitle());
                        // Example: a programme from 20:00 to 21:30 becomes "20:00h - 21:30h".
                        // Times are formatted in the device's default time zone.
                        previewLiveModel.setProgramNowTime(String.format(Locale.getDefault(), "%sh - %sh", sdf.format(epgDbNow.getStart()), sdf.format(epgDbNow.getEnd())));
                        if (epgDbs.size() > 1) {
                            EpgDb epgDbNext = epgDbs.get(1);
                            previewLiveModel.setProgramNext(epgDbNext.getTitle());
                            previewLiveModel.setProgramNextTime(String.format(Locale.getDefault(), "%sh - %sh", sdf.format(epgDbNext.getStart()), sdf.format(epgDbNext.getEnd())));
                        }
                        emitter.onNext(previewLiveModel);
                    }
                })
                .doOnError(throwable -> Log.d("loadEpg", "Error loading epg", throwable))
                .doOnSubscribe(emitter::setDisposable)
                .subscribe();
    }


}
