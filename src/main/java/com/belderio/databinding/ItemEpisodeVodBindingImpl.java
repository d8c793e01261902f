/*
 * Binds an ItemEpisodeVodModel to one episode item. setModel or model field changes OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then loads the
 * background image into imageView7 and the episode text into textView13. Bit 0x1 means model
 * replaced, 0x2 background, 0x4 episode, and 0x8 full invalidation.
 */
package com.belderio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eai.vod.R;

public class ItemEpisodeVodBindingImpl extends ItemEpisodeVodBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView8 is found by id into slot 3; slots 0 to 2 hold tagged views.
        sViewsWithIds.put(R.id.imageView8, 3);
    }

    public ItemEpisodeVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: slot 0 layout, 1 imageView7, 2 textView13, 3 imageView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemEpisodeVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView7.setTag(null);
        this.layout.setTag(null);
        this.textView13.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x8 is the full bit and appears in both masks, 0xb and 0xd, so the first pass
                // fills both views.
                mDirtyFlags = 0x8L;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.eai.vod.BR.model == variableId) {
            setModel((com.belderio.model.adapters.ItemEpisodeVodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belderio.model.adapters.ItemEpisodeVodModel Model) {
        // Moves the slot-0 observer to the new model and sets 0x1, which both masks include.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belderio.model.adapters.ItemEpisodeVodModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belderio.model.adapters.ItemEpisodeVodModel Model, int fieldId) {
        // Field id 0 marks the whole model dirty (0x1). Unrecognised field ids return false and
        // leave the flags alone.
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
        // episode
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String episode = null;
        com.belderio.model.adapters.ItemEpisodeVodModel model = mModel;
        java.lang.String background = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = model 0x1 + episode 0x4 + full 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.episode
                    episode = model.episode;
                }
            }
            // 0xb = model 0x1 + background 0x2 + full 0x8. Example: a background-only change sets
            // 0x2, so imageView7 is reloaded and textView13 is left untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.background
                        background = model.background;
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Image loading goes through MainVodActivityModel.loadVodImage. A null model passes a
            // null background.
            com.belderio.model.activities.MainVodActivityModel.loadVodImage(this.imageView7, background);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, episode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
