/*
 * Binds a ListStreamsModel to one list row by loading the model's image into an ImageView with a
 * placeholder drawable. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later consumes those bits and pushes the image. The model is the
 * single observed object, held in registration slot 0, so its property changes arrive through
 * onFieldChange.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

public class ItemStreamMainListBindingImpl extends ItemStreamMainListBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemStreamMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array: index 0 is the root
        // ConstraintLayout and index 1 the ImageView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStreamMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for the model.
        super(bindingComponent, root, 1
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs loadImage even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone falls inside the 0x7 mask that
                // executeBindings tests.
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
        // 49 is the only id accepted here, the same id setModel notifies with; any other id
        // returns false so the caller knows it was not handled.
        if (49 == variableId) {
            setModel((com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel Model) {
        // Moves the slot 0 observation to the new model, so the old model's later changes stop
        // reaching onFieldChange.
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
                return onChangeModel((com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (whole model) sets bit 0x1 and fieldId 28 sets bit 0x2; each returns true to
     * request a rebind, while other ids return false and schedule nothing.
     */
    private boolean onChangeModel(com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel model = mModel;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }

                // With a null model modelImage stays null and the call still runs, passing null
                // together with the placeholder_vod drawable.
                com.example.iptvsdk.utils.BindingUtils.loadImage(this.mboundView1, modelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_vod), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.image
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
