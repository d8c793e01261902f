package com.example.iptvsdk.data.models.tmdb;

import com.example.iptvsdk.utils.Env;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A poster or logo of a TMDB images answer.
 */
public class PostersItem {
    @SerializedName("file_path")
    @Expose
    private String filePath;

    /**
     * The full address of the image under the TMDB_IMAGE_URL setting.
     */
    public String getImageUrl() {
        return filePath == null ? null : Env.getEnv(null, "TMDB_IMAGE_URL") + filePath.replaceFirst("^/", "");
    }
}
