/*
 * Holds a login reply parsed by Gson as user info and server info. Both objects start empty, so
 * the getters return null only if a setter or the JSON supplies null.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Authentication implements Serializable {


    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo = new UserInfo();
    @SerializedName("server_info")
    @Expose
    private ServerInfo serverInfo = new ServerInfo();

    /**
     * This field is transient, so both Java serialization and Gson skip it, and it reads false
     * again after deserializing.
     */
    private transient boolean accInCreation = false;

        public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    public boolean isAccInCreation() {
        return accInCreation;
    }

    public void setAccInCreation(boolean accInCreation) {
        this.accInCreation = accInCreation;
    }
}
