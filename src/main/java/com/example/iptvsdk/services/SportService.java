/*
 * Keeps local sport and game tables in step with a content API and serves paged, counted and
 * position-based reads of them. loadSportsFromApi is blocking: it clears the stored sports,
 * inserts each sport from the response, looks up that sport's stored id, and updates its games
 * under that id. The read methods treat a championshipId of -1 as all championships. getSports,
 * count and getGameByPosition do their DAO work inside Single.create, so they run on the
 * subscriber's scheduler.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.database.GameDaoAccess;
import com.example.iptvsdk.data.database.SportDaoAccess;
import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.sports.SportGame;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

public class SportService {
    private SportDaoAccess sportDaoAccess;
    private GameDaoAccess gameDaoAccess;

    public SportService(Context context) {
        BaseDatabase baseDatabase = DatabaseUtils.obterBancoDeDados(context);
        sportDaoAccess = baseDatabase.sportDaoAccess();
        gameDaoAccess = baseDatabase.gameDaoAccess();
    }

    // Synchronously replaces the stored sports and their games with the API response.
    public void loadSportsFromApi(Context context, OkHttpClient client) {
        // execute() below blocks the calling thread until the response or an IOException arrives,
        // so this method must not run where blocking is disallowed.
        Call<List<Sport>> call = ApiManager.getContentApiInstance(context, client).getSportSync();
        try {
            Response<List<Sport>> response = call.execute();
            if (response.isSuccessful()) {
                List<Sport> sports = response.body();
                // Stored data is cleared only when a successful response carries at least one
                // sport. A failed call, null body or empty list leaves the existing rows
                // untouched.
                if (sports != null && sports.size() > 0) {
                    sportDaoAccess.clearAll();
                    for (Sport item : sports) {
                        sportDaoAccess.insertOrUpdate(item);
                        // The id is read back after the insert because games are stored under it.
                        // The lookup uses name plus country, so two sports sharing both would
                        // resolve to the same id.
                        int sportId = sportDaoAccess.getId(item.getName(), item.getCountry());
                        gameDaoAccess.update(sportId, item.getGames());
                    }
                }
            }
        } catch (IOException e) {
            // Network failure escapes as an unchecked exception to the caller, and may come after
            // sports were already cleared or partly reinserted.
            throw new RuntimeException(e);
        }
    }

    public Single<Integer> getPositionByGameTime(long timeInSeconds) {
        return gameDaoAccess.getPositionByTime(timeInSeconds);
    }

    public Single<List<Sport>> getSports(int championshipId, int page, int limit) {
        return Single.create(emitter -> {
            List<Sport> sports = new ArrayList<>();
            List<SportGame> games;
            if (championshipId == -1) {
                // The offset is page times limit; for example, page 2 with limit 20 skips 40 rows.
                // blockingGet holds the subscribing thread until the query returns.
                games = sportDaoAccess.getGames(page * limit, limit).blockingGet();
            } else {
                games = sportDaoAccess.getGames(championshipId, page * limit, limit).blockingGet();
            }
            if (!games.isEmpty()) {
                // Each row's games are copied onto its Sport, so every emitted Sport carries only
                // the games returned with that row.
                emitter.onSuccess(Stream.of(games).map(item -> {
                    Sport sport = item.getSport();
                    sport.setGames(item.getGames());
                    return sport;
                }).toList());
            } else {
                // No rows produce an empty list, not an error.
                emitter.onSuccess(sports);
            }
        });
    }

    public Single<List<String>> getDates(int championshipId, long start, long end) {
        // Passes the start and end bounds through unchanged, optionally narrowed to one
        // championship.
        if (championshipId == -1) {
            return gameDaoAccess.getDates(start, end);
        }
        return gameDaoAccess.getDates(championshipId, start, end);
    }

    public Single<Integer> count(int championshipId) {
        return Single.create(emitter -> {
            if (championshipId == -1) {
                // -1 counts games across all championships; the DAO result is forwarded as the
                // emitted value.
                gameDaoAccess.count().subscribe(emitter::onSuccess);
            } else {
                gameDaoAccess.count(championshipId).subscribe(emitter::onSuccess);
            }
        });
    }

    public Single<Map<Game, Sport>> getGameByPosition(int championshipId, int position) {
        return Single.create(emitter -> {
            if (championshipId == -1) {
                Map<Game, Sport> game = gameDaoAccess.getByPosition(position);
                // A null map from the DAO, such as for a position past the end, becomes an error
                // carrying the message "Game not found".
                if (game != null) {
                    emitter.onSuccess(game);
                } else {
                    emitter.onError(new Throwable("Game not found"));
                }
            } else {
                Map<Game, Sport> game = gameDaoAccess.getByPosition(championshipId, position);
                if (game != null) {
                    emitter.onSuccess(game);
                } else {
                    emitter.onError(new Throwable("Game not found"));
                }
            }
        });
    }
}
