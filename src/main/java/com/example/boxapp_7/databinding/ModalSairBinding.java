/*
 * Declares the public face of the leave dialog binding for R.layout.modal_sair: two included
 * button bindings, two text views and a bound MainActivityModel. Static inflate and bind overloads
 * that take no component forward to deprecated ones using DataBindingUtil.getDefaultComponent().
 * Those overloads hand off to ViewDataBinding to build the concrete binding.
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
import com.example.boxapp_7.models.activities.MainActivityModel;

public abstract class ModalSairBinding extends ViewDataBinding {
  @NonNull
  public final BtnNoBinding btnNo;

  @NonNull
  public final BtnYesBinding btnYes;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Assigned by the subclass's setModel. getModel returns it, and returns null until a model is
   * set.
   */
  @Bindable
  protected MainActivityModel mModel;

  /**
   * The subclass passes 3 for _localFieldCount. It takes textView29 from slot 5 and textView30
   * from slot 4.
   */
  protected ModalSairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnNoBinding btnNo, BtnYesBinding btnYes, TextView textView29, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  public abstract void setModel(@Nullable MainActivityModel model);

  @Nullable
  public MainActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ModalSairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ModalSairBinding>inflateInternal(inflater, R.layout.modal_sair, root, attachToRoot, component);
  }

  @NonNull
  public static ModalSairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ModalSairBinding>inflateInternal(inflater, R.layout.modal_sair, null, false, component);
  }

  public static ModalSairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalSairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a modal_sair layout.
    return (ModalSairBinding)bind(component, view, R.layout.modal_sair);
  }
}
