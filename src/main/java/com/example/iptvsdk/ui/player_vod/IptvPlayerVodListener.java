package com.example.iptvsdk.ui.player_vod;

import com.example.iptvsdk.player.exo.ExoTracks;

import java.util.List;

/**
 * What IptvPlayerVod tells its screen. Only finishActivity must be implemented.
 */
public abstract class IptvPlayerVodListener {
    public void onTotalDurationReceived(long totalDuration) {
    }

    public abstract void finishActivity();

    public void onChangeTracksVideo(List<ExoTracks> exoTracks) {
    }

    public void onChangeTracksAudio(List<ExoTracks> exoTracks) {
    }

    public void onChangeTracksSubtitles(List<ExoTracks> exoTracks) {
    }

    public void onTracksShow() {
    }

    public void alreadyWatched(boolean watched) {
    }
}
