package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in servers (not the real services): one HTTP server on this machine that serves the IPTV
 * panel at "/", the middleware sign-in service at "/middleware/", TMDB at "/tmdb/" and the sports
 * content API at "/content/", the provider's app API at "/api/app/eai/" and "/eai/v1/", each
 * answering from the data files in stubs/servers/data/.
 * Tests start it on a free port and call useAsSettings(); README's command runs main() on 8080.
 */
public class StandIns {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private StandIns(HttpServer server) {
        this.server = server;
    }

    public static StandIns start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StandIns standIns = new StandIns(server);
            server.setExecutor(standIns.executor);
            standIns.register("/", new Panel());
            standIns.register("/middleware/", new Middleware());
            standIns.register("/tmdb/", new Tmdb());
            standIns.register("/content/", new Content());
            standIns.register("/activation/", new Activation());
            Eai eai = new Eai();
            standIns.register("/api/app/eai/", eai);
            standIns.register("/eai/v1/", eai);
            standIns.register("/youtube/", new Youtube());
            server.start();
            return standIns;
        } catch (IOException e) {
            throw new IllegalStateException("stand-ins cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** Points every URL setting that Env.getEnv reads at this server. */
    public void useAsSettings() {
        String base = baseUrl();
        System.setProperty("XC_URL", base);
        System.setProperty("SEVEN_PANEL_URL", base);
        System.setProperty("MIDDLEWARE_URL", base + "middleware/");
        System.setProperty("TMDB_URL", base + "tmdb/3/");
        System.setProperty("TMDB_IMAGE_URL", base + "tmdb/t/p/original/");
        System.setProperty("CONTENT_URL", base + "content/");
        System.setProperty("ACTIVATION_URL", base + "activation/");
        System.setProperty("ONION_URL", base + "onion/servers");
        System.setProperty("YOUTUBE_URL", base + "youtube/");
    }

    /** Serves requests under pathPrefix with handler; the longest matching prefix wins. */
    public void register(String pathPrefix, HttpHandler handler) {
        try {
            server.removeContext(pathPrefix);
        } catch (IllegalArgumentException notThere) {
            // first registration of this prefix
        }
        server.createContext(pathPrefix, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StandIns standIns = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in servers listening on " + standIns.baseUrl());
        Thread.currentThread().join();
    }

    // ---- helpers shared by the stand-ins ----

    /** Parses a data file of stubs/servers/data/ (on the test classpath under stubs/data/). */
    static JsonElement data(String name) {
        try (InputStream in = StandIns.class.getResourceAsStream("/stubs/data/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file " + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON object from key, value pairs; a null value leaves its key out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            String k = (String) pairs[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    /** Query parameters merged with the form-urlencoded body, if any. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The address the client used to reach this server, e.g. "http://localhost:8080/". */
    static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "localhost:" + exchange.getLocalAddress().getPort();
        return "http://" + host + "/";
    }

    /** A new random token: 16 bytes in hex. */
    static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        return token.toString();
    }

    static void json(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void text(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Sends a media file, honouring a single "Range: bytes=a-b" request as players send it. */
    static void media(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.matches("bytes=\\d*-\\d*")) {
            String[] ends = range.substring(6).split("-", -1);
            int from = ends[0].isEmpty() ? Math.max(0, body.length - Integer.parseInt(ends[1])) : Integer.parseInt(ends[0]);
            int to = ends[0].isEmpty() || ends[1].isEmpty() ? body.length - 1 : Math.min(body.length - 1, Integer.parseInt(ends[1]));
            if (from >= body.length || from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                send(exchange, 416, null, new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            byte[] part = new byte[to - from + 1];
            System.arraycopy(body, from, part, 0, part.length);
            send(exchange, 206, contentType, part);
            return;
        }
        send(exchange, 200, contentType, body);
    }
}
