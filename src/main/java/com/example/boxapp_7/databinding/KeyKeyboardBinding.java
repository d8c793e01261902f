/*
 * Declares the typed binding for the key_keyboard layout: a FrameLayout key with a text label and
 * two image views, plus bindable inputs for the model, the key's letter and the ids of its four
 * focus neighbours. The concrete subclass implements each setter and turns these inputs into view
 * state. Static factories inflate the layout or attach to an existing view and return the binding
 * typed as this class.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.MainActivityModel;

public abstract class KeyKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout key;

  @NonNull
  public final ImageView keyBackspace;

  @NonNull
  public final ImageView keySpace;

  @NonNull
  public final TextView keyText;

  /**
   * These protected fields are written by the subclass setters and read by its executeBindings;
   * the getters only return them.
   */
  @Bindable
  protected MainActivityModel mModel;

  /**
   * Boxed, so an unset neighbour can be null; the subclass turns null into 0 before applying it to
   * the view.
   */
  @Bindable
  protected Integer mNextFocusDown;

  /**
   * Decides which of keyText, keyBackspace and keySpace the subclass shows for this key.
   */
  @Bindable
  protected String mLetter;

  @Bindable
  protected Integer mNextFocusRight;

  @Bindable
  protected Integer mNextFocusLeft;

  @Bindable
  protected Integer mNextFocusUp;

  /**
   * _localFieldCount is the number of observed slots; the four views come from the subclass's
   * mapped view array.
   */
  protected KeyKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout key, ImageView keyBackspace, ImageView keySpace, TextView keyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.keyBackspace = keyBackspace;
    this.keySpace = keySpace;
    this.keyText = keyText;
  }

  public abstract void setModel(@Nullable MainActivityModel model);

  @Nullable
  public MainActivityModel getModel() {
    return mModel;
  }

  public abstract void setNextFocusDown(@Nullable Integer nextFocusDown);

  @Nullable
  public Integer getNextFocusDown() {
    return mNextFocusDown;
  }

  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  public abstract void setNextFocusRight(@Nullable Integer nextFocusRight);

  @Nullable
  public Integer getNextFocusRight() {
    return mNextFocusRight;
  }

  public abstract void setNextFocusLeft(@Nullable Integer nextFocusLeft);

  @Nullable
  public Integer getNextFocusLeft() {
    return mNextFocusLeft;
  }

  public abstract void setNextFocusUp(@Nullable Integer nextFocusUp);

  @Nullable
  public Integer getNextFocusUp() {
    return mNextFocusUp;
  }

  @NonNull
  public static KeyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let the caller pass its own component object instead of the default
    // one.
    return androidx.databinding.ViewDataBinding.<KeyKeyboardBinding>inflateInternal(inflater, R.layout.key_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static KeyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return androidx.databinding.ViewDataBinding.<KeyKeyboardBinding>inflateInternal(inflater, R.layout.key_keyboard, null, false, component);
  }

  public static KeyKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated key_keyboard view.
    return (KeyKeyboardBinding)bind(component, view, R.layout.key_keyboard);
  }
}
