/*
 * Connects a keypad layout of digit, letter, backspace, space and enter keys to a
 * MainActivityModel. The constructor builds one click listener per key, each holding a numeric
 * source id, and all of them call back into a single dispatcher that sends the model one key
 * string. Property changes from the observed model set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, reads only the model getters the bits call for, and
 * then updates the visibility of the bloqueio view and the text of vipInput. setModel, or
 * setVariable with id 49, must supply the model first: while it is null, clicks do nothing and the
 * bindings fall back to GONE and null text.
 */
package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp_7.R;

/**
 * Implements the click callback Listener interface, so all 39 key listeners built in the
 * constructor report back to _internalCallbackOnClick on this same instance.
 */
public class TecladoVipBindingImpl extends TecladoVipBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 41 to 52 are found by id rather
     * than by tag and hold rows, containers and labels that no binding expression reads or writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // slot 41 is read back as a ConstraintLayout, so changing the view type in the layout
        // without changing both places fails with ClassCastException.
        sViewsWithIds.put(R.id.constraintLayout4, 41);
        sViewsWithIds.put(R.id.row_numbers, 42);
        sViewsWithIds.put(R.id.row_numbers2, 43);
        sViewsWithIds.put(R.id.linearLayout6, 44);
        sViewsWithIds.put(R.id.linearLayout22, 45);
        sViewsWithIds.put(R.id.linearLayout7, 46);
        sViewsWithIds.put(R.id.linearLayout23, 47);
        sViewsWithIds.put(R.id.linearLayout8, 48);
        sViewsWithIds.put(R.id.row_z, 49);
        sViewsWithIds.put(R.id.row_special, 50);
        // textView33 goes to slot 51 and textView31 to slot 52. The constructor passes slot 52
        // before slot 51, so the superclass parameter order decides which field each one fills,
        // not the order of these puts.
        sViewsWithIds.put(R.id.textView33, 51);
        sViewsWithIds.put(R.id.textView31, 52);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field's number is 65 plus the source id it is built with. For example,
     * mCallback79 carries id 14, which the dispatcher maps to key "D"; mCallback67 carries id 2,
     * key "2".
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    /**
     * mCallback104 carries source id 39; it is attached to btnEnter and sends "ok".
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback102 carries source id 37; it is attached to btnBackspace and sends "apagar".
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback103 carries source id 38; it is attached to btnSpace and sends "espaço".
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Resolves 53 view slots, indexes 0 to 52, from the inflated root view, using sViewsWithIds
     * for slots 41 to 52, then hands the filled array to the private constructor.
     */
    public TecladoVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them. The
     * literal 1 is the count of observed local fields: only the model, registered as local field 0
     * in setModel, is watched.
     */
    private TecladoVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each key view, bloqueio and vipInput once they have been mapped into
        // slots, so none of these views keeps a leftover tag after construction.
        this.bloqueio.setTag(null);
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.btn7.setTag(null);
        this.btn8.setTag(null);
        this.btn9.setTag(null);
        this.btnA.setTag(null);
        this.btnB.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnC.setTag(null);
        this.btnD.setTag(null);
        this.btnE.setTag(null);
        this.btnEnter.setTag(null);
        this.btnF.setTag(null);
        this.btnG.setTag(null);
        this.btnH.setTag(null);
        this.btnI.setTag(null);
        this.btnJ.setTag(null);
        this.btnK.setTag(null);
        this.btnL.setTag(null);
        this.btnM.setTag(null);
        this.btnN.setTag(null);
        this.btnO.setTag(null);
        this.btnP.setTag(null);
        this.btnQ.setTag(null);
        this.btnR.setTag(null);
        this.btnS.setTag(null);
        this.btnSpace.setTag(null);
        this.btnT.setTag(null);
        this.btnU.setTag(null);
        this.btnV.setTag(null);
        this.btnW.setTag(null);
        this.btnX.setTag(null);
        this.btnY.setTag(null);
        this.btnZ.setTag(null);
        this.vipInput.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 2);
        // Each listener gets the source id that _internalCallbackOnClick switches on. Ids 1 to 9
        // are keys 1 to 9, id 10 is key 0, ids 11 to 36 are A to Z, and ids 37, 38 and 39 are
        // backspace, space and enter.
        mCallback79 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 14);
        mCallback100 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 35);
        mCallback94 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 29);
        mCallback70 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 17);
        mCallback68 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 36);
        mCallback83 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 18);
        mCallback95 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 30);
        mCallback71 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 6);
        mCallback89 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 24);
        mCallback77 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 12);
        mCallback92 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 27);
        mCallback80 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 15);
        mCallback78 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 13);
        mCallback66 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 16);
        mCallback93 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 28);
        mCallback104 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 39);
        mCallback87 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 22);
        mCallback99 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 34);
        mCallback74 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 9);
        mCallback86 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 21);
        mCallback90 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 25);
        mCallback76 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 11);
        mCallback88 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 23);
        mCallback75 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 10);
        mCallback91 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 26);
        mCallback69 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 37);
        mCallback96 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 31);
        mCallback72 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 7);
        mCallback84 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 19);
        mCallback103 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 38);
        mCallback98 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 33);
        mCallback85 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 20);
        mCallback97 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 32);
        mCallback73 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 8);
        // Runs last, after every listener field is assigned, because the first executeBindings
        // attaches these listeners to the key views; attaching them earlier would pass unset
        // fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing into them. 0x10 is tested on its own and is
     * also part of the masks 0x17 and 0x19, so this single bit makes the next pass redo the
     * visibility, the text and every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to schedule a pass of executeBindings instead of binding right away,
        // so several changes in a row can be handled in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. This includes the initial -1L from the field and
     * the 0x10 set by invalidateAll; it reports false once executeBindings has copied and zeroed
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 49, the model. The value is cast to MainActivityModel, so another
     * type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            // Goes through setModel, so a model set by id is observed and rebound the same way as
            // a direct call.
            setModel((com.example.boxapp_7.models.activities.MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed model. updateRegistration under local field 0 stops listening to the
     * previous model and starts listening to this one, so its property changes reach
     * onFieldChange. A null argument clears the model, and the next pass then shows GONE and null
     * text.
     */
    public void setModel(@Nullable com.example.boxapp_7.models.activities.MainActivityModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. Both dependent masks, 0x17 and 0x19, contain
            // it, so visibility and text are both recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its variable 49 changed, then schedules a
        // rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model registered in setModel, is watched. Returning true tells the
     * base class a rebind is needed; any other local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to MainActivityModel because field 0 is only ever registered
                // with that type in setModel.
                return onChangeModel((com.example.boxapp_7.models.activities.MainActivityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit. Id 0 (all properties) sets 0x1, id 47 sets 0x2,
     * id 84 sets 0x4 and id 101 sets 0x8. Any other id returns false and triggers no rebind. For
     * example, a change with id 101 sets 0x8, which only mask 0x19 contains, so only the vipInput
     * text is refreshed.
     */
    private boolean onChangeModel(com.example.boxapp_7.models.activities.MainActivityModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Each branch ORs its bit under the same lock that executeBindings uses when it takes
            // the flags, so a bit set during a pass is kept for the next pass.
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false here means a change to an unlisted property of the model leaves the
        // views alone.
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. It then reads from the model only what the
     * copied bits require, and writes only the views those bits cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null or the getter is skipped:
        // menuOpened false leads to GONE, and a null modelVipCode sets null text.
        boolean menuOpened = false;
        int androidxDatabindingViewDataBindingSafeUnboxBmodelVipKeyboardViewVISIBLEViewGONE = 0;
        // mModel is read once into a local, so every read in this pass uses the same model even if
        // setModel runs at the same time.
        com.example.boxapp_7.models.activities.MainActivityModel model = mModel;
        java.lang.String modelVipCode = null;
        boolean vipKeyboard = false;

        // 0x1f is the union of the input bits 0x1 through 0x10. The local-only bits 0x20 and above
        // are added further down and never come from mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x17 (model, ids 47 and 84, and invalidate) selects the inputs of the bloqueio
            // visibility.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (model != null) {
                        // read model.menuOpened
                        menuOpened = model.getMenuOpened();
                    }
                // Records the menuOpened branch in local bits: 0x40 for true, 0x20 for false. Only
                // 0x40 is tested below, which is what limits the showVipKeyboard read to the
                // open-menu case.
                if((dirtyFlags & 0x17L) != 0) {
                    if(menuOpened) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x19 (model, id 101, and invalidate) selects the vipCode read, so a change with
            // id 47 or 84 does not re-read it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.vipCode
                        modelVipCode = model.getVipCode();
                    }
            }
        }
        // Calls getShowVipKeyboard only when menuOpened was true in this pass. Otherwise
        // vipKeyboard keeps its false default and that getter is not called.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.showVipKeyboard
                    vipKeyboard = model.getShowVipKeyboard();
                }
        }

        // Combines the two flags as menuOpened AND showVipKeyboard. Example: menuOpened true and
        // showVipKeyboard true give VISIBLE; menuOpened false gives GONE whatever showVipKeyboard
        // holds.
        if ((dirtyFlags & 0x17L) != 0) {

                // read menuOpened ? model.showVipKeyboard : false
                vipKeyboard = ((menuOpened) ? (vipKeyboard) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(vipKeyboard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read vipKeyboard ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBmodelVipKeyboardViewVISIBLEViewGONE = ((vipKeyboard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Written under the same 0x17 mask used to compute the value, so the view is touched
            // only when one of its inputs may have changed.
            this.bloqueio.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBmodelVipKeyboardViewVISIBLEViewGONE);
        }
        // Listeners are attached only when bit 0x10 is set, as on the first pass after the
        // constructor. Each listener reads mModel at click time, so swapping the model needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // btn0 takes mCallback75, source id 10, because ids 1 to 9 are used by keys 1 to 9.
            this.btn0.setOnClickListener(mCallback75);
            this.btn1.setOnClickListener(mCallback66);
            this.btn2.setOnClickListener(mCallback67);
            this.btn3.setOnClickListener(mCallback68);
            this.btn4.setOnClickListener(mCallback69);
            this.btn5.setOnClickListener(mCallback70);
            this.btn6.setOnClickListener(mCallback71);
            this.btn7.setOnClickListener(mCallback72);
            this.btn8.setOnClickListener(mCallback73);
            this.btn9.setOnClickListener(mCallback74);
            this.btnA.setOnClickListener(mCallback76);
            this.btnB.setOnClickListener(mCallback77);
            // Backspace, space and enter take mCallback102, 103 and 104, which are source ids 37,
            // 38 and 39, placed after the 36 digit and letter ids.
            this.btnBackspace.setOnClickListener(mCallback102);
            this.btnC.setOnClickListener(mCallback78);
            this.btnD.setOnClickListener(mCallback79);
            this.btnE.setOnClickListener(mCallback80);
            this.btnEnter.setOnClickListener(mCallback104);
            this.btnF.setOnClickListener(mCallback81);
            this.btnG.setOnClickListener(mCallback82);
            this.btnH.setOnClickListener(mCallback83);
            this.btnI.setOnClickListener(mCallback84);
            this.btnJ.setOnClickListener(mCallback85);
            this.btnK.setOnClickListener(mCallback86);
            this.btnL.setOnClickListener(mCallback87);
            this.btnM.setOnClickListener(mCallback88);
            this.btnN.setOnClickListener(mCallback89);
            this.btnO.setOnClickListener(mCallback90);
            this.btnP.setOnClickListener(mCallback91);
            this.btnQ.setOnClickListener(mCallback92);
            this.btnR.setOnClickListener(mCallback93);
            this.btnS.setOnClickListener(mCallback94);
            this.btnSpace.setOnClickListener(mCallback103);
            this.btnT.setOnClickListener(mCallback95);
            this.btnU.setOnClickListener(mCallback96);
            this.btnV.setOnClickListener(mCallback97);
            this.btnW.setOnClickListener(mCallback98);
            this.btnX.setOnClickListener(mCallback99);
            this.btnY.setOnClickListener(mCallback100);
            this.btnZ.setOnClickListener(mCallback101);
        }
        // vipInput shows model.getVipCode(); with no model it is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter compares the new text with the current text and skips setText when they
            // are equal, so an unchanged code does not rewrite the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipInput, modelVipCode);
        }
    }

    /**
     * Every key listener ends here. sourceId picks the string sent to model.vipKeyboardPressed:
     * ids 1 to 9 send "1" to "9", 10 sends "0", 11 to 36 send "A" to "Z", and 37, 38 and 39 send
     * the words for backspace, space and enter. An id outside 1 to 39 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                // The local copy means the null check and the call use the same model. A click
                // while no model is set is dropped without error.
                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    // Digits are sent as one-character strings, not as numbers.
                    model.vipKeyboardPressed("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("3");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("4");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("5");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("6");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("7");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("8");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("9");
                }
                break;
            }
            // Source id 10 is the 0 key; the ids follow keys 1 through 9 and then 0, not numeric
            // order.
            case 10: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("0");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    // Letters start at id 11 with "A" and run in alphabet order up to id 36.
                    model.vipKeyboardPressed("A");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("B");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("C");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("D");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("E");
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("F");
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("G");
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("H");
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("I");
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("J");
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("K");
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("L");
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("M");
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("N");
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("O");
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("P");
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("Q");
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("R");
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("S");
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("T");
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("U");
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("V");
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("W");
                }
                break;
            }
            case 34: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("X");
                }
                break;
            }
            case 35: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.vipKeyboardPressed("Y");
                }
                break;
            }
            case 36: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    // Id 36 sends "Z", the last of the 26 letter keys; ids above this are the
                    // command keys.
                    model.vipKeyboardPressed("Z");
                }
                break;
            }
            case 37: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    // Backspace sends the whole word "apagar", not a single character like the
                    // digit and letter keys.
                    model.vipKeyboardPressed("apagar");
                }
                break;
            }
            case 38: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    // Space sends the word "espaço", which contains the non-ASCII ç, rather than a
                    // blank character.
                    model.vipKeyboardPressed("espaço");
                }
                break;
            }
            case 39: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    // Enter sends "ok". Like every other key, it is ignored when no model is set.
                    model.vipKeyboardPressed("ok");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
