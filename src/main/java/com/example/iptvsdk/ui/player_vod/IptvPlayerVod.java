/*
 * Runs the playback screen for one stream, whose id, type and series id come from the launching
 * Intent's extras. The constructor checks those extras, builds the player, routes the model's UI
 * actions to this class and then calls getStreamData, which loads metadata, starts playback and
 * looks up a saved position. Player callbacks then feed the model, the SeekBar and the host
 * listener. Seeks from the SeekBar and from fast forward or rewind wait 1 s after the last input
 * before they run. The position is saved every 10 s once periodic saving starts, and again on
 * pause and stop, so the host must pass its lifecycle events to exoplayerRelease.
 */
package com.example.iptvsdk.ui.player_vod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.models.xtream.seriesInfo.JsonMember1Item;
import com.example.iptvsdk.player.exo.ExoPlayerListener;
import com.example.iptvsdk.player.exo.ExoTracks;
import com.example.iptvsdk.player.exo.IptvExoPlayer;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamPlayedDurationService;
import com.example.iptvsdk.ui.movie_details.IptvMovieDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public class IptvPlayerVod implements ExoPlayerListener {
    private IptvPlayerVodModel model;
    private PlayerView playerView;
    private Context context;
    private IptvExoPlayer iptvExoPlayer;
    private IptvPlayerVodListener listener;
    private SeekBar seekBar;
    public static final String ON_START = "onStart";
    public static final String ON_RESUME = "onResume";
    public static final String ON_PAUSE = "onPause";
    public static final String ON_STOP = "onStop";
    /**
     * Two separate handlers let SeekBar drags and fast-forward/rewind presses each cancel only
     * their own pending seek.
     */
    private Handler seekbarHandler = new Handler();
    private Handler seekHandler = new Handler();
    /**
     * Pending fast-forward/rewind target in ms. 0 means no seek is pending, and while it is above
     * 0 currentDuration ignores position updates from the player.
     */
    private long seekPosition = 0;
    private Runnable seekRunnable = new Runnable() {
        @Override
        public void run() {
            if (iptvExoPlayer != null && seekPosition > 0) {
                iptvExoPlayer.seekTo(seekPosition);
            }
            // pending seek done, let position updates resume
            seekPosition = 0;
        }
    };
    private int streamId;
    private StreamPlayedDurationService streamPlayedDurationService;
    private String type;
    private int seriesId;
    private Handler savePositionAutomaticalyHandler = new Handler();
    private Runnable savePositionAutomaticalyRunnable = new Runnable() {
        @Override
        public void run() {
            io.reactivex.Completable.create(emitter -> {
                savePlayedDuration();
                emitter.onComplete();
            }).subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .subscribe();
            savePositionAutomaticalyHandler.postDelayed(this, 10000);
        }
    };
    /**
     * Total length in ms as reported by the player. It stays 0 until totalDuration arrives, and
     * the seek and percentage helpers treat 0 as unknown.
     */
    public long totalDuration = 0;
    /**
     * Last position accepted from the player, used as the starting point of a new
     * fast-forward/rewind run.
     */
    private long currentPosition = 0;
    /**
     * Built by getNextEpisode for series only and launched by endOfStream. When it is null, the
     * screen just finishes.
     */
    private Intent intentNextEpisode;
    private Class<?> clazz;
    /**
     * Position saved in an earlier session, applied only when the user picks continueWatching.
     */
    private long alreadyPlayedDuration = 0;

    public IptvPlayerVod(Context context,
                         Intent intent,
                         Class<?> clazz,
                         String applicationId,
                         IptvPlayerVodModel model,
                         PlayerView playerView,
                         IptvPlayerVodListener listener) {

        // Construction fails fast: without extras, or with an id, type or (for series) series id
        // missing, it throws before any player is created.
        if (intent.getExtras() == null) {
            throw new RuntimeException(context.getString(R.string.error_to_pass_movie_data));
        }

        // The -1 and null defaults are the markers the checks below use for a missing value.
        this.streamId = intent.getExtras().getInt("id", -1);
        this.type = intent.getExtras().getString("type", null);
        this.seriesId = intent.getExtras().getInt("seriesId", -1);

        if (streamId == -1 || this.type == null) {
            throw new RuntimeException(context.getString(R.string.error_to_pass_movie_id));
        }

        if (type.equals("series") && seriesId == -1) {
            throw new RuntimeException(context.getString(R.string.error_to_pass_series_id));
        }

        this.context = context;
        this.clazz = clazz;
        this.model = model;
        this.listener = listener;
        this.playerView = playerView;
        this.iptvExoPlayer = new IptvExoPlayer(context, playerView, applicationId);
        iptvExoPlayer.setExoPlayerListener(this);
        this.streamPlayedDurationService = new StreamPlayedDurationService(context);

        // Both answers to the resume prompt start periodic saving. When a saved position exists,
        // getStreamData defers saving until the user picks one.
        model.setModelListener(new IptvPlayerVodModel.IptvPlayerVodModelListener() {
            @Override
            public void onControllerVisibilityChanged(boolean isShowController) {
                // The player's UI updates are switched on only while the controller is visible.
                iptvExoPlayer.setUpdateUi(isShowController);
            }

            @Override
            public void aspectRatioToggle() {
                IptvPlayerVod.this.aspectRatioToggle();
            }

            @Override
            public void togglePlayPause() {
                IptvPlayerVod.this.playPauseToggle();
            }

            @Override
            public void continueWatching() {
                IptvPlayerVod.this.continueWatch();
                startAutomaticSavePosition();
            }

            @Override
            public void cancelContinueWatching() {
                startAutomaticSavePosition();
            }

            @Override
            public void onFastForward() {
                IptvPlayerVod.this.fastForward();
            }

            @Override
            public void onRewind() {
                IptvPlayerVod.this.fastRewind();
            }
        });
        // Called last because its async callbacks use model, listener and iptvExoPlayer, which
        // must all be set by then.
        getStreamData();
    }

    /**
     * The SeekBar is used as a 0–100 percentage of totalDuration. Until this is called,
     * showDuration skips the bar.
     */
    public void setSeekbar(SeekBar seekBar) {
        this.seekBar = seekBar;
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a focused bar counts as user input. showDuration never calls setProgress on
                // a focused bar, so programmatic updates do not trigger a seek here.
                if (seekBar.hasFocus()) {
                    seekByProgress(progress);
                    model.setActualPosition(formatTime(calculatePosition(totalDuration, progress)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Applies the seek 1 second after the last progress change. Nothing happens while the total
     * duration is still unknown (0 or less).
     */
    private void seekByProgress(int progress) {
        // Clearing all callbacks first means only the last progress value within a 1 s window
        // seeks.
        seekbarHandler.removeCallbacksAndMessages(null);
        Runnable runnable = () -> {
            // Checked when the runnable runs rather than when it is posted, so a duration that
            // arrives during the delay is still used.
            if (totalDuration <= 0) return;
            long seekPosition = calculatePosition(totalDuration, progress);
            iptvExoPlayer.seekTo(seekPosition);
        };
        seekbarHandler.postDelayed(runnable, 1000);
    }

    /**
     * Converts a percentage to ms. Example: totalDuration 3,600,000 and progress 25 give 900,000.
     * Values outside 0–100 throw.
     */
    private long calculatePosition(long totalDuration, int progress) {
        if (progress < 0 || progress > 100) {
            throw new IllegalArgumentException("A porcentagem deve estar entre 0 e 100.");
        }

        return (long) (totalDuration * (progress / 100.0));
    }

    @Override
    public void isPlaying(boolean isPlaying) {
        // While playing, the controller is hidden. When paused, it is shown with auto-hide off so
        // it stays up, and the loading indicator shows whenever playback is not running.
        model.setPlaying(isPlaying);
        model.setShowController(!isPlaying, isPlaying);
        model.setShowLoading(!isPlaying);
    }

    @Override
    public void changeTrack(List<ExoTracks> tracks) {
        // Splits the tracks into video, audio and text lists for the listener. Any of the three
        // may be empty.
        if (tracks == null || tracks.isEmpty()) return;
        listener.onChangeTracksVideo(getTracksByType(tracks, C.TRACK_TYPE_VIDEO));
        listener.onChangeTracksAudio(getTracksByType(tracks, C.TRACK_TYPE_AUDIO));
        listener.onChangeTracksSubtitles(getTracksByType(tracks, C.TRACK_TYPE_TEXT));
    }

    private List<ExoTracks> getTracksByType(List<ExoTracks> tracks, int type) {
        return Stream.of(tracks).filter(item -> item.type == type).toList();
    }

    @Override
    public void totalDuration(long duration) {
        // Negative values are ignored. 0 is stored and keeps the duration unknown to the helpers.
        if (duration < 0) return;
        totalDuration = duration;
        listener.onTotalDurationReceived(duration);
    }

    /**
     * Example: 3,725,000 ms is 3725 s, giving 01:02:05. Hours do not wrap at 24, and 0 or negative
     * input gives 00:00:00.
     */
    public String formatTime(long milliseconds) {
        if (milliseconds <= 0) return "00:00:00";

        long totalSeconds = milliseconds / 1000;
        long hours = (totalSeconds / 3600);
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Example: 1,800,000 of 3,600,000 rounds to 50. It returns 0 while the total is unknown.
     */
    private int calculateProgressPercentage(long duration, long totalDuration) {
        if (totalDuration <= 0) return 0;
        return Math.round(((float) duration / totalDuration) * 100);
    }

    private void showDuration(long duration) {
        model.setActualPosition(formatTime(duration));
        // A focused bar is left alone so the user's drag position is not overwritten.
        if (seekBar != null && !seekBar.hasFocus()) {
            seekBar.setProgress(calculateProgressPercentage(duration, totalDuration));
        }
    }

    @Override
    public void currentDuration(long duration) {
        // Updates are dropped while a fast-forward/rewind target is pending or the bar has focus,
        // so the shown time does not jump back before the seek runs.
        if (duration <= 0) return;

        if (seekPosition > 0) {
            return;
        }

        if (seekBar != null && seekBar.hasFocus()) {
            return;
        }

        currentPosition = duration;
        showDuration(duration);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

    }

    @Override
    public void onBandwithSpeedChanged(long byteRate) {

    }

    @Override
    public void endOfStream() {
        // The next episode is launched before this screen finishes.
        if (this.intentNextEpisode != null) {
            context.startActivity(intentNextEpisode);
        }
        listener.finishActivity();
    }

    /**
     * Presses add up: the first starts from currentPosition, and each adds 10 s capped at
     * totalDuration. Example: at 60,000 ms, three quick presses give a target of 90,000 and one
     * seek. If totalDuration is still 0, the cap sets the target to 0 and seekRunnable does
     * nothing.
     */
    public void fastForward() {
        seekHandler.removeCallbacks(seekRunnable);

        if (seekPosition == 0) {
            seekPosition = currentPosition;
        }
        seekPosition += 10000;

        if (seekPosition > totalDuration) {
            seekPosition = totalDuration;
        }

        seekHandler.postDelayed(seekRunnable, 1000);
        // The target time is shown right away, before the delayed seek runs.
        showDuration(seekPosition);
    }

    /**
     * Counterpart of fastForward: each press subtracts 10 s from the pending target, floored at 1 ms,
     * and the seek runs 1 s after the last press.
     */
    public void fastRewind() {
        seekHandler.removeCallbacks(seekRunnable);

        if (seekPosition == 0) {
            seekPosition = currentPosition;
        }

        seekPosition -= 10000;

        // The floor is 1 rather than 0 because 0 means no pending seek, and seekRunnable ignores
        // targets that are not above 0.
        if (seekPosition < 1) {
            seekPosition = 1;
        }

        seekHandler.postDelayed(seekRunnable, 1000);
        showDuration(seekPosition);
    }

    /**
     * The save is posted to the UI thread, which requires context to be an Activity. The log line
     * runs right away, whether or not a save then happens.
     */
    private void savePlayedDuration() {
        ((Activity) context).runOnUiThread(() -> {
            if (iptvExoPlayer != null && iptvExoPlayer.getCurrentPosition() > 0) {
                // The completion percentage is stored with the position. When totalDuration is
                // unknown, it is saved as 0.
                int progress = calculateProgressPercentage(iptvExoPlayer.getCurrentPosition(),
                        totalDuration);
                streamPlayedDurationService.insertOrUpdate(streamId,
                        iptvExoPlayer.getCurrentPosition(),
                        progress, type);
            }
        });
        Log.d("IptvPlayerVod", "Duration saved");
    }

    private void stopAutomaticSavePosition() {
        if (savePositionAutomaticalyHandler != null) {
            savePositionAutomaticalyHandler.removeCallbacks(savePositionAutomaticalyRunnable);
            savePositionAutomaticalyHandler = null;
        }
        savePositionAutomaticalyRunnable = null;
    }

    private void startAutomaticSavePosition() {
        // Stopping first leaves at most one save chain running, even when both resume paths or an
        // error path call this.
        stopAutomaticSavePosition();

        savePositionAutomaticalyHandler = new Handler();
        savePositionAutomaticalyRunnable = new Runnable() {
            @Override
            public void run() {
                io.reactivex.Completable.create(emitter -> {
                    savePlayedDuration();
                    emitter.onComplete();
                }).subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.computation())
                        .subscribe();
                // stopAutomaticSavePosition sets the handler to null, so this check ends the 10 s
                // chain after a stop.
                if (savePositionAutomaticalyHandler != null)
                    savePositionAutomaticalyHandler.postDelayed(this, 10000);
            }
        };
        // First save after 1 s, then every 10 s through the runnable re-posting itself.
        savePositionAutomaticalyHandler.postDelayed(savePositionAutomaticalyRunnable, 1000);
    }

    /**
     * Expects one of the ON_* constants, and any other value does nothing. Pause saves the
     * position but leaves periodic saving running, while stop also ends it, and resume does not
     * restart it.
     */
    public void exoplayerRelease(String lifeCycle) {
        if (lifeCycle.equals(ON_PAUSE)) {
            savePlayedDuration();
            iptvExoPlayer.onPause();
        } else if (lifeCycle.equals(ON_RESUME)) {
            iptvExoPlayer.onResume();
        } else if (lifeCycle.equals(ON_START)) {
            iptvExoPlayer.onStart();
        } else if (lifeCycle.equals(ON_STOP)) {
            savePlayedDuration();
            stopAutomaticSavePosition();
            iptvExoPlayer.onStop();
        }
    }

    public void aspectRatioToggle() {
        // Steps through media3's resize-mode constants in numeric order, wrapping from ZOOM back
        // to FIT.
        int currentResizeMode = playerView.getResizeMode();
        if (currentResizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        } else {
            playerView.setResizeMode(currentResizeMode + 1);
        }
    }

    public void playPauseToggle() {
        // The model flag is flipped at once. The player's isPlaying callback later sets the real
        // state.
        model.setPlaying(!model.isPlaying());
        iptvExoPlayer.togglePlayPause();
    }

    public void changeTrackPlayer(ExoTracks track) {
        iptvExoPlayer.changeTrack(track);
    }

    /**
     * Picks the episode of epAtual's season numbered one above it; if there is none, it picks the
     * lowest-numbered episode of the next season. When neither exists, intentNextEpisode stays
     * null and endOfStream only finishes the screen. Episode ids must be numeric, or
     * Integer.parseInt throws NumberFormatException.
     */
    private void getNextEpisode(JsonMember1Item epAtual, List<JsonMember1Item> episodes) {
        Optional<JsonMember1Item> nextEpSameSeason = Stream.of(episodes)
                .filter(item -> item.getSeason() == epAtual.getSeason() && item.getEpisodeNum() == epAtual.getEpisodeNum() + 1)
                .findFirst();

        if (nextEpSameSeason.isPresent()) {
            intentNextEpisode = new Intent(context, clazz);
            // These extras use the same keys the constructor reads, so clazz can be relaunched for
            // the next episode.
            intentNextEpisode.putExtra("id", Integer.parseInt(nextEpSameSeason.get().getId()));
            intentNextEpisode.putExtra("type", "series");
            intentNextEpisode.putExtra("seriesId", this.seriesId);
        } else {
            Optional<JsonMember1Item> epFirstNextSeason = Stream.of(episodes)
                    .filter(item -> item.getSeason() == epAtual.getSeason() + 1)
                    .sortBy(JsonMember1Item::getEpisodeNum)
                    .findFirst();
            if (epFirstNextSeason.isPresent()) {
                intentNextEpisode = new Intent(context, clazz);
                intentNextEpisode.putExtra("id",
                        Integer.parseInt(epFirstNextSeason.get().getId()));
                intentNextEpisode.putExtra("type", "series");
                intentNextEpisode.putExtra("seriesId", this.seriesId);
            }
        }
    }

    /**
     * Three branches: "movie" loads movie details, "series" loads the series info, and any other
     * type plays streamId as "m3u8" with type "live". In the first two, playback starts only after
     * metadata arrives, because the file extension comes from it.
     */
    private void getStreamData() {
        if (type.equals("movie")) {
            new IptvMovieDetails(context)
                    .getModel(streamId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(error -> {
                        Toast.makeText(context, R.string.error_to_load_movie_info,
                                Toast.LENGTH_SHORT).show();
                        listener.finishActivity();
                    })
                    .doOnSuccess(response -> {
                        model.setStreamName(response.getName());
                        model.setStreamIcon(response.getImage());
                        model.setStreamDescription(response.getDescription());
                        model.setStreamInfos(response.getGenre());
                        iptvExoPlayer.play(streamId, response.getExtension(), "movie");
                    })
                    .subscribe();
        } else if (type.equals("series")) {
            new SeriesService(context)
                    .getSeriesInfo(seriesId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(err -> {
                        Toast.makeText(context, context.getString(R.string.error_to_load_series_info),
                                Toast.LENGTH_SHORT).show();
                        listener.finishActivity();
                    })
                    .doOnSuccess(response -> {
                        model.setStreamName(response.getInfo().getName());
                        model.setStreamIcon(response.getInfo().getCover());
                        model.setStreamDescription(response.getInfo().getPlot());
                        model.setStreamInfos(response.getInfo().getGenre());

                        // Episode ids are strings, so streamId is converted to text for the match.
                        Optional<JsonMember1Item> episode = Stream.of(response.getEpisodes().obterEpisodesDisponiveis())
                                .filter(item -> item.getId().equals(String.valueOf(streamId)))
                                .findFirst();

                        if (episode.isPresent()) {
                            JsonMember1Item currentEp = episode.get();
                            iptvExoPlayer.play(streamId,
                                    currentEp.getContainerExtension(),
                                    "series");
                            // Replaces the plain series name set above. Example: season 2, episode
                            // 5 gives "Name - S2 E5".
                            model.setStreamName(String.format(Locale.getDefault(),
                                    "%s - S%d E%d",
                                    response.getInfo().getName(),
                                    currentEp.getSeason(),
                                    currentEp.getEpisodeNum()));
                            getNextEpisode(currentEp,
                                    response.getEpisodes().obterEpisodesDisponiveis());
                        } else {
                            Toast.makeText(context, "Error to found episode", Toast.LENGTH_SHORT).show();
                            listener.finishActivity();
                        }
                    })
                    .subscribe();
        } else {
            iptvExoPlayer.play(streamId, "m3u8", "live");
        }
        // Runs for every type, alongside the metadata request, with no wait for it.
        streamPlayedDurationService.getPlayedDuration(streamId, type)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    startAutomaticSavePosition();
                    Log.e("IptvPlayerVod", "Error to get played duration");
                })
                .doOnSuccess(duration -> {
                    // A saved position above 0 is kept and reported through alreadyWatched, and
                    // saving waits for the user's choice. Otherwise, or on error, periodic saving
                    // starts at once.
                    if (duration > 0) {
                        alreadyPlayedDuration = duration;
                        listener.alreadyWatched(true);
                    } else {
                        startAutomaticSavePosition();
                    }
                })
                .subscribe();
    }

    /**
     * Does nothing when no earlier position was found.
     */
    public void continueWatch() {
        if (this.alreadyPlayedDuration > 0)
            iptvExoPlayer.seekTo(alreadyPlayedDuration);
    }
}
