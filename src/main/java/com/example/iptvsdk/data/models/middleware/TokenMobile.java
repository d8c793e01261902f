package com.example.iptvsdk.data.models.middleware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Middleware answer with a success flag and a token: token/mobile {success, token},
 * sms/validate {token} and giftcard/validate {success}.
 */
public class TokenMobile {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("token")
    public String token;

    public boolean isSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }
}
