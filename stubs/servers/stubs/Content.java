package stubs;

import static stubs.StandIns.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * Stand-in sports content API (not the real one), under /content/: GET sports lists the
 * championships of data/sports.json with their games, each game placed at its hour on today
 * plus its "day" (machine's time zone), scored and given a status only once it has started.
 * Like every stand-in it keeps real time (java.time), also inside a Robolectric sandbox.
 */
class Content implements HttpHandler {
    private final JsonArray sports = StandIns.data("sports.json").getAsJsonArray();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/content/sports")) {
            StandIns.json(exchange, 404, obj("message", "Not found"));
            return;
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        long now = Instant.now().toEpochMilli();
        JsonArray out = new JsonArray();
        for (JsonElement s : sports) {
            JsonObject sport = s.getAsJsonObject();
            JsonArray games = new JsonArray();
            for (JsonElement g : sport.getAsJsonArray("games")) {
                JsonObject game = g.getAsJsonObject();
                long time = today.plusDays(game.get("day").getAsLong())
                        .atTime(LocalTime.parse(game.get("hour").getAsString())).atZone(zone).toInstant().toEpochMilli();
                int minutes = game.get("game_time").getAsInt();
                boolean started = now >= time;
                games.add(obj("id", game.get("id").getAsInt(),
                        "time", time,
                        "game_time", minutes,
                        "home", game.get("home").getAsString(),
                        "home_logo", StandIns.base(exchange) + "tmdb/t/p/original" + game.get("home_logo").getAsString(),
                        "home_score", started ? game.get("home_score").getAsInt() : -1,
                        "away", game.get("away").getAsString(),
                        "away_logo", StandIns.base(exchange) + "tmdb/t/p/original" + game.get("away_logo").getAsString(),
                        "away_score", started ? game.get("away_score").getAsInt() : -1,
                        "status", !started ? null : now < time + minutes * 60_000L ? "live" : "finished"));
            }
            out.add(obj("id", sport.get("id").getAsInt(), "name", sport.get("name").getAsString(),
                    "country", sport.get("country").getAsString(), "games", games));
        }
        StandIns.json(exchange, 200, out);
    }
}
