package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.MoviesActivityListener;

/**
 * Binding for R.layout.btn_yes. It holds two variables, listener and onClick, and BtnYesBindingImpl
 * routes root clicks to onClick.
 */
public abstract class BtnYesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnYes;

  @NonNull
  public final TextView textView21;

  @Bindable
  protected MoviesActivityListener mListener;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * BtnYesBindingImpl passes 0 for _localFieldCount; neither variable is observed for property
   * changes.
   */
  protected BtnYesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnYes, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.textView21 = textView21;
  }

  public abstract void setListener(@Nullable MoviesActivityListener listener);

  @Nullable
  public MoviesActivityListener getListener() {
    return mListener;
  }

  /**
   * The click handler reads this at click time, so it can be replaced without re-inflating.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BtnYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<BtnYesBinding>inflateInternal(inflater, R.layout.btn_yes, root, attachToRoot, component);
  }

  @NonNull
  public static BtnYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the caller adds the
    // view.
    return ViewDataBinding.<BtnYesBinding>inflateInternal(inflater, R.layout.btn_yes, null, false, component);
  }

  @NonNull
  public static BtnYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnYesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.btn_yes.
    return (BtnYesBinding)bind(component, view, R.layout.btn_yes);
  }
}
