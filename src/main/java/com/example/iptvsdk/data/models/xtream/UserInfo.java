package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * "user_info" of the Xtream login answer. auth is 0 when the panel refused the user and pass.
 */
public class UserInfo implements Serializable {
    @SerializedName("auth")
    @Expose
    private int auth;
    @SerializedName("allowed_output_formats")
    @Expose
    private List<String> allowedOutputFormats = new ArrayList<>();

    public UserInfo() {
    }

    public int getAuth() {
        return auth;
    }

    public List<String> getAllowedOutputFormats() {
        return allowedOutputFormats;
    }
}
