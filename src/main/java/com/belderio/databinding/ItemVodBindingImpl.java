/*
 * Binds an item layout's image view to the icon string of an item model. setModel and the
 * field-change callbacks record dirty bits and request a rebind. executeBindings snapshots and
 * clears the bits and, when any of 0x1, 0x2 or 0x4 is set, passes imageView4 and the icon to
 * MainVodActivityModel.loadVodImage. When no model is set, the icon passed is null.
 */
package com.belderio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eai.vod.R;

public class ItemVodBindingImpl extends ItemVodBinding  {

    /**
     * Bit 0x1 means the model was replaced, 0x2 that the icon changed, and 0x4 that a full refresh
     * is needed; the constructor swaps the starting -1 for 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the root ConstraintLayout and index 1 the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observable slot, id 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView4.setTag(null);
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Setting 0x4 alone makes the first pass call loadVodImage even before any model
            // exists.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the model unchanged.
        if (com.eai.vod.BR.model == variableId) {
            setModel((com.belderio.model.adapters.ItemVodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belderio.model.adapters.ItemVodModel Model) {
        // Registering before storing the field makes the new model's property changes arrive
        // through onFieldChange; null clears the observed slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of "model"
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belderio.model.adapters.ItemVodModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belderio.model.adapters.ItemVodModel Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.icon changed
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and set no bit, so no image reload follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while the image loads set bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        com.belderio.model.adapters.ItemVodModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves modelIcon null, and loadVodImage still receives the view
                    // together with that null.
                    if (model != null) {
                        // read model.icon
                        modelIcon = model.icon;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // Any of the three bits triggers this call. A full refresh, a new model or an icon
                // change each lead to one call per executeBindings pass.
                com.belderio.model.activities.MainVodActivityModel.loadVodImage(this.imageView4, modelIcon);
        }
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
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): null
    flag mapping end*/
}
