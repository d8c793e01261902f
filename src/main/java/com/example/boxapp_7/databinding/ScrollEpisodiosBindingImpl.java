/*
 * Binds a layout holding a horizontal grid and a text view to a SeriesActivityModel, showing the
 * model's season in textView5. setModel or setVariable stores the model, registers it as
 * observable slot 0 and sets a dirty bit, and onFieldChange sets more bits when the model reports
 * changes. requestRebind leads to executeBindings, which takes and clears the bits under the lock
 * and then writes the text. The grid is only handed to the superclass and is never written here.
 */
package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

public class ScrollEpisodiosBindingImpl extends ScrollEpisodiosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid has an id but no binding expression, so it is found by id and placed at index 2
        // of the bindings array.
        sViewsWithIds.put(R.id.episodios, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScrollEpisodiosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array: index 0 is the root, 1 is the
        // season text and 2 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollEpisodiosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.leanback.widget.HorizontalGridView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; the grid, reached by id, keeps its
        // own.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, so the first executeBindings reads the model even if
        // none has been set yet.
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
        // Only id 49 is accepted, the same id setModel reports through notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not applied.
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.SeriesActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp_7.models.activities.SeriesActivityModel Model) {
        // Slot 0 is the single observable slot from the constructor's count of 1; replacing the
        // model moves the change listener to the new object.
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
                return onChangeModel((com.example.boxapp_7.models.activities.SeriesActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.SeriesActivityModel Model, int fieldId) {
        // Field id 0 is handled like a whole new model and sets the same bit as setModel; id 70
        // sets the bit the flag mapping gives to model.season, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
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
        java.lang.String modelSeason = null;
        com.example.boxapp_7.models.activities.SeriesActivityModel model = mModel;

        // Mask 0x7 covers all three bits, so a new model, a season change or invalidateAll each
        // re-read the season; with a null model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.season
                    modelSeason = model.getSeason();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelSeason);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.season
        0x4L: invalidateAll
    flag mapping end*/
}
