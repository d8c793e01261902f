/*
 * Binds the leave dialog layout to a MainActivityModel. The constructor maps six view slots,
 * adopts the two included button bindings and sets dirty bit 0x8, so the first executeBindings
 * pass gives the buttons their click listeners. Model and child changes only raise bits and
 * request a rebind; executeBindings clears the bits under the lock and always runs both children.
 * Clicks end in _internalCallbackOnClick. Id 1 (yes) calls closeApp on the current model and id 2
 * (no) calls setShowLeaveModal(false), and both are skipped when no model is set.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.generated.callback.OnClickListener;

public class ModalSairBindingImpl extends ModalSairBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the container holding btn_yes in slot 2 and
        // btn_no in slot 3, and slots 4 and 5 hold the two id-only text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"btn_yes", "btn_no"},
            new int[] {2, 3},
            new int[] {R.layout.btn_yes,
                R.layout.btn_no});
        sViewsWithIds = new SparseIntArray();
        // textView30 takes slot 4 and textView29 takes slot 5, so the constructor reads them in
        // the reverse order of their names.
        sViewsWithIds.put(R.id.textView30, 4);
        sViewsWithIds.put(R.id.textView29, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ModalSairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover every slot up to 5, since the constructor reads
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModalSairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass: btnNo from slot 3, btnYes from slot 2, then
        // textView29 from slot 5 and textView30 from slot 4.
        super(bindingComponent, root, 3
            , (com.example.boxapp_7.databinding.BtnNoBinding) bindings[3]
            , (com.example.boxapp_7.databinding.BtnYesBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.btnNo);
        setContainedBinding(this.btnYes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Called last, once both child fields are set, because invalidateAll invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The start state is 0x8 alone: the listeners need wiring and nothing else is
                // marked.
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
        // 49 is the one id mapped to setModel. Any other id returns false.
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp_7.models.activities.MainActivityModel Model) {
        // Moves the slot-0 observer to the new model, or clears it when the model is null.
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
        // Slot numbers: 0 is the model, 1 is btnYes and 2 is btnNo. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.MainActivityModel) object, fieldId);
            case 1 :
                return onChangeBtnYes((com.example.boxapp_7.databinding.BtnYesBinding) object, fieldId);
            case 2 :
                return onChangeBtnNo((com.example.boxapp_7.databinding.BtnNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.MainActivityModel Model, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty.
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
            // Snapshot and clear together, so a change arriving mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp_7.models.activities.MainActivityModel model = mModel;

        // Example: the first pass sees 0x8 and wires both buttons. After setModel only 0x1 is set
        // and this block is skipped, since the click paths read mModel themselves.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNo.setOnClick(mCallback53);
            this.btnYes.setOnClick(mCallback52);
        }
        executeBindingsOn(btnYes);
        executeBindingsOn(btnNo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;



        // Each case checks mModel again, because a click can arrive after setModel(null).
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull_1 = (mModel) != (null);
                if (modelJavaLangObjectNull_1) {


                    // model
                    com.example.boxapp_7.models.activities.MainActivityModel model_1 = mModel;

                    model_1.closeApp();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    // model
                    com.example.boxapp_7.models.activities.MainActivityModel model = mModel;

                    model.setShowLeaveModal(false);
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
