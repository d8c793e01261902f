/*
 * Binds the iptv_signin_activity layout to an IptvSigninViewModel through AndroidX data binding.
 * Callers get an instance from an inflate or bind method, then pass the view model to
 * setViewModel, which a concrete subclass implements. getViewModel returns null until that call.
 * Every non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the actual work.
 */
package com.example.iptvsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.R;
import com.example.iptvsdk.ui.signin.IptvSigninViewModel;

public abstract class IptvSigninActivityBinding extends ViewDataBinding {
  /**
   * Bindable lets the layout's expressions refresh when a change to this field is announced.
   */
  @Bindable
  protected IptvSigninViewModel mViewModel;

  protected IptvSigninActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(IptvSigninViewModel viewModel);

  public IptvSigninViewModel getViewModel() {
    return mViewModel;
  }

  public static IptvSigninActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IptvSigninActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates iptv_signin_activity into root, attaching the views only when attachToRoot is true.
    // A non-null root still supplies the layout parameters.
    return ViewDataBinding.<IptvSigninActivityBinding>inflateInternal(inflater, R.layout.iptv_signin_activity, root, attachToRoot, component);
  }

  public static IptvSigninActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IptvSigninActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<IptvSigninActivityBinding>inflateInternal(inflater, R.layout.iptv_signin_activity, null, false, component);
  }

  public static IptvSigninActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IptvSigninActivityBinding bind(View view, Object component) {
    // The cast relies on the library returning a binding for iptv_signin_activity, so the view
    // must come from that layout.
    return (IptvSigninActivityBinding)bind(component, view, R.layout.iptv_signin_activity);
  }
}
