/*
 * Binds a row layout's title TextView to the row model's category name. The HorizontalGridView is
 * only located by its id and exposed, never written. Changes to the model or its category name set
 * dirty bits and request a rebind. executeBindings snapshots and clears those bits and sets the
 * text, which is null when no model is set.
 */
package com.belderio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eai.vod.R;

public class ItemVodRowBindingImpl extends ItemVodRowBinding  {

    // Views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Bit 0x1 means the model was replaced, 0x2 that categoryName changed, and 0x4 that a full
     * refresh is needed; the constructor sets 0x4 in place of the starting -1.
     */
    public long mDirtyFlags = -1L;

    public ItemVodRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root ConstraintLayout, 1 the tagged TextView, and 2 the
        // grid found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemVodRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.leanback.widget.HorizontalGridView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the TextView have their tags cleared; the grid was found by id, not by
        // a binding tag, so it is left alone.
        this.textView11.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Only 0x4 is set, so the first pass writes the text even with no model set.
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
        // Any other variable id returns false and the row model stays unchanged.
        if (com.eai.vod.BR.model == variableId) {
            setModel((com.belderio.model.adapters.ItemVodRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belderio.model.adapters.ItemVodRowModel Model) {
        // Registering first routes the new model's property changes to onFieldChange; with null
        // the slot observes nothing.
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
                return onChangeModel((com.belderio.model.adapters.ItemVodRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belderio.model.adapters.ItemVodRowModel Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.categoryName changed
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so they trigger no text update.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes during the write set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryName = null;
        com.belderio.model.adapters.ItemVodRowModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With no model, modelCategoryName stays null and that null is passed to the
                    // TextView.
                    if (model != null) {
                        // read model.categoryName
                        modelCategoryName = model.categoryName;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // For example, a model whose categoryName is "Drama" ends with textView11 showing
                // "Drama"; the grid's contents are not set by this binding.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelCategoryName);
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
        flag 1 (0x2L): model.categoryName
        flag 2 (0x4L): null
    flag mapping end*/
}
