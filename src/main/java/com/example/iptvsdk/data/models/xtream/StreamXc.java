/*
 * Represents one entry from the provider's stream listing; Gson fills it, and data binding can
 * observe it. Beyond plain getters and setters, it builds playback URLs from the API base and
 * credentials held in IptvSettings. It also fetches extra metadata: getVodInfo or getVodInfoSync
 * loads the VOD Info, and getTmdbInfos or getImdbInfos looks the title up through the TMDB client
 * and writes a poster into an Info. getImdbInfos reads the info field, so that field must be
 * filled first, by getVodInfoSync or setInfo.
 */
package com.example.iptvsdk.data.models.xtream;

import android.content.Context;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.BR;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.models.tmdb.Movie;
import com.example.iptvsdk.data.models.tmdb.MovieResult;
import com.example.iptvsdk.ui.home.models.IptvHomeStreamsModel;
import com.example.iptvsdk.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class StreamXc extends BaseObservable implements Serializable {

    /**
     * getStreamUrl and priorityOfStreamType compare streamType with the first three codes.
     * Non-live URLs put the raw streamType into the path, so "movie" and "series" also serve as
     * path segments.
     */
    public static final String TYPE_STREAM_LIVE = "live";
    public static final String TYPE_STREAM_VOD = "movie";
    public static final String TYPE_STREAM_SERIES = "series";
    public static final String TYPE_STREAM_ADULTS = "adults";
    public static final String TYPE_STREAM_KIDS = "kids";

    /**
     * Detailed VOD metadata, filled by getVodInfoSync or setInfo rather than by the listing JSON.
     * Being transient, it is skipped by Java serialization and, under Gson's default rules, by
     * JSON mapping.
     */
    public transient Info info;

    @SerializedName("num")
    @Expose
    private int num;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("stream_type")
    @Expose
    private String streamType;
    @SerializedName("stream_id")
    @Expose
    private Integer streamId;
    @SerializedName("stream_icon")
    @Expose
    private String streamIcon;
    @SerializedName("epg_channel_id")
    @Expose
    private String epgChannelId;
    @SerializedName("added")
    @Expose
    private String added;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("custom_sid")
    @Expose
    private String customSid;
    @SerializedName("tv_archive")
    @Expose
    private int tvArchive;
    @SerializedName("direct_source")
    @Expose
    private String directSource;
    @SerializedName("tv_archive_duration")
    @Expose
    private int tvArchiveDuration;
    @SerializedName("container_extension")
    @Expose
    private String containerExtension;
    /**
     * Explicit playback address, set only by the url constructor or setUrl. getStreamUrl builds
     * its own address and does not read this field.
     */
    private String url;
    public int id;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("rating_5based")
    @Expose
    private float rating5based;


    private int watchedTimes = 0;
    private boolean isAdult = false;
    private String releaseDate;

    private boolean isFavorite = false;

    public StreamXc() {
    }

    public StreamXc(Integer streamId, String containerExtension) {
        this.streamId = streamId;
        this.containerExtension = containerExtension;
    }

    public StreamXc(String name, Integer streamId, String streamIcon, String containerExtension) {
        this.name = name;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.containerExtension = containerExtension;
    }

    public StreamXc(String name, Integer streamId, String streamIcon, String categoryId, String streamType) {
        this.name = name;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.streamType = streamType;
    }

    public StreamXc(String name, Integer streamId, String streamIcon,
                    String categoryId, String streamType, String releaseDate) {
        this.name = name;
        this.streamType = streamType;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.releaseDate = releaseDate;
    }

    /**
     * For entries addressed by an explicit url: streamId is fixed at -1 and the given url is
     * stored.
     */
    public StreamXc(String name, String streamIcon,
                    String categoryId, String streamType, String url) {
        this.name = name;
        this.streamId = -1;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.streamType = streamType;
        this.url = url;
    }


    public Single<Info> getVodInfo(Context context) {
        return new ApiManager().getInstance(context).getVodInfo(streamId);
    }

    /**
     * Blocking variant: runs the Retrofit call on the calling thread and stores the response body
     * in info. Non-VOD streams return before any request is made. On an IOException the error is
     * logged and info keeps its previous value.
     */
    public void getVodInfoSync(Context context) {
        IApi api = new ApiManager().getInstance(context);
        if (!streamType.equals(TYPE_STREAM_VOD)) return;
        Call<Info> call = api.getVodInfoSync(streamId);
        try {
            this.info = call.execute().body();
        }catch (IOException e) {
            Log.e("getVodInfoSync", e.getMessage(), e);
        }
    }

    /**
     * Chains two lookups inside one Single: first the VOD Info from the stream server, then the
     * TMDB movie for that Info's tmdb id. The full poster URL is written into the Info fetched
     * here, not into the info field, and then the movie is emitted. A failure of the first call is
     * logged and forwarded. A failure of the second is logged and forwarded through the subscribe
     * error consumer.
     */
    public Single<Movie> getTmdbInfos(Context context) {
        return Single.create(e -> {
            getVodInfo(context)
                    .observeOn(Schedulers.computation())
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(info -> {
                        new ApiManager().getInstanceTmdb(context)
                                .buscarPorTmdb(info.getInfo().getTmdbId(), "pt-BR")
                                .observeOn(Schedulers.computation())
                                .subscribeOn(Schedulers.computation())
                                .doOnSuccess(movie -> {
                                    info.getInfo().setMovieImage(generateImageUrlTmdb(movie.getPosterPath()));
                                    e.onSuccess(movie);
                                }).doOnError(throwable -> Log.e("checkXtreamConnection",
                                throwable.getMessage() != null ? throwable.getMessage() : "Error ", throwable)).subscribe(ignored -> { }, e::onError);
                    })
                    .doOnError(throwable -> {
                        e.onError(throwable);
                        Log.e("carregarCategorias258", throwable.getMessage(), throwable);
                    }).subscribe();
        });
    }

    /**
     * Looks the title up on TMDB by the IMDb id inside the info field, which must already be set.
     * The first movie result is emitted. When its poster path is not blank, that path is stored in
     * info as a bare path, without the prefix that generateImageUrlTmdb adds.
     */
    public Single<MovieResult> getImdbInfos(Context context) {
        return Single.create(e -> {
            new ApiManager().getInstanceTmdb(context)
                    .buscarPorImdb(info.getInfo().getImdbId(), "pt-BR")
                    .observeOn(Schedulers.computation())
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(findMovie -> {
                        MovieResult movie = findMovie.getMovieResults().get(0);
                        if(movie != null && !StringUtils.isNullOrWhitespace(movie.getPosterPath())) {
                            info.getInfo().setMovieImage(movie.getPosterPath());
                        }
                        e.onSuccess(movie);
                    }).doOnError(throwable -> Log.e("checkXtreamConnection",
                    throwable.getMessage() != null ? throwable.getMessage() : "Error ", throwable)).subscribe(ignored -> { }, e::onError);
        });
    }

    /**
     * Prefixes a TMDB poster path with the original-size image base, so abc.jpg ends in
     * /t/p/original/abc.jpg.
     */
    private String generateImageUrlTmdb(String imagem) {
        return String.format("https://image.tmdb.org/t/p/original/%s", imagem);
    }

    /**
     * Same as getStreamUrl(context, false), so live URLs carry the stored credentials.
     */
    public String getStreamUrl(Context context) {
        return getStreamUrl(context, false);
    }

    /**
     * Builds the playback URL from IptvSettings; a trailing slash on the API URL is dropped first
     * to avoid a double slash. Live streams always end in .m3u8, and with isPlayer true they carry
     * the literal [username] and [password] tokens instead of the stored values. Other types use
     * streamType as the path segment and the container extension, or m3u8 when the extension is
     * blank, and they embed the stored credentials. For example, base/ with a movie of id 42 and
     * extension mkv gives base/movie/<user>/<pass>/42.mkv.
     */
    public String getStreamUrl(Context context, boolean isPlayer) {
        IptvSettings settings = new IptvSettings(context);
        String url = settings.getApiUrl();
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        if(getStreamType().equals(StreamXc.TYPE_STREAM_LIVE)) {
            return String.format("%s/live/%s/%s/%s.%s", url, (!isPlayer ? settings.getUsername() : "[username]"),
                    (!isPlayer ? settings.getPassword() : "[password]"), getStreamId(), "m3u8");
        }
        else {
            String containerExtension = !StringUtils.isNullOrWhitespace(this.containerExtension)
                    ? this.containerExtension : "m3u8";
            return String.format("%s/%s/%s/%s/%s.%s", url,
                    streamType, settings.getUsername(), settings.getPassword(), getStreamId(), containerExtension);
        }
    }

    /**
     * Scans the list linearly for the first category whose id equals this stream's categoryId. It
     * returns null when none matches, which includes an empty list.
     */
    public String getCategoryName(List<Category> categories) {
        Optional<String> categoria = Stream.of(categories)
                .filter(x -> x.getCategoryId().equals(getCategoryId())).map(Category::getCategoryName).findFirst();
        if (categoria.isPresent()) {
            return categoria.get();
        }
        return null;
    }

    /**
     * Sort key by type: live 0, movie 1, series 3. Any other type also gets 0, so it ranks with
     * live.
     */
    public int priorityOfStreamType() {
        switch (getStreamType()) {
            case TYPE_STREAM_LIVE:
                return 0;
            case TYPE_STREAM_VOD:
                return 1;
            case TYPE_STREAM_SERIES:
                return 3;
        }
        return 0;
    }

    public Integer getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getStreamType() {
        return streamType;
    }

    public Integer getStreamId() {
        return streamId;
    }

    /**
     * Replaces every occurrence of small with big in the icon URL to get the larger image. A null
     * icon stays null.
     */
    @Bindable
    public String getStreamIcon() {
        return streamIcon == null ? null : streamIcon.replace("small", "big");
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getAdded() {
        return added;
    }

    /**
     * Lenient parse of added: non-numeric text gives 0 after a debug log. A null added also gives
     * 0, because Integer.parseInt throws NumberFormatException for null.
     */
    public int getAddAsInt() {
        try {
            return Integer.parseInt(added);
        }
        catch (NumberFormatException e) {
            Log.d("StreamXc", e.getMessage());
            return 0;
        }
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCustomSid() {
        return customSid;
    }

    public Integer getTvArchive() {
        return tvArchive;
    }

    public String getDirectSource() {
        return directSource;
    }

    public int getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public Info getInfo() {
        return info;
    }

    public int getId() {
        return id;
    }

    /**
     * A null or empty rating gives 0, while non-numeric text throws NumberFormatException.
     */
    public float getRatingAsFloat() {
        return rating != null && rating.length() > 0 ? Float.parseFloat(rating) : 0.0F;
    }

    public String getRating() {
        return rating;
    }

    public float getRating5based() {
        return rating5based;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }

    /**
     * Notifies data binding so that views bound to streamIcon reload the image.
     */
    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
        notifyPropertyChanged(BR.streamIcon);
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setTvArchive(int tvArchive) {
        this.tvArchive = tvArchive;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setTvArchiveDuration(int tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRating5based(float rating5based) {
        this.rating5based = rating5based;
    }

    public int getWatchedTimes() {
        return watchedTimes;
    }

    public void setWatchedTimes(int watchedTimes) {
        this.watchedTimes = watchedTimes;
    }

    public boolean isAdult() {
        return isAdult;
    }

    public void setAdult(boolean adult) {
        isAdult = adult;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public Date getAddAsDate() {
        // added holds epoch seconds, converted to milliseconds for Date. Unlike getAddAsInt, a null
        // or non-numeric value throws here.
        return new Date(Long.parseLong(added) * 1000L);
    }

    @Bindable
    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Notifies data binding so that views bound to favorite refresh.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
        notifyPropertyChanged(BR.favorite);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Maps the stream to a home-screen model; the work runs synchronously when the Single is
     * subscribed. The image is the big variant from getStreamIcon.
     */
    public Single<IptvHomeStreamsModel> toIptvHomeChannelsModel() {
        return Single.create(e -> {
            IptvHomeStreamsModel stream = new IptvHomeStreamsModel();
            stream.setId(getStreamId());
            stream.setName(getName());
            stream.setImage(getStreamIcon());
            e.onSuccess(stream);
        });
    }
}
