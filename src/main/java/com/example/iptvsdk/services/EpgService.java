/*
 * Serves programme guide entries for a stream from the local EPG table. When the table has no
 * matching row or the query fails, it answers from a generated list of hourly placeholder entries
 * instead. Each stream lookup wraps a DAO Single, observes it on the main thread and, on an empty
 * result or an error, subscribes to buildFallbackEpg and picks from that list. The placeholder
 * list is cached in fallbackEpgs with the channel id and archive length it was built for, so
 * repeated lookups for the same stream reuse it. The remaining methods pass DAO queries through,
 * adding the current time where needed.
 */
package com.example.iptvsdk.services;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.database.EpgDbDaoAccess;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EpgService {
    private Context context;
    private EpgDbDaoAccess epgDbDaoAccess;

    private IApi api;

    /**
     * Filled by buildFallbackEpg and returned again for streams with the same channel id and
     * archive length as the stream it was built for.
     */
    List<EpgDb> fallbackEpgs = new ArrayList<>();
    /**
     * Channel id and archive length of the stream the cached fallbackEpgs were built for;
     * buildFallbackEpg compares both before reusing the list.
     */
    private String fallbackChannelId;
    private int fallbackArchiveDuration;

    public EpgService(Context context) {
        this.context = context;
        epgDbDaoAccess = DatabaseUtils.obterBancoDeDados(context).epgDaoAccess();
    }


    /**
     * The 2 is forwarded to the DAO query; getNextEpg treats element 1 of the returned list as the
     * next programme.
     */
    public Single<List<EpgDb>> getActualAndNextEpg(String epgId){
        return epgDbDaoAccess.getEpgOfDate(epgId, 2);
    }

    /**
     * Emits the stored entry count when it is positive; a zero count or a query error falls back
     * to the size of the placeholder list. For example, an archive duration of 3 gives 6 days × 24
     * = 144 entries, and a duration of 0 gives 4 days × 24 = 96.
     */
    public Single<Integer> countEpg(StreamXc stream) {
        return Single.create(emitter -> {
            epgDbDaoAccess.countEpg(stream.getEpgChannelId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(integer -> {
                        if (integer > 0)
                            emitter.onSuccess(integer);
                        else
                            buildFallbackEpg(stream)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(Schedulers.computation())
                                    .doOnSuccess((epgDb) -> emitter.onSuccess(epgDb.size()))
                                    .doOnError(emitter::onError)
                                    .subscribe();
                    })
                    .doOnError(e -> {
                        buildFallbackEpg(stream)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(Schedulers.computation())
                                .doOnSuccess((epgDb) -> emitter.onSuccess(epgDb.size()))
                                .doOnError(emitter::onError)
                                .subscribe();

                        // Logged after the fallback has been started; the emitted value comes from
                        // the fallback.
                        Log.e("EpgService", "countEpg: ",e );
                    })
                    .subscribe();
        });
    }

    /**
     * A null row or a query error falls back to the placeholder at the same index. position is
     * used directly as a list index, so a value at or beyond the placeholder count throws inside
     * doOnSuccess and ends as an error.
     */
    public Single<EpgDb> getEpgByPosition(StreamXc stream, int position) {
        return Single.create(emitter -> {
            epgDbDaoAccess.getEpgByPosition(stream.getEpgChannelId(), position)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(epgDb -> {
                        if (epgDb != null)
                            emitter.onSuccess(epgDb);
                        else
                            buildFallbackEpg(stream)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(Schedulers.computation())
                                    .doOnSuccess((epg) -> {
                                        if (epg.size() > 0)
                                            emitter.onSuccess(epg.get(position));
                                        else
                                            emitter.onError(new Throwable("No EPG data"));
                                    })
                                    .doOnError(emitter::onError)
                                    .subscribe();

                    })
                    .doOnError(e -> {
                        buildFallbackEpg(stream)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(Schedulers.computation())
                                .doOnSuccess((epg) -> {
                                    if (epg.size() > 0)
                                        emitter.onSuccess(epg.get(position));
                                    else
                                        emitter.onError(new Throwable("No EPG data"));
                                })
                                .doOnError(emitter::onError)
                                .subscribe();

                    })
                    .subscribe();
        });
    }

    /**
     * Asks the DAO for the entry covering the current time in milliseconds, and otherwise picks
     * the placeholder that spans now.
     */
    public Single<EpgDb> getActualEpg(StreamXc stream){
        return Single.create(emitter -> {
            epgDbDaoAccess.getEpgOfDateHour(stream.getEpgChannelId(),System.currentTimeMillis())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(epgDb -> {
                        if (epgDb != null)
                            emitter.onSuccess(epgDb);
                        else
                            buildFallbackEpg(stream)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(Schedulers.computation())
                                    .doOnSuccess((epgs) -> {
                                        // The first placeholder whose start is before now and
                                        // whose end is after now. If none matches, an error is
                                        // emitted.
                                        Optional<EpgDb> epgDbOptional = Stream.of(epgs).filter(epgDb1 -> epgDb1.getStart().before(new Date())
                                                && epgDb1.getEnd().after(new Date())).findFirst();
                                        if (epgDbOptional.isPresent())
                                            emitter.onSuccess(epgDbOptional.get());
                                        else
                                            emitter.onError(new Throwable("No EPG data"));
                                    })
                                    .doOnError(emitter::onError)
                                    .subscribe();
                    })
                    .doOnError(e ->
                        buildFallbackEpg(stream)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(Schedulers.computation())
                                .doOnSuccess((epgs) -> {
                                    Optional<EpgDb> epgDbOptional = Stream.of(epgs).filter(epgDb1 -> epgDb1.getStart().before(new Date())
                                            && epgDb1.getEnd().after(new Date())).findFirst();
                                    if (epgDbOptional.isPresent())
                                        emitter.onSuccess(epgDbOptional.get());
                                    else
                                        emitter.onError(new Throwable("No EPG data"));
                                })
                                .doOnError(emitter::onError)
                                .subscribe()
                    ).subscribe();
        });
    }

    /**
     * Uses element 1 of the current-and-next DAO list. With fewer than two rows or a query error,
     * it uses element 1 of the placeholder list, the 01:00 entry of the first generated day.
     */
    public Single<EpgDb> getNextEpg(StreamXc stream){
        return Single.create(emitter -> {
            getActualAndNextEpg(stream.getEpgChannelId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess((epgs) -> {
                        if (epgs.size() > 1)
                            emitter.onSuccess(epgs.get(1));
                        else
                            buildFallbackEpg(stream)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(Schedulers.computation())
                                    .doOnSuccess((epg) -> {
                                        if (epg.size() > 1)
                                            emitter.onSuccess(epg.get(1));
                                        else
                                            emitter.onError(new Throwable("No EPG data"));
                                    })
                                    .doOnError(emitter::onError)
                                    .subscribe();
                    })
                    .doOnError((e)
                            -> buildFallbackEpg(stream)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(Schedulers.computation())
                            .doOnSuccess((epg) -> {
                                if (epg.size() > 1)
                                    emitter.onSuccess(epg.get(1));
                                else
                                    emitter.onError(new Throwable("No EPG data"));
                            })
                            .doOnError(emitter::onError)
                            .subscribe()
                    ).subscribe();
        });
    }

    /**
     * Returns the cached list when it is non-empty and was built for the same channel id and
     * archive duration. Otherwise it generates days+3 days of 24 hourly entries starting at
     * midnight five days ago, each titled with the no_epg_data and no_info strings. days is the
     * archive duration, or 1 when that is zero or negative.
     */
    private Single<List<EpgDb>> buildFallbackEpg(StreamXc stream){
        return Single.create(emitter -> {
            // Later calls for the same channel id and archive length return the cached list.
            if (fallbackEpgs.size() > 0 && TextUtils.equals(fallbackChannelId, stream.getEpgChannelId())
                    && fallbackArchiveDuration == stream.getTvArchiveDuration()) {
                emitter.onSuccess(fallbackEpgs);
                return;
            }

            // Hourly placeholder entries, starting five days back
            List<EpgDb> epgList = new ArrayList<>();
            int days = stream.getTvArchiveDuration() > 0 ? stream.getTvArchiveDuration() : 1;
            Calendar calendar = Calendar.getInstance();

            // Moves back five days from now; the first hour of each day then resets the hour of
            // day to 0.
            calendar.add(Calendar.DAY_OF_MONTH , -5);
            for (int day = 0; day <= days + 2; day ++) {
                for (int hour = 0; hour <= 23; hour ++) {
                    // Hour 0 sets HOUR_OF_DAY to 0 and later hours add one. After 23:59 the
                    // one-day add moves to the same time tomorrow, and the next hour 0 brings it
                    // back to that day's midnight.
                    if (hour > 0)
                        calendar.add(Calendar.HOUR, 1);
                    else
                        calendar.set(Calendar.HOUR_OF_DAY, 0);

                    calendar.set(Calendar.MINUTE, 0);
                    Date start = calendar.getTime();

                    // The end keeps the seconds and milliseconds of the current time, as the start
                    // does, so each entry runs from HH:00 to HH:59 with those seconds; the next
                    // hour's add starts from here.
                    calendar.set(Calendar.MINUTE, 59);
                    Date end = calendar.getTime();

                    epgList.add(new EpgDb( context.getString(R.string.no_epg_data), start, end,
                            context.getString(R.string.no_info), stream.getEpgChannelId()));
                }

                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            // The key fields are set together with the list so the reuse check at the top matches
            // the list actually stored.
            fallbackChannelId = stream.getEpgChannelId();
            fallbackArchiveDuration = stream.getTvArchiveDuration();
            fallbackEpgs = epgList;
            emitter.onSuccess(epgList);
        });
    }

    /**
     * Passes the current Date so the DAO can locate the position of the running entry.
     */
    public Single<Integer> getActualEpgPosition(String epgChannelId){
        return epgDbDaoAccess.getActualEpgPosition(epgChannelId, new Date());
    }

    public Single<EpgDb> getEpgByDate(String epgChannelId, Date start, Date end){
        return epgDbDaoAccess.getEpgByDate(epgChannelId, start, end);
    }

    public Single<List<String>> getDatesEpg(String epgChannelId, long start, long end){
        return epgDbDaoAccess.getDatesEpg(epgChannelId, start, end);
    }

    /**
     * Runs the DAO count directly on the calling thread rather than through a Single; true when
     * the count for entries after now is positive.
     */
    public boolean hasFutureEpg(){
        return epgDbDaoAccess.hasFutureEpg(new Date()) > 0;
    }

}
