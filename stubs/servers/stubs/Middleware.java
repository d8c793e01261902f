package stubs;

import static stubs.StandIns.obj;

import com.example.iptvsdk.utils.Env;
import com.github.mervick.aes_everywhere.legacy.Aes256;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in middleware sign-in service (not the real one), under /middleware/. It decrypts the
 * field "e" with the AUTH_KEY setting (Aes256, legacy) and answers with the account of
 * data/middleware.json that matches the device's MACs, the user+pass form, an SMS token or a
 * mobile access code. Gift cards are never paid: giftcard/validate always answers success false.
 */
class Middleware implements HttpHandler {
    private final JsonObject data = withBoxMac(StandIns.data("middleware.json").getAsJsonObject());
    /** Access codes handed out by token/mobile, and the account of the device that asked. */
    private final Map<String, JsonObject> mobileCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/middleware/".length());
        if (!"POST".equals(exchange.getRequestMethod())) {
            StandIns.json(exchange, 405, obj("success", false, "message", "POST only"));
            return;
        }
        Map<String, String> params = StandIns.params(exchange);
        String plain;
        try {
            plain = Aes256.decrypt(params.getOrDefault("e", ""), Env.getEnv(null, "AUTH_KEY"));
        } catch (Exception e) {
            StandIns.json(exchange, 400, obj("success", false, "message", "Dados do aparelho inválidos"));
            return;
        }
        switch (path) {
            case "auth":
            case "auth/token":
            case "auth/token/check":
            case "auth/mobile":
                StandIns.json(exchange, 200, answer(exchange, account(fields(plain), params.get("token"))));
                break;
            case "token/mobile":
                JsonObject account = account(fields(plain), null);
                if (account == null) {
                    StandIns.json(exchange, 200, obj("success", false));
                } else {
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    mobileCodes.put(code, account);
                    StandIns.json(exchange, 200, obj("success", true, "token", code));
                }
                break;
            case "sms/send":
                JsonObject sms = sms("phone", plain);
                if (sms != null) System.out.println("SMS stand-in: code " + sms.get("code").getAsString() + " sent to " + plain);
                StandIns.send(exchange, 200, null, new byte[0]);
                break;
            case "sms/validate":
                JsonObject validated = sms("code", plain);
                StandIns.json(exchange, 200, obj("token", validated == null ? null : validated.get("token").getAsString()));
                break;
            case "giftcard/validate":
                StandIns.json(exchange, 200, obj("success", false, "message", "Cartão-presente não pago"));
                break;
            default:
                StandIns.json(exchange, 404, obj("success", false, "message", "Not found"));
        }
    }

    /** "wifi=…&lan=…&code=…&mobile=…&isMobile=…" as AuthenticationService.getAuthDataV2 writes it. */
    private static Map<String, String> fields(String plain) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : plain.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return fields;
    }

    /** BOX_MAC (system property or environment variable): a box that the operator put on the first account. */
    private static JsonObject withBoxMac(JsonObject data) {
        String mac = System.getProperty("BOX_MAC", System.getenv("BOX_MAC"));
        if (mac != null && !mac.isEmpty()) {
            data.getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("macs").add(mac);
        }
        return data;
    }

    private JsonObject account(Map<String, String> device, String token) {
        if (token != null && !token.isEmpty()) return tokenAccount(token);
        String mobile = device.get("mobile");
        if (mobile != null && !mobile.equals("NAN") && tokenAccount(mobile) != null) return tokenAccount(mobile);
        String wifi = device.getOrDefault("wifi", ""), lan = device.getOrDefault("lan", "");
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (account.has("macs")) {
                for (JsonElement mac : account.getAsJsonArray("macs")) {
                    if (mac.getAsString().equalsIgnoreCase(wifi) || mac.getAsString().equalsIgnoreCase(lan)) return account;
                }
            }
            if (account.has("login") && account.get("login").getAsString().equalsIgnoreCase(wifi)
                    && account.get("pass").getAsString().equalsIgnoreCase(lan)) {
                return account;
            }
        }
        System.out.println("middleware: no account for wifi=" + wifi + " lan=" + lan);
        return null;
    }

    /** The account of a mobile access code, or of the token that a validated SMS code gave. */
    private JsonObject tokenAccount(String token) {
        if (mobileCodes.containsKey(token)) return mobileCodes.get(token);
        JsonObject sms = sms("token", token);
        if (sms == null) return null;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(sms.get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject sms(String field, String value) {
        for (JsonElement e : data.getAsJsonArray("sms")) {
            JsonObject sms = e.getAsJsonObject();
            if (field.equals("phone")) {
                String digits = value.replaceAll("\\D", "");
                if (!digits.isEmpty() && sms.get("phone").getAsString().replaceAll("\\D", "").endsWith(digits)) return sms;
            } else if (sms.get(field).getAsString().equals(value.trim())) {
                return sms;
            }
        }
        return null;
    }

    private static JsonObject answer(HttpExchange exchange, JsonObject account) {
        if (account == null) {
            return obj("success", false, "validity_days", 0, "message", "Nenhuma assinatura encontrada para este aparelho");
        }
        int days = account.get("validity_days").getAsInt();
        if (days <= 0) {
            return obj("success", false, "validity_days", 0, "message", "Assinatura vencida");
        }
        return obj("server", StandIns.base(exchange),
                "username", account.get("username").getAsString(),
                "password", account.get("password").getAsString(),
                "success", true,
                "validity_days", days,
                "ua", account.get("ua").getAsString(),
                "message", "");
    }
}
