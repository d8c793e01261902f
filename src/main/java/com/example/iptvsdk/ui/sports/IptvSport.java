/*
 * Turns sports data from SportService into SportItemModel rows for the sports screen, with every
 * service call moved to the computation scheduler. The championship filter is shared state:
 * setChampionshipId stores it and recounts, getTotalItems publishes the resulting game count, and
 * getItem fetches one game at a given position within that filter. Upcoming games, results,
 * championships and dates are each one-shot Singles. The list and item Singles are built by
 * wrapping an inner service subscription in Single.create and forwarding its success or error.
 * Scores of -1 are printed as 0 in display names, while the raw scores are kept on the model.
 */
package com.example.iptvsdk.ui.sports;

import android.content.Context;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.services.SportService;
import com.example.iptvsdk.utils.DateUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance keeps its own filter and count subject, tied to the Context it was made with.
 */
public class IptvSport {

    /**
     * Volatile because count callbacks read it on the computation thread to drop stale results; -1
     * is the starting filter, the same value getChampionships passes to the service.
     */
    private volatile int championshipId = -1;
    private SportService sportService;
    private Context context;
    private Date date = new Date();
    /**
     * Holds the latest count and replays it to new subscribers; it stays empty until the first
     * count arrives.
     */
    private BehaviorSubject<Integer> totalItems = BehaviorSubject.create();


    public IptvSport(Context context) {
        this.context = context;
        sportService = new SportService(context);
        // Counting starts at construction with the default filter of -1, so observers of
        // getTotalItems get a value without any setter being called.
        calculateTotalItems();
    }


    public Single<SportItemModel> getItem(int position) {

        return Single.create(emitter -> {

            // The outcome reaches the caller only through the emitter calls below, and a failure
            // goes to emitter.onError through doOnError.
            sportService.getGameByPosition(championshipId, position)
                .subscribeOn(Schedulers.computation())
                .doOnSuccess(gameAndSport -> {

                    // Only the first entry of the map is used
                    Iterator<Map.Entry<Game, Sport>> iterator = gameAndSport.entrySet().iterator();
                    // An empty map fails the Single with "No game found" rather than emitting
                    // nothing.
                    if (!iterator.hasNext()) {
                        emitter.onError(new Throwable("No game found"));
                        return;
                    }

                    Map.Entry<Game, Sport> entry = iterator.next();
                    Game game = entry.getKey();
                    Sport sport = entry.getValue();

                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    SimpleDateFormat dayTimeFormat = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());


                    if (game != null) {

                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(game.getTime());
                        // End time is start plus getGameTime minutes; for example, a 20:00 kickoff
                        // with 105 minutes ends at 21:45.
                        cal.add(Calendar.MINUTE, (int) game.getGameTime());


                        // Start shows only HH:mm when the game is today, or else day, month and
                        // time. The end is always HH:mm, so a game on another day reads as its day
                        // and month followed by 20:00 - 21:45.
                        String hourStartEnd = ""
                                + (DateUtils.isToday(new Date(game.getTime())) ? timeFormat.format(game.getTime()) : dayTimeFormat.format(game.getTime()))
                                + " - "
                                + timeFormat.format(cal.getTimeInMillis());



                        // The name shows 0 for a score of -1: home 2 and away -1 give "Home 2 x 0
                        // Away", while the raw -1 is still passed to the model.
                        SportItemModel model = new SportItemModel(
                                String.format(Locale.getDefault(), "%s %d x %d %s",
                                        game.getHome(),
                                        game.getHomeScore() == -1 ? 0 : game.getHomeScore(),
                                        game.getAwayScore() != -1 ? game.getAwayScore() : 0,
                                        game.getAway()),
                                sdf.format(game.getTime()) + "h",
                                sport.getName(),
                                game.getTime(),
                                 hourStartEnd,
                                game.getHome(),
                                game.getHomeLogo(),
                                game.getHomeScore(),
                                game.getAway(),
                                game.getAwayLogo(),
                                game.getAwayScore());
                        emitter.onSuccess(model);
                    }


                })
                .doOnError(emitter::onError)
                .subscribe();
        });
    }


    public Single<Integer> getPositionByDate(Date date) {

        // Looks up by game start in epoch milliseconds only; neither championshipId nor the stored
        // date is passed.
        return sportService.getPositionByGameTime(date.getTime());
    }


    public BehaviorSubject<Integer> getTotalItems() {
        return totalItems;
    }

    public void setChampionshipId(int championshipId) {
        this.championshipId = championshipId;

        // Recounting right away lets getTotalItems follow the new filter; an older count still in
        // flight is discarded by the check in calculateTotalItems.
        calculateTotalItems();
    }


    public void setDate(Date date) {
        this.date = date;

        // Recounts with the current championshipId; the count call takes no date.
        calculateTotalItems();
    }

    private void calculateTotalItems() {

        // Snapshot of the filter this count belongs to, compared again when the result arrives.
        final int requestedChampionshipId = championshipId;
        sportService
            .count(requestedChampionshipId)
            .subscribeOn(Schedulers.computation())
            .doOnSuccess(count -> {
                // Publishes only if the filter is unchanged since the request, so switching
                // quickly from championship 3 to 7 cannot let a late count for 3 overwrite the one
                // for 7.
                if (requestedChampionshipId == championshipId) {
                    totalItems.onNext(count);
                }
            })
            .doOnError(Throwable::printStackTrace)
            .subscribe();
    }

    public Single<List<SportItemModel>> loadNextGames(int selectedChampionshipId) {

        return Single.create(emitter -> {

            // Offset 0 with a page size of 9999999 fetches all sports for the championship in one
            // call.
            sportService
                .getSports(selectedChampionshipId, 0, 9999999)
                .subscribeOn(Schedulers.computation())
                .doOnSuccess(sports -> {

                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());

                    // A null or empty result completes with an empty list rather than an error.
                    if (sports != null && sports.size() > 0) {
                        List<SportItemModel> models = new ArrayList<>();

                        for (Sport sport : sports) {
                            if (sport.getGames() != null && sport.getGames().size() > 0) {
                                // Uses the five-argument model so gameTime is kept and
                                // SportItemModel.getHourStartEnd can compute the end time later.
                                models.addAll(Stream.of(sport.getGames()).map(game -> new SportItemModel(
                                        String.format(Locale.getDefault(), "%s %d x %d %s",
                                                game.getHome(),
                                                game.getHomeScore() == -1 ? 0 : game.getHomeScore(),
                                                game.getAwayScore() != -1 ? game.getAwayScore() : 0,
                                                game.getAway()),
                                        sdf.format(game.getTime()) + "h",
                                        sport.getName(),
                                        game.getTime(),
                                        game.getGameTime())).toList());
                            }
                        }

                        // Sorted by start time ascending, so the earliest game comes first.
                        emitter.onSuccess(Stream.of(models).sortBy(new Function<SportItemModel, Long>() {
                            @Override
                            public Long apply(SportItemModel sportItemModel) {
                                return sportItemModel.getTime();
                            }
                        }).toList());
                    } else {
                        emitter.onSuccess(new ArrayList<>());
                    }
                })
                .doOnError(emitter::onError)
                .subscribe();
        });
    }

    public Single<List<SportItemModel>> loadResults(int selectedChampionshipId) {

        return Single.create(emitter -> {

            sportService
                .getSports(selectedChampionshipId, 0, 9999999)
                .subscribeOn(Schedulers.computation())
                .doOnSuccess(sports -> {

                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    SimpleDateFormat dayTimeFormat = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());

                    if (sports != null && sports.size() > 0) {
                        List<SportItemModel> models = new ArrayList<>();

                        for (Sport sport : sports) {
                            if (sport.getGames() != null && sport.getGames().size() > 0) {

                                // Only games with a non-null status are kept as results.
                                models.addAll(
                                    Stream
                                        .of(sport.getGames())
                                        .filter(game -> game.getStatus() != null)
                                        .map(game -> {

                                            // game time is in minutes
                                            String hourStartEnd = ""
                                                    + (DateUtils.isToday(new Date(game.getTime())) ? timeFormat.format(game.getTime()) : dayTimeFormat.format(game.getTime()))
                                                    + " - "
                                                    + timeFormat.format(game.getTime() + game.getGameTime() * 60000L);

                                            return new SportItemModel(String.format(Locale.getDefault(), "%s %d x %d %s",
                                                    game.getHome(),
                                                game.getHomeScore() == -1 ? 0 : game.getHomeScore(),
                                                game.getAwayScore() != -1 ? game.getAwayScore() : 0,
                                                game.getAway()),
                                                sdf.format(game.getTime()) + "h",
                                                sport.getName(),
                                                game.getTime(),
                                                hourStartEnd,
                                                game.getHome(),
                                                game.getHomeLogo(),
                                                game.getHomeScore(),
                                                game.getAway(),
                                                game.getAwayLogo(),
                                                game.getAwayScore());
                                        }).toList()
                                        );
                            }
                        }

                        emitter.onSuccess(Stream.of(models).sortBy(new Function<SportItemModel, Long>() {
                            @Override
                            public Long apply(SportItemModel sportItemModel) {
                                // Negating the start time sorts newest first: 2000 and 1000 become
                                // -2000 and -1000, so 2000 comes first.
                                return sportItemModel.getTime() * -1;
                            }
                        }).toList());
                    } else {
                        emitter.onSuccess(new ArrayList<>());
                    }
                })
                .doOnError(emitter::onError)
                .subscribe();
        });
    }

    public Single<HashMap<Integer, String>> getChampionships(boolean onlyInternational) {

        return Single.create(emitter -> {

            sportService
                .getSports(-1, 0, 9999999)
                .subscribeOn(Schedulers.computation())
                .doOnSuccess(sports -> {

                    if (sports != null && sports.size() > 0) {

                        HashMap<Integer, String> hashMap = new HashMap<>();
                        // A repeated sport id keeps the later sport's name, since put replaces the
                        // value.
                        Stream.of(sports).forEach(sport -> hashMap.put(sport.getId(), sport.getName()));

                        emitter.onSuccess(hashMap);
                    } else {
                        emitter.onSuccess(new HashMap<>());
                    }
                })
                .doOnError(emitter::onError)
                .subscribe();
        });
    }


    public Single<List<String>> getDates(int championshipId) {

        // The window starts at midnight five days back; Calendar.add rolls over month and year,
        // and milliseconds are left as they are.
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DAY_OF_MONTH, -5);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE,  0);
        c1.set(Calendar.SECOND,  0);

        Date start = c1.getTime();

        Calendar c2 = Calendar.getInstance();
        // The window ends at 23:59:59 five days ahead, covering eleven calendar days including
        // today.
        c2.add(Calendar.DAY_OF_MONTH, 5);
        c2.set(Calendar.HOUR_OF_DAY, 23);
        c2.set(Calendar.MINUTE,  59);
        c2.set(Calendar.SECOND,  59);
        Date end = c2.getTime();


        // Start and end are passed as epoch milliseconds.
        return sportService.getDates(championshipId, start.getTime(), end.getTime());
    }
}
