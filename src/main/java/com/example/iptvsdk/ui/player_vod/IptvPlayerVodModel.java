/*
 * Holds the player screen's bindable state: each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id so bound views refresh. Layout actions such as
 * aspect ratio, play/pause, rewind, fast forward and the resume choice are forwarded to the
 * IptvPlayerVodModelListener installed by the controller, and each forwarder does nothing until
 * one is set. The controller hides itself 10 s after being shown with auto-hide, unless the track
 * panel is open.
 */
package com.example.iptvsdk.ui.player_vod;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

public class IptvPlayerVodModel extends BaseObservable {

    private boolean showController = true;
    private String streamName;
    private String streamIcon;
    private String streamDescription;
    private String streamInfos;
    private boolean showTracks = false;
    private boolean isPlaying = false;
    private boolean showLoading = true;
    private String actualPosition = "00:00:00";
    private String duration = "00:00:00";
    private boolean showResumeModal = false;
    private boolean showExitModal = false;
    private IptvPlayerVodModelListener modelListener;
    private IptvPlayerVodListener listener;
    private Runnable visibilityRunnable;
    private Handler visibilityHandler;

    public interface IptvPlayerVodModelListener {
        void onControllerVisibilityChanged(boolean visible);

        void aspectRatioToggle();

        void togglePlayPause();

        void continueWatching();

        void cancelContinueWatching();

        void onFastForward();

        void onRewind();
    }

    public IptvPlayerVodModel(IptvPlayerVodListener listener) {
        this.listener = listener;
        // Bound to the main looper so the delayed hide runs on the UI thread whatever thread shows
        // the controller.
        visibilityHandler = new Handler(Looper.getMainLooper());
        visibilityRunnable = () -> {
            // An open track panel keeps the controller visible when the timer fires.
            if (!isShowTracks()) {
                setShowController(false);
            }
        };
    }

    public void setModelListener(IptvPlayerVodModelListener listener) {
        this.modelListener = listener;
    }

    public IptvPlayerVodModelListener getModelListener() {
        return modelListener;
    }

    @Bindable
    public boolean isShowController() {
        return showController;
    }

    /**
     * Notifies the listener and then delegates, and the delegate notifies again, so the listener
     * gets the same value twice, with auto-hide on.
     */
    public void setShowController(boolean showController) {
        if (modelListener != null) {
            modelListener.onControllerVisibilityChanged(showController);
        }
        setShowController(showController, true);
    }

    public void setShowController(boolean showController, boolean autoHide) {
        if (modelListener != null) {
            modelListener.onControllerVisibilityChanged(showController);
        }

        // Cancelling any pending hide first makes each call restart the 10 s timer. Example: shown
        // at 0 s and again at 8 s, it hides at 18 s.
        if (visibilityRunnable != null) {
            visibilityHandler.removeCallbacks(visibilityRunnable);
        }

        // A hide request, or a show with auto-hide off, leaves no timer pending.
        if (autoHide && showController) {
            visibilityHandler.postDelayed(visibilityRunnable, 10000);
        }

        this.showController = showController;
        notifyPropertyChanged(BR.showController);
    }

    @Bindable
    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
        notifyPropertyChanged(BR.streamName);
    }

    @Bindable
    public String getActualPosition() {
        return actualPosition;
    }

    public void setActualPosition(String actualPosition) {
        this.actualPosition = actualPosition;
        notifyPropertyChanged(BR.actualPosition);
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    @Bindable
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        this.isPlaying = playing;
        notifyPropertyChanged(BR.playing);
    }

    @Bindable
    public boolean isShowTracks() {
        return showTracks;
    }

    /**
     * Opening the panel shows the controller with no auto-hide. Closing it keeps the controller
     * shown and starts the 10 s hide timer.
     */
    public void setShowTracks(boolean showTracks) {
        this.showTracks = showTracks;
        this.setShowController(true, !showTracks);
        notifyPropertyChanged(BR.showTracks);
    }

    @Bindable
    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        notifyPropertyChanged(BR.showLoading);
    }

    public void aspectRatioToggle() {
        if (modelListener != null) {
            modelListener.aspectRatioToggle();
        }
    }

    public void playPauseToggle() {
        if (modelListener != null) {
            modelListener.togglePlayPause();
        }
    }

    public void rewind() {
        if (modelListener != null) {
            modelListener.onRewind();
        }
    }

    public void fastForward() {
        if (modelListener != null) {
            modelListener.onFastForward();
        }
    }

    /**
     * Calls the constructor's listener with no null check, so the model must be built with a
     * non-null listener.
     */
    public void selectTracks() {
        setShowTracks(!isShowTracks());
        listener.onTracksShow();
    }

    @Bindable
    public boolean isShowResumeModal() {
        return showResumeModal;
    }

    public void setShowResumeModal(boolean showResumeModal) {
        this.showResumeModal = showResumeModal;
        notifyPropertyChanged(BR.showResumeModal);
    }

    @Bindable
    public boolean isShowExitModal() {
        return showExitModal;
    }

    public void setShowExitModal(boolean showExitModal) {
        this.showExitModal = showExitModal;
        notifyPropertyChanged(BR.showExitModal);
    }

    @Bindable
    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
        notifyPropertyChanged(BR.streamIcon);
    }

    @Bindable
    public String getStreamDescription() {
        return streamDescription;
    }

    public void setStreamDescription(String streamDescription) {
        this.streamDescription = streamDescription;
        notifyPropertyChanged(BR.streamDescription);
    }

    @Bindable
    public String getStreamInfos() {
        return streamInfos;
    }

    public void setStreamInfos(String streamInfos) {
        this.streamInfos = streamInfos;
        notifyPropertyChanged(BR.streamInfos);
    }

    /**
     * The resume modal is closed before the choice is forwarded, even when no model listener is
     * set.
     */
    public void continueWatching() {
        setShowResumeModal(false);
        if (modelListener != null) {
            modelListener.continueWatching();
        }
    }

    public void cancelContinueWatching() {
        setShowResumeModal(false);
        if (modelListener != null) {
            modelListener.cancelContinueWatching();
        }
    }
}
