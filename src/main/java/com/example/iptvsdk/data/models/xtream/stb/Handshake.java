package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the portal's handshake: {"js": {"token": …}}.
 */
public class Handshake implements Serializable {
    @SerializedName("js")
    @Expose
    private HandshakeJs handshakeJs;

    public HandshakeJs getHandshakeJs() {
        return handshakeJs;
    }
}
