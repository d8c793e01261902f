/*
 * Binds VipModel.code two ways to editTextText72 and drives the included keypad binding as a
 * child. Dirty bits record what changed: 0x1 when the model is replaced, 0x2 for the keypad, 0x4
 * when code changes, and 0x8 for a full invalidation. setModel and the observable callbacks set
 * these bits and request a rebind. executeBindings then takes and clears them, refreshes the text,
 * and installs the text watcher only on full invalidation. It always runs the keypad's pending
 * bindings last. User edits go back through the InverseBindingListener into model.setCode.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.VipModel;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six view slots; the include entry says that inside slot 0, the root, the
        // teclado_vip layout fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"teclado_vip"},
            new int[] {2},
            new int[] {R.layout.teclado_vip});
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and put in slots 3, 4 and 5, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.titulo, 3);
        sViewsWithIds.put(R.id.constraintLayout82, 4);
        sViewsWithIds.put(R.id.textView742, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the edited text back into model.code
    private InverseBindingListener editTextText72androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text as a String; when mModel is null the edit is dropped and no
            // model is created.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextText72);
            VipModel modelSetCodeCallbackArg0 = mModel;
            boolean modelSetCodeCallbackArg0JavaLangObjectNull = false;

            modelSetCodeCallbackArg0JavaLangObjectNull = (modelSetCodeCallbackArg0) != (null);
            if (modelSetCodeCallbackArg0JavaLangObjectNull) {
                modelSetCodeCallbackArg0.setCode(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * -1 sets every bit, so the binding is pending from the start; invalidateAll in the
     * constructor then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 edit text, 2 keypad binding, 3 title, 4 inner layout, 5 second text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the model and slot 1 for the keypad,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[1]
            , (TecladoVipBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.editTextText72.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks teclado as a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.teclado);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask used in executeBindings, so the next pass rewrites
                // the text and installs the watcher; the keypad is invalidated too.
                mDirtyFlags = 0x8L;
        }
        teclado.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the keypad still has unexecuted
        // bindings.
        if (teclado.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: id of the "model" variable
        if (49 == variableId) {
            setModel((VipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipModel Model) {
        // Observes the new model in slot 0 in place of any earlier one; passing null stops
        // observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that its model property changed, then schedules a pass
        // that picks up the 0x1 bit.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the keypad the same lifecycle owner so both bindings follow the same lifecycle.
        teclado.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the model, 1 is the keypad.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VipModel) object, fieldId);
            case 1 :
                return onChangeTeclado((TecladoVipBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0: whole object changed, 7: code changed
    private boolean onChangeModel(VipModel Model, int fieldId) {
        // Returning true asks the runtime to rebind; any other field id returns false and leaves
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0xd mask excludes, so no view here is rewritten; the keypad's own pass
     * still runs at the end of executeBindings.
     */
    private boolean onChangeTeclado(TecladoVipBinding Teclado, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipModel model = mModel;
        String javaLangStringModelCode = null;
        boolean modelJavaLangObjectNull = false;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a code change alone gives 0x4 & 0xd = 0x4 and
        // refreshes the text, while a keypad-only change gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // If the model is null the string stays null, so the edit text is set to null.
                javaLangStringModelCode = model.getCode();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editTextText72, javaLangStringModelCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on full invalidation, after construction or invalidateAll, is the watcher
            // attached; replacing the model does not reattach it.
            TextViewBindingAdapter.setTextWatcher(this.editTextText72, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextText72androidTextAttrChanged);
        }
        // Runs the keypad binding's pending work inside the same pass, after this layout's own
        // views.
        executeBindingsOn(teclado);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): teclado
        flag 2 (0x4L): model.code
        flag 3 (0x8L): null
    flag mapping end*/
}
