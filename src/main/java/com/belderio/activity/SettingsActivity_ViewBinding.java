/*
 * Binds SettingsActivity's drawer and QR image views by id, and clears them again on unbind.
 */
package com.belderio.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;
import com.google.android.material.navigation.NavigationView;

public class SettingsActivity_ViewBinding implements Unbinder {
  public SettingsActivity target;

  /**
   * Each lookup throws if the view is missing or has another type, so the layout must contain all
   * three ids.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.settingsNavigation = Utils.castView(Utils.findRequiredView(source, R.id.settings_navigation, "field 'settingsNavigation'"), R.id.settings_navigation, "field 'settingsNavigation'", NavigationView.class);
    target.qrCode = Utils.castView(Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode'"), R.id.qr_code, "field 'qrCode'", ImageView.class);
    TextView qrDescription = Utils.castView(Utils.findRequiredView(source, R.id.textView3, "field 'qrDescription'"), R.id.textView3, "field 'qrDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsNavigation = null;
    target.qrCode = null;

  }
}
