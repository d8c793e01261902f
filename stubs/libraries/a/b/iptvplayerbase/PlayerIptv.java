/*
 * Stand-in for the maker's library a.b.iptvplayerbase, which no registry serves: the members the
 * com.belderio screens call, working against the panel and activation stand-ins (README).
 */
package a.b.iptvplayerbase;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import a.b.iptvplayerbase.Data.ApiManager;
import a.b.iptvplayerbase.Model.eai.Bouquet;
import a.b.iptvplayerbase.Model.eai.Channel;
import a.b.iptvplayerbase.Model.eai.ChannelsPackage;
import a.b.iptvplayerbase.Model.xtream.Info_;
import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.Model.xtream.seriesInfo.JsonMember1Item;
import a.b.iptvplayerbase.Model.xtream.seriesInfo.SeriesInfo;
import a.b.iptvplayerbase.Utils.Util;

import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.utils.Env;
import com.example.iptvsdk.utils.ParentalUtils;
import com.github.mervick.aes_everywhere.legacy.Aes256;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The line of this box: its activation on the EAI API (ACTIVATION_URL), and the movies and series
 * of its Xtream panel (the stored panel address, else SEVEN_PANEL_URL), kept in the library's preferences
 * "PlayerIptv" together with the line's credentials.
 */
public class PlayerIptv {
    /** getExpDate() of a line that the API knows but whose time has run out. */
    public static final String NO_ATIVIDADE_CODE = "-1";
    /** getExpDate() of a refused activation; getMessage() holds the API's message. */
    public static final String MESSAGE_ERROR = "-2";
    public static final String NO_ATIVIDADE_STRING = "This line has no active plan.";

    private static final String PREFS = "PlayerIptv";
    private static final List<String> LOG = new ArrayList<>();
    /** The adapters of the log lists on screen; a closed screen's adapter is dropped with it. */
    private static final Set<ArrayAdapter<String>> LOG_ADAPTERS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Gson GSON = new Gson();

    public boolean loadEpg = true;
    public boolean loadLive = true;
    public SharedPreferences sharedPreferences;

    private final Context context;
    private final OkHttpClient client;
    private String sevenPanel;

    public PlayerIptv(Context context, String packageName) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sharedPreferences = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new ApiManager.DInterceptor(this.context, "1.06", packageName))
                .build();
    }

    public void setLoadLive(boolean loadLive) {
        this.loadLive = loadLive;
    }

    public void setLoadEpg(boolean loadEpg) {
        this.loadEpg = loadEpg;
    }

    /**
     * The panel this line plays from; kept for the next start.
     */
    public void setSevenPanel(String sevenPanel) {
        this.sevenPanel = sevenPanel;
        sharedPreferences.edit().putString("sevenPanel", sevenPanel).apply();
    }

    public static String getSevenPanel(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("sevenPanel", null);
    }

    /**
     * Asks the EAI API to activate this box with the stored activation code. No code stored is an
     * error (the screen then asks for one). A refusal gives MESSAGE_ERROR with the API's message;
     * an accepted line stores its days left, and its panel and credentials while active, and gives
     * its expiry date, or NO_ATIVIDADE_CODE when that date has passed.
     */
    public Single<AuthResponse> autenticate(boolean isMobile) {
        return Single.fromCallable(() -> {
            if (Util.isNullOrEmpty(getActivationCode(context))) {
                throw new IllegalStateException("No activation code");
            }
            FormBody body = new FormBody.Builder().add("e", getAuthDataV2(isMobile).get("e")).build();
            Request request = new Request.Builder().url(getApiUrl(context) + "eai.php?action=auth").post(body).build();
            ActivationAnswer answer;
            try (Response response = client.newCall(request).execute()) {
                answer = GSON.fromJson(response.body().string(), ActivationAnswer.class);
            }
            if (answer == null || !answer.success) {
                log("Activation refused");
                return new AuthResponse(MESSAGE_ERROR, answer == null ? null : answer.message);
            }
            long left = answer.expDate * 1000L - System.currentTimeMillis();
            sharedPreferences.edit().putString("validity", String.valueOf(Math.max(0, TimeUnit.MILLISECONDS.toDays(left)))).apply();
            if (left <= 0) {
                return new AuthResponse(NO_ATIVIDADE_CODE, null);
            }
            setSevenPanel(answer.server);
            sharedPreferences.edit()
                    .putString("username", GSON.toJson(answer.username))
                    .putString("password", GSON.toJson(answer.password)).apply();
            return new AuthResponse(String.valueOf(answer.expDate), answer.message);
        });
    }

    /**
     * Downloads the categories and streams of the panel (only those of categoryId, 0 for all):
     * movies and series, and live streams when loadLive is set. Emits a line per step; the
     * streams replace those stored before.
     */
    public Observable<String> fetchAllData(int categoryId) {
        return Observable.create(emitter -> {
            List<String[]> kinds = new ArrayList<>();
            kinds.add(new String[]{"movie", "get_vod_categories", "get_vod_streams"});
            kinds.add(new String[]{"series", "get_series_categories", "get_series"});
            if (loadLive) kinds.add(new String[]{"live", "get_live_categories", "get_live_streams"});
            Set<String> adult = new HashSet<>();
            List<Stream> streams = new ArrayList<>();
            List<Category> allCategories = new ArrayList<>();
            for (String[] kind : kinds) {
                List<Map<String, String>> categories = panel(kind[1], null,
                        new TypeToken<List<Map<String, String>>>() {}.getType());
                for (Map<String, String> category : categories) {
                    Category stored = new Category(category.get("category_id"), category.get("category_name"), null, kind[0]);
                    stored.setAdult(ParentalUtils.hasAdultTerms(category.get("category_name")));
                    if (stored.isAdult()) adult.add(category.get("category_id"));
                    stored.setKid(ParentalUtils.hasKidsTerms(category.get("category_name")));
                    allCategories.add(stored);
                }
                List<Stream> found = panel(kind[2], categoryId == 0 ? null : "category_id=" + categoryId,
                        new TypeToken<List<Stream>>() {}.getType());
                for (Stream stream : found) {
                    if (stream.getStreamType() == null) stream.setStreamType(kind[0]);
                }
                streams.addAll(found);
                emitter.onNext(log(String.format(Locale.US, "%d %s streams", found.size(), kind[0])));
            }
            sharedPreferences.edit()
                    .putString("streams", GSON.toJson(streams))
                    .putStringSet("adultCategories", adult)
                    .putString("categories", GSON.toJson(allCategories))
                    .apply();
            emitter.onComplete();
        });
    }

    /**
     * Stored streams of one category (null for all), without those of adult categories when
     * parental is set, at most limit of them.
     */
    public Single<List<Stream>> getStreams(String categoryId, boolean parental, int limit) {
        return Single.fromCallable(() -> {
            Set<String> adult = sharedPreferences.getStringSet("adultCategories", new HashSet<>());
            List<Stream> result = new ArrayList<>();
            for (Stream stream : storedStreams()) {
                if (result.size() >= limit) break;
                if (categoryId != null && !categoryId.equals(stream.getCategoryId())) continue;
                if (parental && adult.contains(stream.getCategoryId())) continue;
                result.add(stream);
            }
            return result;
        });
    }

    /**
     * The stored movie or series of that id.
     */
    public Single<Stream> getVodInfos(int streamId) {
        return Single.fromCallable(() -> {
            for (Stream stream : storedStreams()) {
                if (stream.getStreamId() == streamId && !"live".equals(stream.getStreamType())) return stream;
            }
            throw new IllegalArgumentException("No stream " + streamId);
        });
    }

    public Single<SeriesInfo> getSeriesInfo(int seriesId) {
        return Single.fromCallable(() -> panel("get_series_info", "series_id=" + seriesId, SeriesInfo.class));
    }

    public Single<Info_> getVodInfo(int streamId) {
        return Single.fromCallable(() -> {
            JsonObject answer = panel("get_vod_info", "vod_id=" + streamId, JsonObject.class);
            return GSON.fromJson(answer.get("info"), Info_.class);
        });
    }

    public String getStreamUrl(Stream stream) {
        String type = "live".equals(stream.getStreamType()) ? "live" : "movie";
        String extension = stream.getContainerExtension() != null ? stream.getContainerExtension() : ("live".equals(type) ? "ts" : "mp4");
        return getPanelUrl() + type + "/" + credential("username") + "/" + credential("password") + "/"
                + stream.getStreamId() + "." + extension;
    }

    /**
     * The live TV of the line as the EAI screens show it, a bouquet: the line itself, expiring with
     * it. The panel's time zone is kept for the timeshift addresses.
     */
    public Single<List<Bouquet>> getLiveBouquets() {
        return Single.fromCallable(() -> {
            JsonObject login = panel(null, null, JsonObject.class);
            JsonObject userInfo = login.getAsJsonObject("user_info");
            if (userInfo.get("auth").getAsInt() != 1) throw new IOException("The panel refused the line");
            sharedPreferences.edit().putString("timezone", login.getAsJsonObject("server_info").get("timezone").getAsString()).apply();
            Bouquet bouquet = new Bouquet();
            bouquet.setBouquetId(credential("username"));
            bouquet.setBouquetName(credential("username"));
            bouquet.setBouquetExpires(userInfo.get("exp_date").getAsString());
            return Collections.singletonList(bouquet);
        });
    }

    /**
     * The packages of the line's bouquet: the panel's live categories, adult by their names.
     */
    public Single<List<ChannelsPackage>> getLivePackages() {
        return Single.fromCallable(() -> {
            List<Map<String, String>> categories = panel("get_live_categories", null,
                    new TypeToken<List<Map<String, String>>>() {}.getType());
            List<ChannelsPackage> packages = new ArrayList<>();
            for (Map<String, String> category : categories) {
                ChannelsPackage channelsPackage = new ChannelsPackage();
                channelsPackage.setId(category.get("category_id"));
                channelsPackage.setName(category.get("category_name"));
                channelsPackage.setIsAdult(ParentalUtils.hasAdultTerms(category.get("category_name")) ? "1" : "0");
                channelsPackage.setBouquet_id(credential("username"));
                packages.add(channelsPackage);
            }
            return packages;
        });
    }

    /**
     * The panel's live streams as channels of their category's package, numbered by stream id;
     * those the panel archives (tv_archive) can be replayed for tv_archive_duration days.
     */
    public Single<List<Channel>> getLiveChannels() {
        return Single.fromCallable(() -> {
            List<JsonObject> streams = panel("get_live_streams", null, new TypeToken<List<JsonObject>>() {}.getType());
            List<Channel> channels = new ArrayList<>();
            for (JsonObject stream : streams) {
                String id = stream.get("stream_id").getAsString();
                Channel channel = new Channel();
                channel.setNumber(id);
                channel.setName(text(stream, "name"));
                channel.setIcon(text(stream, "stream_icon"));
                channel.setUrl(getPanelUrl() + "live/" + credential("username") + "/" + credential("password") + "/" + id + ".ts");
                channel.setPackage_id(text(stream, "category_id"));
                channel.setEpg_name(text(stream, "epg_channel_id"));
                channel.setDrm_id(text(stream, "drm_id"));
                if ("1".equals(text(stream, "tv_archive"))) {
                    channel.setTimeshiftDays(stream.get("tv_archive_duration").getAsInt());
                    channel.setTimeshiftUrl(HttpUrl.get(getPanelUrl() + "streaming/timeshift.php").newBuilder()
                            .addQueryParameter("username", credential("username"))
                            .addQueryParameter("password", credential("password"))
                            .addQueryParameter("stream", id).build().toString());
                }
                channels.add(channel);
            }
            return channels;
        });
    }

    /**
     * The panel's programme guide (XMLTV) of the line.
     */
    public String getEpgUrl() {
        return HttpUrl.get(getPanelUrl() + "xmltv.php").newBuilder()
                .addQueryParameter("username", credential("username"))
                .addQueryParameter("password", credential("password")).build().toString();
    }

    /**
     * Where the panel replays the channel from start for minutes; the start is read in the panel's
     * time zone.
     */
    public String getTimeshiftUrl(Channel channel, Date start, long minutes) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(sharedPreferences.getString("timezone", "UTC")));
        return HttpUrl.get(channel.getTimeshiftUrl()).newBuilder()
                .addQueryParameter("start", format.format(start))
                .addQueryParameter("duration", String.valueOf(minutes)).build().toString();
    }

    public String getUsername() {
        return credential("username");
    }

    /**
     * The label of the favourite button for this stream: "Remove Favorite" when it is one of the
     * favourites kept by the library, else "Add Favorite".
     */
    public Single<String> isFavorite(Stream stream) {
        return Single.fromCallable(() -> sharedPreferences.getStringSet("favorites", new HashSet<>())
                .contains(stream.getStreamType() + ":" + stream.getStreamId()) ? "Remove Favorite" : "Add Favorite");
    }

    /**
     * Adds the stream to the favourites, or removes it when it is one, and gives the button's new
     * label as isFavorite does.
     */
    public Single<String> toggleFavorite(Stream stream) {
        return Single.fromCallable(() -> {
            Set<String> favorites = new HashSet<>(sharedPreferences.getStringSet("favorites", new HashSet<>()));
            String key = stream.getStreamType() + ":" + stream.getStreamId();
            if (!favorites.remove(key)) favorites.add(key);
            sharedPreferences.edit().putStringSet("favorites", favorites).apply();
            return favorites.contains(key) ? "Remove Favorite" : "Add Favorite";
        });
    }

    /**
     * The stored streams that are favourites.
     */
    public Single<List<Stream>> getFavorites() {
        return Single.fromCallable(() -> {
            Set<String> favorites = sharedPreferences.getStringSet("favorites", new HashSet<>());
            List<Stream> result = new ArrayList<>();
            for (Stream stream : storedStreams()) {
                if (favorites.contains(stream.getStreamType() + ":" + stream.getStreamId())) result.add(stream);
            }
            return result;
        });
    }

    /**
     * The stored categories of one stream type ("movie", "series"), without the adult ones when
     * parental is set.
     */
    public Single<List<Category>> getCategories(String streamType, boolean parental) {
        return Single.fromCallable(() -> {
            String json = sharedPreferences.getString("categories", null);
            List<Category> result = new ArrayList<>();
            if (json == null) return result;
            for (Category category : GSON.<List<Category>>fromJson(json, new TypeToken<List<Category>>() {}.getType())) {
                if (streamType.equals(category.getCategoryType()) && !(parental && category.isAdult())) result.add(category);
            }
            return result;
        });
    }

    /**
     * Where the panel plays an episode: {panel}/series/{user}/{pass}/{episode id}.{ext}.
     */
    public String getEpisodeUrl(JsonMember1Item episode) {
        return getPanelUrl() + "series/" + credential("username") + "/" + credential("password") + "/"
                + episode.getId() + "." + episode.getContainerExtension();
    }

    /**
     * The device payload of the EAI API: "e" is the AES (AUTH_KEY) of the box's addresses and
     * activation code.
     */
    public Map<String, String> getAuthDataV2(boolean isMobile) throws Exception {
        String plain = "wifi=" + Util.getMacWifi(context).toUpperCase(Locale.US)
                + "&lan=" + Util.getMacEthernet(context).toUpperCase(Locale.US)
                + "&code=" + getActivationCode(context)
                + "&isMobile=" + isMobile;
        Map<String, String> data = new HashMap<>();
        data.put("e", Aes256.encrypt(plain, Env.getEnv(context, "AUTH_KEY")));
        return data;
    }

    /**
     * Shows the library's log in listView (visible or not); a clicked line is copied.
     */
    public void setupLogList(ClipboardManager clipboard, ListView listView, boolean visible) {
        ArrayAdapter<String> adapter;
        synchronized (LOG) {
            adapter = new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(LOG));
            LOG_ADAPTERS.add(adapter);
        }
        listView.setAdapter(adapter);
        listView.setVisibility(visible ? View.VISIBLE : View.GONE);
        listView.setOnItemClickListener((parent, view, position, id) ->
                clipboard.setPrimaryClip(ClipData.newPlainText("log", adapter.getItem(position))));
    }

    /**
     * Called once the line is active; the library keeps no local picture for this app.
     */
    public static void setLocalBitmap(Context context) {
    }

    public static void saveObjectSharedPreferences(Context context, String key, Object value, Type type) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, GSON.toJson(value, type)).apply();
    }

    public static String getActivationCode(Context context) {
        return readString(context, "activationCode");
    }

    public static String getUserAgent(Context context) {
        return readString(context, "useragent");
    }

    /** 1 for the first EAI API, whose address the app holds itself; 2 (default) for getApiUrl. */
    public static int getApiVersion(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("apiVersion", 2);
    }

    public static String getApiUrl(Context context) {
        return Env.getEnv(context, "ACTIVATION_URL");
    }

    private static String readString(Context context, String key) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        return json == null ? null : GSON.fromJson(json, String.class);
    }

    private String credential(String key) {
        return readString(context, key);
    }

    public String getPanelUrl() {
        String url = sevenPanel != null ? sevenPanel : getSevenPanel(context);
        if (url == null) url = Env.getEnv(context, "SEVEN_PANEL_URL");
        return url.endsWith("/") ? url : url + "/";
    }

    private <T> T panel(String action, String query, Type type) throws IOException {
        HttpUrl.Builder url = HttpUrl.get(getPanelUrl() + "player_api.php").newBuilder()
                .addQueryParameter("username", credential("username"))
                .addQueryParameter("password", credential("password"));
        if (action != null) url.addQueryParameter("action", action);
        if (query != null) {
            String[] pair = query.split("=", 2);
            url.addQueryParameter(pair[0], pair[1]);
        }
        try (Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("Panel answered " + response.code() + " to " + action);
            return GSON.fromJson(response.body().string(), type);
        }
    }

    private List<Stream> storedStreams() {
        String json = sharedPreferences.getString("streams", null);
        if (json == null) return new ArrayList<>();
        return GSON.fromJson(json, new TypeToken<List<Stream>>() {}.getType());
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static String log(String line) {
        synchronized (LOG) {
            LOG.add(line);
            for (ArrayAdapter<String> adapter : LOG_ADAPTERS) {
                new Handler(Looper.getMainLooper()).post(() -> adapter.add(line));
            }
        }
        return line;
    }

    /**
     * The activation's result: the line's expiry date (epoch seconds) or one of the codes above.
     */
    public static class AuthResponse {
        private final String expDate;
        private final String message;

        public AuthResponse(String expDate, String message) {
            this.expDate = expDate;
            this.message = message;
        }

        public String getExpDate() {
            return expDate;
        }

        public String getMessage() {
            return message;
        }
    }

    private static class ActivationAnswer {
        boolean success;
        String message;
        String server;
        String username;
        String password;
        @SerializedName("exp_date")
        long expDate;
    }
}
