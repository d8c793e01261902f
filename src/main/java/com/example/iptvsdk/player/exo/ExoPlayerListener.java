package com.example.iptvsdk.player.exo;

import java.util.List;

/**
 * What IptvExoPlayer reports, on the main thread. Positions and durations are in milliseconds.
 */
public interface ExoPlayerListener {
    void isPlaying(boolean isPlaying);

    void changeTrack(List<ExoTracks> tracks);

    void totalDuration(long duration);

    void currentDuration(long duration);

    void onPlaybackStateChanged(int playbackState);

    void onBandwithSpeedChanged(long byteRate);

    void endOfStream();
}
