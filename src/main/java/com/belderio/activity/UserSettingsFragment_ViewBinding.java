/*
 * Connects a UserSettingsFragment to its layout and forwards clicks to it. The constructor looks
 * up each required view by id and casts the spinner and the three password fields into the
 * fragment's fields. It also installs debouncing click listeners that call the matching handler
 * for each password field and savePassword for the save button. Each clicked view is kept in its
 * own field so that unbind can detach its listener; unbind clears these and the fragment's fields,
 * and it throws if called twice.
 */
package com.belderio.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class UserSettingsFragment_ViewBinding implements Unbinder {
  public UserSettingsFragment target;

  /**
   * Read only by unbind, to remove the old-password listener; the other three view fields do the
   * same for their views.
   */
  public View view7f090246;

  public View view7f090257;

  public View view7f0900b2;

  public View view7f09028a;

  public UserSettingsFragment_ViewBinding(final UserSettingsFragment target, View source) {
    this.target = target;

    View view;
    target.mPlayerSpinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner_player, "field 'mPlayerSpinner'"), R.id.spinner_player, "field 'mPlayerSpinner'", Spinner.class);
    // One lookup serves both the field and the click handler, so its error message names both.
    view = Utils.findRequiredView(source, R.id.old_password, "field 'mOldPassword' and method 'onOldPasswordClicked'");
    target.mOldPassword = Utils.castView(view, R.id.old_password, "field 'mOldPassword'", EditText.class);
    view7f090246 = view;
    // The handler receives the clicked view, so that showInputMethod can target that field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOldPasswordClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.password, "field 'mPassword' and method 'onNewPasswordClicked'");
    target.mPassword = Utils.castView(view, R.id.password, "field 'mPassword'", EditText.class);
    view7f090257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewPasswordClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_password, "field 'mConformPassword' and method 'onConfirmPasswordClicked'");
    target.mConformPassword = Utils.castView(view, R.id.confirm_password, "field 'mConformPassword'", EditText.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmPasswordClicked(v);
      }
    });
    // The loading view is required in the layout but not kept on the fragment
    Utils.castView(Utils.findRequiredView(source, R.id.loading, "field 'mLoading'"), R.id.loading, "field 'mLoading'", ProgressBar.class);
    // The save button is stored only here, not on the fragment, because it is needed only for its
    // listener.
    view = Utils.findRequiredView(source, R.id.save_password, "method 'savePassword'");
    view7f09028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.savePassword();
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingsFragment target = this.target;
    // Because target was nulled on the first call, a repeat call stops here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerSpinner = null;
    target.mOldPassword = null;
    target.mPassword = null;
    target.mConformPassword = null;

    // Each listener holds the fragment as target, so it is removed to stop the views from keeping
    // the fragment reachable.
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
  }
}
