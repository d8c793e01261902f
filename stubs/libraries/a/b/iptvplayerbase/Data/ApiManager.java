/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): its request
 * interceptor and JSON adapters, as the app and PlayerIptv call them.
 */
package a.b.iptvplayerbase.Data;

import android.content.Context;

import a.b.iptvplayerbase.PlayerIptv;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * HTTP and JSON pieces shared by the library's clients and the app's own Retrofit clients.
 */
public class ApiManager {

    /**
     * Names the app on every request: the user agent that the "ua" command stored, else
     * "{flavour}/{appVersion}".
     */
    public static class DInterceptor implements Interceptor {
        private final Context context;
        private final String appVersion;
        private final String flavour;

        public DInterceptor(Context context, String appVersion, String flavour) {
            this.context = context;
            this.appVersion = appVersion;
            this.flavour = flavour;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            String userAgent = PlayerIptv.getUserAgent(context);
            if (userAgent == null || userAgent.isEmpty()) userAgent = flavour + "/" + appVersion;
            return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
        }
    }

    /**
     * Leaves empty collections out of the JSON that is sent.
     */
    public static class CollectionAdapter implements JsonSerializer<Collection<?>> {
        @Override
        public JsonElement serialize(Collection<?> src, Type typeOfSrc, JsonSerializationContext context) {
            if (src == null || src.isEmpty()) return null;
            return context.serialize(src.toArray());
        }
    }

    /**
     * Reads a float that panels send as a number, a quoted number or "" (null).
     */
    public static class FloatTypeAdapter extends TypeAdapter<Float> {
        @Override
        public void write(JsonWriter out, Float value) throws IOException {
            out.value(value);
        }

        @Override
        public Float read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            try {
                return text.isEmpty() ? null : Float.valueOf(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
