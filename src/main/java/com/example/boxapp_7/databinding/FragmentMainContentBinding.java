/*
 * Gives typed access to the fragment_main_content layout, whose one exposed view is a
 * VerticalGridView, and builds bindings either by inflating that layout or by attaching to a view
 * that is already inflated. Each convenience overload fills in DataBindingUtil's default component
 * and delegates to the overload that takes a component. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The class is abstract, so every returned object is an
 * instance of a concrete subclass.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp_7.R;

public abstract class FragmentMainContentBinding extends ViewDataBinding {
  @NonNull
  public final VerticalGridView verticalGridView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; callers supply the already found grid view.
   */
  protected FragmentMainContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalGridView verticalGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalGridView = verticalGridView;
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.fragment_main_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentMainContentBinding>inflateInternal(inflater, R.layout.fragment_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.fragment_main_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no layout parameters from
    // a parent and is not attached anywhere.
    return ViewDataBinding.<FragmentMainContentBinding>inflateInternal(inflater, R.layout.fragment_main_content, null, false, component);
  }

  public static FragmentMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_main_content layout, because bind
    // picks the binding type by that layout id.
    return (FragmentMainContentBinding)bind(component, view, R.layout.fragment_main_content);
  }
}
