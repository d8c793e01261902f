/*
 * Binds a VodPlayerActivity to views found under a given root and wires two click handlers,
 * undoing both in unbind. The constructor looks each view up by id, checks its class, and stores
 * it in the activity's fields. Required lookups fail at once when an id is absent, while the four
 * findViewById lookups may leave their fields null. unbind may run only once: it clears target
 * first and throws on any later call.
 */
package com.belderio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eai.vod.R;
import com.google.android.exoplayer2.ui.PlayerView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class VodPlayerActivity_ViewBinding implements Unbinder {
  public VodPlayerActivity target;

  /**
   * Track selector view, kept only so unbind can remove the click listener that the constructor
   * attached to it.
   */
  public View view7f09031b;

  public View view7f09005a;

  public VodPlayerActivity_ViewBinding(final VodPlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not of the stated class; the quoted text names the field or method in that error.
    target.playerView = Utils.castView(Utils.findRequiredView(source, R.id.player_view, "field 'playerView'"), R.id.player_view, "field 'playerView'", PlayerView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.control_bar, "field 'controlBar'"), R.id.control_bar, "field 'controlBar'", ConstraintLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.exo_position, "field 'position'"), R.id.exo_position, "field 'position'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.exo_duration, "field 'duration'"), R.id.exo_duration, "field 'duration'", TextView.class);
    target.btnPause = Utils.castView(Utils.findRequiredView(source, R.id.exo_pause, "field 'btnPause'"), R.id.exo_pause, "field 'btnPause'", Button.class);
    // A plain findViewById does not fail when the layout lacks the id, so this field and the next
    // three can stay null and code using them must allow for that.
    target.imageBackground = Utils.castView(source.findViewById(R.id.imageBackground), R.id.imageBackground, "field 'imageBackground'", ImageView.class);
    target.movieNameTxtView = Utils.castView(source.findViewById(R.id.md_movie_name), R.id.md_movie_name, "field 'movieNameTxtView'", TextView.class);
    target.volumeSeekBar = Utils.castView(source.findViewById(R.id.volumeSeekBar), R.id.volumeSeekBar, "field 'volumeSeekBar'", CircularSeekBar.class);
    target.volumeLayout = Utils.castView(source.findViewById(R.id.volumeLayout), R.id.volumeLayout, "field 'volumeLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.track_selector, "field 'selectTracksButton' and method 'setSelectTracksButtonClick'");
    target.selectTracksButton = Utils.castView(view, R.id.track_selector, "field 'selectTracksButton'", Button.class);
    view7f09031b = view;
    // The debouncing listener drops clicks that arrive in quick succession, so the handler runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSelectTracksButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aspect_ratio, "method 'setVideoAspectSize'");
    view7f09005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVideoAspectSize();
      }
    });
  }

  @Override
  public void unbind() {
    VodPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.btnPause = null;
    target.imageBackground = null;
    target.movieNameTxtView = null;
    target.volumeSeekBar = null;
    target.volumeLayout = null;
    target.selectTracksButton = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable after unbind.
    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
    view7f09005a.setOnClickListener(null);
    view7f09005a = null;
  }
}
