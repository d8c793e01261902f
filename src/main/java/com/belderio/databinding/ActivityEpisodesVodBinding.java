/*
 * Holds typed references to the views of the episodes screen and the EpisodesVodModel they show,
 * for a subclass that implements setModel. The constructor hands the binding component, the root
 * and the observed-field count to ViewDataBinding, then assigns the passed views to the public
 * final fields.
 */
package com.belderio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.belderio.model.activities.EpisodesVodModel;

public abstract class ActivityEpisodesVodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView ivBackgroundImage;

    @NonNull
    public final HorizontalGridView seasonList1;

    @NonNull
    public final TextView seasonTitle1;

    @NonNull
    public final TextView seasonTitle2;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvMovieTitle;

    /**
     * Public and not final. It is assigned by an implementation of setModel, not by the
     * constructor, and read whenever the views are bound.
     */
    public EpisodesVodModel mModel;

    public ActivityEpisodesVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, Guideline guideline14, Guideline guideline15, Guideline guideline16,
        Guideline guideline17, ImageView imageView5, ImageView imageView6,
        ImageView ivBackgroundImage, HorizontalGridView seasonList1, TextView seasonTitle1,
        TextView seasonTitle2, TextView textView15, TextView tvMovieTitle) {
        // _localFieldCount is how many observable slots ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imageView6 = imageView6;
        this.ivBackgroundImage = ivBackgroundImage;
        this.seasonList1 = seasonList1;
        this.seasonTitle1 = seasonTitle1;
        this.seasonTitle2 = seasonTitle2;
        this.textView15 = textView15;
        this.tvMovieTitle = tvMovieTitle;
    }

    /**
     * Null is allowed. ActivityEpisodesVodBindingImpl stores the model, observes it in slot 0 and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable EpisodesVodModel model);
}
