/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.xtream.seriesInfo;

import a.b.iptvplayerbase.Model.xtream.Info_;
import a.b.iptvplayerbase.Model.xtream.Season;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * get_series_info of one series: its info and its episodes by season number.
 */
public class SeriesInfo {
    @SerializedName("info")
    private Info_ info;
    @SerializedName("episodes")
    private TreeMap<Integer, Season> episodes;

    public Info_ getInfo() {
        return info;
    }

    public Map<Integer, Season> getEpisodes() {
        return episodes == null ? Collections.emptyMap() : episodes;
    }

    /**
     * The season numbers that have episodes, lowest first.
     */
    public List<Integer> getEpisodesSeasonNumber() {
        return new ArrayList<>(getEpisodes().keySet());
    }
}
