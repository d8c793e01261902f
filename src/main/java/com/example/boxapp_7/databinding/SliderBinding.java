/*
 * Declares the view fields and model variable of the slider layout and creates bindings for it.
 * The inflate overloads without a component pass the default binding component to the deprecated
 * overloads, which inflate R.layout.slider through inflateInternal. bind wraps a view already
 * inflated from that layout. A concrete subclass supplies setModel and fills the view fields
 * through the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.MainActivityModel;

public abstract class SliderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView233;
    @NonNull
    public final TextView textView3;
    /**
     * Written only by the subclass's setModel; getModel returns this reference as is, null until a
     * model is set.
     */
    @Bindable
    protected MainActivityModel mModel;

    /**
     * _localFieldCount is how many observable objects the binding can watch at once; the views
     * arrive already found by the subclass.
     */
    protected SliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, ImageView imageView4, TextView textView2
        , TextView textView20, TextView textView233, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView4 = imageView4;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView233 = textView233;
        this.textView3 = textView3;
    }
    public abstract void setModel(@Nullable MainActivityModel Model);
    @Nullable
    public MainActivityModel getModel() {
        return mModel;
    }
    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return ViewDataBinding.<SliderBinding>inflateInternal(inflater, R.layout.slider, root, attachToRoot, component);
    }
    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<SliderBinding>inflateInternal(inflater, R.layout.slider, null, false, component);
    }
    public static SliderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.slider.
        return (SliderBinding)bind(component, view, R.layout.slider);
    }
}
