/*
 * Declares the public face of the episode strip binding: a leanback HorizontalGridView named
 * episodios, a text view and the bound SeriesActivityModel. Static factories serve
 * R.layout.scroll_episodios. Inflate and bind overloads that take no component forward to
 * deprecated ones using DataBindingUtil.getDefaultComponent(), and those hand off to
 * ViewDataBinding to create the concrete binding.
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
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.SeriesActivityModel;

public abstract class ScrollEpisodiosBinding extends ViewDataBinding {
  /**
   * The view references are final and non-null. They are fixed at construction and stay the same
   * for the life of the binding.
   */
  @NonNull
  public final HorizontalGridView episodios;

  @NonNull
  public final TextView textView5;

  /**
   * Assigned only through setModel, which subclasses implement. getModel returns null until then.
   */
  @Bindable
  protected SeriesActivityModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ScrollEpisodiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView episodios, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodios = episodios;
    this.textView5 = textView5;
  }

  public abstract void setModel(@Nullable SeriesActivityModel model);

  @Nullable
  public SeriesActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScrollEpisodiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollEpisodiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only provides layout parameters and does not receive
    // the new view.
    return ViewDataBinding.<ScrollEpisodiosBinding>inflateInternal(inflater, R.layout.scroll_episodios, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollEpisodiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollEpisodiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ScrollEpisodiosBinding>inflateInternal(inflater, R.layout.scroll_episodios, null, false, component);
  }

  public static ScrollEpisodiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollEpisodiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a scroll_episodios layout.
    return (ScrollEpisodiosBinding)bind(component, view, R.layout.scroll_episodios);
  }
}
