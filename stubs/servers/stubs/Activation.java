package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the EAI activation API that a.b.iptvplayerbase.PlayerIptv calls under ACTIVATION_URL
 * (eai.php?action=auth with the encrypted device payload "e", eai.php?action=tokenMobile for the
 * settings QR code). Activation is a licence check, so this stand-in refuses every box and code:
 * it answers {"success":false,"message":...} and never hands out a line.
 */
public class Activation implements HttpHandler {
    public static final String REFUSED = "This box is not activated. Ask your provider for an activation code.";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String action = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("action=")) action = pair.substring("action=".length());
            }
        }
        int status;
        String body;
        if (!path.endsWith("/eai.php") || action == null) {
            status = 404;
            body = "{\"success\":false,\"message\":\"Unknown request\"}";
        } else if (action.equals("auth") && !exchange.getRequestMethod().equals("POST")) {
            status = 405;
            body = "{\"success\":false,\"message\":\"auth takes POST\"}";
        } else {
            status = 403;
            body = "{\"success\":false,\"message\":\"" + REFUSED + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
