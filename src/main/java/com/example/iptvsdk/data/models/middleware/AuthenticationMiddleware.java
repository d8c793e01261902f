/*
 * Holds a login reply parsed by Gson: the server address, credentials, a success flag, a validity
 * period in days, a user-agent string and a message. Only the validity, user agent and message
 * have setters, so the other fields are filled only by deserialization.
 */
package com.example.iptvsdk.data.models.middleware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticationMiddleware {

    @Expose
    @SerializedName("server")
    private String server;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * This is a primitive boolean, so a reply without the "success" key leaves it false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    /**
     * This is read from the JSON key validity_days, and a missing key leaves it at 0.
     */
    @Expose
    @SerializedName("validity_days")
    private int validity;

    @Expose
    @SerializedName("ua")
    private String userAgent;

    @Expose
    @SerializedName("message")
    private String message;

    public String getServer() {
        return server;
    }

    public String getPassword() {
        return password;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUsername() {
        return username;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
