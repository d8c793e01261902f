/*
 * Records how far one stream of a given type has been played, as a duration plus a percentage. id,
 * streamId and streamType are public, while playedDuration and percentage are reached only through
 * accessors.
 */
package com.example.iptvsdk.data.models;

import java.io.Serializable;

public class StreamPlayedDuration implements Serializable {

    public int id;

    public int streamId;

    private long playedDuration;

    public String streamType;

    private int percentage;

    public StreamPlayedDuration() {
    }

    /**
     * Sets every field except id, which stays 0 until setId. percentage is stored as given, with
     * no range check.
     */
    public StreamPlayedDuration(int streamId, long playedDuration, int percentage, String streamType) {
        this.streamId = streamId;
        this.playedDuration = playedDuration;
        this.percentage = percentage;
        this.streamType = streamType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public long getPlayedDuration() {
        return playedDuration;
    }

    public void setPlayedDuration(long playedDuration) {
        this.playedDuration = playedDuration;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }
}
