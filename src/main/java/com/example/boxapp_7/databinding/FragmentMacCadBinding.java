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
import com.example.boxapp_7.models.activities.SplashActivityModel;

/**
 * Binding for R.layout.fragment_mac_cad: the MAC typed so far and the teclado_mac keypad, whose
 * keys go to the model's KeyboardCustomListener.
 */
public abstract class FragmentMacCadBinding extends ViewDataBinding {
  @NonNull
  public final TecladoMacBinding keyboard;

  @Bindable
  protected SplashActivityModel mModel;

  protected FragmentMacCadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TecladoMacBinding keyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
  }

  public abstract void setModel(@Nullable SplashActivityModel model);

  @Nullable
  public SplashActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMacCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacCadBinding>inflateInternal(inflater, R.layout.fragment_mac_cad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacCadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMacCadBinding>inflateInternal(inflater, R.layout.fragment_mac_cad, null, false, component);
  }

  @NonNull
  public static FragmentMacCadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacCadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMacCadBinding)bind(component, view, R.layout.fragment_mac_cad);
  }
}
