/*
 * Connects the resume prompt layout to a PlayerActivityModel. The constructor maps views into
 * slots, adopts the two included button bindings and marks bit 0x8 dirty, so the first
 * executeBindings pass gives each button its click listener. setModel and the onChange methods
 * only raise bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the
 * lock and always runs both children. Clicks are routed through _internalCallbackOnClick, which
 * reads mModel at the moment of the click.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.generated.callback.OnClickListener;

public class ModalPlayerResumeBindingImpl extends ModalPlayerResumeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. Slot 1 holds the btn_yes include in slot 2 and btn_no in slot
        // 3, and textView29 is mapped to slot 4 by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"btn_yes", "btn_no"},
            new int[] {2, 3},
            new int[] {R.layout.btn_yes,
                R.layout.btn_no});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView29, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ModalPlayerResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModalPlayerResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnNo first, so slot 3 is passed before slot 2. Swapping them would
        // cast each include to the wrong binding type.
        super(bindingComponent, root, 3
            , (com.example.boxapp_7.databinding.BtnNoBinding) bindings[3]
            , (com.example.boxapp_7.databinding.BtnYesBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each include becomes a child whose rebinding follows this parent.
        setContainedBinding(this.btnNo);
        setContainedBinding(this.btnYes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Runs once the child fields are assigned, because invalidateAll invalidates btnYes and
        // btnNo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings acts on directly. Overwriting any pending
                // model or child bit loses nothing, because the children are run on every pass.
                mDirtyFlags = 0x8L;
        }
        btnYes.invalidateAll();
        btnNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnYes.hasPendingBindings()) {
            return true;
        }
        if (btnNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled; any other id returns false.
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.PlayerActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp_7.models.activities.PlayerActivityModel Model) {
        // Slot 0 now observes the new model, so its whole-object changes reach onChangeModel.
        // Passing null just clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnYes.setLifecycleOwner(lifecycleOwner);
        btnNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the count of 3 passed to the superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.PlayerActivityModel) object, fieldId);
            case 1 :
                return onChangeBtnYes((com.example.boxapp_7.databinding.BtnYesBinding) object, fieldId);
            case 2 :
                return onChangeBtnNo((com.example.boxapp_7.databinding.BtnNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.PlayerActivityModel Model, int fieldId) {
        // fieldId 0 stands for the whole object. Changes reported for single properties return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnYes(com.example.boxapp_7.databinding.BtnYesBinding BtnYes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNo(com.example.boxapp_7.databinding.BtnNoBinding BtnNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change made during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp_7.models.activities.PlayerActivityModel model = mModel;

        // Example: a fresh binding arrives here with 0x8 and wires both buttons. A later setModel
        // arrives with only 0x1 set and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNo.setOnClick(mCallback3);
            this.btnYes.setOnClick(mCallback2);
        }
        // Child bindings are flushed on every pass, regardless of the bits.
        executeBindingsOn(btnYes);
        executeBindingsOn(btnNo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;



        // Case 1, yes: resumes playback through continueWatching. Case 2, no: starts over through
        // cancelContinueWatching. When the model is null, a click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull_1 = (mModel) != (null);
                if (modelJavaLangObjectNull_1) {


                    // model
                    com.example.boxapp_7.models.activities.PlayerActivityModel model_1 = mModel;

                    model_1.continueWatching();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    // model
                    com.example.boxapp_7.models.activities.PlayerActivityModel model = mModel;

                    model.cancelContinueWatching();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): btnYes
        flag 2 (0x4L): btnNo
        flag 3 (0x8L): null
        flag mapping end*/
}
