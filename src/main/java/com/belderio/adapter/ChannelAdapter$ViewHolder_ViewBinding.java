/*
 * Binds a ChannelAdapter row holder to the six views of a channel row. The constructor finds the
 * number and name text views and the logo, favourite, lock and timeshift image views, and stores
 * each one on the holder. unbind nulls all six and can run only once.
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

public class ChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChannelAdapter.ViewHolder target;

  @UiThread
  public ChannelAdapter$ViewHolder_ViewBinding(ChannelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once, with a message naming the field, if its id is missing from the
    // row or the view has another type. A layout change that drops or retypes one of these views
    // therefore shows up as soon as the first row is bound.
    target.channelNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_channel_number, "field 'channelNumber'"), R.id.tv_channel_number, "field 'channelNumber'", TextView.class);
    target.channelName = Utils.castView(Utils.findRequiredView(source, R.id.tv_channel_name, "field 'channelName'"), R.id.tv_channel_name, "field 'channelName'", TextView.class);
    target.channelImage = Utils.castView(Utils.findRequiredView(source, R.id.iv_channel_image, "field 'channelImage'"), R.id.iv_channel_image, "field 'channelImage'", ImageView.class);
    target.channelFav = Utils.castView(Utils.findRequiredView(source, R.id.iv_channel_fav, "field 'channelFav'"), R.id.iv_channel_fav, "field 'channelFav'", ImageView.class);
    target.channelLock = Utils.castView(Utils.findRequiredView(source, R.id.iv_channel_lock, "field 'channelLock'"), R.id.iv_channel_lock, "field 'channelLock'", ImageView.class);
    target.timeshiftEnabled = Utils.castView(Utils.findRequiredView(source, R.id.iv_timeshift, "field 'timeshiftEnabled'"), R.id.iv_timeshift, "field 'timeshiftEnabled'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call hits the check above instead of
    // touching the holder again.
    this.target = null;

    target.channelNumber = null;
    target.channelName = null;
    target.channelImage = null;
    target.channelFav = null;
    target.channelLock = null;
    target.timeshiftEnabled = null;
  }
}
