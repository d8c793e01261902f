package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.BtnTemporadaModel;

/**
 * Binding for R.layout.btn_temporada, one season button of the series screen. Its two texts are
 * bound to the model's season and episodes, so the layout has no view fields.
 */
public abstract class BtnTemporadaBinding extends ViewDataBinding {
  @Bindable
  protected BtnTemporadaModel mModel;

  protected BtnTemporadaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BtnTemporadaModel model);

  @Nullable
  public BtnTemporadaModel getModel() {
    return mModel;
  }

  @NonNull
  public static BtnTemporadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnTemporadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnTemporadaBinding>inflateInternal(inflater, R.layout.btn_temporada, root, attachToRoot, component);
  }

  @NonNull
  public static BtnTemporadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnTemporadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnTemporadaBinding>inflateInternal(inflater, R.layout.btn_temporada, null, false, component);
  }

  @NonNull
  public static BtnTemporadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnTemporadaBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnTemporadaBinding)bind(component, view, R.layout.btn_temporada);
  }
}
