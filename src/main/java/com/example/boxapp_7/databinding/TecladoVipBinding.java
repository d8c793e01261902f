/*
 * Holds typed references to the views of the teclado_vip layout and a bindable MainActivityModel
 * for that layout. The views include letter keys A to Z, digit keys 0 to 9, backspace, space and
 * enter keys, row containers and text labels. The static inflate and bind factories send each
 * request through ViewDataBinding with R.layout.teclado_vip and return the result typed as this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the overload that takes one. setModel is left to a subclass, and getModel just returns the
 * protected mModel field.
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.MainActivityModel;

/**
 * Abstract, so callers get an instance only through inflate or bind, which hand back the concrete
 * binding for the layout.
 */
public abstract class TecladoVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bloqueio;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnA;

  @NonNull
  public final TextView btnB;

  /**
   * Backspace, enter and space are FrameLayout containers, while letter and digit keys are
   * TextView, so code that treats every key as a TextView must skip these three.
   */
  @NonNull
  public final FrameLayout btnBackspace;

  @NonNull
  public final TextView btnC;

  @NonNull
  public final TextView btnD;

  @NonNull
  public final TextView btnE;

  @NonNull
  public final FrameLayout btnEnter;

  @NonNull
  public final TextView btnF;

  @NonNull
  public final TextView btnG;

  @NonNull
  public final TextView btnH;

  @NonNull
  public final TextView btnI;

  @NonNull
  public final TextView btnJ;

  @NonNull
  public final TextView btnK;

  @NonNull
  public final TextView btnL;

  @NonNull
  public final TextView btnM;

  @NonNull
  public final TextView btnN;

  @NonNull
  public final TextView btnO;

  @NonNull
  public final TextView btnP;

  @NonNull
  public final TextView btnQ;

  @NonNull
  public final TextView btnR;

  @NonNull
  public final TextView btnS;

  @NonNull
  public final FrameLayout btnSpace;

  @NonNull
  public final TextView btnT;

  @NonNull
  public final TextView btnU;

  @NonNull
  public final TextView btnV;

  @NonNull
  public final TextView btnW;

  @NonNull
  public final TextView btnX;

  @NonNull
  public final TextView btnY;

  @NonNull
  public final TextView btnZ;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout rowNumbers;

  @NonNull
  public final LinearLayout rowNumbers2;

  @NonNull
  public final LinearLayout rowSpecial;

  @NonNull
  public final LinearLayout rowZ;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView vipInput;

  @Bindable
 protected MainActivityModel mModel;

  /**
   * Parameter order must match the field list one to one, because each argument is stored into the
   * field of the same name and all are final.
   */
  protected TecladoVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bloqueio, TextView btn0, TextView btn1, TextView btn2, TextView btn3,
      TextView btn4, TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9,
      TextView btnA, TextView btnB, FrameLayout btnBackspace, TextView btnC, TextView btnD,
      TextView btnE, FrameLayout btnEnter, TextView btnF, TextView btnG, TextView btnH,
      TextView btnI, TextView btnJ, TextView btnK, TextView btnL, TextView btnM, TextView btnN,
      TextView btnO, TextView btnP, TextView btnQ, TextView btnR, TextView btnS, FrameLayout btnSpace,
      TextView btnT, TextView btnU, TextView btnV, TextView btnW, TextView btnX, TextView btnY,
      TextView btnZ, ConstraintLayout constraintLayout4, LinearLayout linearLayout22,
      LinearLayout linearLayout23, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout rowNumbers, LinearLayout rowNumbers2,
      LinearLayout rowSpecial, LinearLayout rowZ, TextView textView31, TextView textView33,
      TextView vipInput) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloqueio = bloqueio;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnBackspace = btnBackspace;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnEnter = btnEnter;
    this.btnF = btnF;
    this.btnG = btnG;
    this.btnH = btnH;
    this.btnI = btnI;
    this.btnJ = btnJ;
    this.btnK = btnK;
    this.btnL = btnL;
    this.btnM = btnM;
    this.btnN = btnN;
    this.btnO = btnO;
    this.btnP = btnP;
    this.btnQ = btnQ;
    this.btnR = btnR;
    this.btnS = btnS;
    this.btnSpace = btnSpace;
    this.btnT = btnT;
    this.btnU = btnU;
    this.btnV = btnV;
    this.btnW = btnW;
    this.btnX = btnX;
    this.btnY = btnY;
    this.btnZ = btnZ;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.rowNumbers = rowNumbers;
    this.rowNumbers2 = rowNumbers2;
    this.rowSpecial = rowSpecial;
    this.rowZ = rowZ;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.vipInput = vipInput;
  }

  /**
   * Accepts null, so a caller can detach the model; how the value is stored and applied to the
   * views is up to the subclass.
   */
  public abstract void setModel(@Nullable MainActivityModel model);

  /**
   * Returns whatever was last stored in mModel, or null if no model was ever set.
   */
  @Nullable
  public MainActivityModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the inflated layout to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static TecladoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecladoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates teclado_vip and builds its binding in a single step, with the generic type fixing
    // the return type to this class.
    return ViewDataBinding.<TecladoVipBinding>inflateInternal(inflater, R.layout.teclado_vip, root, attachToRoot, component);
  }

  @NonNull
  public static TecladoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the layout's root view gets no parent-derived layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecladoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the parentless overload above.
    return ViewDataBinding.<TecladoVipBinding>inflateInternal(inflater, R.layout.teclado_vip, null, false, component);
  }

  /**
   * Used when the teclado_vip views already exist, for example from an earlier inflation, instead
   * of inflating them again.
   */
  public static TecladoVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TecladoVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it to this class.
    return (TecladoVipBinding)bind(component, view, R.layout.teclado_vip);
  }
}
