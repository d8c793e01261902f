/*
 * Exposes the views of the bg layout and the MainActivityModel that drives them, with static
 * factories that either inflate R.layout.bg or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setModel and
 * decides which of these views react to the model.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.MainActivityModel;

public abstract class BgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @Bindable
  protected MainActivityModel mModel;

  protected BgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ImageView imageView, ImageView imageView2,
      ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, which storing
   * into mModel alone would not do.
   */
  public abstract void setModel(@Nullable MainActivityModel model);

  @Nullable
  public MainActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static BgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<BgBinding>inflateInternal(inflater, R.layout.bg, root, attachToRoot, component);
  }

  @NonNull
  public static BgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated layout detached, with no parent layout
    // parameters.
    return ViewDataBinding.<BgBinding>inflateInternal(inflater, R.layout.bg, null, false, component);
  }

  @NonNull
  public static BgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BgBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view hierarchy inflated elsewhere; the layout id picks the binding to build.
    return (BgBinding)bind(component, view, R.layout.bg);
  }
}
