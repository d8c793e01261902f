/*
 * Gives typed access to the fragment_vip layout: a root ConstraintLayout with an inner
 * ConstraintLayout, an EditText, two TextViews and the binding of an included keypad layout. It
 * also holds a VipModel variable. The model is set through the abstract setModel and read back
 * through getModel. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given, then call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vip. The returned object is always a concrete subclass that does the actual
 * binding.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.VipModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout82;

  @NonNull
  public final EditText editTextText72;

  /**
   * A nested ViewDataBinding for the included keypad layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final TecladoVipBinding teclado;

  @NonNull
  public final TextView textView742;

  @NonNull
  public final TextView titulo;

  /**
   * Written by the subclass's setModel and read by getModel; it may be null until a model is set.
   */
  @Bindable
  protected VipModel mModel;

  /**
   * _localFieldCount is the count of observable slots reserved in ViewDataBinding; every view and
   * the nested binding are found by the subclass and passed in here.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout82, EditText editTextText72, TecladoVipBinding teclado,
      TextView textView742, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout82 = constraintLayout82;
    this.editTextText72 = editTextText72;
    this.teclado = teclado;
    this.textView742 = textView742;
    this.titulo = titulo;
  }

  /**
   * Implementations store the model, start observing it and schedule a rebind.
   */
  public abstract void setModel(@Nullable VipModel model);

  @Nullable
  public VipModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.fragment_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.fragment_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_vip layout, because the layout id selects the binding
    // type that the cast expects.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
