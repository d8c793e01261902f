/*
 * Binds an EpisodesVodModel to the episodes screen. The constructor maps the layout's views into
 * slots, marks everything dirty and requests a rebind. After that, setModel and field-change
 * notifications from the observed model OR bits into mDirtyFlags. executeBindings takes and clears
 * those bits under the object's lock, then for each mask copies strings and ints from the model
 * into the views, sets visibilities and wires the back button. Each group of views depends on bit
 * 0x1 (model replaced), its own field bit, and 0x200 (full invalidation).
 */
package com.belderio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.eai.vod.R;

/**
 * Implements the callback Listener so the single click callback made in the constructor routes
 * back into _internalCallbackOnClick.
 */
public class ActivityEpisodesVodBindingImpl extends ActivityEpisodesVodBinding implements com.belderio.generated.callback.OnClickListener.Listener {

    /**
     * Layout ids of views found by id rather than by binding tag, mapped to the slots 10 to 14
     * that mapBindings fills. The tagged views take slots 0 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline17, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.guideline14, 12);
        sViewsWithIds.put(R.id.guideline15, 13);
        sViewsWithIds.put(R.id.guideline16, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The second HorizontalGridView, from slot 7. It gets the episode row with index 1 and shares
     * seasonTitle2's visibility.
     */
    @Nullable
    public final androidx.leanback.widget.HorizontalGridView mboundView7;
    // listeners
    public final View.OnClickListener mCallback8;

    /**
     * Asks mapBindings to collect 15 views from root into indices 0 to 14, then hands that array
     * to the private constructor.
     */
    public ActivityEpisodesVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityEpisodesVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count. Slot 0 holds the model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange. The array indices here must
        // match the layout's tag numbering and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.leanback.widget.HorizontalGridView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its tag reset to null once mapBindings has found it.
        this.backButton.setTag(null);
        this.imageView6.setTag(null);
        this.ivBackgroundImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.leanback.widget.HorizontalGridView) bindings[7];
        this.mboundView7.setTag(null);
        this.seasonList1.setTag(null);
        this.seasonTitle1.setTag(null);
        this.seasonTitle2.setTag(null);
        this.textView15.setTag(null);
        this.tvMovieTitle.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new com.belderio.generated.callback.OnClickListener(this, 1);
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Every mask in executeBindings contains it,
                // so the first pass binds every view and attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from a change until the next executeBindings
        // zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full bit alone already makes
                // executeBindings redo every group.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (com.eai.vod.BR.model == variableId) {
            setModel((com.belderio.model.activities.EpisodesVodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belderio.model.activities.EpisodesVodModel Model) {
        // Moves the slot-0 observer to the new model so its field changes reach onFieldChange. Bit
        // 0x1 is in every mask except the listener's 0x200, so all model-driven views rebind on
        // the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is observed; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belderio.model.activities.EpisodesVodModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belderio.model.activities.EpisodesVodModel Model, int fieldId) {
        // Each known field id sets its own dirty bit and returns true, telling the caller the
        // binding is now dirty. Field id 0 is treated like replacing the whole model (0x1).
        // Unknown ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // background
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // seasonTitle1
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fieldIds 5, 37 and 32 feed the episode rows
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // seasonTitle2
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // proxTitle
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seasonTitle1 = null;
        java.lang.String seasonTitle2 = null;
        int totalSeason = 0;
        boolean modelSeasonTitle2IsEmpty = false;
        java.lang.String proxTitle = null;
        boolean modelSeasonTitleIsEmpty = false;
        boolean modelProxTitleIsNotEmpty = false;
        int seasonTitle2Visibility = 0;
        int seasonTitle1Visibility = 0;
        int proxTitleVisibility = 0;
        int seriesId = 0;
        int currentPage = 0;
        // mModel is read once. With a null model every string stays null and every int stays 0, so
        // texts are cleared, and the season-title and proxTitle views all become GONE.
        com.belderio.model.activities.EpisodesVodModel model = mModel;
        java.lang.String title = null;
        java.lang.String background = null;

        // 0x3ff covers bits 0x1 through 0x200, so the model reads below run only if one of them is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x281 = model 0x1 + seasonTitle2 field 0x80 + full 0x200. Example: if only
            // seasonTitle2 changes to empty, 0x80 is set, this block yields GONE, and later
            // mboundView7 is hidden and the seasonTitle2 text is emptied.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (model != null) {
                        // read model.seasonTitle2
                        seasonTitle2 = model.seasonTitle2;
                    }

                    // TextUtils.isEmpty treats null as empty, so a missing title hides the views
                    // just as an empty one does.
                    modelSeasonTitle2IsEmpty = android.text.TextUtils.isEmpty(seasonTitle2);
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelSeasonTitle2IsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    seasonTitle2Visibility = ((modelSeasonTitle2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x209 = model 0x1 + seasonTitle1 field 0x8 + full 0x200.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (model != null) {
                        // read model.seasonTitle1
                        seasonTitle1 = model.seasonTitle1;
                    }

                    modelSeasonTitleIsEmpty = android.text.TextUtils.isEmpty(seasonTitle1);
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelSeasonTitleIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    seasonTitle1Visibility = ((modelSeasonTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x301 = model 0x1 + proxTitle field 0x100 + full 0x200. The views become VISIBLE
            // only for non-empty text.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.proxTitle
                        proxTitle = model.proxTitle;
                    }

                    modelProxTitleIsNotEmpty = !android.text.TextUtils.isEmpty(proxTitle);
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelProxTitleIsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    proxTitleVisibility = ((modelProxTitleIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x203 = model 0x1 + background field 0x2 + full 0x200.
            if ((dirtyFlags & 0x203L) != 0) {
                    if (model != null) {
                        // read model.background
                        background = model.background;
                    }
            }
            // 0x205 = model 0x1 + title field 0x4 + full 0x200.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (model != null) {
                        // read model.title
                        title = model.title;
                    }
            }
            // 0x271 joins the three episode-row bits 0x10, 0x20 and 0x40 with 0x1 and 0x200. Any
            // one of them reloads all three ints together, because both rows take the same values.
            if ((dirtyFlags & 0x271L) != 0) {
                    if (model != null) {
                        totalSeason = model.totalSeason;
                        seriesId = model.seriesId;
                        currentPage = model.currentPage;
                    }
            }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // The listener is attached only on full invalidation. It reads mModel at click
                // time, so a later setModel does not need to re-attach it.
                this.backButton.setOnClickListener(mCallback8);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // imageView6 and textView15 both follow proxTitle's visibility.
                this.imageView6.setVisibility(proxTitleVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15,proxTitle);
                this.textView15.setVisibility(proxTitleVisibility);
            }
            if ((dirtyFlags & 0x203L) != 0) {
                // Glide loads the background into ivBackgroundImage using the view's own context.
                // This runs on any change to 0x1, 0x2 or 0x200.
                Glide.with(this.ivBackgroundImage.getContext()).load(background).into(this.ivBackgroundImage);
            }
            if ((dirtyFlags & 0x281L) != 0) {
                // mboundView7 follows seasonTitle2's visibility, so the second row disappears
                // whenever that title is empty.
                this.mboundView7.setVisibility(seasonTitle2Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonTitle2,seasonTitle2);
            }
            if ((dirtyFlags & 0x271L) != 0) {
                // Both rows are rebuilt from the same paging values and the whole model. The third
                // argument is 1 for mboundView7 and 0 for seasonList1.
                com.belderio.model.activities.EpisodesVodModel.setupEpisodeRow(this.mboundView7, model, 1, currentPage, totalSeason, seriesId);
                com.belderio.model.activities.EpisodesVodModel.setupEpisodeRow(this.seasonList1, model, 0, currentPage, totalSeason, seriesId);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonTitle1,seasonTitle1);
                // Only the title view is hidden here; seasonList1 keeps whatever visibility it
                // has.
                this.seasonTitle1.setVisibility(seasonTitle1Visibility);
            }
            if ((dirtyFlags & 0x205L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieTitle,title);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time, and with a null model the click does nothing. Otherwise
        // model.context must be an Activity, or the cast throws ClassCastException.
        com.belderio.model.activities.EpisodesVodModel model = mModel;

        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            ((android.app.Activity)model.context).onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
