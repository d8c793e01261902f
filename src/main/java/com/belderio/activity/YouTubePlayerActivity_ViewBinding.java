/*
 * Binds the YouTubePlayerActivity's youTubePlayerView field to the required player view under the
 * given root; unbind clears it once and throws if called again.
 */
package com.belderio.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YouTubePlayerActivity_ViewBinding implements Unbinder {
  public YouTubePlayerActivity target;

  public YouTubePlayerActivity_ViewBinding(YouTubePlayerActivity target, View source) {
    this.target = target;

    target.youTubePlayerView = Utils.castView(Utils.findRequiredView(source, R.id.youtube_player_view, "field 'youTubePlayerView'"), R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    YouTubePlayerActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTubePlayerView = null;
  }
}
