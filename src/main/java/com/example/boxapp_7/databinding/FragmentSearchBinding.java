/*
 * Gives typed access to the fragment_search layout, which exposes one VerticalGridView, through
 * static factories that inflate it or bind to an existing view. The three-argument inflate
 * overload, the one-argument inflate overload and the one-argument bind overload each add
 * DataBindingUtil's default component. They then forward to a component-taking overload, which
 * passes R.layout.fragment_search to ViewDataBinding.inflateInternal or bind. The class is
 * abstract, so the objects returned are of a concrete subclass.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final VerticalGridView verticalGridView;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the grid is
   * looked up by the subclass and passed in.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView verticalGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalGridView = verticalGridView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.fragment_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root; when false, root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.fragment_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if view is the root of a fragment_search layout, since the layout id decides
    // which binding class comes back for the cast.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
