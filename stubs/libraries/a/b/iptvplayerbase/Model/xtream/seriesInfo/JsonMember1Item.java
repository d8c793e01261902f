/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.xtream.seriesInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An episode entry of get_series_info ("episodes": {"1": [item, ...], ...}).
 */
public class JsonMember1Item implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("episode_num")
    private int episodeNum;
    @SerializedName("title")
    private String title;
    @SerializedName("container_extension")
    private String containerExtension;
    @SerializedName("season")
    private int seasonId;
    @SerializedName("info")
    private Info info;

    public String getId() {
        return id;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public String getTitle() {
        return title;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * The episode's own details; the screens show its picture.
     */
    public static class Info implements Serializable {
        @SerializedName("movie_image")
        private String movieImage;

        public String getMovieImage() {
            return movieImage;
        }
    }
}
