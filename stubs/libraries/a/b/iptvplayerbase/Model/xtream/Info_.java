/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.xtream;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "info" part of get_vod_info and get_series_info (the series form spells releaseDate).
 */
public class Info_ implements Serializable {
    @SerializedName(value = "releasedate", alternate = {"releaseDate"})
    private String releasedate;
    @SerializedName("youtube_trailer")
    private String youtubeTrailer;
    @SerializedName("plot")
    private String plot;
    @SerializedName("genre")
    private String genre;

    public String getReleasedate() {
        return releasedate;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public String getPlot() {
        return plot;
    }

    public String getGenre() {
        return genre;
    }
}
