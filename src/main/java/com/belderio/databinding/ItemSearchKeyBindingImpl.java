/*
 * Binds one on-screen search keyboard key to its item model. The view shows either the key's
 * letter as text or one of three icon image views for special keys. setModel and the field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, derives each view's visibility from the letter, and writes the views. Every
 * write is gated on the mask 0x7 (bits 0x1, 0x2 and 0x4), so any model or letter change refreshes
 * all four views together.
 */
package com.belderio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eai.vod.R;

public class ItemSearchKeyBindingImpl extends ItemSearchKeyBinding  {

    // Views
    public final android.widget.ImageView mboundView2;
    public final android.widget.ImageView mboundView3;
    public final android.widget.ImageView mboundView4;

    /**
     * Pending-change bitmask guarded by this: 0x1 means the model was replaced, 0x2 that the
     * letter changed, and 0x4 that a full refresh is needed. The constructor replaces the starting
     * -1 with 0x4 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemSearchKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array: index 0 is the
        // root ConstraintLayout, 1 the TextView, and 2 to 4 the ImageViews. The private
        // constructor casts them by those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemSearchKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field id 0, in which setModel registers
        // the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView17.setTag(null);
        // Storing this binding under the dataBinding tag lets the root view be mapped back to its
        // binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Only the 0x4 bit is set, so the first executeBindings writes every view even though
            // no model has been set yet.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; 0x4 alone passes every 0x7 check in
                // executeBindings, so all views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.eai.vod.BR.model == variableId) {
            setModel((com.belderio.model.adapters.ItemSearchKeyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belderio.model.adapters.ItemSearchKeyModel Model) {
        // Registering first makes the new model's change events reach onFieldChange through slot
        // 0; passing null removes the previous model's listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of "model"
        notifyPropertyChanged(19);
        // The rebind is scheduled rather than run here, so executeBindings does the view work
        // later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; events for any other slot return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belderio.model.adapters.ItemSearchKeyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belderio.model.adapters.ItemSearchKeyModel Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        // model.letter changed
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids set no bit and return false, so unrelated model changes leave the
        // views as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means changes that arrive during the
            // view writes set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLetterBackVISIBLEGONE = 0;
        java.lang.String modelLetter = null;
        int modelLetterSpaceVISIBLEGONE = 0;
        boolean modelLetterBack = false;
        boolean modelLetterSpace = false;
        boolean modelLetterOk = false;
        int modelLetterOkVISIBLEGONE = 0;
        boolean modelLetterBackOrSpace = false;
        boolean modelLetterBackOrSpaceOrOk = false;
        int modelLetterBackOrSpaceOrOkGONEVISIBLE = 0;
        // Reading mModel once into a local keeps every computation in this pass on the same model,
        // even if setModel runs meanwhile.
        com.belderio.model.adapters.ItemSearchKeyModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model the letter stays null and all three special-key tests are
                    // false. As a result the icons become GONE and the text view is shown with a
                    // null letter.
                    if (model != null) {
                        // read model.letter
                        modelLetter = model.letter;
                    }


                    // read model.letter == "BACK"
                    modelLetterBack = modelLetter == "BACK";
                    // read model.letter == "SPACE"
                    modelLetterSpace = modelLetter == "SPACE";
                    // read model.letter == "OK"
                    modelLetterOk = modelLetter == "OK";
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLetterBack) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLetterSpace) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLetterOk) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    // read model.letter == "SPACE" ? VISIBLE : GONE
                    modelLetterSpaceVISIBLEGONE = ((modelLetterSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.letter == "BACK" ? VISIBLE : GONE
                    modelLetterBackVISIBLEGONE = ((modelLetterBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.letter == "OK" ? VISIBLE : GONE
                    modelLetterOkVISIBLEGONE = ((modelLetterOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read model.letter == "BACK" || model.letter == "SPACE"
                    modelLetterBackOrSpace = modelLetterBack || modelLetterSpace;
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLetterBackOrSpace) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // modelLetterBackOrSpaceOrOk is true for any special key, and then the text view gets
        // GONE. Worked example: for a letter such as "A" all three tests are false, so textView17
        // is VISIBLE showing "A" while every icon is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read model.letter == "BACK" || model.letter == "SPACE" || model.letter == "OK"
                    modelLetterBackOrSpaceOrOk = modelLetterBackOrSpace || modelLetterOk;
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLetterBackOrSpaceOrOk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // the letter text is hidden for the special keys
                    modelLetterBackOrSpaceOrOkGONEVISIBLE = ((modelLetterBackOrSpaceOrOk) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // mboundView2 follows the SPACE test, mboundView3 the BACK test and mboundView4
                // the OK test. One letter reference can match at most one literal, so at most one
                // icon is visible per key.
                this.mboundView2.setVisibility(modelLetterSpaceVISIBLEGONE);
                this.mboundView3.setVisibility(modelLetterBackVISIBLEGONE);
                this.mboundView4.setVisibility(modelLetterOkVISIBLEGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The letter text is written even for special keys; the next line only hides it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelLetter);
                this.textView17.setVisibility(modelLetterBackOrSpaceOrOkGONEVISIBLE);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the 0x4 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.letter
        flag 2 (0x4L): null
        flag 3 (0x8L): model.letter == "BACK" || model.letter == "SPACE"
        flag 4 (0x10L): model.letter == "BACK" || model.letter == "SPACE"
        flag 5 (0x20L): model.letter == "BACK" || model.letter == "SPACE" || model.letter == "OK" ? GONE : VISIBLE
        flag 6 (0x40L): model.letter == "BACK" || model.letter == "SPACE" || model.letter == "OK" ? GONE : VISIBLE
        flag 7 (0x80L): model.letter == "SPACE" ? VISIBLE : GONE
        flag 8 (0x100L): model.letter == "SPACE" ? VISIBLE : GONE
        flag 9 (0x200L): model.letter == "BACK" ? VISIBLE : GONE
        flag 10 (0x400L): model.letter == "BACK" ? VISIBLE : GONE
        flag 11 (0x800L): model.letter == "SPACE" ? VISIBLE : GONE
        flag 12 (0x1000L): model.letter == "SPACE" ? VISIBLE : GONE
        flag 13 (0x2000L): model.letter == "OK" ? VISIBLE : GONE
        flag 14 (0x4000L): model.letter == "OK" ? VISIBLE : GONE
    flag mapping end*/
}
