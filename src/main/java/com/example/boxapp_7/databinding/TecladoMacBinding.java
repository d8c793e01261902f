/*
 * Base binding for the R.layout.teclado_mac layout, exposing its frame, image and linear layout
 * views and a bindable KeyboardCustomListener. The constructor stores the view references in a
 * fixed order, and the concrete subclass's setListener fills mListener, which getListener returns.
 * Inflate overloads reach ViewDataBinding.inflateInternal with R.layout.teclado_mac, either with a
 * given parent or with none. bind casts the result of ViewDataBinding's bind for an existing view
 * of that layout.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.KeyboardCustomListener;

public abstract class TecladoMacBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bloqueio;

  /**
   * FrameLayout views, unlike the ImageView and LinearLayout fields, are typed here so callers can
   * reach them without casting.
   */
  @NonNull
  public final FrameLayout btnBackspace;

  @NonNull
  public final FrameLayout btnEnter;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @Bindable
  protected KeyboardCustomListener mListener;

  /**
   * Parameters are assigned in order, so the subclass constructor must match this sequence
   * exactly.
   */
  protected TecladoMacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bloqueio, FrameLayout btnBackspace, FrameLayout btnEnter,
      ImageView imageView13, ImageView imageView14, ImageView imageView4, LinearLayout linearLayout21,
      LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout24,
      LinearLayout linearLayout4, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloqueio = bloqueio;
    this.btnBackspace = btnBackspace;
    this.btnEnter = btnEnter;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView4 = imageView4;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
  }

  /**
   * Accepts null, in which case getListener then returns null.
   */
  public abstract void setListener(@Nullable KeyboardCustomListener listener);

  @Nullable
  public KeyboardCustomListener getListener() {
    // Stays null until setListener is given a listener.
    return mListener;
  }

  @NonNull
  public static TecladoMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TecladoMacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<TecladoMacBinding>inflateInternal(inflater, R.layout.teclado_mac, root, attachToRoot, component);
  }

  @NonNull
  public static TecladoMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TecladoMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters from a container.
    return ViewDataBinding.<TecladoMacBinding>inflateInternal(inflater, R.layout.teclado_mac, null, false, component);
  }

  @NonNull
  public static TecladoMacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TecladoMacBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires the view to come from R.layout.teclado_mac; a view of another layout does
    // not fit this type.
    return (TecladoMacBinding)bind(component, view, R.layout.teclado_mac);
  }
}
