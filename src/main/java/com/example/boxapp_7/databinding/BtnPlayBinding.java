/*
 * Exposes the play button layout's image and text views and the MoviesActivityListener used for
 * taps. The root ConstraintLayout is not a public field; the subclass holds it privately. Inflate
 * and bind overloads all resolve to R.layout.btn_play through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.MoviesActivityListener;

public abstract class BtnPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView21;

  /**
   * The subclass consults this on each tap of the root view.
   */
  @Bindable
  protected MoviesActivityListener mListener;

  protected BtnPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.textView21 = textView21;
  }

  /**
   * The subclass implementation marks the binding dirty and announces property 39.
   */
  public abstract void setListener(@Nullable MoviesActivityListener listener);

  @Nullable
  public MoviesActivityListener getListener() {
    return mListener;
  }

  @NonNull
  public static BtnPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only gives layout parameters.
    return ViewDataBinding.<BtnPlayBinding>inflateInternal(inflater, R.layout.btn_play, root, attachToRoot, component);
  }

  @NonNull
  public static BtnPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<BtnPlayBinding>inflateInternal(inflater, R.layout.btn_play, null, false, component);
  }

  @NonNull
  public static BtnPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing btn_play hierarchy.
    return (BtnPlayBinding)bind(component, view, R.layout.btn_play);
  }
}
