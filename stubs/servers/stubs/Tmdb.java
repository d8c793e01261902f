package stubs;

import static stubs.StandIns.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in TMDB (not the real service), under /tmdb/: the v3 paths that the app calls (movie
 * details, find by IMDb id, movie and tv images, watch providers), answered from
 * data/tmdb.json keyed by TMDB id, and placeholder PNGs under /tmdb/t/p/{size}/.
 */
class Tmdb implements HttpHandler {
    private static final Pattern ITEM = Pattern.compile("/tmdb/3/(movie|tv)/(\\d+)(/images|/watch/providers)?");
    private static final Pattern FIND = Pattern.compile("/tmdb/3/find/([^/]+)");
    private static final Pattern IMAGE = Pattern.compile("/tmdb/t/p/[^/]+/+([^/]+)\\.(png|jpe?g)");

    private final JsonObject data = StandIns.data("tmdb.json").getAsJsonObject();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = StandIns.params(exchange);
        Matcher m;
        if ((m = IMAGE.matcher(path)).matches()) {
            StandIns.send(exchange, 200, "image/png", Media.png(m.group(1)));
        } else if ((m = FIND.matcher(path)).matches()) {
            StandIns.json(exchange, 200, find(m.group(1), params.get("external_source")));
        } else if ((m = ITEM.matcher(path)).matches() && data.getAsJsonObject(m.group(1)).has(m.group(2))) {
            String kind = m.group(1), id = m.group(2);
            JsonObject entry = data.getAsJsonObject(kind).getAsJsonObject(id);
            if (m.group(3) == null) {
                StandIns.json(exchange, 200, details(kind, id, entry));
            } else if (m.group(3).equals("/images")) {
                StandIns.json(exchange, 200, images(id, entry.getAsJsonObject("images"), params));
            } else {
                JsonObject results = new JsonObject();
                for (Map.Entry<String, JsonElement> region : entry.getAsJsonObject("providers").entrySet()) {
                    JsonObject offers = region.getValue().getAsJsonObject().deepCopy();
                    offers.addProperty("link", StandIns.base(exchange) + "tmdb/3/" + kind + "/" + id + "/watch/providers");
                    results.add(region.getKey(), offers);
                }
                StandIns.json(exchange, 200, obj("id", Integer.parseInt(id), "results", results));
            }
        } else {
            StandIns.json(exchange, 404, obj("success", false, "status_code", 34,
                    "status_message", "The resource you requested could not be found."));
        }
    }

    /** The entry without the parts that other paths serve. */
    private static JsonObject details(String kind, String id, JsonObject entry) {
        JsonObject out = entry.deepCopy();
        out.remove("images");
        out.remove("providers");
        if (kind.equals("tv")) out.remove("imdb_id");
        out.addProperty("id", Integer.parseInt(id));
        out.addProperty("original_language", "pt");
        return out;
    }

    /** TMDB's image filter: include_image_language (with "null" for none), else language. */
    private static JsonObject images(String id, JsonObject images, Map<String, String> params) {
        Set<String> languages = null;
        String language = params.get("language");
        if (params.containsKey("include_image_language")) {
            languages = new HashSet<>(Arrays.asList(params.get("include_image_language").split(",")));
            if (language != null) languages.add(language.split("-")[0]);
        } else if (language != null) {
            languages = Set.of(language.split("-")[0]);
        }
        JsonObject out = obj("id", Integer.parseInt(id));
        for (String kind : new String[]{"backdrops", "posters", "logos"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : images.getAsJsonArray(kind)) {
                JsonObject image = e.getAsJsonObject();
                JsonElement iso = image.get("iso_639_1");
                String lang = iso == null || iso.isJsonNull() ? "null" : iso.getAsString();
                if (languages != null && !languages.contains(lang)) continue;
                JsonObject item = image.deepCopy();
                item.addProperty("aspect_ratio", image.get("width").getAsDouble() / image.get("height").getAsDouble());
                item.addProperty("vote_average", 5.3);
                item.addProperty("vote_count", 1);
                list.add(item);
            }
            out.add(kind, list);
        }
        return out;
    }

    private JsonObject find(String externalId, String source) {
        JsonArray movies = new JsonArray(), shows = new JsonArray();
        if ("imdb_id".equals(source)) {
            for (String kind : new String[]{"movie", "tv"}) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject(kind).entrySet()) {
                    JsonObject entry = e.getValue().getAsJsonObject();
                    if (!externalId.equals(entry.get("imdb_id").getAsString())) continue;
                    JsonObject result = details(kind, e.getKey(), entry);
                    result.remove("imdb_id");
                    JsonArray genreIds = new JsonArray();
                    for (JsonElement genre : result.getAsJsonArray("genres")) genreIds.add(genre.getAsJsonObject().get("id"));
                    result.remove("genres");
                    result.add("genre_ids", genreIds);
                    result.addProperty("media_type", kind);
                    (kind.equals("movie") ? movies : shows).add(result);
                }
            }
        }
        return obj("movie_results", movies, "person_results", new JsonArray(), "tv_results", shows,
                "tv_episode_results", new JsonArray(), "tv_season_results", new JsonArray());
    }
}
