/*
 * Base binding for the R.layout.teclado layout, holding typed references to its views and a
 * bindable MainActivityModel. The constructor only stores the views passed to it, and the concrete
 * subclass's setModel stores the model that getModel reads back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.teclado, and bind casts the result of
 * ViewDataBinding's bind for a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.MainActivityModel;

/**
 * Callers get the concrete instance through inflate or bind, since the constructor is protected
 * and setModel is abstract.
 */
public abstract class TecladoBinding extends ViewDataBinding {
  /**
   * Each KeyKeyboardBinding field holds a nested binding, so a key's own views are reached through
   * it rather than directly on this class.
   */
  @NonNull
  public final KeyKeyboardBinding apagar;

  @NonNull
  public final KeyKeyboardBinding letterA;

  @NonNull
  public final KeyKeyboardBinding letterB;

  @NonNull
  public final KeyKeyboardBinding letterC;

  @NonNull
  public final KeyKeyboardBinding letterD;

  @NonNull
  public final KeyKeyboardBinding letterE;

  @NonNull
  public final KeyKeyboardBinding letterF;

  @NonNull
  public final KeyKeyboardBinding letterG;

  @NonNull
  public final KeyKeyboardBinding letterH;

  @NonNull
  public final KeyKeyboardBinding letterI;

  @NonNull
  public final KeyKeyboardBinding letterJ;

  @NonNull
  public final KeyKeyboardBinding letterK;

  @NonNull
  public final KeyKeyboardBinding letterL;

  @NonNull
  public final KeyKeyboardBinding letterM;

  @NonNull
  public final KeyKeyboardBinding letterN;

  @NonNull
  public final KeyKeyboardBinding letterO;

  @NonNull
  public final KeyKeyboardBinding letterP;

  @NonNull
  public final KeyKeyboardBinding letterQ;

  @NonNull
  public final KeyKeyboardBinding letterR;

  @NonNull
  public final KeyKeyboardBinding letterS;

  @NonNull
  public final KeyKeyboardBinding letterT;

  @NonNull
  public final KeyKeyboardBinding letterU;

  @NonNull
  public final KeyKeyboardBinding letterV;

  @NonNull
  public final KeyKeyboardBinding letterW;

  @NonNull
  public final KeyKeyboardBinding letterX;

  @NonNull
  public final KeyKeyboardBinding letterY;

  @NonNull
  public final KeyKeyboardBinding letterZ;

  @NonNull
  public final KeyKeyboardBinding ok;

  @NonNull
  public final KeyKeyboardBinding space;

  /**
   * Holds the ConstraintLayout itself, separate from the nested key bindings.
   */
  @NonNull
  public final ConstraintLayout teclado;

  @Bindable
  protected MainActivityModel mModel;

  /**
   * Arguments are stored in the order received, so the subclass must pass the views in exactly
   * this parameter order or fields will point at the wrong keys.
   */
  protected TecladoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyKeyboardBinding apagar, KeyKeyboardBinding letterA, KeyKeyboardBinding letterB,
      KeyKeyboardBinding letterC, KeyKeyboardBinding letterD, KeyKeyboardBinding letterE,
      KeyKeyboardBinding letterF, KeyKeyboardBinding letterG, KeyKeyboardBinding letterH,
      KeyKeyboardBinding letterI, KeyKeyboardBinding letterJ, KeyKeyboardBinding letterK,
      KeyKeyboardBinding letterL, KeyKeyboardBinding letterM, KeyKeyboardBinding letterN,
      KeyKeyboardBinding letterO, KeyKeyboardBinding letterP, KeyKeyboardBinding letterQ,
      KeyKeyboardBinding letterR, KeyKeyboardBinding letterS, KeyKeyboardBinding letterT,
      KeyKeyboardBinding letterU, KeyKeyboardBinding letterV, KeyKeyboardBinding letterW,
      KeyKeyboardBinding letterX, KeyKeyboardBinding letterY, KeyKeyboardBinding letterZ,
      KeyKeyboardBinding ok, KeyKeyboardBinding space, ConstraintLayout teclado) {
    // Passes the binding component, root view and local field count to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.apagar = apagar;
    this.letterA = letterA;
    this.letterB = letterB;
    this.letterC = letterC;
    this.letterD = letterD;
    this.letterE = letterE;
    this.letterF = letterF;
    this.letterG = letterG;
    this.letterH = letterH;
    this.letterI = letterI;
    this.letterJ = letterJ;
    this.letterK = letterK;
    this.letterL = letterL;
    this.letterM = letterM;
    this.letterN = letterN;
    this.letterO = letterO;
    this.letterP = letterP;
    this.letterQ = letterQ;
    this.letterR = letterR;
    this.letterS = letterS;
    this.letterT = letterT;
    this.letterU = letterU;
    this.letterV = letterV;
    this.letterW = letterW;
    this.letterX = letterX;
    this.letterY = letterY;
    this.letterZ = letterZ;
    this.ok = ok;
    this.space = space;
    this.teclado = teclado;
  }

  /**
   * The subclass both stores the model in mModel and schedules the layout's expressions to
   * re-evaluate; null is accepted.
   */
  public abstract void setModel(@Nullable MainActivityModel model);

  @Nullable
  public MainActivityModel getModel() {
    // Returns null until setModel has been called with a non-null model.
    return mModel;
  }

  @NonNull
  public static TecladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TecladoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TecladoBinding>inflateInternal(inflater, R.layout.teclado, root, attachToRoot, component);
  }

  @NonNull
  public static TecladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TecladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TecladoBinding>inflateInternal(inflater, R.layout.teclado, null, false, component);
  }

  @NonNull
  public static TecladoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TecladoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.teclado for this cast to hold.
    return (TecladoBinding)bind(component, view, R.layout.teclado);
  }
}
