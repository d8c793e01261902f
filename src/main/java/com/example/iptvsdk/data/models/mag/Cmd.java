/*
 * Holds one entry that Gson maps from a JSON object, with each field bound to the snake_case key
 * named in its SerializedName annotation. Every value, including those that look numeric or like
 * on/off flags, is kept as a String. Callers therefore parse values themselves, and any key the
 * JSON lacks leaves its field null. The class is also Java-serializable, with a fixed
 * serialVersionUID so that stored instances still read back after compatible field changes.
 */
package com.example.iptvsdk.data.models.mag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cmd implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -747893463324190903L;

    /**
     * id and chId are separate keys, both kept as text, and nothing in this class links them.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("ch_id")
    @Expose
    private String chId;

    /**
     * priority is a string, so sorting by it needs numeric parsing first; otherwise "10" sorts
     * before "9".
     */
    @SerializedName("priority")
    @Expose
    private String priority;

    /**
     * Stored exactly as received, with no parsing or validation in this class.
     */
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * This key and the other flag-like keys below stay raw strings, so any true/false test depends
     * on the exact text the JSON carries.
     */
    @SerializedName("use_http_tmp_link")
    @Expose
    private String useHttpTmpLink;

    @SerializedName("wowza_tmp_link")
    @Expose
    private String wowzaTmpLink;

    @SerializedName("user_agent_filter")
    @Expose
    private String userAgentFilter;

    @SerializedName("use_load_balancing")
    @Expose
    private String useLoadBalancing;

    @SerializedName("changed")
    @Expose
    private String changed;

    @SerializedName("enable_monitoring")
    @Expose
    private String enableMonitoring;

    @SerializedName("enable_balancer_monitoring")
    @Expose
    private String enableBalancerMonitoring;

    @SerializedName("nginx_secure_link")
    @Expose
    private String nginxSecureLink;

    @SerializedName("flussonic_tmp_link")
    @Expose
    private String flussonicTmpLink;

    /**
     * The accessors only read or replace fields; none converts or checks values, and the setters
     * accept null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChId() {
        return chId;
    }

    public void setChId(String chId) {
        this.chId = chId;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUseHttpTmpLink() {
        return useHttpTmpLink;
    }

    public void setUseHttpTmpLink(String useHttpTmpLink) {
        this.useHttpTmpLink = useHttpTmpLink;
    }

    public String getWowzaTmpLink() {
        return wowzaTmpLink;
    }

    public void setWowzaTmpLink(String wowzaTmpLink) {
        this.wowzaTmpLink = wowzaTmpLink;
    }

    public String getUserAgentFilter() {
        return userAgentFilter;
    }

    public void setUserAgentFilter(String userAgentFilter) {
        this.userAgentFilter = userAgentFilter;
    }

    public String getUseLoadBalancing() {
        return useLoadBalancing;
    }

    public void setUseLoadBalancing(String useLoadBalancing) {
        this.useLoadBalancing = useLoadBalancing;
    }

    public String getChanged() {
        return changed;
    }

    public void setChanged(String changed) {
        this.changed = changed;
    }

    public String getEnableMonitoring() {
        return enableMonitoring;
    }

    public void setEnableMonitoring(String enableMonitoring) {
        this.enableMonitoring = enableMonitoring;
    }

    public String getEnableBalancerMonitoring() {
        return enableBalancerMonitoring;
    }

    public void setEnableBalancerMonitoring(String enableBalancerMonitoring) {
        this.enableBalancerMonitoring = enableBalancerMonitoring;
    }

    public String getNginxSecureLink() {
        return nginxSecureLink;
    }

    public void setNginxSecureLink(String nginxSecureLink) {
        this.nginxSecureLink = nginxSecureLink;
    }

    public String getFlussonicTmpLink() {
        return flussonicTmpLink;
    }

    public void setFlussonicTmpLink(String flussonicTmpLink) {
        this.flussonicTmpLink = flussonicTmpLink;
    }

}
