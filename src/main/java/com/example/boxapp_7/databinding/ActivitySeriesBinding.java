/*
 * Gives typed access to the activity_series layout. It holds the layout's views and
 * included-layout bindings as final fields and keeps three bindable variables: the model, the
 * screen listener and the favorite-button listener. Its static inflate and bind methods all go
 * through ViewDataBinding's inflateInternal or bind with R.layout.activity_series. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for rebinding, and the
 * getters return whatever the last setter stored.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.FavoriteButtonListener;
import com.example.boxapp_7.listener.SeriesActivityListener;
import com.example.boxapp_7.models.activities.SeriesActivityModel;

public abstract class ActivitySeriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeContent;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgAppLogo;

  /**
   * include, include4, include5 and include6 hold the child bindings of layouts included in
   * activity_series, not plain views, so callers can reach those layouts' own views and variables
   * through them.
   */
  @NonNull
  public final BgBinding include;

  @NonNull
  public final SliderSeriesBinding include4;

  @NonNull
  public final ScrollEpisodiosBinding include5;

  @NonNull
  public final ModalSairBinding include6;

  @NonNull
  public final ConstraintLayout mainBrowseFragment;

  /**
   * Backing field for getModel; only the subclass setter writes it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected SeriesActivityModel mModel;

  @Bindable
  protected SeriesActivityListener mListener;

  @Bindable
  protected FavoriteButtonListener mFavoriteButtonListener;

  /**
   * _localFieldCount goes straight to the superclass, which sizes its table of observed objects by
   * it; the subclass passes the number of slots its onFieldChange handles.
   */
  protected ActivitySeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeContent, ImageView imageView7, ImageView imgAppLogo, BgBinding include,
      SliderSeriesBinding include4, ScrollEpisodiosBinding include5, ModalSairBinding include6,
      ConstraintLayout mainBrowseFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.imageView7 = imageView7;
    this.imgAppLogo = imgAppLogo;
    this.include = include;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
    this.mainBrowseFragment = mainBrowseFragment;
  }

  public abstract void setModel(@Nullable SeriesActivityModel model);

  @Nullable
  public SeriesActivityModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable SeriesActivityListener listener);

  @Nullable
  public SeriesActivityListener getListener() {
    return mListener;
  }

  public abstract void setFavoriteButtonListener(@Nullable FavoriteButtonListener favoriteButtonListener);

  @Nullable
  public FavoriteButtonListener getFavoriteButtonListener() {
    return mFavoriteButtonListener;
  }

  /**
   * Uses the default data binding component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesBinding>inflateInternal(inflater, R.layout.activity_series, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller places it.
   */
  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesBinding>inflateInternal(inflater, R.layout.activity_series, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_splash's sibling layout activity_series rather
   * than inflating a new one; the cast expects the view to come from that layout.
   */
  public static ActivitySeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeriesBinding)bind(component, view, R.layout.activity_series);
  }
}
