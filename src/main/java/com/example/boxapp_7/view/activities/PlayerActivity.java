/*
 * Runs a full-screen video-on-demand player built for D-pad remote navigation. onCreate checks
 * that the intent carries extras, then creates the listener, the model, the data-bound layout and
 * an IptvPlayerVod attached to the player view and seek bar, in that order. The listener's
 * callbacks push the duration text, the three track lists and the resume prompt into the model and
 * views. A pre-draw listener on the window checks focus before each frame and pulls it back into
 * whichever overlay the model shows. Key presses toggle the exit modal on Back and reveal the
 * controller on other keys. Both the lifecycle observer and onDestroy call cleanupResources, which
 * unhooks the listener, drops pending focus posts and nulls the shared fields.
 */
package com.example.boxapp_7.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.C;

import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.ActivityPlayerBinding;
import com.example.boxapp_7.databinding.ItemTracksPlayerBinding;
import com.example.boxapp_7.listener.PlayerActivityListener;
import com.example.boxapp_7.models.activities.PlayerActivityModel;
import com.example.boxapp_7.models.adapters.ItemTracksPlayerModel;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.player.exo.ExoTracks;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVod;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVodListener;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Full-screen video player that adds remote-control focus handling on top of IptvPlayerVod.
 */
public class PlayerActivity extends BaseActivity implements PlayerActivityListener {

    /**
     * Serves as both the debounce window and the post delay in requestFocusWithDebounce: a request
     * is accepted only if more than 200 ms have passed since the last accepted one, and it then
     * runs 200 ms later.
     */
    private static final long FOCUS_DELAY_MS = 200;

    /**
     * Assigned in initializePlayer and set to null in cleanupResources; layout, pre-draw and
     * posted callbacks check it for null because they can outlive the views.
     */
    private ActivityPlayerBinding mBinding;
    private PlayerActivityModel model;
    private IptvPlayerVod iptvPlayerVod;
    /**
     * Bound to the main looper so delayed focus requests run on the UI thread; cleanupResources
     * drops every pending callback on it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Intent intentNextEpisode;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Uptime of the last accepted focus request, not of when that request runs; starting at 0 lets
     * the first request through.
     */
    private long lastFocusRequestTime = 0;
    private WeakReference<View> lastFocusedViewRef;
    /**
     * Registered first thing in onCreate, before the intent check, so it is attached even when
     * onCreate returns early.
     */
    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            cleanupResources();
        }

        @Override
        public void onPause(LifecycleOwner owner) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLifecycle().addObserver(lifecycleObserver);

        // Without extras the activity finishes before any player setup, leaving model, mBinding
        // and iptvPlayerVod null; the lifecycle overrides check iptvPlayerVod for null for this
        // reason.
        if (!validateIntent()) {
            return;
        }

        initializePlayer();
    }

    /**
     * Checks only that an extras bundle exists, not what it holds.
     */
    private boolean validateIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            Toast.makeText(this, "Error to pass movie data", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        }
        return true;
    }

    /**
     * Order matters: the listener goes to both the model and the player, the model must exist
     * before setModel, and the binding must exist before setupIptvPlayer reads playerView and
     * seekBar.
     */
    private void initializePlayer() {
        IptvPlayerVodListener listener = createPlayerListener();
        model = new PlayerActivityModel(listener, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player);
        mBinding.setModel(model);
        setupIptvPlayer(listener);
        setupInitialState();
    }

    private void setupIptvPlayer(IptvPlayerVodListener listener) {
        iptvPlayerVod = new IptvPlayerVod(
                this,
                getIntent(),
                PlayerActivity.class,
                "com.eai.vod",
                model,
                mBinding.playerView,
                listener
        );
        iptvPlayerVod.setSeekbar(mBinding.seekBar);
    }

    private void setupInitialState() {
        model.setShowController(true, false);
        listenFocus();
    }

    /**
     * Each callback calls super first, then skips UI work once the activity is finishing. The
     * callbacks read iptvPlayerVod and mBinding from the fields when they fire, so they depend on
     * setupIptvPlayer having already run.
     */
    private IptvPlayerVodListener createPlayerListener() {
        return new IptvPlayerVodListener() {
            @Override
            public void onTotalDurationReceived(long totalDuration) {
                super.onTotalDurationReceived(totalDuration);
                if (!isFinishing()) {
                    model.setDuration(iptvPlayerVod.formatTime(totalDuration));
                }
            }

            @Override
            public void finishActivity() {
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onChangeTracksVideo(List<ExoTracks> exoTracks) {
                super.onChangeTracksVideo(exoTracks);
                if (!isFinishing()) {
                    setupTracksList(exoTracks, C.TRACK_TYPE_VIDEO);
                }
            }

            @Override
            public void onChangeTracksAudio(List<ExoTracks> exoTracks) {
                super.onChangeTracksAudio(exoTracks);
                if (!isFinishing()) {
                    setupTracksList(exoTracks, C.TRACK_TYPE_AUDIO);
                }
            }

            @Override
            public void onChangeTracksSubtitles(List<ExoTracks> exoTracks) {
                super.onChangeTracksSubtitles(exoTracks);
                if (!isFinishing()) {
                    // Leading entry that turns subtitles off
                    exoTracks.add(0, new ExoTracks(
                            null,
                            -888,
                            "Sem legenda",
                            C.TRACK_TYPE_TEXT
                    ));
                    // The incoming list is changed in place and the adapter reads that same list,
                    // so the added entry becomes position 0 and receives the first-item D-pad UP
                    // handling.
                    setupTracksList(exoTracks, C.TRACK_TYPE_TEXT);
                }
            }

            @Override
            public void onTracksShow() {
                super.onTracksShow();
                if (!isFinishing()) {
                    // Opening the tracks panel moves focus to the audio list, subject to the
                    // debounce.
                    requestFocusWithDebounce(mBinding.tracksAudio);
                }
            }

            @Override
            public void alreadyWatched(boolean watched) {
                super.alreadyWatched(watched);
                if (!isFinishing()) {
                    handleAlreadyWatchedState(watched);
                }
            }
        };
    }

    /**
     * Visibility always follows watched, but focus is set up only when the modal is shown and the
     * binding still exists.
     */
    private void handleAlreadyWatchedState(boolean watched) {
        model.setShowResumeModal(watched);
        if (watched && mBinding != null) {
            setupResumeModalFocus();
        }
    }

    /**
     * Focus is requested right away and again after the next layout pass, which covers the modal
     * not being laid out yet when it turns visible.
     */
    private void setupResumeModalFocus() {
        View yesButton = mBinding.modalResume.btnYes.btnYes;
        yesButton.requestFocus();

        ViewTreeObserver.OnGlobalLayoutListener layoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (mBinding == null || !mBinding.modalResume.getRoot().getViewTreeObserver().isAlive()) {
                            return;
                        }

                        // Removing itself makes the listener one-shot; left attached, every later
                        // layout would pull focus back to the yes button.
                        mBinding.modalResume.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        requestFocusWithDebounce(yesButton);
                    }
                };

        if (mBinding.modalResume.getRoot().getViewTreeObserver().isAlive()) {
            mBinding.modalResume.getRoot().getViewTreeObserver()
                    .addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Example: with the last accepted request at 0, a call at t=1000 is accepted and posts focus
     * for t=1200; a call at t=1100 is dropped because 100 is not above 200; a call at t=1201 is
     * accepted. Dropped requests are not queued.
     */
    private void requestFocusWithDebounce(View view) {
        long now = SystemClock.uptimeMillis();
        if (now - lastFocusRequestTime > FOCUS_DELAY_MS) {
            mainHandler.postDelayed(() -> {
                if (!isFinishing() && view != null) {
                    view.requestFocus();
                }
            }, FOCUS_DELAY_MS);
            lastFocusRequestTime = now;
        }
    }

    private void listenFocus() {
        // Runs before every frame, but acts only when the focused view differs from the one
        // remembered in lastFocused.
        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            private View lastFocused;

            @Override
            public boolean onPreDraw() {
                if (isFinishing() || mBinding == null) {
                    return true;
                }

                View currentFocus = getCurrentFocus();
                if (currentFocus != null && currentFocus != lastFocused) {
                    int id = currentFocus.getId();
                    String idName;
                    try {
                        // Lookup throws for NO_ID and for ids with no resource entry; the catch
                        // logs the raw id instead.
                        idName = getResources().getResourceEntryName(id);
                        Log.d("Focus", "Foco em: " + idName);
                    } catch (Exception e) {
                        Log.d("Focus", "Foco em: " + id);
                    }
                    // Returning here skips the update of lastFocused, so an id-less focused view
                    // is checked again on the next frame until focus lands elsewhere.
                    if (id == View.NO_ID &&
                            model.isShowController() &&
                            !model.isShowTracks()) {
                        mBinding.linearLayout2.requestFocus();
                        return true;
                    }

                    // These overlay checks are independent rather than exclusive; if several
                    // overlays are visible, the last requestFocus in this sequence decides where
                    // focus ends.
                    if (model.isShowResumeModal() &&
                            mBinding.modalResume != null &&
                            !mBinding.modalResume.btnYes.btnYes.hasFocus() &&
                            !mBinding.modalResume.btnNo.btnNo.hasFocus()) {
                        mBinding.modalResume.btnYes.btnYes.requestFocus();
                    }

                    if (model.isShowExitModal() &&
                            mBinding.modalExit != null &&
                            !mBinding.modalExit.btnnNo.btnNo.hasFocus() &&
                            !mBinding.modalExit.btnYes.btnYes.hasFocus()) {
                        // The exit modal defaults to the button under btnnNo.
                        mBinding.modalExit.btnnNo.btnNo.requestFocus();
                    }

                    if (model.isShowTracks() &&
                            mBinding.tracksAudio != null &&
                            mBinding.tracksResolution != null &&
                            mBinding.tracksSubtitle != null &&
                            !mBinding.tracksAudio.hasFocus() &&
                            !mBinding.tracksResolution.hasFocus() &&
                            !mBinding.tracksSubtitle.hasFocus()) {
                        // The tracks panel defaults to the resolution list when none of the three
                        // lists holds focus.
                        mBinding.tracksResolution.requestFocus();
                    }

                    // Recorded after the checks, so a focus move made above shows up as a new
                    // change on a later frame.
                    lastFocused = currentFocus;
                }
                // Returning true always lets the frame draw.
                return true;
            }
        };

        // Attached to the decor view's tree so focus changes anywhere in the window are seen.
        if (getWindow() != null && getWindow().getDecorView() != null) {
            getWindow().getDecorView().getViewTreeObserver()
                    .addOnPreDrawListener(preDrawListener);
        }
    }

    /**
     * Each lifecycle step passes its own name to exoplayerRelease; the null check covers the
     * early-finish path where the player was never built.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (iptvPlayerVod != null) {
            iptvPlayerVod.exoplayerRelease("onStart");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (iptvPlayerVod != null) {
            iptvPlayerVod.exoplayerRelease("onResume");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (iptvPlayerVod != null) {
            iptvPlayerVod.exoplayerRelease("onPause");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (iptvPlayerVod != null) {
            iptvPlayerVod.exoplayerRelease("onStop");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cleanupResources may run from both here and the observer; repeated calls are harmless
        // since removals and clears are repeatable and fields are only nulled.
        getLifecycle().removeObserver(lifecycleObserver);
        cleanupResources();
    }


    /**
     * Builds a new adapter for the list chosen by trackType each time tracks change; a null or
     * empty list leaves the current adapter in place, and a type other than video, audio or text
     * is built but attached nowhere.
     */
    private void setupTracksList(List<ExoTracks> tracks, int trackType) {
        if (tracks == null || tracks.size() == 0) {
            return;
        }

        GenericAdapter<ItemTracksPlayerModel, ItemTracksPlayerBinding> genericAdapter =
                new GenericAdapter<ItemTracksPlayerModel, ItemTracksPlayerBinding>(
                        PlayerActivity.this,
                        new GenericAdapter.GenericAdapterHelper<ItemTracksPlayerModel, ItemTracksPlayerBinding>() {
                            @Override
                            public ItemTracksPlayerBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
                                return ItemTracksPlayerBinding.inflate(inflater, parent, false);
                            }

                            @Override
                            public Single<ItemTracksPlayerModel> getItem(int position) {
                                // Items come straight from the caller's list by position, so that
                                // list is the adapter's data.
                                ExoTracks track = tracks.get(position);
                                return Single.just(new ItemTracksPlayerModel(
                                        track.trackName, track
                                ));
                            }

                            @Override
                            public Observable<Integer> getTotalItems() {
                                return tracks.size() > 0 ?
                                        Observable.just(tracks.size()) :
                                        Observable.just(0);
                            }

                            @Override
                            public void setModelToItem(ItemTracksPlayerBinding binding, ItemTracksPlayerModel model, int position, GenericAdapter<ItemTracksPlayerModel, ItemTracksPlayerBinding> adapter, boolean lastItem) {
                                binding.setModel(model);
                                // Clicking applies the track and hides the panel;
                                // PlayerActivity.this.model is needed because the parameter named
                                // model hides the field.
                                binding.getRoot().setOnClickListener(v -> {
                                    iptvPlayerVod.changeTrackPlayer(model.getExoTracks());
                                    PlayerActivity.this.model.setShowTracks(false);
                                });
                                // Vertical order is resolution, subtitle, audio. DOWN on the last
                                // item moves video to subtitle and text to audio; UP on the first
                                // item moves text to resolution and audio to subtitle. At the open
                                // ends (video's first, audio's last) the key is still consumed, so
                                // focus stays put. LEFT from any item returns to linearLayout2.
                                // Only ACTION_DOWN events are handled.
                                binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN &&
                                            event.getAction() == KeyEvent.ACTION_DOWN &&
                                            position == (tracks.size() - 1)) {
                                        if (trackType == C.TRACK_TYPE_VIDEO) {
                                            mBinding.tracksSubtitle.requestFocus();
                                        } else if (trackType == C.TRACK_TYPE_TEXT) {
                                            mBinding.tracksAudio.requestFocus();
                                        }
                                        return true;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP &&
                                            event.getAction() == KeyEvent.ACTION_DOWN &&
                                            position == 0) {
                                        if (trackType == C.TRACK_TYPE_TEXT) {
                                            mBinding.tracksResolution.requestFocus();
                                        } else if (trackType == C.TRACK_TYPE_AUDIO) {
                                            mBinding.tracksSubtitle.requestFocus();
                                        }
                                        return true;
                                    }

                                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT &&
                                            event.getAction() == KeyEvent.ACTION_DOWN) {
                                        mBinding.linearLayout2.requestFocus();
                                        return true;
                                  }
                                    return false;
                                });

                            }

                        }
                );

        // Track types map to views as video to tracksResolution, audio to tracksAudio and text to
        // tracksSubtitle.
        if (trackType == C.TRACK_TYPE_VIDEO) {
            mBinding.tracksResolution.setAdapter(genericAdapter);
        } else if (trackType == C.TRACK_TYPE_AUDIO) {
            mBinding.tracksAudio.setAdapter(genericAdapter);
        } else if (trackType == C.TRACK_TYPE_TEXT) {
            mBinding.tracksSubtitle.setAdapter(genericAdapter);
        }
    }

    /**
     * Back toggles the exit modal, showing and focusing it on the first press and hiding it and
     * returning focus to linearLayout2 on the next, and never reaches super. Any other key is
     * passed on to super: with the modal up nothing else changes, with only the controller up it
     * calls setShowController(true, true) again, and with neither it shows the controller and
     * focuses linearLayout2.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (model.isShowExitModal()) {
                model.setShowExitModal(false);
                requestFocusWithDebounce(mBinding.linearLayout2);
                return true;
            }

            model.setShowExitModal(true);
            setupExitModalFocus();
            return true;
        }

        if (model.isShowExitModal() || model.isShowController()) {
            if (!model.isShowExitModal()) {
                model.setShowController(true, true);
            }
        } else {
            model.setShowController(true, true);
            mBinding.linearLayout2.requestFocus();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Unlike the resume modal, no immediate request is made; focus waits for the next layout and
     * goes through the debounce, so it is dropped if another request was accepted within the
     * previous 200 ms.
     */
    private void setupExitModalFocus() {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (mBinding == null || mBinding.modalExit == null ||
                                !mBinding.modalExit.getRoot().getViewTreeObserver().isAlive()) {
                            return;
                        }

                        mBinding.modalExit.getRoot().getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        requestFocusWithDebounce(mBinding.modalExit.btnnNo.btnNo);
                    }
                };

        if (mBinding != null && mBinding.modalExit != null &&
                mBinding.modalExit.getRoot().getViewTreeObserver().isAlive()) {
            mBinding.modalExit.getRoot().getViewTreeObserver()
                    .addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Called through PlayerActivityListener; the isFinishing check avoids a second finish call.
     */
    @Override
    public void exitScreen() {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Unhooks the window listener, drops pending posts and clears the shared fields, so callbacks
     * that check for null stop once it has run.
     */
    private void cleanupResources() {
        if (preDrawListener != null && getWindow() != null &&
                getWindow().getDecorView() != null) {
            getWindow().getDecorView().getViewTreeObserver()
                    .removeOnPreDrawListener(preDrawListener);
        }
        // A null token removes all pending runnables, including delayed focus requests that would
        // otherwise fire after teardown.
        mainHandler.removeCallbacksAndMessages(null);
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
        lastFocusedViewRef = null;
        // With mBinding null, onPreDraw and the modal layout listeners return early.
        mBinding = null;
        iptvPlayerVod = null;
    }
}
