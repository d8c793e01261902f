/*
 * Keeps imageView showing the image named by the model's imageCurrentStream, batching changes in a
 * dirty-flag bit set until executeBindings runs. setModel and observed model changes set bits and
 * call requestRebind. executeBindings takes and clears the bits under the lock, then reloads the
 * image when any of the three bits is set. Bit 0x1 marks a new model, 0x2 a change to the watched
 * property and 0x4 a full invalidation.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

public class BgBindingImpl extends BgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are found by id at array slots 2 and 3; slots 0 and 1
        // hold the tagged background and imageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
    }

    public BgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches the four views passed to the super constructor by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the model, the slot setModel
        // registers with updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.background.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first executeBindings loads the image even if no model was
        // ever set, passing null as the stream.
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
        // Returns false for any variable id other than 49, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 49: model
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp_7.models.activities.MainActivityModel Model) {
        // Moves the slot 0 observer from the previous model to this one, so later property changes
        // of Model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see property 49 change before the views refresh on the
        // scheduled rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.MainActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.MainActivityModel Model, int fieldId) {
        // Field id 0 stands for a change of the whole object and 29 for imageCurrentStream; any
        // other property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
        // Copying and zeroing under the lock means a change arriving during the rest of this
        // method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp_7.models.activities.MainActivityModel model = mModel;
        java.lang.String modelImageCurrentStream = null;

        // Example: a change only to imageCurrentStream leaves 0x2, which passes this mask, so the
        // stream is read again and the image reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.imageCurrentStream
                    modelImageCurrentStream = model.getImageCurrentStream();
                }
        if((dirtyFlags & 0x7L) != 0) {

            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView, modelImageCurrentStream, null, 0);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imageCurrentStream
    flag mapping end*/
}
