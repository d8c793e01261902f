/*
 * Holds a typed handle to each id-bearing view of the player screen layout, plus the two nested
 * modal bindings and the bound PlayerActivityModel. The inflate overloads build the layout from
 * R.layout.activity_player, and bind wraps a view that has already been inflated. Both go through
 * ViewDataBinding, which returns the concrete subclass that implements setModel. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one explicitly.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.PlayerActivityModel;

/**
 * Every view field is public and final, is assigned once in the constructor and never changes, so
 * callers reach views directly instead of looking them up by id.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout ll;

  /**
   * These two are bindings of included layouts, not views; their visible content is reached
   * through getRoot().
   */
  @NonNull
  public final ModalPlayerExitBinding modalExit;

  @NonNull
  public final ModalPlayerResumeBinding modalResume;

  @NonNull
  public final ImageView paused;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView7;

  /**
   * Three separate grids list the audio, resolution and subtitle tracks.
   */
  @NonNull
  public final VerticalGridView tracksAudio;

  @NonNull
  public final VerticalGridView tracksResolution;

  @NonNull
  public final VerticalGridView tracksSubtitle;

  /**
   * Read by getModel; in the code shown, only the subclass's setModel writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected PlayerActivityModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   * The concrete binding passes 3: the model plus the two modal bindings. Callers must pass the
   * views in exactly this parameter order, because each one is stored into the same-named field
   * with no checks.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, Guideline guideline, Guideline guideline2,
      ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21,
      ImageView imageView23, ImageView imageView24, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout ll, ModalPlayerExitBinding modalExit,
      ModalPlayerResumeBinding modalResume, ImageView paused, PlayerView playerView, SeekBar seekBar,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textView7, VerticalGridView tracksAudio, VerticalGridView tracksResolution,
      VerticalGridView tracksSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.ll = ll;
    this.modalExit = modalExit;
    this.modalResume = modalResume;
    this.paused = paused;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView7 = textView7;
    this.tracksAudio = tracksAudio;
    this.tracksResolution = tracksResolution;
    this.tracksSubtitle = tracksSubtitle;
  }

  /**
   * The concrete binding implements this; passing null is allowed and makes every model-derived
   * view fall back to its default.
   */
  public abstract void setModel(@Nullable PlayerActivityModel model);

  @Nullable
  public PlayerActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_player layout, because the layout id is
    // checked against it when the binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
