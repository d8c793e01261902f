/*
 * Exposes the send button layout's text view and a MoviesActivityListener, with static factories
 * that inflate R.layout.btn_send or bind to an existing hierarchy. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind. setListener is left abstract for a concrete subclass to
 * implement.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.MoviesActivityListener;

public abstract class BtnSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView21;

  /**
   * Returned by getListener; written only through setListener.
   */
  @Bindable
  protected MoviesActivityListener mListener;

  protected BtnSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView21 = textView21;
  }

  public abstract void setListener(@Nullable MoviesActivityListener listener);

  @Nullable
  public MoviesActivityListener getListener() {
    return mListener;
  }

  @NonNull
  public static BtnSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: the parent only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<BtnSendBinding>inflateInternal(inflater, R.layout.btn_send, root, attachToRoot, component);
  }

  @NonNull
  public static BtnSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<BtnSendBinding>inflateInternal(inflater, R.layout.btn_send, null, false, component);
  }

  @NonNull
  public static BtnSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a hierarchy already inflated from btn_send.
    return (BtnSendBinding)bind(component, view, R.layout.btn_send);
  }
}
