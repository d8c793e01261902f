/*
 * Binds a DaysAdapter row holder to its one text view, found under the tv_package_name id of the
 * row. unbind clears that field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.belderio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class DaysAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DaysAdapter.ViewHolder target;

  @UiThread
  public DaysAdapter$ViewHolder_ViewBinding(DaysAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming dayName if the row has no such id or that view is not a TextView.
    target.dayName = Utils.castView(Utils.findRequiredView(source, R.id.tv_package_name, "field 'dayName'"), R.id.tv_package_name, "field 'dayName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayName = null;
  }
}
