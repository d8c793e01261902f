package stubs;

import static stubs.StandIns.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in IPTV panel (not a real one): an Xtream-Codes-style player_api.php, xmltv.php, the
 * stream URLs /live|movie|series/{user}/{pass}/{id}.{ext} (and /{user}/{pass}/{id} as MAG links
 * give them), /streaming/timeshift.php and a MAG portal.php, answering from data/panel.json.
 * Movies and episodes play a WAV tone (a movie 5 min, an episode 30 s); live and catch-up are HLS playlists of silent MP3.
 */
class Panel implements HttpHandler {
    private static final Pattern STREAM = Pattern.compile("/(live|movie|series)/([^/]+)/([^/]+)/(\\d+)\\.(\\w+)");
    private static final Pattern SEGMENT = Pattern.compile("/hls/([^/]+)/([^/]+)/(\\d+)/(\\d+)-(\\d+)\\.mp3");
    private static final Pattern MAG_LINK = Pattern.compile("/([^/]+)/([^/]+)/(\\d+)(?:\\.(\\w+))?");
    private static final Pattern CHANNEL_CMD = Pattern.compile("/ch/(\\d+)");
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");
    private static final DateTimeFormatter TIMESHIFT_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int LIVE_SEGMENT = 10;
    private static final int ARCHIVE_SEGMENT = 60;
    private static final int MEDIA_SECONDS = 10;
    /** Long enough for a viewer to pause, open the tracks or leave a movie; an episode ends sooner. */
    private static final int MOVIE_SECONDS = 300, EPISODE_SECONDS = 30;

    private final JsonObject data = StandIns.data("panel.json").getAsJsonObject();
    private final ZoneId zone = ZoneId.of(data.get("timezone").getAsString());
    /** MAG handshake tokens and the MAC each was given to. */
    private final Map<String, String> magTokens = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = StandIns.params(exchange);
        Matcher m;
        if (path.endsWith("/player_api.php")) {
            playerApi(exchange, params);
        } else if (path.endsWith("/xmltv.php")) {
            xmltv(exchange, params);
        } else if (path.endsWith("/portal.php")) {
            portal(exchange, params);
        } else if (path.equals("/streaming/timeshift.php")) {
            timeshift(exchange, params);
        } else if ((m = STREAM.matcher(path)).matches()) {
            stream(exchange, m.group(1), m.group(2), m.group(3), m.group(4), m.group(5));
        } else if ((m = SEGMENT.matcher(path)).matches()) {
            segment(exchange, m);
        } else if ((m = MAG_LINK.matcher(path)).matches()) {
            stream(exchange, "live", m.group(1), m.group(2), m.group(3), m.group(4) == null ? "ts" : m.group(4));
        } else {
            StandIns.text(exchange, 404, "Not found");
        }
    }

    // ---- accounts ----

    private JsonObject account(String username, String password) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (account.get("username").getAsString().equals(username) && account.get("password").getAsString().equals(password)) {
                return account;
            }
        }
        return null;
    }

    private long expiry(JsonObject account) {
        return LocalDate.now(zone).plusDays(account.get("exp_days").getAsLong()).atStartOfDay(zone).toEpochSecond();
    }

    private String status(JsonObject account) {
        String status = account.get("status").getAsString();
        return "Active".equals(status) && expiry(account) <= now() ? "Expired" : status;
    }

    /** The account of these credentials when it may watch: known, active and not expired. */
    private JsonObject active(String username, String password) {
        JsonObject account = account(username, password);
        return account != null && "Active".equals(status(account)) ? account : null;
    }

    /** Real time, also where Robolectric fakes System.currentTimeMillis() for sandboxed classes. */
    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static JsonObject refused() {
        return obj("user_info", obj("auth", 0));
    }

    // ---- player_api.php ----

    private void playerApi(HttpExchange exchange, Map<String, String> params) throws IOException {
        String action = params.getOrDefault("action", "");
        JsonObject account = account(params.get("username"), params.get("password"));
        if (action.isEmpty()) {
            StandIns.json(exchange, 200, account == null ? refused() : login(exchange, account));
            return;
        }
        if (active(params.get("username"), params.get("password")) == null) {
            StandIns.json(exchange, 401, refused());
            return;
        }
        String category = params.get("category_id");
        switch (action) {
            case "get_live_categories":
                StandIns.json(exchange, 200, categories("live_categories"));
                break;
            case "get_vod_categories":
                StandIns.json(exchange, 200, categories("vod_categories"));
                break;
            case "get_series_categories":
                StandIns.json(exchange, 200, categories("series_categories"));
                break;
            case "get_live_streams":
                StandIns.json(exchange, 200, list(exchange, "live", category));
                break;
            case "get_vod_streams":
                StandIns.json(exchange, 200, list(exchange, "movies", category));
                break;
            case "get_series":
                StandIns.json(exchange, 200, list(exchange, "series", category));
                break;
            case "get_vod_info":
                JsonObject movie = find("movies", "stream_id", params.get("vod_id"));
                if (movie == null) StandIns.json(exchange, 404, new JsonObject());
                else StandIns.json(exchange, 200, vodInfo(exchange, movie));
                break;
            case "get_series_info":
                JsonObject series = find("series", "series_id", params.get("series_id"));
                if (series == null) StandIns.json(exchange, 404, new JsonObject());
                else StandIns.json(exchange, 200, seriesInfo(exchange, series));
                break;
            default:
                StandIns.json(exchange, 400, obj("error", "unknown action " + action));
        }
    }

    private JsonObject login(HttpExchange exchange, JsonObject account) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String[] hostPort = (host == null ? "localhost:" + exchange.getLocalAddress().getPort() : host).split(":");
        JsonObject userInfo = obj(
                "username", account.get("username").getAsString(),
                "password", account.get("password").getAsString(),
                "message", "",
                "auth", 1,
                "status", status(account),
                "exp_date", String.valueOf(expiry(account)),
                "is_trial", "0",
                "active_cons", "0",
                "max_connections", account.get("max_connections").getAsString(),
                "allowed_output_formats", account.get("allowed_output_formats"));
        JsonObject serverInfo = obj(
                "url", hostPort[0],
                "port", hostPort.length > 1 ? hostPort[1] : "80",
                "https_port", "",
                "server_protocol", "http",
                "rtmp_port", "",
                "timezone", zone.getId(),
                "timestamp_now", now(),
                "time_now", ZonedDateTime.now(zone).format(DATE_TIME));
        return obj("user_info", userInfo, "server_info", serverInfo);
    }

    private JsonArray categories(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("category_id", c.get("category_id").getAsString(),
                    "category_name", c.get("category_name").getAsString(), "parent_id", 0));
        }
        return out;
    }

    private JsonObject find(String key, String idField, String id) {
        for (JsonElement e : data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get(idField).getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject episode(String id) {
        for (JsonElement s : data.getAsJsonArray("series")) {
            for (JsonElement season : s.getAsJsonObject().getAsJsonArray("seasons")) {
                for (JsonElement ep : season.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (ep.getAsJsonObject().get("id").getAsString().equals(id)) return ep.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static String image(HttpExchange exchange, String path) {
        return path == null || path.isEmpty() ? "" : StandIns.base(exchange) + "tmdb/t/p/original" + path;
    }

    private static String duration(int minutes) {
        return String.format("%02d:%02d:00", minutes / 60, minutes % 60);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static float fiveBased(JsonObject o) {
        return Math.round(Float.parseFloat(o.get("rating").getAsString()) * 5) / 10f;
    }

    /** get_live_streams, get_vod_streams or get_series, filtered by category_id when given. */
    private JsonArray list(HttpExchange exchange, String key, String category) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject s = e.getAsJsonObject();
            if (category != null && !category.isEmpty() && !category.equals(str(s, "category_id"))) continue;
            int num = out.size() + 1;
            if (key.equals("live")) {
                out.add(obj("num", num, "name", str(s, "name"), "stream_type", "live",
                        "stream_id", s.get("stream_id").getAsInt(), "stream_icon", image(exchange, str(s, "icon")),
                        "epg_channel_id", str(s, "epg_channel_id"), "added", str(s, "added"),
                        "category_id", str(s, "category_id"), "custom_sid", "", "tv_archive", s.get("tv_archive").getAsInt(),
                        "direct_source", "", "tv_archive_duration", s.get("tv_archive_duration").getAsInt(),
                        "drm_id", str(s, "drm_id")));
            } else if (key.equals("movies")) {
                out.add(obj("num", num, "name", str(s, "name"), "stream_type", "movie",
                        "stream_id", s.get("stream_id").getAsInt(), "stream_icon", image(exchange, str(s, "poster")),
                        "rating", str(s, "rating"), "rating_5based", fiveBased(s), "added", str(s, "added"),
                        "category_id", str(s, "category_id"), "container_extension", str(s, "container_extension"),
                        "custom_sid", "", "direct_source", ""));
            } else {
                out.add(seriesFields(exchange, s, obj("num", num, "name", str(s, "name"), "series_id", s.get("series_id").getAsInt())));
            }
        }
        return out;
    }

    private JsonObject seriesFields(HttpExchange exchange, JsonObject s, JsonObject into) {
        JsonArray backdrops = new JsonArray();
        backdrops.add(image(exchange, str(s, "backdrop")));
        into.addProperty("cover", image(exchange, str(s, "cover")));
        into.addProperty("plot", str(s, "plot"));
        into.addProperty("cast", str(s, "cast"));
        into.addProperty("director", str(s, "director"));
        into.addProperty("genre", str(s, "genre"));
        into.addProperty("releaseDate", str(s, "release_date"));
        into.addProperty("last_modified", str(s, "last_modified"));
        into.addProperty("rating", str(s, "rating"));
        into.addProperty("rating_5based", fiveBased(s));
        into.add("backdrop_path", backdrops);
        into.addProperty("youtube_trailer", str(s, "youtube_trailer"));
        into.addProperty("episode_run_time", str(s, "episode_run_time"));
        into.addProperty("category_id", str(s, "category_id"));
        return into;
    }

    private JsonObject vodInfo(HttpExchange exchange, JsonObject m) {
        JsonArray backdrops = new JsonArray();
        backdrops.add(image(exchange, str(m, "backdrop")));
        int minutes = m.get("duration").getAsInt();
        JsonObject info = obj(
                "tmdb_id", str(m, "tmdb_id"),
                "imdb_id", str(m, "imdb_id"),
                "name", str(m, "name"),
                "o_name", str(m, "name"),
                "cover_big", image(exchange, str(m, "poster")),
                "movie_image", image(exchange, str(m, "poster")),
                "year", str(m, "year"),
                "releasedate", str(m, "year"),
                "youtube_trailer", str(m, "youtube_trailer"),
                "director", str(m, "director"),
                "actors", str(m, "cast"),
                "cast", str(m, "cast"),
                "description", str(m, "plot"),
                "plot", str(m, "plot"),
                "genre", str(m, "genre"),
                "backdrop_path", backdrops,
                "duration_secs", minutes * 60,
                "duration", duration(minutes),
                "rating", str(m, "rating"));
        JsonObject movieData = obj(
                "stream_id", m.get("stream_id").getAsInt(),
                "name", str(m, "name"),
                "added", str(m, "added"),
                "category_id", str(m, "category_id"),
                "container_extension", str(m, "container_extension"),
                "custom_sid", "",
                "direct_source", "");
        return obj("info", info, "movie_data", movieData);
    }

    private JsonObject seriesInfo(HttpExchange exchange, JsonObject s) {
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonElement e : s.getAsJsonArray("seasons")) {
            JsonObject season = e.getAsJsonObject();
            int number = season.get("season_number").getAsInt();
            JsonArray eps = season.getAsJsonArray("episodes");
            seasons.add(obj("air_date", str(season, "air_date"), "episode_count", eps.size(),
                    "id", s.get("series_id").getAsInt() * 100 + number, "name", str(season, "name"),
                    "overview", "", "season_number", number,
                    "cover", image(exchange, str(s, "cover")), "cover_big", image(exchange, str(s, "cover"))));
            JsonArray list = new JsonArray();
            for (JsonElement epElement : eps) {
                JsonObject ep = epElement.getAsJsonObject();
                int minutes = ep.get("duration").getAsInt();
                JsonObject info = obj("tmdb_id", str(ep, "tmdb_id"), "releasedate", str(ep, "release_date"),
                        "plot", str(ep, "plot"), "duration_secs", minutes * 60, "duration", duration(minutes),
                        "movie_image", image(exchange, str(ep, "image")), "rating", str(s, "rating"), "season", number);
                list.add(obj("id", str(ep, "id"), "episode_num", list.size() + 1, "title", str(ep, "title"),
                        "container_extension", str(ep, "container_extension"), "info", info,
                        "custom_sid", "", "added", str(s, "last_modified"), "season", number, "direct_source", ""));
            }
            episodes.add(String.valueOf(number), list);
        }
        JsonObject info = seriesFields(exchange, s, obj("name", str(s, "name")));
        info.addProperty("tmdb_id", str(s, "tmdb_id"));
        info.addProperty("year", str(s, "year"));
        return obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    // ---- xmltv.php ----

    /** The channels of the data and their programmes from three days back to three days ahead. */
    private void xmltv(HttpExchange exchange, Map<String, String> params) throws IOException {
        if (active(params.get("username"), params.get("password")) == null) {
            StandIns.text(exchange, 401, "Unauthorized");
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<tv generator-info-name=\"stand-in panel\" generator-info-url=\"")
                .append(StandIns.base(exchange)).append("\">\n");
        for (JsonElement e : data.getAsJsonArray("live")) {
            JsonObject ch = e.getAsJsonObject();
            if (str(ch, "epg_channel_id").isEmpty()) continue;
            xml.append("  <channel id=\"").append(esc(str(ch, "epg_channel_id"))).append("\"><display-name>")
                    .append(esc(str(ch, "name"))).append("</display-name><icon src=\"")
                    .append(esc(image(exchange, str(ch, "icon")))).append("\"/></channel>\n");
        }
        LocalDate today = LocalDate.now(zone);
        for (JsonElement e : data.getAsJsonArray("live")) {
            JsonObject ch = e.getAsJsonObject();
            JsonArray day = ch.getAsJsonArray("programmes");
            if (str(ch, "epg_channel_id").isEmpty() || day.size() == 0) continue;
            for (LocalDate date = today.minusDays(3); !date.isAfter(today.plusDays(3)); date = date.plusDays(1)) {
                for (int i = 0; i < day.size(); i++) {
                    JsonObject p = day.get(i).getAsJsonObject();
                    ZonedDateTime start = date.atTime(LocalTime.parse(str(p, "start"))).atZone(zone);
                    ZonedDateTime stop = i + 1 < day.size()
                            ? date.atTime(LocalTime.parse(str(day.get(i + 1).getAsJsonObject(), "start"))).atZone(zone)
                            : date.plusDays(1).atTime(LocalTime.parse(str(day.get(0).getAsJsonObject(), "start"))).atZone(zone);
                    xml.append("  <programme start=\"").append(start.format(XMLTV_TIME)).append("\" stop=\"")
                            .append(stop.format(XMLTV_TIME)).append("\" channel=\"").append(esc(str(ch, "epg_channel_id")))
                            .append("\"><title>").append(esc(str(p, "title"))).append("</title><desc>")
                            .append(esc(str(p, "desc"))).append("</desc></programme>\n");
                }
            }
        }
        xml.append("</tv>\n");
        StandIns.send(exchange, 200, "application/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- streams ----

    private void stream(HttpExchange exchange, String type, String user, String pass, String id, String ext) throws IOException {
        if (active(user, pass) == null) {
            StandIns.text(exchange, 401, "Unauthorized");
            return;
        }
        if (type.equals("live")) {
            if (find("live", "stream_id", id) == null) {
                StandIns.text(exchange, 404, "No such channel");
            } else if (ext.equals("m3u8")) {
                long first = now() / LIVE_SEGMENT - 2;
                StringBuilder m3u8 = playlist(LIVE_SEGMENT, first);
                for (long seq = first; seq < first + 3; seq++) {
                    m3u8.append("#EXTINF:").append(LIVE_SEGMENT).append(".0,\n")
                            .append(segmentUrl(user, pass, id, seq * LIVE_SEGMENT, LIVE_SEGMENT));
                }
                StandIns.send(exchange, 200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                StandIns.media(exchange, "audio/mpeg", Media.silentMp3(MEDIA_SECONDS));
            }
            return;
        }
        JsonObject item = type.equals("movie") ? find("movies", "stream_id", id) : episode(id);
        if (item == null || !ext.equals(str(item, "container_extension"))) {
            StandIns.text(exchange, 404, "No such " + type);
            return;
        }
        StandIns.media(exchange, "audio/wav", Media.wav(type.equals("movie") ? MOVIE_SECONDS : EPISODE_SECONDS,
                220 + 20 * (Integer.parseInt(id) % 20)));
    }

    private static StringBuilder playlist(int targetDuration, long mediaSequence) {
        return new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:").append(targetDuration)
                .append("\n#EXT-X-MEDIA-SEQUENCE:").append(mediaSequence).append('\n');
    }

    private static String segmentUrl(String user, String pass, String id, long start, long seconds) {
        return "/hls/" + user + "/" + pass + "/" + id + "/" + start + "-" + seconds + ".mp3\n";
    }

    private void segment(HttpExchange exchange, Matcher m) throws IOException {
        int seconds = Integer.parseInt(m.group(5));
        if (active(m.group(1), m.group(2)) == null) {
            StandIns.text(exchange, 401, "Unauthorized");
        } else if (find("live", "stream_id", m.group(3)) == null || seconds < 1 || seconds > ARCHIVE_SEGMENT) {
            StandIns.text(exchange, 404, "No such segment");
        } else {
            StandIns.media(exchange, "audio/mpeg", Media.silentMp3(seconds));
        }
    }

    /** Catch-up: an HLS playlist from start (panel time) for duration minutes, at most until now. */
    private void timeshift(HttpExchange exchange, Map<String, String> params) throws IOException {
        String user = params.get("username"), pass = params.get("password");
        if (active(user, pass) == null) {
            StandIns.text(exchange, 401, "Unauthorized");
            return;
        }
        JsonObject channel = find("live", "stream_id", params.get("stream"));
        if (channel == null || channel.get("tv_archive").getAsInt() != 1) {
            StandIns.text(exchange, 404, "No archive for this stream");
            return;
        }
        long from, minutes;
        try {
            from = LocalDateTime.parse(params.getOrDefault("start", ""), TIMESHIFT_START).atZone(zone).toEpochSecond();
            minutes = Long.parseLong(params.getOrDefault("duration", ""));
        } catch (DateTimeParseException | NumberFormatException e) {
            StandIns.text(exchange, 400, "Bad start or duration");
            return;
        }
        long now = now();
        if (from >= now || from < now - channel.get("tv_archive_duration").getAsLong() * 86400) {
            StandIns.text(exchange, 404, "Start is outside the archive");
            return;
        }
        if (!"m3u8".equals(params.getOrDefault("extension", "m3u8"))) {
            StandIns.text(exchange, 400, "Only m3u8 catch-up is served");
            return;
        }
        long to = Math.min(from + minutes * 60, now);
        StringBuilder m3u8 = playlist(ARCHIVE_SEGMENT, 0).append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long t = from; t < to; t += ARCHIVE_SEGMENT) {
            long seconds = Math.min(ARCHIVE_SEGMENT, to - t);
            m3u8.append("#EXTINF:").append(seconds).append(".0,\n")
                    .append(segmentUrl(user, pass, params.get("stream"), t, seconds));
        }
        m3u8.append("#EXT-X-ENDLIST\n");
        StandIns.send(exchange, 200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- MAG portal.php ----

    private void portal(HttpExchange exchange, Map<String, String> params) throws IOException {
        String action = params.getOrDefault("action", "");
        String mac = cookie(exchange, "mac");
        if (mac == null) {
            StandIns.text(exchange, 401, "Authorization failed.");
            return;
        }
        if (action.equals("handshake")) {
            String token = StandIns.token();
            magTokens.put(token, mac);
            StandIns.json(exchange, 200, obj("js", obj("token", token)));
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
        if (!mac.equalsIgnoreCase(magTokens.get(token))) {
            StandIns.text(exchange, 401, "Authorization failed.");
            return;
        }
        JsonObject account = null;
        for (JsonElement e : data.getAsJsonArray("mag")) {
            if (str(e.getAsJsonObject(), "mac").equalsIgnoreCase(mac)) {
                String username = str(e.getAsJsonObject(), "username");
                for (JsonElement a : data.getAsJsonArray("accounts")) {
                    if (str(a.getAsJsonObject(), "username").equals(username)) account = a.getAsJsonObject();
                }
            }
        }
        boolean allowed = account != null && "Active".equals(status(account));
        if (action.equals("get_profile")) {
            JsonObject js = obj("mac", mac, "status", allowed ? 0 : 1, "blocked", allowed ? "0" : "1",
                    "stb_type", params.getOrDefault("stb_type", "MAG250"), "default_timezone", zone.getId(),
                    "password", allowed ? str(account, "password") : "");
            if (account != null) {
                String expires = ZonedDateTime.ofInstant(Instant.ofEpochSecond(expiry(account)), zone).format(DATE_TIME);
                js.addProperty("login", str(account, "username"));
                js.addProperty("name", str(account, "username"));
                js.addProperty("expire_billing_date", expires);
                js.addProperty("tariff_expired_date", expires);
            }
            StandIns.json(exchange, 200, obj("js", js));
        } else if (action.equals("create_link")) {
            Matcher ch = CHANNEL_CMD.matcher(params.getOrDefault("cmd", ""));
            String error = !allowed ? "access_denied"
                    : !ch.find() || find("live", "stream_id", ch.group(1)) == null ? "nothing_to_play" : "";
            String cmd = error.isEmpty() ? "ffmpeg " + StandIns.base(exchange) + str(account, "username") + "/"
                    + str(account, "password") + "/" + ch.group(1) : "";
            JsonObject js = obj("id", error.isEmpty() ? ch.group(1) : "", "cmd", cmd,
                    "streamer_id", 0, "link_id", 0, "load", 0, "error", error);
            JsonObject answer = obj("js", js, "streamer_id", 0, "link_id", 0, "load", 0, "error", error);
            StandIns.json(exchange, 200, answer);
        } else {
            StandIns.json(exchange, 404, obj("js", new JsonArray()));
        }
    }

    private static String cookie(HttpExchange exchange, String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
