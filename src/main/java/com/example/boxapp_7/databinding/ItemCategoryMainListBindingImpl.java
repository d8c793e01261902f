/*
 * Binds the category model's name into textView5 for one row of the main list. Three dirty bits
 * are kept: 0x1 when the model is replaced, 0x2 when the observed name changes, and 0x4 for a full
 * invalidation. setModel and onChangeModel set these bits and ask for a rebind. executeBindings
 * takes and clears them and, if any is set, writes the name, or null when there is no model.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp_7.R;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;

public class ItemCategoryMainListBindingImpl extends ItemCategoryMainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid has no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.horizontalGridView, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 leaves every bit set so the row counts as pending; invalidateAll in the constructor then
     * sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemCategoryMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 the name text view, 2 the horizontal grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (HorizontalGridView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the next pass rewrites the name text.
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
        // 49: id of the "model" variable
        if (49 == variableId) {
            setModel((ListCategoriesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ListCategoriesModel Model) {
        // Starts observing the new model in slot 0 in place of the previous one; null stops
        // observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs this binding's own listeners of the new model, then schedules the pass that
        // handles the 0x1 bit.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot number returns false.
                return onChangeModel((ListCategoriesModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0: whole object changed, 50: name changed
    private boolean onChangeModel(ListCategoriesModel Model, int fieldId) {
        // Each accepted id returns true so the runtime schedules a rebind; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
            // Copy and clear under the lock, so changes made during the pass set bits for another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListCategoriesModel model = mModel;
        String javaLangStringModelName = null;
        boolean modelJavaLangObjectNull = false;

        // 0x7 covers all three bits, so a model swap, a name change or a full invalidation each
        // refresh the text; for example, dirty 0x2 gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                javaLangStringModelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the name stays null and the text view is set to null.
            TextViewBindingAdapter.setText(this.textView5, javaLangStringModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): null
    flag mapping end*/
}
