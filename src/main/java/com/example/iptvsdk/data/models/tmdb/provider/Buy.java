package com.example.iptvsdk.data.models.tmdb.provider;

import com.example.iptvsdk.utils.Env;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A provider that sells the title (watch/providers).
 */
public class Buy {
    @SerializedName("logo_path")
    @Expose
    private String logoPath;

    /**
     * The full address of the image under the TMDB_IMAGE_URL setting.
     */
    public String getImageUrl() {
        return logoPath == null ? null : Env.getEnv(null, "TMDB_IMAGE_URL") + logoPath.replaceFirst("^/", "");
    }
}
