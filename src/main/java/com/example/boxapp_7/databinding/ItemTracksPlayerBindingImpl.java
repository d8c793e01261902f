/*
 * Binds an ItemTracksPlayerModel to one row by writing its trackName into textView28. Setters and
 * observed property changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits and updates the text. The model is observed in registration
 * slot 0, which routes its changes into onFieldChange.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.models.adapters.ItemTracksPlayerModel;

public class ItemTracksPlayerBindingImpl extends ItemTracksPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public ItemTracksPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 mapped views are the root ConstraintLayout at index 0 and the TextView at index 1,
        // which goes to the superclass as textView28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTracksPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with bit 0x4, so the first pass writes the text
        // even when no model is set.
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
        // Only 49 maps to the model; any other id returns false.
        if (49 == variableId) {
            setModel((ItemTracksPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ItemTracksPlayerModel Model) {
        // Re-targets slot 0 to the new model before storing it, so only the current model's
        // changes mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemTracksPlayerModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (whole model) sets 0x1 and fieldId 97 sets 0x2; both return true to ask for a
     * rebind, other ids return false.
     */
    private boolean onChangeModel(ItemTracksPlayerModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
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
            // Reading and clearing under the lock lets changes made during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTracksPlayerModel model = mModel;
        java.lang.String modelTrackName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.trackName
                    modelTrackName = model.getTrackName();
                }

                // A null model leaves modelTrackName null, and that null is passed on to setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, modelTrackName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.trackName
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
