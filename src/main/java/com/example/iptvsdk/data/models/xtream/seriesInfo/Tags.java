/*
 * Holds the two JSON strings "handler_name" and "language" that Gson maps onto these fields. Each
 * stays null when its key is absent, and the getters and setters pass values through unchanged.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tags implements Serializable {
    @SerializedName("handler_name")
    @Expose
    private String handlerName;
    @SerializedName("language")
    @Expose
    private String language;

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
