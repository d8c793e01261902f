/*
 * Declares the public face of the resume dialog binding: two included button bindings, a text view
 * and the bound PlayerActivityModel. Static factories inflate or bind
 * R.layout.modal_player_resume. Each overload that takes no component forwards to its deprecated
 * sibling with DataBindingUtil.getDefaultComponent(), and that sibling hands off to
 * ViewDataBinding to build the concrete binding.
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

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.PlayerActivityModel;

public abstract class ModalPlayerResumeBinding extends ViewDataBinding {
  @NonNull
  public final BtnNoBinding btnNo;

  @NonNull
  public final BtnYesBinding btnYes;

  @NonNull
  public final TextView textView29;

  /**
   * Assigned by the subclass's setModel. getModel returns whatever was last set, including null,
   * and returns null before any model is set.
   */
  @Bindable
  protected PlayerActivityModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The subclass shown
   * below passes 3.
   */
  protected ModalPlayerResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnNoBinding btnNo, BtnYesBinding btnYes, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.textView29 = textView29;
  }

  public abstract void setModel(@Nullable PlayerActivityModel model);

  @Nullable
  public PlayerActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ModalPlayerResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalPlayerResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ModalPlayerResumeBinding>inflateInternal(inflater, R.layout.modal_player_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ModalPlayerResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalPlayerResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ModalPlayerResumeBinding>inflateInternal(inflater, R.layout.modal_player_resume, null, false, component);
  }

  public static ModalPlayerResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalPlayerResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a modal_player_resume layout.
    return (ModalPlayerResumeBinding)bind(component, view, R.layout.modal_player_resume);
  }
}
