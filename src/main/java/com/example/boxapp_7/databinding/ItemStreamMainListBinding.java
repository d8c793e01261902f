/*
 * Gives typed access to the item_stream_main_list layout, which exposes no views as fields and
 * carries one ListStreamsModel variable. The abstract setModel, implemented by a concrete
 * subclass, assigns the model, and getModel returns whatever was last stored. The static inflate
 * and bind overloads that lack a component pass DataBindingUtil's default one forward. Those
 * component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_stream_main_list. What they return is an instance of a concrete subclass.
 */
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
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

public abstract class ItemStreamMainListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected ListStreamsModel mModel;

  /**
   * No views are passed because this layout exposes none as fields; _localFieldCount is the number
   * of observable slots to reserve.
   */
  protected ItemStreamMainListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind so the layout's expressions reflect it.
   */
  public abstract void setModel(@Nullable ListStreamsModel model);

  @Nullable
  public ListStreamsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStreamMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.item_stream_main_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStreamMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStreamMainListBinding>inflateInternal(inflater, R.layout.item_stream_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStreamMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.item_stream_main_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStreamMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemStreamMainListBinding>inflateInternal(inflater, R.layout.item_stream_main_list, null, false, component);
  }

  public static ItemStreamMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStreamMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an item_stream_main_list layout, as the layout id
    // decides the binding class used for the cast.
    return (ItemStreamMainListBinding)bind(component, view, R.layout.item_stream_main_list);
  }
}
