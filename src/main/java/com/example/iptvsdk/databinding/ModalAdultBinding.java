/*
 * Connects the modal_adult layout with an IptvAdultModalModel through AndroidX data binding. A
 * binding comes from inflate, which builds the views, or from bind, which wraps views already
 * inflated from modal_adult. setModel, which a subclass implements, then supplies the model, and
 * getModel returns null before that. The plain overloads fill in the default binding component and
 * defer to the deprecated ones.
 */
package com.example.iptvsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.R;
import com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel;

public abstract class ModalAdultBinding extends ViewDataBinding {
  /**
   * Bindable lets modal_adult expressions that read the model update when a change is announced.
   */
  @Bindable
  protected IptvAdultModalModel mModel;

  protected ModalAdultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(IptvAdultModalModel model);

  public IptvAdultModalModel getModel() {
    return mModel;
  }

  public static ModalAdultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalAdultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates modal_adult into root, attaching the views only when attachToRoot is true. A
    // non-null root still supplies the layout parameters.
    return ViewDataBinding.<ModalAdultBinding>inflateInternal(inflater, R.layout.modal_adult, root, attachToRoot, component);
  }

  public static ModalAdultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalAdultBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ModalAdultBinding>inflateInternal(inflater, R.layout.modal_adult, null, false, component);
  }

  public static ModalAdultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalAdultBinding bind(View view, Object component) {
    // The view passed in must have been inflated from modal_adult for the cast to this type to
    // hold.
    return (ModalAdultBinding)bind(component, view, R.layout.modal_adult);
  }
}
