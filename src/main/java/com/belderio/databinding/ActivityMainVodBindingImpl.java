package com.belderio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eai.vod.R;

/**
 * Binds MainVodActivityModel onto the main VOD layout: each menu entry reports its focus to the model
 * (setupFocus), and showSearch shows the search layout. Dirty bits: 0x1 model, 0x2 showSearch, 0x4 initial
 * full bind.
 */
public class ActivityMainVodBindingImpl extends ActivityMainVodBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 8);
        sViewsWithIds.put(R.id.cardView6, 9);
        sViewsWithIds.put(R.id.editTextTextPersonName, 10);
        sViewsWithIds.put(R.id.gridView, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.guideline6, 15);
        sViewsWithIds.put(R.id.guideline7, 16);
        sViewsWithIds.put(R.id.guideline8, 17);
        sViewsWithIds.put(R.id.guideline9, 18);
        sViewsWithIds.put(R.id.guideline10, 19);
        sViewsWithIds.put(R.id.guideline11, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.imageView16, 22);
        sViewsWithIds.put(R.id.imageView18, 23);
        sViewsWithIds.put(R.id.imageView19, 24);
        sViewsWithIds.put(R.id.imageView2, 25);
        sViewsWithIds.put(R.id.imageView20, 26);
        sViewsWithIds.put(R.id.imageView21, 27);
        sViewsWithIds.put(R.id.imageView22, 28);
        sViewsWithIds.put(R.id.imageView23, 29);
        sViewsWithIds.put(R.id.imageView3, 30);
        sViewsWithIds.put(R.id.logo, 31);
        sViewsWithIds.put(R.id.menuClose, 32);
        sViewsWithIds.put(R.id.searchKeyboard, 33);
        sViewsWithIds.put(R.id.statusTv, 34);
        sViewsWithIds.put(R.id.textView10, 35);
        sViewsWithIds.put(R.id.textView11, 36);
        sViewsWithIds.put(R.id.textView4, 37);
        sViewsWithIds.put(R.id.textView5, 38);
        sViewsWithIds.put(R.id.textView6, 39);
        sViewsWithIds.put(R.id.textView7, 40);
        sViewsWithIds.put(R.id.textView8, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private ActivityMainVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.leanback.widget.HorizontalGridView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        this.menuSearch.setTag(null);
        this.menuMovies.setTag(null);
        this.menuSeries.setTag(null);
        this.menuKids.setTag(null);
        this.menuFavorites.setTag(null);
        this.menuProfiles.setTag(null);
        this.searchLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.eai.vod.BR.model == variableId) {
            setModel((com.belderio.model.activities.MainVodActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belderio.model.activities.MainVodActivityModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.eai.vod.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belderio.model.activities.MainVodActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belderio.model.activities.MainVodActivityModel Model, int fieldId) {
        if (fieldId == com.eai.vod.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.eai.vod.BR.showSearch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belderio.model.activities.MainVodActivityModel model = mModel;
        boolean modelShowSearch = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.showSearch
                    modelShowSearch = model.showSearch;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuSearch, "Search", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuMovies, "Movies", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuSeries, "Series", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuKids, "Kids", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuFavorites, "Favorites", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuProfiles, "Profile", model);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.searchLayout.setVisibility(modelShowSearch ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
