package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.FavoriteButtonListener;
import com.example.boxapp_7.listener.MoviesActivityListener;
import com.example.boxapp_7.models.activities.MainActivityModel;

/**
 * Binding for R.layout.activity_movies: the movie's backdrop and slider (play and favourite
 * buttons), a back button and the "also watch" row.
 */
public abstract class ActivityMoviesBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView horizontalGridView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final BgBinding include;

  @NonNull
  public final SliderMoviesBinding include4;

  @Bindable
  protected MainActivityModel mMainActivityModel;

  @Bindable
  protected MoviesActivityListener mListener;

  @Bindable
  protected FavoriteButtonListener mFavoriteButtonListener;

  protected ActivityMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView horizontalGridView, ImageView imageView7, BgBinding include,
      SliderMoviesBinding include4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGridView = horizontalGridView;
    this.imageView7 = imageView7;
    this.include = include;
    this.include4 = include4;
  }

  public abstract void setMainActivityModel(@Nullable MainActivityModel mainActivityModel);

  @Nullable
  public MainActivityModel getMainActivityModel() {
    return mMainActivityModel;
  }

  public abstract void setListener(@Nullable MoviesActivityListener listener);

  @Nullable
  public MoviesActivityListener getListener() {
    return mListener;
  }

  public abstract void setFavoriteButtonListener(@Nullable FavoriteButtonListener favoriteButtonListener);

  @Nullable
  public FavoriteButtonListener getFavoriteButtonListener() {
    return mFavoriteButtonListener;
  }

  @NonNull
  public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoviesBinding>inflateInternal(inflater, R.layout.activity_movies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoviesBinding>inflateInternal(inflater, R.layout.activity_movies, null, false, component);
  }

  @NonNull
  public static ActivityMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoviesBinding)bind(component, view, R.layout.activity_movies);
  }
}
