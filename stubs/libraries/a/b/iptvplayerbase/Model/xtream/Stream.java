/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.xtream;

import android.content.Context;

import a.b.iptvplayerbase.PlayerIptv;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;

import java.io.Serializable;

/**
 * A movie, series or live stream of the Xtream panel (get_vod_streams, get_series,
 * get_live_streams). A series has no stream_type in the panel's answer: PlayerIptv sets "series".
 */
public class Stream implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("stream_type")
    private String streamType;
    @SerializedName(value = "stream_id", alternate = {"series_id"})
    private int streamId;
    @SerializedName(value = "stream_icon", alternate = {"cover"})
    private String streamIcon;
    @SerializedName("rating_5based")
    private float rating5based;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("container_extension")
    private String containerExtension;

    public Stream() {
    }

    public Stream(int streamId, String name, String streamType, String streamIcon, float rating5based) {
        this.streamId = streamId;
        this.name = name;
        this.streamType = streamType;
        this.streamIcon = streamIcon;
        this.rating5based = rating5based;
    }

    public String getName() {
        return name;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public float getRating5based() {
        return rating5based;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    /**
     * The movie's details (get_vod_info) from the panel of the stored line.
     */
    public Single<Info_> getVodInfo(Context context) {
        return new PlayerIptv(context, context.getPackageName()).getVodInfo(streamId);
    }

    /**
     * Where the panel plays this stream: {panel}/{movie|live}/{user}/{pass}/{id}.{ext}.
     */
    public String getStreamUrl(Context context) {
        return new PlayerIptv(context, context.getPackageName()).getStreamUrl(this);
    }
}
