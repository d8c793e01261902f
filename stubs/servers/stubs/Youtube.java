package stubs;

import static stubs.StandIns.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in YouTube player endpoint (not the real service), under /youtube/: POST
 * youtubei/v1/player with {"videoId"} answers the playability and the muxed formats of the videos
 * in data/youtube.json, one per height, whose URLs (/youtube/videoplayback?id=) play a short WAV
 * tone. An unknown id is "Video unavailable". Registered by StandIns; YOUTUBE_URL points at it.
 */
class Youtube implements HttpHandler {
    private final JsonObject videos = StandIns.data("youtube.json").getAsJsonObject().getAsJsonObject("videos");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String playback = StandIns.params(exchange).getOrDefault("id", "");
        if (path.equals("/youtube/youtubei/v1/player") && "POST".equals(exchange.getRequestMethod())) {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String id = request.has("videoId") ? request.get("videoId").getAsString() : "";
            StandIns.json(exchange, 200, player(StandIns.base(exchange), id));
        } else if (path.equals("/youtube/videoplayback") && videos.has(playback)) {
            StandIns.media(exchange, "audio/wav", Media.wav(videos.getAsJsonObject(playback).get("seconds").getAsInt(), 330));
        } else {
            StandIns.text(exchange, 404, "Not found");
        }
    }

    private JsonObject player(String base, String id) {
        if (!videos.has(id)) {
            return obj("playabilityStatus", obj("status", "ERROR", "reason", "Video unavailable"));
        }
        JsonObject video = videos.getAsJsonObject(id);
        JsonArray formats = new JsonArray();
        for (JsonElement height : video.getAsJsonArray("heights")) {
            int h = height.getAsInt();
            formats.add(obj("itag", h >= 720 ? 22 : 18, "mimeType", "audio/wav", "height", h,
                    "url", base + "youtube/videoplayback?id=" + id + "&itag=" + (h >= 720 ? 22 : 18)));
        }
        return obj("playabilityStatus", obj("status", "OK"),
                "videoDetails", obj("videoId", id, "title", video.get("title").getAsString(), "lengthSeconds", video.get("seconds").getAsString()),
                "streamingData", obj("formats", formats));
    }
}
