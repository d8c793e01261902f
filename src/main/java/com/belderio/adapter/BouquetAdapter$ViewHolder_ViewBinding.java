/*
 * Binds a BouquetAdapter row holder to its one text view: the constructor finds the bouquet name
 * view in the row and stores it on the holder, and unbind clears it again.
 */
package com.belderio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class BouquetAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BouquetAdapter.ViewHolder target;

  @UiThread
  public BouquetAdapter$ViewHolder_ViewBinding(BouquetAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at once, with an error naming the field, if the row lacks tv_bouquet_name or that view
    // is not a TextView.
    target.bouquetName = Utils.castView(Utils.findRequiredView(source, R.id.tv_bouquet_name, "field 'bouquetName'"), R.id.tv_bouquet_name, "field 'bouquetName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BouquetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a second unbind hit the check above and throw.
    this.target = null;

    target.bouquetName = null;
  }
}
