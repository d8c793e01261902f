/*
 * Binds a slider card to a MainActivityModel, showing the current stream's logo or name, its
 * description and its info text. The model is watched in observable slot 0, and onChangeModel
 * turns each reported property id into its own dirty bit. executeBindings takes and clears the
 * bits under the lock, reads only the properties whose bits are set and writes only the matching
 * views. Logo and name share one visibility decision, so the logo bit drives both imageView4 and
 * the visibility of textView20.
 */
package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

public class SliderBindingImpl extends SliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        // cardView and textView233 have ids but no expressions, so they are found by id at indexes
        // 5 and 6 and get no tag cleared below.
        sViewsWithIds.put(R.id.textView233, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in field order, so the indexes are shuffled:
        // imageView4 is 1, textView20 is 2, textView3 is 3, textView2 is 4, and the id-only views
        // are 5 and 6.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView20.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next bind refreshes every
                // view.
                mDirtyFlags = 0x20L;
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
        // 49 is the id setModel reports through notifyPropertyChanged; other ids return false.
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp_7.models.activities.MainActivityModel Model) {
        // Moves the change listener from the previous model to this one; a null model just removes
        // it.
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
                return onChangeModel((com.example.boxapp_7.models.activities.MainActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.MainActivityModel Model, int fieldId) {
        // Id 0 counts as a whole-model change; ids 41, 51, 31 and 13 set the bits the flag mapping
        // names logo, name, infos and description, so a change to one property re-binds only its
        // views; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String modelInfosCurrentStream = null;
        java.lang.String modelDescriptionCurrentStream = null;
        java.lang.String modelNameCurrentStream = null;
        java.lang.String modelLogoCurrentStream = null;
        com.example.boxapp_7.models.activities.MainActivityModel model = mModel;
        boolean logoCurrentStreamEmpty = false;
        int logoVisibility = 0;
        int nameVisibility = 0;

        // Each inner mask is its property bit plus 0x1 and 0x20, so a new model or invalidateAll
        // refreshes everything. Example: fieldId 51 sets 0x4, only the 0x25 test matches, so only
        // the name text is re-read and set while logo visibility stays as it was.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.infosCurrentStream
                    modelInfosCurrentStream = model.getInfosCurrentStream();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.descriptionCurrentStream
                    modelDescriptionCurrentStream = model.getDescriptionCurrentStream();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.nameCurrentStream
                    modelNameCurrentStream = model.getNameCurrentStream();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.logoCurrentStream
                    modelLogoCurrentStream = model.getLogoCurrentStream();
                }
            }
        }
        // With a null model the logo value stays null, so the image is hidden and the name shown;
        // an empty string gives the same result.
        if ((dirtyFlags & 0x23L) != 0) {
            // the logo is shown when it is set, otherwise the name text takes its place
            logoCurrentStreamEmpty = modelLogoCurrentStream == null || modelLogoCurrentStream.isEmpty();
            logoVisibility = logoCurrentStreamEmpty ? View.GONE : View.VISIBLE;
            nameVisibility = logoCurrentStreamEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.imageView4.setVisibility(logoVisibility);
            // The loader is called with the logo value even when it is null or empty, with null
            // and 0 as its last two arguments.
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView4, modelLogoCurrentStream, null, 0);
            // textView20's visibility is set here under the logo bit while its text is set under
            // the name bit, so the two can update in separate passes.
            this.textView20.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelDescriptionCurrentStream);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, modelNameCurrentStream);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, modelInfosCurrentStream);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.logoCurrentStream
        0x4L: model.nameCurrentStream
        0x8L: model.infosCurrentStream
        0x10L: model.descriptionCurrentStream
        0x20L: invalidateAll
    flag mapping end*/
}
