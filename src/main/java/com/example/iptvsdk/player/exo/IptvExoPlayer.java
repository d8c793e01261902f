package com.example.iptvsdk.player.exo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import com.example.iptvsdk.data.models.xtream.StreamXc;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * media3 ExoPlayer shown in a PlayerView. Plays the panel's stream URL of an id, reports state,
 * duration, position (every second while playing and updateUi is on), tracks and the end of the
 * stream to its ExoPlayerListener, and follows the screen's lifecycle.
 */
public class IptvExoPlayer implements Player.Listener {
    private static final long POSITION_INTERVAL_MS = 1000;
    private final Context context;
    private final PlayerView playerView;
    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayerListener exoPlayerListener;
    private boolean updateUi = true;
    private final Runnable positionRunnable = new Runnable() {
        @Override
        public void run() {
            reportPosition();
            handler.postDelayed(this, POSITION_INTERVAL_MS);
        }
    };

    public IptvExoPlayer(Context context, PlayerView playerView, String appId) {
        this.context = context;
        this.playerView = playerView;
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, appId))
                .setAllowCrossProtocolRedirects(true);
        player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, http)))
                .build();
        player.addListener(this);
        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onBandwidthEstimate(@NonNull EventTime eventTime, int totalLoadTimeMs,
                                            long totalBytesLoaded, long bitrateEstimate) {
                exoPlayerListener.onBandwithSpeedChanged(bitrateEstimate / 8);
            }
        });
        playerView.setPlayer(player);
    }

    public void setExoPlayerListener(ExoPlayerListener exoPlayerListener) {
        this.exoPlayerListener = exoPlayerListener;
    }

    /**
     * Plays the stream URL that StreamXc builds from the panel settings, for example
     * {api}/movie/{user}/{pass}/101.mp4.
     */
    public void play(int streamId, String extension, String type) {
        StreamXc stream = new StreamXc(streamId, extension);
        stream.setStreamType(type);
        player.setMediaItem(MediaItem.fromUri(stream.getStreamUrl(context)));
        player.prepare();
        player.play();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void togglePlayPause() {
        if (player.getPlayWhenReady()) {
            player.pause();
        } else {
            player.play();
        }
    }

    /**
     * A track with no group turns its type off; any other selects that track of its group.
     */
    public void changeTrack(ExoTracks track) {
        TrackSelectionParameters.Builder parameters = player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(track.type, track.trackGroup == null);
        if (track.trackGroup != null) {
            parameters.setOverrideForType(new TrackSelectionOverride(track.trackGroup, track.id));
        }
        player.setTrackSelectionParameters(parameters.build());
    }

    /**
     * Position reports are for the controls: they stop while the controls are hidden.
     */
    public void setUpdateUi(boolean updateUi) {
        this.updateUi = updateUi;
        reportPosition();
    }

    /**
     * Prepares again what onStop stopped.
     */
    public void onStart() {
        playerView.onResume();
        if (player.getPlaybackState() == Player.STATE_IDLE && player.getMediaItemCount() > 0) {
            player.prepare();
        }
    }

    public void onResume() {
        player.setPlayWhenReady(true);
    }

    public void onPause() {
        player.setPlayWhenReady(false);
    }

    /**
     * Releases the player when the screen is finishing; otherwise stops it, keeping the stream
     * and position for onStart.
     */
    public void onStop() {
        handler.removeCallbacks(positionRunnable);
        playerView.onPause();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            player.release();
        } else {
            player.stop();
        }
    }

    private void reportPosition() {
        if (updateUi && exoPlayerListener != null) {
            exoPlayerListener.currentDuration(player.getCurrentPosition());
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        handler.removeCallbacks(positionRunnable);
        if (isPlaying) {
            handler.post(positionRunnable);
        }
        exoPlayerListener.isPlaying(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        exoPlayerListener.onPlaybackStateChanged(playbackState);
        if (playbackState == Player.STATE_READY && player.getDuration() != C.TIME_UNSET) {
            exoPlayerListener.totalDuration(player.getDuration());
        } else if (playbackState == Player.STATE_ENDED) {
            exoPlayerListener.endOfStream();
        }
    }

    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition,
                                        @NonNull Player.PositionInfo newPosition, int reason) {
        reportPosition();
    }

    @Override
    public void onTracksChanged(@NonNull Tracks tracks) {
        List<ExoTracks> list = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSupported(i)) {
                    list.add(new ExoTracks(group.getMediaTrackGroup(), i,
                            trackName(group.getTrackFormat(i), group.getType(), list.size()), group.getType()));
                }
            }
        }
        exoPlayerListener.changeTrack(list);
    }

    /**
     * The track's label, else its height for video ("720p") or its language, else "Faixa n".
     */
    private static String trackName(Format format, int type, int index) {
        if (format.label != null) return format.label;
        if (type == C.TRACK_TYPE_VIDEO && format.height != Format.NO_VALUE) return format.height + "p";
        if (format.language != null && !format.language.equals(C.LANGUAGE_UNDETERMINED)) {
            return new Locale(format.language).getDisplayLanguage();
        }
        return "Faixa " + (index + 1);
    }
}
