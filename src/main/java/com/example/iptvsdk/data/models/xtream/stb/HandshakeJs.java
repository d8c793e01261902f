package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HandshakeJs implements Serializable {
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
