/*
 * Binds an EpisodeAdapter holder to the title text view and the poster image view of an episode
 * row, both looked up by id in the row. unbind clears both fields after dropping the target, so
 * calling it twice throws IllegalStateException.
 */
package com.belderio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class EpisodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EpisodeAdapter.ViewHolder target;

  @UiThread
  public EpisodeAdapter$ViewHolder_ViewBinding(EpisodeAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the row lacks either id, or a view has another type, binding fails here with an error
    // naming the field.
    target.episodeName = Utils.castView(Utils.findRequiredView(source, R.id.tv_movie_title, "field 'episodeName'"), R.id.tv_movie_title, "field 'episodeName'", TextView.class);
    target.episodeImage = Utils.castView(Utils.findRequiredView(source, R.id.iv_poster, "field 'episodeImage'"), R.id.iv_poster, "field 'episodeImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpisodeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.episodeName = null;
    target.episodeImage = null;
  }
}
