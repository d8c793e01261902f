/*
 * Binds an EpgAdapter row holder to the start, stop, title and description text views and the
 * timeshift icon of a programme row. The constructor looks up each id in the row and stores the
 * view on the holder. unbind drops the target first and then nulls all five fields, so a second
 * call throws instead of running again.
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

public class EpgAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EpgAdapter.ViewHolder target;

  @UiThread
  public EpgAdapter$ViewHolder_ViewBinding(EpgAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with an error naming the field before
    // any programme is shown.
    target.startTxtView = Utils.castView(Utils.findRequiredView(source, R.id.tv_start, "field 'startTxtView'"), R.id.tv_start, "field 'startTxtView'", TextView.class);
    target.stopTxtView = Utils.castView(Utils.findRequiredView(source, R.id.tv_stop, "field 'stopTxtView'"), R.id.tv_stop, "field 'stopTxtView'", TextView.class);
    target.titleTxtView = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'titleTxtView'"), R.id.tv_title, "field 'titleTxtView'", TextView.class);
    target.descTxtView = Utils.castView(Utils.findRequiredView(source, R.id.tv_description, "field 'descTxtView'"), R.id.tv_description, "field 'descTxtView'", TextView.class);
    // The channel row uses the same iv_timeshift id, but each lookup searches only inside source,
    // so the two layouts do not clash.
    target.timeshiftIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_timeshift, "field 'timeshiftIcon'"), R.id.iv_timeshift, "field 'timeshiftIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTxtView = null;
    target.stopTxtView = null;
    target.titleTxtView = null;
    target.descTxtView = null;
    target.timeshiftIcon = null;
  }
}
