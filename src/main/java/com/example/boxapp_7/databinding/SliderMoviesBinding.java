/*
 * Declares the views and three bindable variables of the movie slider layout and creates bindings
 * for it. Besides the card, image and text views, it exposes btnFavorite, the binding of an
 * included favorite-button layout. It holds a model, a movies listener and a favorite-button
 * listener, each written through an abstract setter and read back through a getter. The inflate
 * overloads without a component pass the default binding component to the deprecated ones, which
 * inflate R.layout.slider_movies through inflateInternal, and bind wraps a view already inflated
 * from that layout.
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
import com.example.boxapp_7.listener.FavoriteButtonListener;
import com.example.boxapp_7.listener.MoviesActivityListener;
import com.example.boxapp_7.models.activities.MainActivityModel;

public abstract class SliderMoviesBinding extends ViewDataBinding {
    @NonNull
    public final BtnFavoriteBinding btnFavorite;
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
    @Bindable
    protected MainActivityModel mModel;
    @Bindable
    protected MoviesActivityListener mListener;
    @Bindable
    protected FavoriteButtonListener mFavoriteButtonListener;

    /**
     * Takes the views already found, including the included layout's binding, and the number of
     * observable objects the binding can watch.
     */
    protected SliderMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BtnFavoriteBinding btnFavorite, androidx.cardview.widget.CardView cardView
        , ImageView imageView4, TextView textView2, TextView textView20, TextView textView233
        , TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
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
    public abstract void setListener(@Nullable MoviesActivityListener Listener);
    @Nullable
    public MoviesActivityListener getListener() {
        return mListener;
    }
    public abstract void setFavoriteButtonListener(@Nullable FavoriteButtonListener FavoriteButtonListener);
    @Nullable
    public FavoriteButtonListener getFavoriteButtonListener() {
        return mFavoriteButtonListener;
    }
    @NonNull
    public static SliderMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return ViewDataBinding.<SliderMoviesBinding>inflateInternal(inflater, R.layout.slider_movies, root, attachToRoot, component);
    }
    @NonNull
    public static SliderMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<SliderMoviesBinding>inflateInternal(inflater, R.layout.slider_movies, null, false, component);
    }
    public static SliderMoviesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SliderMoviesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.slider_movies.
        return (SliderMoviesBinding)bind(component, view, R.layout.slider_movies);
    }
}
