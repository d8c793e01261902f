/*
 * Gives typed access to the views of the R.layout.menu layout and to the MainActivityModel bound
 * to it. A subclass locates every view, passes them to the constructor and stores them in public
 * final fields, so callers read views without lookups; setModel is left abstract for that subclass
 * to register the model and schedule a rebind. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.menu, and the bind overloads wrap an existing view
 * instead. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.MainActivityModel;

public abstract class MenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewVip;

  /**
   * Nested binding for the included keyboard layout; its views and its own model are reached
   * through this object, not as plain views of the menu.
   */
  @NonNull
  public final TecladoBinding keyboard;

  /**
   * Nested binding for the included VIP keyboard layout, handled the same way as keyboard.
   */
  @NonNull
  public final TecladoVipBinding keyboardVip;

  @NonNull
  public final ConstraintLayout menuHome;

  @NonNull
  public final ConstraintLayout menuLeave;

  @NonNull
  public final ConstraintLayout menuMovies;

  @NonNull
  public final ConstraintLayout menuMyList;

  @NonNull
  public final ConstraintLayout menuSearch;

  @NonNull
  public final ConstraintLayout menuSeries;

  @NonNull
  public final ConstraintLayout menuSwitchProfile;

  @NonNull
  public final ConstraintLayout menuVip;

  @NonNull
  public final ConstraintLayout tabMenuHome;

  @NonNull
  public final ConstraintLayout tabMenuLeave;

  @NonNull
  public final ConstraintLayout tabMenuMovies;

  @NonNull
  public final ConstraintLayout tabMenuMyList;

  @NonNull
  public final ConstraintLayout tabMenuSearch;

  @NonNull
  public final ConstraintLayout tabMenuSeries;

  @NonNull
  public final ConstraintLayout tabMenuSwitchProfile;

  @NonNull
  public final ConstraintLayout tabMenuVip;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewVip;

  /**
   * Written only by the concrete setModel; getModel just returns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected MainActivityModel mModel;

  /**
   * Called only by a subclass, which passes the binding component, the root view, the number of
   * observed local fields, then each view in parameter order; two arguments of the same type in
   * swapped order would still compile but bind the wrong views.
   */
  protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageViewVip,
      TecladoBinding keyboard, TecladoVipBinding keyboardVip, ConstraintLayout menuHome,
      ConstraintLayout menuLeave, ConstraintLayout menuMovies, ConstraintLayout menuMyList,
      ConstraintLayout menuSearch, ConstraintLayout menuSeries, ConstraintLayout menuSwitchProfile,
      ConstraintLayout menuVip, ConstraintLayout tabMenuHome, ConstraintLayout tabMenuLeave,
      ConstraintLayout tabMenuMovies, ConstraintLayout tabMenuMyList,
      ConstraintLayout tabMenuSearch, ConstraintLayout tabMenuSeries,
      ConstraintLayout tabMenuSwitchProfile, ConstraintLayout tabMenuVip, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView8, TextView textView9, TextView textViewVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageViewVip = imageViewVip;
    this.keyboard = keyboard;
    this.keyboardVip = keyboardVip;
    this.menuHome = menuHome;
    this.menuLeave = menuLeave;
    this.menuMovies = menuMovies;
    this.menuMyList = menuMyList;
    this.menuSearch = menuSearch;
    this.menuSeries = menuSeries;
    this.menuSwitchProfile = menuSwitchProfile;
    this.menuVip = menuVip;
    this.tabMenuHome = tabMenuHome;
    this.tabMenuLeave = tabMenuLeave;
    this.tabMenuMovies = tabMenuMovies;
    this.tabMenuMyList = tabMenuMyList;
    this.tabMenuSearch = tabMenuSearch;
    this.tabMenuSeries = tabMenuSeries;
    this.tabMenuSwitchProfile = tabMenuSwitchProfile;
    this.tabMenuVip = tabMenuVip;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewVip = textViewVip;
  }

  /**
   * Implementations must store the model in mModel and request a rebind; the annotation allows
   * null.
   */
  public abstract void setModel(@Nullable MainActivityModel model);

  @Nullable
  public MainActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuBinding>inflateInternal(inflater, R.layout.menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuBinding>inflateInternal(inflater, R.layout.menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.menu instead of inflating a new one.
   */
  public static MenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for R.layout.menu is a MenuBinding.
    return (MenuBinding)bind(component, view, R.layout.menu);
  }
}
