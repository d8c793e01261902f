/*
 * Exposes the views of R.layout.modal_player_exit: two included button bindings and one TextView,
 * plus the PlayerActivityModel held in mModel. A concrete subclass locates the views, passes them
 * to the constructor and implements setModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, the bind overloads wrap an existing view of
 * the layout, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.example.boxapp_7.models.activities.PlayerActivityModel;

public abstract class ModalPlayerExitBinding extends ViewDataBinding {
  /**
   * Nested binding of an included button layout; its views are reached through this object.
   */
  @NonNull
  public final BtnYesBinding btnYes;

  @NonNull
  public final BtnNoBinding btnnNo;

  @NonNull
  public final TextView textView29;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected PlayerActivityModel mModel;

  protected ModalPlayerExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnYesBinding btnYes, BtnNoBinding btnnNo, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.btnnNo = btnnNo;
    this.textView29 = textView29;
  }

  public abstract void setModel(@Nullable PlayerActivityModel model);

  @Nullable
  public PlayerActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ModalPlayerExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalPlayerExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalPlayerExitBinding>inflateInternal(inflater, R.layout.modal_player_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ModalPlayerExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalPlayerExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the content comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ModalPlayerExitBinding>inflateInternal(inflater, R.layout.modal_player_exit, null, false, component);
  }

  public static ModalPlayerExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalPlayerExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModalPlayerExitBinding)bind(component, view, R.layout.modal_player_exit);
  }
}
