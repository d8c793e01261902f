/*
 * Holds the container layout and TextView of one search key item, plus its ItemSearchKeyModel, for
 * a subclass that implements setModel.
 */
package com.belderio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belderio.model.adapters.ItemSearchKeyModel;

public abstract class ItemSearchKeyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView textView17;

    public ItemSearchKeyModel mModel;

    /**
     * Passes the binding component, the root and the observed-field count to ViewDataBinding, then
     * stores the two views.
     */
    public ItemSearchKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layout, TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView17 = textView17;
    }

    public abstract void setModel(@Nullable ItemSearchKeyModel model);
}
