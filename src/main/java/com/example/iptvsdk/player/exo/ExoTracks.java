package com.example.iptvsdk.player.exo;

import androidx.media3.common.TrackGroup;

/**
 * One selectable track of the player: its group, its index in that group (id), the name shown
 * and its type (C.TRACK_TYPE_AUDIO 1, C.TRACK_TYPE_VIDEO 2, C.TRACK_TYPE_TEXT 3). A null group
 * turns that type off.
 */
public class ExoTracks {
    public TrackGroup trackGroup;
    public int id;
    public String trackName;
    public int type;

    public ExoTracks(TrackGroup trackGroup, int id, String trackName, int type) {
        this.trackGroup = trackGroup;
        this.id = id;
        this.trackName = trackName;
        this.type = type;
    }
}
