/*
 * Gives typed access to the activity_splash layout. It exposes fifteen of the layout's views as
 * final fields, keeps the bindable model and listener, and provides static inflate and bind
 * methods that all resolve R.layout.activity_splash through ViewDataBinding. The setters are
 * abstract, so the concrete subclass controls how a new model or listener marks views for
 * rebinding, while the getters return the last value stored.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.SplashActivityListener;
import com.example.boxapp_7.models.activities.SplashActivityModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout autenticationScreen;

  @NonNull
  public final ConstraintLayout boxUser;

  @NonNull
  public final TextView button2;

  @NonNull
  public final CardView cardUser;

  @NonNull
  public final CardView cardView3;

  /**
   * editText80 and editText81 are the fields the subclass binds two-way to the model's user and
   * pass.
   */
  @NonNull
  public final EditText editText80;

  @NonNull
  public final EditText editText81;

  @NonNull
  public final EditText editTextText3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  /**
   * Null until setModel is called; the subclass reads it in executeBindings and in its click and
   * text handlers.
   */
  @Bindable
  protected SplashActivityModel mModel;

  @Bindable
  protected SplashActivityListener mListener;

  /**
   * Only stores what it is given; the subclass decides which mapped slot feeds each parameter and
   * how many observed slots (_localFieldCount) the base class reserves.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autenticationScreen, ConstraintLayout boxUser, TextView button2,
      CardView cardUser, CardView cardView3, EditText editText80, EditText editText81,
      EditText editTextText3, ImageView imageView5, ImageView loading, TextView textView,
      TextView textView6, TextView textView80, TextView textView81, TextView textView82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autenticationScreen = autenticationScreen;
    this.boxUser = boxUser;
    this.button2 = button2;
    this.cardUser = cardUser;
    this.cardView3 = cardView3;
    this.editText80 = editText80;
    this.editText81 = editText81;
    this.editTextText3 = editTextText3;
    this.imageView5 = imageView5;
    this.loading = loading;
    this.textView = textView;
    this.textView6 = textView6;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
  }

  public abstract void setModel(@Nullable SplashActivityModel model);

  @Nullable
  public SplashActivityModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable SplashActivityListener listener);

  @Nullable
  public SplashActivityListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component; when attachToRoot is false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root is detached until the caller places it, for example with
   * setContentView.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_splash instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
