/*
 * Gives access to the favorite button layout's root ConstraintLayout and its image, together with
 * the FavoriteButtonListener that handles taps. The static inflate overloads and bind all resolve
 * to R.layout.btn_favorite through ViewDataBinding. They use DataBindingUtil.getDefaultComponent()
 * whenever no component is passed. The concrete subclass implements setFavoriteButtonListener and
 * wires the click.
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

public abstract class BtnFavoriteBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass installs its click handler here, so taps anywhere on the
   * button reach the listener.
   */
  @NonNull
  public final ConstraintLayout btnFavorite;

  @NonNull
  public final ImageView imageView25;

  /**
   * The subclass reads this at tap time, so replacing it takes effect on the next click without
   * touching any view.
   */
  @Bindable
  protected FavoriteButtonListener mFavoriteButtonListener;

  protected BtnFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFavorite, ImageView imageView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.imageView25 = imageView25;
  }

  public abstract void setFavoriteButtonListener(@Nullable FavoriteButtonListener favoriteButtonListener);

  @Nullable
  public FavoriteButtonListener getFavoriteButtonListener() {
    return mFavoriteButtonListener;
  }

  @NonNull
  public static BtnFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters.
    return ViewDataBinding.<BtnFavoriteBinding>inflateInternal(inflater, R.layout.btn_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static BtnFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<BtnFavoriteBinding>inflateInternal(inflater, R.layout.btn_favorite, null, false, component);
  }

  @NonNull
  public static BtnFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy inflated elsewhere from btn_favorite.
    return (BtnFavoriteBinding)bind(component, view, R.layout.btn_favorite);
  }
}
