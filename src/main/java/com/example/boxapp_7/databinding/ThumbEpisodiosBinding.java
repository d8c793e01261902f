/*
 * Abstract binding for the thumb_episodios layout. It exposes two views, an image view and a text
 * view, and two bindable variables, an episode model and a series listener, whose setters a
 * subclass implements. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component instead. The getters
 * return the stored fields unchanged, so they stay null until a setter runs.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.SeriesActivityListener;
import com.example.iptvsdk.ui.series_details.EpisodeModel;

public abstract class ThumbEpisodiosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView;

  @Bindable
  protected EpisodeModel mModel;

  @Bindable
  protected SeriesActivityListener mListener;

  /**
   * Keeps the two views the subclass found in the inflated hierarchy and hands the other arguments
   * to ViewDataBinding unchanged.
   */
  protected ThumbEpisodiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable EpisodeModel model);

  @Nullable
  public EpisodeModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable SeriesActivityListener listener);

  @Nullable
  public SeriesActivityListener getListener() {
    return mListener;
  }

  @NonNull
  public static ThumbEpisodiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; if
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbEpisodiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThumbEpisodiosBinding>inflateInternal(inflater, R.layout.thumb_episodios, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbEpisodiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbEpisodiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ThumbEpisodiosBinding>inflateInternal(inflater, R.layout.thumb_episodios, null, false, component);
  }

  public static ThumbEpisodiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThumbEpisodiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from thumb_episodios, because the bind call
    // looks up the binding by that layout id.
    return (ThumbEpisodiosBinding)bind(component, view, R.layout.thumb_episodios);
  }
}
