/*
 * Holds a series detail reply parsed by Gson: a list of seasons, general info and an episodes
 * object. All three fields start null and stay null when their keys are absent, so callers must
 * check each one before use.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SerieInfo  implements Serializable {

    @SerializedName("seasons")
    @Expose
    private List<Season> seasons = null;
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("episodes")
    @Expose
    private Episodes episodes;

    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Episodes getEpisodes() {
        return episodes;
    }

    public void setEpisodes(Episodes episodes) {
        this.episodes = episodes;
    }

}
