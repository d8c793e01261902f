package com.example.boxapp_7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.FavoriteButtonListener;
import com.example.boxapp_7.listener.SeriesActivityListener;
import com.example.boxapp_7.models.activities.SeriesActivityModel;

/**
 * Abstract binding class for slider_series.xml layout.
 * It provides type-safe access to layout views and binding expressions.
 */
public abstract class SliderSeriesBinding extends ViewDataBinding {
    
    // Data binding fields used by the slider series layout
    @Bindable
    protected SeriesActivityModel mModel;           // Series data model
    /**
     * The implementation's setters write these fields. The getters return the last value set,
     * which is null until a setter runs.
     */
    @Bindable
    protected SeriesActivityListener mListener;     // Listener for series interactions
    @Bindable
    protected FavoriteButtonListener mFavoriteButtonListener;  // Listener for favorite button
    
    // View references - views with IDs in the layout
    public final BtnFavoriteBinding btnFavoriteLayout;  // Reusable favorite button layout
    /**
     * cardView, textView233, textView4 and seasons are found by id and have no binding expression.
     * The other views are found by tag.
     */
    public final CardView cardView;                     // Card view
    public final ImageView imageView4;                  // Series logo image
    public final HorizontalGridView seasons;            // Grid view of seasons
    public final TextView textView2;                    // Description text view
    public final TextView textView20;                   // Series title text view
    public final TextView textView233;
    public final TextView textView3;                    // Current stream info
    public final TextView textView4;
    
    // Called by SliderSeriesBindingImpl with the bound views
    protected SliderSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BtnFavoriteBinding btnFavoriteLayout, CardView cardView, ImageView imageView4, 
        HorizontalGridView seasons, TextView textView2, TextView textView20, TextView textView233, 
        TextView textView3, TextView textView4) {
        // _localFieldCount sizes the slots for observed objects. The implementation passes 2, one
        // for the model and one for the favorite layout.
        super(_bindingComponent, _root, _localFieldCount);
        
        // Initialize view references
        this.btnFavoriteLayout = btnFavoriteLayout;
        this.cardView = cardView;
        this.imageView4 = imageView4;
        this.seasons = seasons;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView233 = textView233;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    
    // Getters and setters for data binding variables
    // These methods allow access to the binding properties defined in the layout
    
    public abstract void setModel(@Nullable SeriesActivityModel Model);
    
    @Nullable
    public SeriesActivityModel getModel() {
        return mModel;
    }
    
    public abstract void setListener(@Nullable SeriesActivityListener Listener);
    
    @Nullable
    public SeriesActivityListener getListener() {
        return mListener;
    }
    
    public abstract void setFavoriteButtonListener(@Nullable FavoriteButtonListener FavoriteButtonListener);
    
    @Nullable
    public FavoriteButtonListener getFavoriteButtonListener() {
        return mFavoriteButtonListener;
    }
    
    // Static inflate methods for creating binding instances programmatically
    
    @NonNull
    public static SliderSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static SliderSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Inflates R.layout.slider_series and returns its binding, typed by the type argument.
        return ViewDataBinding.<SliderSeriesBinding>inflateInternal(inflater, R.layout.slider_series, root, attachToRoot, component);
    }
    
    @NonNull
    public static SliderSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent. The caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static SliderSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SliderSeriesBinding>inflateInternal(inflater, R.layout.slider_series, null, false, component);
    }
    
    // Static bind methods for binding to an existing view hierarchy
    
    public static SliderSeriesBinding bind(@NonNull View view) {
        // The view must be the root of a slider_series layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SliderSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from R.layout.slider_series.
        return (SliderSeriesBinding)bind(component, view, R.layout.slider_series);
    }
}
