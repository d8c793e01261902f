package stubs;

import static stubs.StandIns.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the provider's app API on the panel's host (not the real one), as the com.belderio
 * live screen calls it: the announcement (/api/app/eai/lazylion/get_announcement_eai.php, for a
 * line's username) and the DRM token of a channel (/eai/v1/drm.php?token={username}&stream_id=
 * {drm_id}), answering from data/panel.json. Widevine licences themselves are not stood in: the
 * licence address it hands out is not served.
 */
class Eai implements HttpHandler {
    private final JsonObject data = StandIns.data("panel.json").getAsJsonObject();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = StandIns.params(exchange);
        if (path.equals("/api/app/eai/lazylion/get_announcement_eai.php")) {
            if (!active(params.get("username"))) {
                StandIns.json(exchange, 401, obj("duration", 0, "message", "", "showMessage", "0"));
            } else {
                StandIns.json(exchange, 200, data.get("announcement"));
            }
        } else if (path.equals("/eai/v1/drm.php")) {
            String drmId = params.getOrDefault("stream_id", "");
            boolean known = false;
            for (JsonElement e : data.getAsJsonArray("live")) {
                JsonObject channel = e.getAsJsonObject();
                known |= channel.has("drm_id") && channel.get("drm_id").getAsString().equals(drmId);
            }
            if (!active(params.get("token")) || !known) {
                StandIns.json(exchange, 403, obj("success", false));
                return;
            }
            String token = StandIns.token();
            StandIns.json(exchange, 200, obj("success", true, "token", token,
                    "license_url", StandIns.base(exchange) + "eai/v1/license.php?stream_id=" + drmId + "&token=" + token));
        } else {
            StandIns.text(exchange, 404, "Not found");
        }
    }

    private boolean active(String username) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (account.get("username").getAsString().equals(username)) return "Active".equals(account.get("status").getAsString());
        }
        return false;
    }
}
