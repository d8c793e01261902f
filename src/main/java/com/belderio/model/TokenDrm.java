/*
 * Holds a Gson-filled reply with a success flag, a token and a licence URL; only the licence URL
 * has a getter here.
 */
package com.belderio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenDrm {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("license_url")
    @Expose
    private String licenseUrl;







    public String getLicenseUrl() {
        return licenseUrl;
    }


}
