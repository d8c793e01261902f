package com.belderio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eai.vod.R;

/**
 * Binds MainVodActivityModel onto the main VOD layout: each menu entry but Search reports its focus to
 * the model (setupFocus), a click on Search opens the search panel, showSearch shows the search layout,
 * the grid's rows follow streamType (setupRows), the top texts the selected item (setTextOrGone), the
 * search box the search term and the keyboard is set up once (setupKeyboard). Dirty bits: 0x1 model,
 * 0x2 showSearch, 0x4 streamType, 0x8 selectedTitle, 0x10 selectedGenre, 0x20 selectedYear,
 * 0x40 selectedSynopsis, 0x80 searchTerm, 0x100 initial full bind.
 */
public class ActivityMainVodBindingImpl extends ActivityMainVodBinding implements com.belderio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 15);
        sViewsWithIds.put(R.id.cardView6, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.guideline5, 19);
        sViewsWithIds.put(R.id.guideline6, 20);
        sViewsWithIds.put(R.id.guideline7, 21);
        sViewsWithIds.put(R.id.guideline8, 22);
        sViewsWithIds.put(R.id.guideline9, 23);
        sViewsWithIds.put(R.id.guideline10, 24);
        sViewsWithIds.put(R.id.guideline11, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.imageView16, 27);
        sViewsWithIds.put(R.id.imageView18, 28);
        sViewsWithIds.put(R.id.imageView19, 29);
        sViewsWithIds.put(R.id.imageView2, 30);
        sViewsWithIds.put(R.id.imageView20, 31);
        sViewsWithIds.put(R.id.imageView21, 32);
        sViewsWithIds.put(R.id.imageView22, 33);
        sViewsWithIds.put(R.id.imageView23, 34);
        sViewsWithIds.put(R.id.imageView3, 35);
        sViewsWithIds.put(R.id.logo, 36);
        sViewsWithIds.put(R.id.menuClose, 37);
        sViewsWithIds.put(R.id.statusTv, 38);
        sViewsWithIds.put(R.id.textView11, 39);
        sViewsWithIds.put(R.id.textView7, 40);
        sViewsWithIds.put(R.id.textView8, 41);
        sViewsWithIds.put(R.id.movieBackdrop, 42);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public ActivityMainVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private ActivityMainVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.leanback.widget.HorizontalGridView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            );
        this.menuSearch.setTag(null);
        this.menuMovies.setTag(null);
        this.menuSeries.setTag(null);
        this.menuKids.setTag(null);
        this.menuFavorites.setTag(null);
        this.menuProfiles.setTag(null);
        this.searchLayout.setTag(null);
        this.gridView.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView10.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.searchKeyboard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.belderio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        long flag;
        if (fieldId == com.eai.vod.BR._all) flag = 0x1L;
        else if (fieldId == com.eai.vod.BR.showSearch) flag = 0x2L;
        else if (fieldId == com.eai.vod.BR.streamType) flag = 0x4L;
        else if (fieldId == com.eai.vod.BR.selectedTitle) flag = 0x8L;
        else if (fieldId == com.eai.vod.BR.selectedGenre) flag = 0x10L;
        else if (fieldId == com.eai.vod.BR.selectedYear) flag = 0x20L;
        else if (fieldId == com.eai.vod.BR.selectedSynopsis) flag = 0x40L;
        else if (fieldId == com.eai.vod.BR.searchTerm) flag = 0x80L;
        else return false;
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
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
        java.lang.String modelStreamType = null;
        java.lang.String modelSelectedTitle = null;
        java.lang.String modelSelectedGenre = null;
        java.lang.String modelSelectedYear = null;
        java.lang.String modelSelectedSynopsis = null;
        java.lang.String modelSearchTerm = null;

        if ((dirtyFlags & 0x1ffL) != 0 && model != null) {
            // read model's bound fields
            modelShowSearch = model.showSearch;
            modelStreamType = model.streamType;
            modelSelectedTitle = model.selectedTitle;
            modelSelectedGenre = model.selectedGenre;
            modelSelectedYear = model.selectedYear;
            modelSelectedSynopsis = model.selectedSynopsis;
            modelSearchTerm = model.searchTerm;
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuMovies, "Movies", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuSeries, "Series", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuKids, "Kids", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuFavorites, "Favorites", model);
            com.belderio.model.activities.MainVodActivityModel.menuSelected(this.menuProfiles, "Profile", model);
            com.belderio.model.activities.MainVodActivityModel.setupKeyboard(this.searchKeyboard, model);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.menuSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.searchLayout.setVisibility(modelShowSearch ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.belderio.model.activities.MainVodActivityModel.setupRows(this.gridView, modelStreamType, model);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.belderio.model.activities.MainVodActivityModel.setTextOrGone(this.textView4, modelSelectedTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.belderio.model.activities.MainVodActivityModel.setTextOrGone(this.textView5, modelSelectedGenre);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.belderio.model.activities.MainVodActivityModel.setTextOrGone(this.textView6, modelSelectedYear);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.belderio.model.activities.MainVodActivityModel.setTextOrGone(this.textView10, modelSelectedSynopsis);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, modelSearchTerm);
        }
    }
    /**
     * Search clicked: the model opens the search panel.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belderio.model.activities.MainVodActivityModel model = mModel;
        if (model != null) {
            model.selectedMenu("Search");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showSearch
        flag 2 (0x4L): model.streamType
        flag 3 (0x8L): model.selectedTitle
        flag 4 (0x10L): model.selectedGenre
        flag 5 (0x20L): model.selectedYear
        flag 6 (0x40L): model.selectedSynopsis
        flag 7 (0x80L): model.searchTerm
        flag 8 (0x100L): null
    flag mapping end*/
}
