/*
 * Holds typed references to the views of the main VOD screen: ConstraintLayout menu entries, a
 * search area with an EditText and a HorizontalGridView, a RecyclerView grid, backdrop, logo and
 * other images, and text views including a ReadMoreTextView. The constructor passes the binding
 * component, the root and the observed-field count to ViewDataBinding, then assigns views to
 * public final fields. Attaching a MainVodActivityModel is left to a subclass through setModel.
 */
package com.belderio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.belderio.model.activities.MainVodActivityModel;

public abstract class ActivityMainVodBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final EditText editTextTextPersonName;

    @NonNull
    public final RecyclerView gridView;

    /**
     * Filled from the constructor parameter guideline11; there is no parameter named
     * guidelineMenu.
     */
    @NonNull
    public final Guideline guidelineMenu;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView movieBackdrop;

    /**
     * menuClose through menuSeries are seven ConstraintLayout entries held as plain views. This
     * class attaches no listeners or content to them.
     */
    @NonNull
    public final ConstraintLayout menuClose;

    @NonNull
    public final ConstraintLayout menuFavorites;

    @NonNull
    public final ConstraintLayout menuKids;

    @NonNull
    public final ConstraintLayout menuMovies;

    @NonNull
    public final ConstraintLayout menuProfiles;

    @NonNull
    public final ConstraintLayout menuSearch;

    @NonNull
    public final ConstraintLayout menuSeries;

    /**
     * A leanback HorizontalGridView. Its items come from whatever adapter is set on it elsewhere,
     * not from this class.
     */
    @NonNull
    public final HorizontalGridView searchKeyboard;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final TextView statusTv;

    /**
     * Typed as ReadMoreTextView from the readmoretextview library, unlike the other text fields,
     * which are plain TextView.
     */
    @NonNull
    public final ReadMoreTextView textView10;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    /**
     * Public and not final. It is assigned by an implementation of setModel, not by the
     * constructor.
     */
    public MainVodActivityModel mModel;

    /**
     * The parameter order must match the order a subclass passes views from its bindings array.
     * Only some parameters get a field: guideline11 becomes guidelineMenu, while the other
     * guidelines, cardView6 and textView11 are taken without being stored.
     */
    public ActivityMainVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout6, ConstraintLayout cardView6,
        EditText editTextTextPersonName, RecyclerView gridView, Guideline guideline3,
        Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
        Guideline guideline8, Guideline guideline9, Guideline guideline10, Guideline guideline11,
        ImageView imageView, ImageView imageView16, ImageView imageView18, ImageView imageView19,
        ImageView imageView2, ImageView imageView20, ImageView imageView21, ImageView imageView22,
        ImageView imageView23, ImageView imageView3, ImageView logo, ConstraintLayout menuClose,
        ConstraintLayout menuFavorites, ConstraintLayout menuKids, ConstraintLayout menuMovies,
        ConstraintLayout menuProfiles, ConstraintLayout menuSearch, ConstraintLayout menuSeries,
        HorizontalGridView searchKeyboard, ConstraintLayout searchLayout, TextView statusTv,
        ReadMoreTextView textView10, TextView textView11, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7, TextView textView8, ImageView movieBackdrop) {
        // _localFieldCount is how many observable slots ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.editTextTextPersonName = editTextTextPersonName;
        this.gridView = gridView;
        this.guidelineMenu = guideline11;
        this.imageView = imageView;
        this.imageView16 = imageView16;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView2 = imageView2;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView3 = imageView3;
        this.logo = logo;
        this.movieBackdrop = movieBackdrop;
        this.menuClose = menuClose;
        this.menuFavorites = menuFavorites;
        this.menuKids = menuKids;
        this.menuMovies = menuMovies;
        this.menuProfiles = menuProfiles;
        this.menuSearch = menuSearch;
        this.menuSeries = menuSeries;
        this.searchKeyboard = searchKeyboard;
        this.searchLayout = searchLayout;
        this.statusTv = statusTv;
        this.textView10 = textView10;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * Null is allowed by the annotation. How the model reaches the views is up to the implementing
     * subclass.
     */
    public abstract void setModel(@Nullable MainVodActivityModel model);
}
