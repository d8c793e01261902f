package com.example.iptvsdk.services;

import android.content.Context;

import com.example.iptvsdk.utils.Env;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a panel's youtube_trailer (a video id or a watch/short link) into the address of a stream
 * a player can open, as youtube-dl does: it asks the YouTube player endpoint (setting YOUTUBE_URL)
 * for the video's formats and takes the muxed one with the most lines.
 */
public class YoutubeDLService {
    private static final Pattern VIDEO_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/)?([\\w-]{11})(?:[?&#].*)?$");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient client;
    private String playerUrl;

    public void onCreate(Context context) {
        client = new OkHttpClient();
        playerUrl = Env.getEnv(context, "YOUTUBE_URL") + "youtubei/v1/player";
    }

    public Single<String> getVideoInfo(String trailer) {
        return Single.fromCallable(() -> {
            Matcher matcher = VIDEO_ID.matcher(trailer.trim());
            if (!matcher.find()) throw new IllegalArgumentException("Not a YouTube video: " + trailer);
            JsonObject request = new JsonObject();
            request.addProperty("videoId", matcher.group(1));
            try (Response response = client.newCall(new Request.Builder().url(playerUrl)
                    .post(RequestBody.create(JSON, request.toString())).build()).execute()) {
                JsonObject player = JsonParser.parseString(response.body().string()).getAsJsonObject();
                JsonObject playability = player.getAsJsonObject("playabilityStatus");
                if (!"OK".equals(playability.get("status").getAsString())) {
                    throw new IllegalStateException(playability.has("reason") ? playability.get("reason").getAsString() : "Video unplayable");
                }
                String best = null;
                int bestHeight = -1;
                for (JsonElement format : player.getAsJsonObject("streamingData").getAsJsonArray("formats")) {
                    JsonObject f = format.getAsJsonObject();
                    int height = f.has("height") ? f.get("height").getAsInt() : 0;
                    if (f.has("url") && height > bestHeight) {
                        best = f.get("url").getAsString();
                        bestHeight = height;
                    }
                }
                if (best == null) throw new IllegalStateException("No playable format for " + trailer);
                return best;
            }
        });
    }
}
