/*
 * Gives typed access to the item_category_main_list layout, which exposes a HorizontalGridView and
 * a TextView and carries a ListCategoriesModel variable. The model is assigned through the
 * abstract setModel and read back with getModel. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_category_main_list. Each returned
 * binding is a concrete subclass instance, and that subclass writes the model into the views.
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
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp_7.R;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;

public abstract class ItemCategoryMainListBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView horizontalGridView;

  /**
   * The text view the subclass fills from the model's name.
   */
  @NonNull
  public final TextView textView5;

  /**
   * Set only by the subclass's setModel; null until a model is assigned, and getModel returns it
   * as is.
   */
  @Bindable
  protected ListCategoriesModel mModel;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding reserves; both views are looked
   * up by the subclass and handed in.
   */
  protected ItemCategoryMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView horizontalGridView, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGridView = horizontalGridView;
    this.textView5 = textView5;
  }

  /**
   * Implementations store the model, observe it for changes and schedule a rebind.
   */
  public abstract void setModel(@Nullable ListCategoriesModel model);

  @Nullable
  public ListCategoriesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.item_category_main_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the new tree under root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemCategoryMainListBinding>inflateInternal(inflater, R.layout.item_category_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.boxapp_7.R.layout.item_category_main_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemCategoryMainListBinding>inflateInternal(inflater, R.layout.item_category_main_list, null, false, component);
  }

  public static ItemCategoryMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCategoryMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_category_main_list layout, since
    // the layout id selects the binding class.
    return (ItemCategoryMainListBinding)bind(component, view, R.layout.item_category_main_list);
  }
}
