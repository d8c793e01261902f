/*
 * Binds one on-screen keyboard key to MainActivityModel and to the letter it stands for. Setters
 * for the model, the letter and four focus-neighbour ids each set one bit in mDirtyFlags and
 * request a rebind, and model property changes arrive through onFieldChange and set further bits.
 * executeBindings consumes the bits, derives the key's icon visibility, text width, focusability
 * and focus order, and writes only the parts whose inputs changed. A click on the key reaches
 * _internalCallbackOnClick, which passes the current letter to the model's searchKeyboardPressed.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.MainActivityModel;

public class KeyKeyboardBindingImpl extends KeyKeyboardBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public KeyKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are key at index 0, keyText at 1, keyBackspace at 2 and keySpace at
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.key.setTag(null);
        this.keyBackspace.setTag(null);
        this.keySpace.setTag(null);
        this.keyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests against the incoming bits, so
                // the first pass computes and writes every view property.
                mDirtyFlags = 0x100L;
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
        // Each recognised id routes to its setter and matches the id that setter passes to
        // notifyPropertyChanged; unknown ids return false.
        if (49 == variableId) {
            setModel((MainActivityModel) variable);
        }
        else if (52 == variableId) {
            setNextFocusDown((Integer) variable);
        }
        else if (34 == variableId) {
            setLetter((String) variable);
        }
        else if (54 == variableId) {
            setNextFocusRight((Integer) variable);
        }
        else if (53 == variableId) {
            setNextFocusLeft((Integer) variable);
        }
        else if (55 == variableId) {
            setNextFocusUp((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MainActivityModel Model) {
        // Only the model is observed; the letter and focus ids are plain values and need no
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setNextFocusDown(@Nullable Integer NextFocusDown) {
        // Each of these setters sets its own bit (0x2 down, 0x4 letter, 0x8 right, 0x10 left, 0x20
        // up), so executeBindings refreshes only the matching focus id or the letter-derived
        // state.
        this.mNextFocusDown = NextFocusDown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setLetter(@Nullable String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setNextFocusRight(@Nullable Integer NextFocusRight) {
        this.mNextFocusRight = NextFocusRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setNextFocusLeft(@Nullable Integer NextFocusLeft) {
        this.mNextFocusLeft = NextFocusLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setNextFocusUp(@Nullable Integer NextFocusUp) {
        this.mNextFocusUp = NextFocusUp;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MainActivityModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model (0x1), 47 marks 0x40 and 81 marks 0x80; all three fall
     * inside the 0x1c1 mask that recomputes focusability.
     */
    private boolean onChangeModel(MainActivityModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes during the pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityModel model = mModel;
        java.lang.Integer nextFocusDown = mNextFocusDown;
        java.lang.String letter = mLetter;
        java.lang.Integer nextFocusRight = mNextFocusRight;
        java.lang.Integer nextFocusLeft = mNextFocusLeft;
        java.lang.Integer nextFocusUp = mNextFocusUp;
        boolean modelMenuOpened = false;
        int androidxDatabindingViewDataBindingSafeUnboxNextFocusDown = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNextFocusRight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNextFocusLeft = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNextFocusUp = 0;
        boolean modelShowSearchKeybord = false;
        boolean letterEqualsApagar = false;
        boolean letterEqualsEspaO = false;
        boolean letterEqualsLowerApagar = false;
        float keyTextWidth = 0f;
        int letterEqualsEspaOViewVISIBLEViewGONE = 0;
        int letterEqualsApagarViewVISIBLEViewGONE = 0;
        int keyTextVisibility = 0;
        boolean keyFocusable = false;

        // 0x1c1 covers invalidateAll, model, menuOpened and showSearchKeybord. The branch taken is
        // recorded as an extra local bit, 0x100000 when the menu is open and 0x80000 when closed,
        // and the 0x100000 bit gates the showSearchKeybord read below.
        if ((dirtyFlags & 0x1c1L) != 0) {

                if (model != null) {
                    // read model.menuOpened
                    modelMenuOpened = model.getMenuOpened();
                }
                if(modelMenuOpened) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // safeUnbox turns a null Integer into 0, so an unset neighbour id is written to
                // the view as 0.
                androidxDatabindingViewDataBindingSafeUnboxNextFocusDown = androidx.databinding.ViewDataBinding.safeUnbox(nextFocusDown);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // A null letter leaves both checks false, which yields an ordinary visible text
                // key.
                if (letter != null) {
                    // read letter.equals("Apagar")
                    letterEqualsApagar = letter.equals("Apagar");
                    // read letter.equals("Espaço")
                    letterEqualsEspaO = letter.equals("Espaço");
                }
                if(letterEqualsApagar) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                if(letterEqualsEspaO) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // A separate, case-sensitive check on the lowercase form that only chooses the
                // text width; it is independent of the "Apagar" check above.
                letterEqualsLowerApagar = "apagar".equals(letter);
                if(letterEqualsLowerApagar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                letterEqualsApagarViewVISIBLEViewGONE = ((letterEqualsApagar) ? (View.VISIBLE) : (View.GONE));
                letterEqualsEspaOViewVISIBLEViewGONE = ((letterEqualsEspaO) ? (View.VISIBLE) : (View.GONE));
                // Example: letter "Espaço" gives keySpace VISIBLE and keyBackspace GONE, and
                // because letterEqualsLowerApagar is false it uses the key_normal_width dimension.
                keyTextWidth = keyText.getResources().getDimension((letterEqualsLowerApagar) ? (R.dimen.key_apaga_rwidth) : (R.dimen.key_normal_width));
        }
        if ((dirtyFlags & 0x108L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxNextFocusRight = androidx.databinding.ViewDataBinding.safeUnbox(nextFocusRight);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxNextFocusLeft = androidx.databinding.ViewDataBinding.safeUnbox(nextFocusLeft);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxNextFocusUp = androidx.databinding.ViewDataBinding.safeUnbox(nextFocusUp);
        }
        // only read when the menu is opened
        if ((dirtyFlags & 0x100000L) != 0) {

                if (model != null) {
                    // read model.showSearchKeybord
                    modelShowSearchKeybord = model.getShowSearchKeybord();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // the text is hidden on the backspace and space keys
                boolean letterIsIconKey = letterEqualsApagar || letterEqualsEspaO;
                if(letterIsIconKey) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                keyTextVisibility = ((letterIsIconKey) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

                // With the menu closed the key is never focusable; with it open, focusability
                // follows showSearchKeybord, which is read only in that case. For example,
                // menuOpened true and showSearchKeybord false gives false.
                keyFocusable = ((modelMenuOpened) ? (modelShowSearchKeybord) : (false));
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.key.setFocusable(keyFocusable);
            // The same value sets clickability, so a key that is not focusable is also marked not
            // clickable even though the listener is set.
            ViewBindingAdapter.setOnClick(this.key, mCallback1, keyFocusable);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Each focus id is written only when its own bit or invalidateAll is set, so changing
            // one neighbour leaves the other three untouched.
            this.key.setNextFocusDownId(androidxDatabindingViewDataBindingSafeUnboxNextFocusDown);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.key.setNextFocusUpId(androidxDatabindingViewDataBindingSafeUnboxNextFocusUp);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.key.setNextFocusLeftId(androidxDatabindingViewDataBindingSafeUnboxNextFocusLeft);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.key.setNextFocusRightId(androidxDatabindingViewDataBindingSafeUnboxNextFocusRight);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // All letter-derived view state is written together because each value depends only on
            // the letter and invalidateAll bits in 0x104.
            this.keyBackspace.setVisibility(letterEqualsApagarViewVISIBLEViewGONE);
            this.keySpace.setVisibility(letterEqualsEspaOViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, letter);
            this.keyText.setVisibility(keyTextVisibility);
            // getDimension has already converted the chosen dimension to pixels before it is
            // passed to widthConditional with keyText.
            MainActivityModel.widthConditional(this.keyText, keyTextWidth);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        MainActivityModel model = mModel;
        // letter
        java.lang.String inputKeyboardKey = mLetter;



        boolean callbackModelNotNull1 = false;
            // model != null
            callbackModelNotNull1 = (model) != (null);
        if (callbackModelNotNull1) {
            // Passes the letter as it is at click time, including null when no letter has been
            // set.
            model.searchKeyboardPressed(inputKeyboardKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): nextFocusDown
        flag 2 (0x4L): letter
        flag 3 (0x8L): nextFocusRight
        flag 4 (0x10L): nextFocusLeft
        flag 5 (0x20L): nextFocusUp
        flag 6 (0x40L): model.menuOpened
        flag 7 (0x80L): model.showSearchKeybord
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
