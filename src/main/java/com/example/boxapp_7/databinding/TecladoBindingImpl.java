/*
 * Binds a letter-keyboard layout to a MainActivityModel. Each of the 29 included key layouts
 * receives a label, the ids of its four neighbours and the shared model; a TextView shows the
 * model's search query; and the keyboard container is shown or hidden from the model's menu and
 * keyboard flags. The constructor maps the 37 view and binding slots, links the key bindings as
 * children and ends with invalidateAll, so the first pass sets everything. setModel and the change
 * handlers record what changed as bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and touches only the views whose
 * bits are set, and every key binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.BR;
import com.example.boxapp_7.R;
import com.example.boxapp_7.models.activities.MainActivityModel;

/**
 * One instance serves one inflated root view. Its state is the model reference inherited as mModel
 * plus the mDirtyFlags bit word, where bits 0–29 follow the local field ids used by onFieldChange
 * and bits 30–37 mark model properties or outcomes worked out during executeBindings.
 */
public class TecladoBindingImpl extends TecladoBinding  {

    /**
     * Tells mapBindings which container views inline the key_keyboard layout and into which slots
     * of the 37-entry bindings array each inlined key binding goes, so the constructor can cast
     * those slots to KeyKeyboardBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no extra views are looked up by id; every view this class uses is reached
     * through the tagged slots or the include table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the slot count and must equal the 37 passed to mapBindings. Slots 0–7 hold the
        // root and the views with bindings, and slots 8–36 hold the included keys.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Container in slot 2 inlines six key layouts whose bindings land in slots 8 to 13. The
        // three rows that follow work the same way with slots 14–19, 20–25 and 26–31, so slots
        // 8–31 are filled six at a time.
        sIncludes.setIncludes(2, 
            new String[] {"key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.key_keyboard,
                R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard});
        sIncludes.setIncludes(3, 
            new String[] {"key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard"},
            new int[] {14, 15, 16, 17, 18, 19},
            new int[] {R.layout.key_keyboard,
                R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard});
        sIncludes.setIncludes(4, 
            new String[] {"key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard"},
            new int[] {20, 21, 22, 23, 24, 25},
            new int[] {R.layout.key_keyboard,
                R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard});
        sIncludes.setIncludes(5, 
            new String[] {"key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard", "key_keyboard"},
            new int[] {26, 27, 28, 29, 30, 31},
            new int[] {R.layout.key_keyboard,
                R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard, R.layout.key_keyboard});
        // Slot 6's row has only two keys, in slots 32 and 33, and slot 7's row has three, in slots
        // 34 to 36. That gives 6×4 + 2 + 3 = 29 key bindings, the same count as the
        // setContainedBinding calls in the constructor.
        sIncludes.setIncludes(6, 
            new String[] {"key_keyboard", "key_keyboard"},
            new int[] {32, 33},
            new int[] {R.layout.key_keyboard,
                R.layout.key_keyboard});
        sIncludes.setIncludes(7, 
            new String[] {"key_keyboard", "key_keyboard", "key_keyboard"},
            new int[] {34, 35, 36},
            new int[] {R.layout.key_keyboard,
                R.layout.key_keyboard, R.layout.key_keyboard});
        // No view outside the include table is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 1 is the TextView that executeBindings fills with the model's search query.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * returns the 37 slots that the private constructor casts into fields.
     */
    public TecladoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be the array built from sIncludes. A slot holding a different type makes one
     * of the casts below throw ClassCastException.
     */
    private TecladoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of local observable fields, which matches onFieldChange cases 0 to 29.
        // The key bindings go up in the order the parent constructor takes them: slot 35 first,
        // then slots 8 through 33, then 36 and 34. Slot 0, the ConstraintLayout root, goes up
        // last.
        super(bindingComponent, root, 30
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[35]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[8]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[9]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[10]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[11]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[12]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[13]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[14]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[15]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[16]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[17]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[18]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[19]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[20]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[21]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[22]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[23]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[24]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[25]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[26]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[27]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[28]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[29]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[30]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[31]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[32]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[33]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[36]
            , (com.example.boxapp_7.databinding.KeyKeyboardBinding) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers each key binding as contained in this one, so the library treats it as a child
        // whose rebinding is driven from this binding's pass rather than scheduled on its own.
        setContainedBinding(this.apagar);
        setContainedBinding(this.letterA);
        setContainedBinding(this.letterB);
        setContainedBinding(this.letterC);
        setContainedBinding(this.letterD);
        setContainedBinding(this.letterE);
        setContainedBinding(this.letterF);
        setContainedBinding(this.letterG);
        setContainedBinding(this.letterH);
        setContainedBinding(this.letterI);
        setContainedBinding(this.letterJ);
        setContainedBinding(this.letterK);
        setContainedBinding(this.letterL);
        setContainedBinding(this.letterM);
        setContainedBinding(this.letterN);
        setContainedBinding(this.letterO);
        setContainedBinding(this.letterP);
        setContainedBinding(this.letterQ);
        setContainedBinding(this.letterR);
        setContainedBinding(this.letterS);
        setContainedBinding(this.letterT);
        setContainedBinding(this.letterU);
        setContainedBinding(this.letterV);
        setContainedBinding(this.letterW);
        setContainedBinding(this.letterX);
        setContainedBinding(this.letterY);
        setContainedBinding(this.letterZ);
        // Clearing each view's tag after it is captured removes the markers mapBindings used to
        // find it, so the tag is free for other uses.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.ok);
        setContainedBinding(this.space);
        this.teclado.setTag(null);
        // Stores this binding on the root view, which lets the library's lookup of a binding from
        // its root find it later.
        setRootTag(root);
        // Must run last, after every field above is assigned, because it calls into every key
        // binding and schedules the first executeBindings pass. It also replaces the all-ones
        // start value of mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8589934592 is 1 << 33, the bit that the masks 0x200000000, 0x200004000,
                // 0x2c0004000 and 0x300004000 in executeBindings all contain. So this one bit
                // makes the next pass refresh labels, focus ids, child models, text and
                // visibility. Assigning instead of OR-ing drops any bits already pending, since
                // bit 33 covers them.
                mDirtyFlags = 8589934592L;
        }
        // Children are invalidated outside the lock, after this binding's own flags are set, so
        // each key also redraws fully on the next pass.
        letterA.invalidateAll();
        letterB.invalidateAll();
        letterC.invalidateAll();
        letterD.invalidateAll();
        letterE.invalidateAll();
        letterF.invalidateAll();
        letterG.invalidateAll();
        letterH.invalidateAll();
        letterI.invalidateAll();
        letterJ.invalidateAll();
        letterK.invalidateAll();
        letterL.invalidateAll();
        letterM.invalidateAll();
        letterN.invalidateAll();
        letterO.invalidateAll();
        letterP.invalidateAll();
        letterQ.invalidateAll();
        letterR.invalidateAll();
        letterS.invalidateAll();
        letterT.invalidateAll();
        letterU.invalidateAll();
        letterV.invalidateAll();
        letterW.invalidateAll();
        letterX.invalidateAll();
        letterY.invalidateAll();
        letterZ.invalidateAll();
        space.invalidateAll();
        apagar.invalidateAll();
        ok.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the invalidate-all bit, so the method returns true
            // right after construction until the first pass clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Keys are checked in the same fixed order used everywhere in this class: A to Z, then
        // space, apagar and ok. A pending change in any single key makes the whole keyboard report
        // pending work.
        if (letterA.hasPendingBindings()) {
            return true;
        }
        if (letterB.hasPendingBindings()) {
            return true;
        }
        if (letterC.hasPendingBindings()) {
            return true;
        }
        if (letterD.hasPendingBindings()) {
            return true;
        }
        if (letterE.hasPendingBindings()) {
            return true;
        }
        if (letterF.hasPendingBindings()) {
            return true;
        }
        if (letterG.hasPendingBindings()) {
            return true;
        }
        if (letterH.hasPendingBindings()) {
            return true;
        }
        if (letterI.hasPendingBindings()) {
            return true;
        }
        if (letterJ.hasPendingBindings()) {
            return true;
        }
        if (letterK.hasPendingBindings()) {
            return true;
        }
        if (letterL.hasPendingBindings()) {
            return true;
        }
        if (letterM.hasPendingBindings()) {
            return true;
        }
        if (letterN.hasPendingBindings()) {
            return true;
        }
        if (letterO.hasPendingBindings()) {
            return true;
        }
        if (letterP.hasPendingBindings()) {
            return true;
        }
        if (letterQ.hasPendingBindings()) {
            return true;
        }
        if (letterR.hasPendingBindings()) {
            return true;
        }
        if (letterS.hasPendingBindings()) {
            return true;
        }
        if (letterT.hasPendingBindings()) {
            return true;
        }
        if (letterU.hasPendingBindings()) {
            return true;
        }
        if (letterV.hasPendingBindings()) {
            return true;
        }
        if (letterW.hasPendingBindings()) {
            return true;
        }
        if (letterX.hasPendingBindings()) {
            return true;
        }
        if (letterY.hasPendingBindings()) {
            return true;
        }
        if (letterZ.hasPendingBindings()) {
            return true;
        }
        if (space.hasPendingBindings()) {
            return true;
        }
        if (apagar.hasPendingBindings()) {
            return true;
        }
        if (ok.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all 29 keys have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 49 the value is cast to MainActivityModel, so a value of another type throws
        // ClassCastException, while null passes through to setModel. Any other id leaves
        // everything unchanged and returns false, telling the caller this layout has no such
        // variable.
        if (49 == variableId) {
            setModel((MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MainActivityModel Model) {
        // Observes the new model under local field id 14, which removes any registration held for
        // a previous model. The model's property callbacks then come back through onFieldChange
        // case 14.
        updateRegistration(14, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 14 is in every model-related mask in executeBindings, so swapping the model
            // rereads the query, recomputes visibility and pushes the new model to all 29 keys,
            // but leaves labels and focus ids alone.
            mDirtyFlags |= 0x4000L;
        }
        // Id 49 is the same id setVariable accepts, so listeners on this binding hear that its
        // model variable changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        letterA.setLifecycleOwner(lifecycleOwner);
        letterB.setLifecycleOwner(lifecycleOwner);
        letterC.setLifecycleOwner(lifecycleOwner);
        letterD.setLifecycleOwner(lifecycleOwner);
        letterE.setLifecycleOwner(lifecycleOwner);
        letterF.setLifecycleOwner(lifecycleOwner);
        letterG.setLifecycleOwner(lifecycleOwner);
        letterH.setLifecycleOwner(lifecycleOwner);
        letterI.setLifecycleOwner(lifecycleOwner);
        letterJ.setLifecycleOwner(lifecycleOwner);
        letterK.setLifecycleOwner(lifecycleOwner);
        letterL.setLifecycleOwner(lifecycleOwner);
        letterM.setLifecycleOwner(lifecycleOwner);
        letterN.setLifecycleOwner(lifecycleOwner);
        letterO.setLifecycleOwner(lifecycleOwner);
        letterP.setLifecycleOwner(lifecycleOwner);
        letterQ.setLifecycleOwner(lifecycleOwner);
        letterR.setLifecycleOwner(lifecycleOwner);
        letterS.setLifecycleOwner(lifecycleOwner);
        letterT.setLifecycleOwner(lifecycleOwner);
        letterU.setLifecycleOwner(lifecycleOwner);
        letterV.setLifecycleOwner(lifecycleOwner);
        letterW.setLifecycleOwner(lifecycleOwner);
        letterX.setLifecycleOwner(lifecycleOwner);
        letterY.setLifecycleOwner(lifecycleOwner);
        letterZ.setLifecycleOwner(lifecycleOwner);
        space.setLifecycleOwner(lifecycleOwner);
        apagar.setLifecycleOwner(lifecycleOwner);
        ok.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The order of cases is not alphabetical. Each case's handler sets bit 1 <<
            // localFieldId, e.g. case 0 sets 0x1 for letterV and case 29 sets 0x20000000 for
            // letterF, so renumbering a case means changing its handler's bit to match.
            case 0 :
                return onChangeLetterV((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 1 :
                return onChangeLetterN((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 2 :
                return onChangeLetterE((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 3 :
                return onChangeLetterU((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 4 :
                return onChangeLetterM((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 5 :
                return onChangeApagar((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 6 :
                return onChangeLetterD((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 7 :
                return onChangeSpace((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 8 :
                return onChangeLetterT((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 9 :
                return onChangeLetterL((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 10 :
                return onChangeLetterC((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 11 :
                return onChangeLetterS((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 12 :
                return onChangeLetterK((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 13 :
                return onChangeLetterB((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            // Only the model handler reacts to specific property ids as well as BR._all. The key
            // handlers react to BR._all alone.
            case 14 :
                return onChangeModel((MainActivityModel) object, fieldId);
            case 15 :
                return onChangeLetterR((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 16 :
                return onChangeLetterJ((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 17 :
                return onChangeLetterI((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 18 :
                return onChangeOk((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 19 :
                return onChangeLetterZ((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 20 :
                return onChangeLetterA((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 21 :
                return onChangeLetterY((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 22 :
                return onChangeLetterQ((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 23 :
                return onChangeLetterH((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 24 :
                return onChangeLetterX((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 25 :
                return onChangeLetterP((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 26 :
                return onChangeLetterG((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 27 :
                return onChangeLetterW((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 28 :
                return onChangeLetterO((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
            case 29 :
                return onChangeLetterF((com.example.boxapp_7.databinding.KeyKeyboardBinding) object, fieldId);
        }
        // Ids outside 0–29 are ignored and ask for no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the key marks bit 0. Changes to a single property of
     * the key binding return false and leave the flags alone, because the key rebinds itself
     * through its own pass.
     */
    private boolean onChangeLetterV(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterN(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterE(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterU(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterU, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterM(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the letter handlers: a whole-object change of the apagar key sets bit 5,
     * which is local field id 5.
     */
    private boolean onChangeApagar(com.example.boxapp_7.databinding.KeyKeyboardBinding Apagar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterD(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of the space key sets bit 7, matching case 7.
     */
    private boolean onChangeSpace(com.example.boxapp_7.databinding.KeyKeyboardBinding Space, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterT(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterL(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterC(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterS(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterK(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterB(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns model changes into separate bits so executeBindings can refresh only the affected
     * views. A whole-object change sets bit 14, which triggers every model-driven update, and
     * property ids 47, 81 and 69 each set one narrower bit.
     */
    private boolean onChangeModel(MainActivityModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // Other property ids of the model change nothing here and ask for no rebind.
        return false;
    }
    private boolean onChangeLetterR(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterJ(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterJ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterI(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of the ok key sets bit 18, matching case 18.
     */
    private boolean onChangeOk(com.example.boxapp_7.databinding.KeyKeyboardBinding Ok, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterZ(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterA(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterY(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterQ(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterH(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterX(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterP(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterG(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterW(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterW, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterO(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterF(com.example.boxapp_7.databinding.KeyKeyboardBinding LetterF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock, so a change reported during this pass sets
        // fresh bits for the next pass instead of being lost when the snapshot is cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the model's menuOpened value for this pass; it stays false when the model is null.
        boolean modelCasesBoolean = false;
        boolean modelShowSearchKeybord = false;
        java.lang.String modelSearchQuery = null;
        // The model is read once into a local so the whole pass works on one reference even if
        // setModel runs meanwhile.
        com.example.boxapp_7.models.activities.MainActivityModel model = mModel;

        // Mask 0x300004000 is bits 33, 32 and 14: invalidate all, the search query property and a
        // model swap. With a null model the query stays null.
        if ((dirtyFlags & 0x300004000L) != 0) {
                if (model != null) {
                    // read model.searchQuery
                    modelSearchQuery = model.getSearchQuery();
                }
        }
        // Mask 0x2c0004000 is bits 33, 31, 30 and 14. A change to either of the two flag
        // properties rereads menuOpened here, because the visibility below depends on both values.
        if ((dirtyFlags & 0x2c0004000L) != 0) {
                if (model != null) {
                    // read model.menuOpened
                    modelCasesBoolean = model.getMenuOpened();
                }
            // Records the branch taken in this pass's local copy of the flags: bit 35 when the
            // menu flag is true and bit 34 when it is false. Only bit 35 is tested later.
            if((dirtyFlags & 0x2c0004000L) != 0) {
                if(modelCasesBoolean) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // showSearchKeybord is only read when bit 35 was set just above, that is when the menu
        // flag is true. Otherwise the variable keeps its false default.
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (model != null) {
                    // read model.showSearchKeybord
                    modelShowSearchKeybord = model.getShowSearchKeybord();
                }
        }

        // Same mask as the menuOpened read, so this block runs exactly when that read did. Forcing
        // false covers a model whose menu flag is false but whose keyboard flag is true.
        if ((dirtyFlags & 0x2c0004000L) != 0) {
                // the keyboard is only shown while the menu is open
                if (!modelCasesBoolean) {
                        modelShowSearchKeybord = false;
                }
            // Bit 37 or 36 records whether the keyboard will be shown. Nothing in this pass tests
            // them afterwards; the visibility below reads modelShowSearchKeybord directly.
            if((dirtyFlags & 0x2c0004000L) != 0) {
                if(modelShowSearchKeybord) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Runs only on invalidate all (bit 33), which is the first pass and any later
        // invalidateAll. Labels and neighbour ids never come from the model, so swapping the model
        // does not redo this block.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Each key receives a label string and the resource ids of the keys to move to for up,
            // down, left and right.
            this.apagar.setLetter("Apagar");
            this.apagar.setNextFocusDown(R.id.letter_a);
            this.apagar.setNextFocusLeft(R.id.space);
            this.apagar.setNextFocusRight(R.id.ok);
            this.apagar.setNextFocusUp(R.id.letter_w);
            // The neighbour ids follow the six-key rows: down from a key is six letters on, e.g. A
            // goes down to G, and G to M. The left-edge keys A, G, M, S and Y go left to
            // menu_search instead.
            this.letterA.setLetter("A");
            this.letterA.setNextFocusUp(R.id.apagar);
            this.letterA.setNextFocusDown(R.id.letter_g);
            this.letterA.setNextFocusLeft(R.id.menu_search);
            this.letterA.setNextFocusRight(R.id.letter_b);
            this.letterB.setLetter("B");
            this.letterB.setNextFocusUp(R.id.apagar);
            this.letterB.setNextFocusDown(R.id.letter_h);
            this.letterB.setNextFocusLeft(R.id.letter_a);
            this.letterB.setNextFocusRight(R.id.letter_c);
            this.letterC.setLetter("C");
            this.letterC.setNextFocusUp(R.id.space);
            this.letterC.setNextFocusDown(R.id.letter_i);
            this.letterC.setNextFocusLeft(R.id.letter_b);
            this.letterC.setNextFocusRight(R.id.letter_d);
            this.letterD.setLetter("D");
            this.letterD.setNextFocusUp(R.id.ok);
            this.letterD.setNextFocusDown(R.id.letter_j);
            this.letterD.setNextFocusLeft(R.id.letter_c);
            this.letterD.setNextFocusRight(R.id.letter_e);
            this.letterE.setLetter("E");
            this.letterE.setNextFocusUp(R.id.letter_w);
            this.letterE.setNextFocusDown(R.id.letter_k);
            this.letterE.setNextFocusLeft(R.id.letter_d);
            this.letterE.setNextFocusRight(R.id.letter_f);
            this.letterF.setLetter("F");
            this.letterF.setNextFocusUp(R.id.letter_x);
            this.letterF.setNextFocusDown(R.id.letter_l);
            this.letterF.setNextFocusLeft(R.id.letter_e);
            this.letterF.setNextFocusRight(R.id.letter_g);
            this.letterG.setLetter("G");
            this.letterG.setNextFocusUp(R.id.letter_a);
            this.letterG.setNextFocusDown(R.id.letter_m);
            this.letterG.setNextFocusLeft(R.id.menu_search);
            this.letterG.setNextFocusRight(R.id.letter_h);
            this.letterH.setLetter("H");
            this.letterH.setNextFocusUp(R.id.letter_b);
            this.letterH.setNextFocusDown(R.id.letter_n);
            this.letterH.setNextFocusLeft(R.id.letter_g);
            this.letterH.setNextFocusRight(R.id.letter_i);
            this.letterI.setLetter("I");
            this.letterI.setNextFocusUp(R.id.letter_c);
            this.letterI.setNextFocusDown(R.id.letter_o);
            this.letterI.setNextFocusLeft(R.id.letter_h);
            this.letterI.setNextFocusRight(R.id.letter_j);
            this.letterJ.setLetter("J");
            this.letterJ.setNextFocusUp(R.id.letter_d);
            this.letterJ.setNextFocusDown(R.id.letter_p);
            this.letterJ.setNextFocusLeft(R.id.letter_i);
            this.letterJ.setNextFocusRight(R.id.letter_k);
            this.letterK.setLetter("K");
            this.letterK.setNextFocusUp(R.id.letter_e);
            this.letterK.setNextFocusDown(R.id.letter_q);
            this.letterK.setNextFocusLeft(R.id.letter_j);
            this.letterK.setNextFocusRight(R.id.letter_l);
            this.letterL.setLetter("L");
            this.letterL.setNextFocusUp(R.id.letter_f);
            this.letterL.setNextFocusDown(R.id.letter_r);
            this.letterL.setNextFocusLeft(R.id.letter_k);
            this.letterL.setNextFocusRight(R.id.letter_m);
            this.letterM.setLetter("M");
            this.letterM.setNextFocusUp(R.id.letter_g);
            this.letterM.setNextFocusDown(R.id.letter_s);
            this.letterM.setNextFocusLeft(R.id.menu_search);
            this.letterM.setNextFocusRight(R.id.letter_n);
            this.letterN.setLetter("N");
            this.letterN.setNextFocusUp(R.id.letter_h);
            this.letterN.setNextFocusDown(R.id.letter_t);
            this.letterN.setNextFocusLeft(R.id.letter_m);
            this.letterN.setNextFocusRight(R.id.letter_o);
            this.letterO.setLetter("O");
            this.letterO.setNextFocusUp(R.id.letter_i);
            this.letterO.setNextFocusDown(R.id.letter_u);
            this.letterO.setNextFocusLeft(R.id.letter_n);
            this.letterO.setNextFocusRight(R.id.letter_p);
            this.letterP.setLetter("P");
            this.letterP.setNextFocusUp(R.id.letter_j);
            this.letterP.setNextFocusDown(R.id.letter_v);
            this.letterP.setNextFocusLeft(R.id.letter_o);
            this.letterP.setNextFocusRight(R.id.letter_q);
            this.letterQ.setLetter("Q");
            this.letterQ.setNextFocusUp(R.id.letter_k);
            this.letterQ.setNextFocusDown(R.id.letter_w);
            this.letterQ.setNextFocusLeft(R.id.letter_p);
            this.letterQ.setNextFocusRight(R.id.letter_r);
            this.letterR.setLetter("R");
            this.letterR.setNextFocusUp(R.id.letter_l);
            this.letterR.setNextFocusDown(R.id.letter_x);
            this.letterR.setNextFocusLeft(R.id.letter_q);
            this.letterR.setNextFocusRight(R.id.letter_s);
            this.letterS.setLetter("S");
            this.letterS.setNextFocusUp(R.id.letter_m);
            this.letterS.setNextFocusDown(R.id.letter_y);
            this.letterS.setNextFocusLeft(R.id.menu_search);
            this.letterS.setNextFocusRight(R.id.letter_t);
            this.letterT.setLetter("T");
            this.letterT.setNextFocusUp(R.id.letter_n);
            this.letterT.setNextFocusDown(R.id.letter_z);
            this.letterT.setNextFocusLeft(R.id.letter_s);
            this.letterT.setNextFocusRight(R.id.letter_u);
            this.letterU.setLetter("U");
            this.letterU.setNextFocusUp(R.id.letter_o);
            this.letterU.setNextFocusDown(R.id.letter_y);
            this.letterU.setNextFocusLeft(R.id.letter_t);
            this.letterU.setNextFocusRight(R.id.letter_v);
            this.letterV.setLetter("V");
            this.letterV.setNextFocusUp(R.id.letter_p);
            this.letterV.setNextFocusDown(R.id.space);
            this.letterV.setNextFocusLeft(R.id.letter_u);
            this.letterV.setNextFocusRight(R.id.letter_w);
            this.letterW.setLetter("W");
            this.letterW.setNextFocusUp(R.id.letter_q);
            this.letterW.setNextFocusDown(R.id.apagar);
            this.letterW.setNextFocusLeft(R.id.letter_v);
            this.letterW.setNextFocusRight(R.id.letter_x);
            this.letterX.setLetter("X");
            this.letterX.setNextFocusUp(R.id.letter_r);
            this.letterX.setNextFocusDown(R.id.ok);
            this.letterX.setNextFocusLeft(R.id.letter_w);
            this.letterX.setNextFocusRight(R.id.letter_y);
            this.letterY.setLetter("Y");
            this.letterY.setNextFocusDown(R.id.space);
            this.letterY.setNextFocusLeft(R.id.menu_search);
            this.letterY.setNextFocusRight(R.id.letter_z);
            this.letterY.setNextFocusUp(R.id.letter_s);
            // Z sits in the two-key row, so right and down both lead to space, which together with
            // apagar and ok forms the last row.
            this.letterZ.setLetter("Z");
            this.letterZ.setNextFocusDown(R.id.space);
            this.letterZ.setNextFocusLeft(R.id.letter_y);
            this.letterZ.setNextFocusRight(R.id.space);
            this.letterZ.setNextFocusUp(R.id.letter_t);
            // ok has no key to its right in its row, so right and down both go back to letter_a.
            this.ok.setLetter("OK");
            this.ok.setNextFocusDown(R.id.letter_a);
            this.ok.setNextFocusLeft(R.id.apagar);
            this.ok.setNextFocusRight(R.id.letter_a);
            this.ok.setNextFocusUp(R.id.letter_x);
            this.space.setLetter("Espaço");
            this.space.setNextFocusDown(R.id.letter_a);
            this.space.setNextFocusLeft(R.id.letter_z);
            this.space.setNextFocusRight(R.id.apagar);
            this.space.setNextFocusUp(R.id.letter_v);
        }
        // Mask 0x200004000 is bits 33 and 14. Every key gets the same model reference on the first
        // pass and whenever setModel swaps it, but not when only a model property changes.
        if ((dirtyFlags & 0x200004000L) != 0) {
            this.apagar.setModel(model);
            this.letterA.setModel(model);
            this.letterB.setModel(model);
            this.letterC.setModel(model);
            this.letterD.setModel(model);
            this.letterE.setModel(model);
            this.letterF.setModel(model);
            this.letterG.setModel(model);
            this.letterH.setModel(model);
            this.letterI.setModel(model);
            this.letterJ.setModel(model);
            this.letterK.setModel(model);
            this.letterL.setModel(model);
            this.letterM.setModel(model);
            this.letterN.setModel(model);
            this.letterO.setModel(model);
            this.letterP.setModel(model);
            this.letterQ.setModel(model);
            this.letterR.setModel(model);
            this.letterS.setModel(model);
            this.letterT.setModel(model);
            this.letterU.setModel(model);
            this.letterV.setModel(model);
            this.letterW.setModel(model);
            this.letterX.setModel(model);
            this.letterY.setModel(model);
            this.letterZ.setModel(model);
            this.ok.setModel(model);
            this.space.setModel(model);
        }
        // Runs under the same mask as the query read at the top of the pass, so modelSearchQuery
        // here is always the value read in this pass.
        if ((dirtyFlags & 0x300004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSearchQuery);
        }
        // Example: menuOpened true and showSearchKeybord true gives VISIBLE. menuOpened false
        // gives GONE whatever the keyboard flag holds, and so does a null model. GONE also frees
        // the space the keyboard took in the layout.
        if ((dirtyFlags & 0x2c0004000L) != 0) {
            this.teclado.setVisibility((modelShowSearchKeybord) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs each key's pending work now, after this pass has pushed labels, neighbour ids and
        // the model into it, so all 29 keys show the new values in the same pass as the parent.
        executeBindingsOn(letterA);
        executeBindingsOn(letterB);
        executeBindingsOn(letterC);
        executeBindingsOn(letterD);
        executeBindingsOn(letterE);
        executeBindingsOn(letterF);
        executeBindingsOn(letterG);
        executeBindingsOn(letterH);
        executeBindingsOn(letterI);
        executeBindingsOn(letterJ);
        executeBindingsOn(letterK);
        executeBindingsOn(letterL);
        executeBindingsOn(letterM);
        executeBindingsOn(letterN);
        executeBindingsOn(letterO);
        executeBindingsOn(letterP);
        executeBindingsOn(letterQ);
        executeBindingsOn(letterR);
        executeBindingsOn(letterS);
        executeBindingsOn(letterT);
        executeBindingsOn(letterU);
        executeBindingsOn(letterV);
        executeBindingsOn(letterW);
        executeBindingsOn(letterX);
        executeBindingsOn(letterY);
        executeBindingsOn(letterZ);
        executeBindingsOn(space);
        executeBindingsOn(apagar);
        executeBindingsOn(ok);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letterV
        flag 1 (0x2L): letterN
        flag 2 (0x4L): letterE
        flag 3 (0x8L): letterU
        flag 4 (0x10L): letterM
        flag 5 (0x20L): apagar
        flag 6 (0x40L): letterD
        flag 7 (0x80L): space
        flag 8 (0x100L): letterT
        flag 9 (0x200L): letterL
        flag 10 (0x400L): letterC
        flag 11 (0x800L): letterS
        flag 12 (0x1000L): letterK
        flag 13 (0x2000L): letterB
        flag 14 (0x4000L): model
        flag 15 (0x8000L): letterR
        flag 16 (0x10000L): letterJ
        flag 17 (0x20000L): letterI
        flag 18 (0x40000L): ok
        flag 19 (0x80000L): letterZ
        flag 20 (0x100000L): letterA
        flag 21 (0x200000L): letterY
        flag 22 (0x400000L): letterQ
        flag 23 (0x800000L): letterH
        flag 24 (0x1000000L): letterX
        flag 25 (0x2000000L): letterP
        flag 26 (0x4000000L): letterG
        flag 27 (0x8000000L): letterW
        flag 28 (0x10000000L): letterO
        flag 29 (0x20000000L): letterF
        flag 30 (0x40000000L): model.menuOpened
        flag 31 (0x80000000L): model.showSearchKeybord
        flag 32 (0x100000000L): model.searchQuery
        flag 33 (0x200000000L): invalidate all
        flag 34 (0x400000000L): model.menuOpened is false
        flag 35 (0x800000000L): model.menuOpened is true
        flag 36 (0x1000000000L): keyboard hidden
        flag 37 (0x2000000000L): keyboard shown
    flag mapping end*/
}
