package com.example.boxapp_7.models.adapters;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.player.exo.ExoTracks;

/**
 * One row of the player's track lists: the name shown and the track it selects.
 */
public class ItemTracksPlayerModel extends BaseObservable {
    private String trackName;
    private ExoTracks exoTracks;

    public ItemTracksPlayerModel(String trackName, ExoTracks exoTracks) {
        this.trackName = trackName;
        this.exoTracks = exoTracks;
    }

    @Bindable
    public String getTrackName() {
        return trackName;
    }

    public ExoTracks getExoTracks() {
        return exoTracks;
    }
}
