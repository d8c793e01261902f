/*
 * Gson-mapped holder for an announcement payload: the duration, message and showMessage fields are
 * filled from matching JSON keys, and only duration and message have getters.
 */
package com.belderio.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementResponse {
    @SerializedName("duration")
    @Expose
    private int duration;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("showMessage")
    @Expose
    private String showMessage;

    public int getDuration() {
        return duration;
    }

    public String getMessage() {
        return message;
    }
}
