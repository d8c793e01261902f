/*
 * Binds SplashScreen's views and click handlers by id, and undoes both on unbind. Each of the
 * three buttons forwards clicks to one SplashScreen method through a debouncing listener. Their
 * views are kept in fields so that unbind can detach those listeners.
 */
package com.belderio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class SplashScreen_ViewBinding implements Unbinder {
  public SplashScreen target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  public View activateButtonView;
  public View showAppsView;
  public View showWifiView;

  public SplashScreen_ViewBinding(SplashScreen target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the message names the field.
    target.mLoadingIndicator = Utils.castView(Utils.findRequiredView(source, R.id.li_loading, "field 'mLoadingIndicator'"), R.id.li_loading, "field 'mLoadingIndicator'", ProgressBar.class);
    target.mActivateLayout = Utils.castView(Utils.findRequiredView(source, R.id.cl_activate_layout, "field 'mActivateLayout'"), R.id.cl_activate_layout, "field 'mActivateLayout'", ConstraintLayout.class);
    target.mLogoImageView = Utils.castView(Utils.findRequiredView(source, R.id.iv_logo, "field 'mLogoImageView'"), R.id.iv_logo, "field 'mLogoImageView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_activate, "field 'mActivateBtn' and method 'startActivating'");
    Button activateButton = Utils.castView(view, R.id.btn_activate, "field 'mActivateBtn'", Button.class);
    activateButtonView = view;
    // Debouncing ignores a second click until the main thread has run the reset posted by the
    // first, so a rapid double tap calls startActivating once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivating();
      }
    });
    target.mCodeEditText = Utils.castView(Utils.findRequiredView(source, R.id.et_code, "field 'mCodeEditText'"), R.id.et_code, "field 'mCodeEditText'", EditText.class);
    target.mErrorTextView = Utils.castView(Utils.findRequiredView(source, R.id.tv_error_message, "field 'mErrorTextView'"), R.id.tv_error_message, "field 'mErrorTextView'", TextView.class);
    target.mUserMac = Utils.castView(Utils.findRequiredView(source, R.id.user_mac, "field 'mUserMac'"), R.id.user_mac, "field 'mUserMac'", TextView.class);
    target.mLogList = Utils.castView(Utils.findRequiredView(source, R.id.log_list, "field 'mLogList'"), R.id.log_list, "field 'mLogList'", ListView.class);
    // This button has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btn_show_settings, "method 'showAppsActivating'");
    showAppsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAppsActivating();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_wifi_settings, "method 'showWifiASettings'");
    showWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWifiASettings();
      }
    });
  }

  @Override
  public void unbind() {
    SplashScreen target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingIndicator = null;
    target.mActivateLayout = null;
    target.mLogoImageView = null;
    target.mCodeEditText = null;
    target.mErrorTextView = null;
    target.mUserMac = null;
    target.mLogList = null;

    // Listeners are detached before the view references are dropped, so the buttons no longer
    // point at the activity.
    activateButtonView.setOnClickListener(null);
    activateButtonView = null;
    showAppsView.setOnClickListener(null);
    showAppsView = null;
    showWifiView.setOnClickListener(null);
    showWifiView = null;
  }
}
