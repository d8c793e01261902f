/*
 * Declares the typed binding for the item_tracks_player layout: it exposes the layout's TextView
 * and a bindable ItemTracksPlayerModel, and offers static factories that either inflate the layout
 * or attach to an existing view. The concrete subclass implements setModel and performs the view
 * updates.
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

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.adapters.ItemTracksPlayerModel;

public abstract class ItemTracksPlayerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView28;

  @Bindable
  protected ItemTracksPlayerModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; textView28 is
   * handed in by the subclass from its mapped views.
   */
  protected ItemTracksPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView28 = textView28;
  }

  public abstract void setModel(@Nullable ItemTracksPlayerModel model);

  @Nullable
  public ItemTracksPlayerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTracksPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracksPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTracksPlayerBinding>inflateInternal(inflater, R.layout.item_tracks_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracksPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracksPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<ItemTracksPlayerBinding>inflateInternal(inflater, R.layout.item_tracks_player, null, false, component);
  }

  public static ItemTracksPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracksPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated view against the item_tracks_player layout.
    return (ItemTracksPlayerBinding)bind(component, view, R.layout.item_tracks_player);
  }
}
