/*
 * Binds the player exit dialog layout to a PlayerActivityModel. The constructor maps the inflated
 * views into slots, adopts the included yes and no button bindings, and marks bit 0x8 dirty so the
 * first executeBindings pass hands each button its click listener. setModel and the onChange
 * methods only raise bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the object lock and always runs both children. Clicks land in
 * _internalCallbackOnClick, which reads mModel at click time, so replacing the model never needs
 * the listeners rewired.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;
import com.example.boxapp_7.generated.callback.OnClickListener;

public class ModalPlayerExitBindingImpl extends ModalPlayerExitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 5 slots. The container in slot 1 holds the btn_yes include in slot
        // 2 and the btn_no include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"btn_yes", "btn_no"},
            new int[] {2, 3},
            new int[] {R.layout.btn_yes,
                R.layout.btn_no});
        sViewsWithIds = new SparseIntArray();
        // textView29 has an id but no binding expressions, so it is only mapped into slot 4, where
        // the constructor casts it to TextView.
        sViewsWithIds.put(R.id.textView29, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ModalPlayerExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array whose indexes match the slots in
        // sIncludes and sViewsWithIds. The private constructor then takes that array apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModalPlayerExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: slot 0 is the model and slots 1 and 2 are the two child
        // bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.boxapp_7.databinding.BtnYesBinding) bindings[2]
            , (com.example.boxapp_7.databinding.BtnNoBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering both includes as contained bindings ties their rebinding to this parent.
        setContainedBinding(this.btnYes);
        setContainedBinding(this.btnnNo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers used while mapping. setRootTag then tags root
        // with this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Runs last because it touches btnYes and btnnNo, which must already be assigned. It
        // replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any model or child bits. This is enough
                // because executeBindings acts directly only on 0x8 and runs both children on
                // every pass.
                mDirtyFlags = 0x8L;
        }
        btnYes.invalidateAll();
        btnnNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or either included button binding still has
            // unexecuted changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnYes.hasPendingBindings()) {
            return true;
        }
        if (btnnNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id handled, and setModel reports the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.PlayerActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp_7.models.activities.PlayerActivityModel Model) {
        // updateRegistration(0, ...) moves the observer in slot 0 to the new model, so its change
        // events arrive in onFieldChange with localFieldId 0. Passing null just clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings takes no view action on it, because the
            // click paths read mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so observers in the included layouts follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnYes.setLifecycleOwner(lifecycleOwner);
        btnnNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the model, 1 is btnYes and 2 is
        // btnnNo. Returning true asks the base class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.PlayerActivityModel) object, fieldId);
            case 1 :
                return onChangeBtnYes((com.example.boxapp_7.databinding.BtnYesBinding) object, fieldId);
            case 2 :
                return onChangeBtnnNo((com.example.boxapp_7.databinding.BtnNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.PlayerActivityModel Model, int fieldId) {
        // Only fieldId 0, which reports a change to the whole object, marks the model dirty. A
        // change to a single property returns false and causes no rebind.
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
    private boolean onChangeBtnnNo(com.example.boxapp_7.databinding.BtnNoBinding BtnnNo, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp_7.models.activities.PlayerActivityModel model = mModel;

        // Example: right after construction dirtyFlags is 0x8, so both listeners are set. A later
        // setModel yields 0x1 alone, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnYes.setOnClick(mCallback45);
            this.btnnNo.setOnClick(mCallback46);
        }
        // Children are executed on every pass, whatever bits were set.
        executeBindingsOn(btnYes);
        executeBindingsOn(btnnNo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;



        // Case 1 (yes) calls exitScreen on the model's PlayerActivityListener and does nothing if
        // either the model or the listener is null. Case 2 (no) calls setShowExitModal(false), but
        // only when a model is set.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull_1 = (mModel) != (null);
                if (modelJavaLangObjectNull_1) {


                    // model
                    com.example.boxapp_7.models.activities.PlayerActivityModel model = mModel;
                    // model.playerActivityListener
                    com.example.boxapp_7.listener.PlayerActivityListener modelPlayerActivityListener = null;
                    // model.playerActivityListener != null
                    boolean modelPlayerActivityListenerJavaLangObjectNull_1 = false;



                    modelPlayerActivityListener = model.getPlayerActivityListener();

                    modelPlayerActivityListenerJavaLangObjectNull_1 = (modelPlayerActivityListener) != (null);
                    if (modelPlayerActivityListenerJavaLangObjectNull_1) {


                        modelPlayerActivityListener.exitScreen();
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    // model
                    com.example.boxapp_7.models.activities.PlayerActivityModel model_1 = mModel;

                    model_1.setShowExitModal(false);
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
        flag 2 (0x4L): btnnNo
        flag 3 (0x8L): null
        flag mapping end*/
}
