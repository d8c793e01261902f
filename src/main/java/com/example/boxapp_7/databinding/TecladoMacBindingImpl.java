/*
 * Connects a keyboard layout of ten digit keys, twenty-six letter keys, a space key, a backspace
 * key and an enter key to one KeyboardCustomListener, and turns each tap into a string key code.
 * The constructor takes the views from the array that mapBindings fills. It then creates one click
 * callback per key, each with its own source id, and calls invalidateAll so that the first
 * executeBindings pass attaches those callbacks to the views. A tap comes back through
 * _internalCallbackOnClick, which switches on the source id and reads mListener at that moment, so
 * setListener only has to replace the field. Two dirty bits, guarded by the instance lock, record
 * a listener change and a pending full bind.
 */
package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp_7.R;

/**
 * Implements the callback Listener interface so that every OnClickListener created in the
 * constructor can report a tap back here together with the integer source id it was built with.
 */
public class TecladoMacBindingImpl extends TecladoMacBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id, each with the slot it
     * gets in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 40 to 49 hold the id-only views, which is why the public constructor asks
        // mapBindings for an array of 50. Slots 0 to 39 hold the views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with R.id.linearLayout4 is stored in bindings[40], and the
        // private constructor passes that slot to the superclass as one of its eight
        // LinearLayouts.
        sViewsWithIds.put(R.id.linearLayout4, 40);
        sViewsWithIds.put(R.id.linearLayout21, 41);
        sViewsWithIds.put(R.id.linearLayout6, 42);
        sViewsWithIds.put(R.id.linearLayout22, 43);
        sViewsWithIds.put(R.id.linearLayout7, 44);
        sViewsWithIds.put(R.id.linearLayout23, 45);
        sViewsWithIds.put(R.id.linearLayout8, 46);
        sViewsWithIds.put(R.id.linearLayout24, 47);
        // The two image views mapped here, at slots 48 and 49, reach the superclass as ImageViews,
        // but executeBindings attaches no click callback to either of them.
        sViewsWithIds.put(R.id.imageView4, 48);
        sViewsWithIds.put(R.id.imageView13, 49);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN holds bindings[N] and is wired to click source id N. mboundView10 sends
     * "0", and mboundView11 through mboundView36 send "A" through "Z".
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 holds bindings[2] and receives mCallback7, whose source id 2 makes
     * _internalCallbackOnClick send "2".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field's number equals its source id plus 5. For example, mCallback39 carries
     * id 34, which _internalCallbackOnClick turns into "X", and mCallback6 carries id 1, which
     * becomes "1". All of them are final and are set once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full bind is pending. The initial -1L
     * is replaced by 0x2 when the constructor calls invalidateAll, before any bind runs. The field
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an Object[50]. Tagged views go into
     * their tag-derived slots and id-only views go into the slots set in sViewsWithIds; the
     * private constructor then takes views from this array.
     */
    public TecladoMacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Steps run in a fixed order. Views go to the superclass first, then their tags are cleared,
     * then the root is tagged, then the callbacks are created, and invalidateAll comes last so the
     * pending bind finds every callback already assigned.
     */
    private TecladoMacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable local fields this binding tracks, which is
        // why onFieldChange has nothing to handle. The casts throw ClassCastException if the
        // inflated layout holds a different view type in any of these slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            );
        // Clears the tag that mapBindings used to locate each of these views, so the tag is free
        // for other code. Only views found through tags need this step; the id-only views from
        // sViewsWithIds are left alone.
        this.bloqueio.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnEnter.setTag(null);
        this.imageView14.setTag(null);
        // Each key view is cast and stored, then its tag is cleared. The slot number used here is
        // also the click source id that executeBindings wires to the view through the matching
        // mCallback field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // afterwards. It must follow the tag clearing above, because it sets a tag on the root
        // itself.
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 22);
        // Each OnClickListener keeps a reference to this binding and its own fixed source id, from
        // 1 to 39. One binding method therefore handles every key, and only the id tells the keys
        // apart.
        mCallback39 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 34);
        mCallback15 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 18);
        mCallback35 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 30);
        mCallback43 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 38);
        mCallback11 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 14);
        // mCallback6 gets source id 1, the lowest. Keys 1 to 10 are the digit row, keys 11 to 36
        // are the letters, and keys 37 to 39 are space, backspace and enter.
        mCallback6 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 25);
        mCallback42 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 37);
        mCallback16 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 23);
        mCallback36 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 31);
        mCallback12 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 19);
        mCallback32 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 27);
        mCallback44 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 39);
        mCallback9 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 26);
        mCallback17 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 12);
        mCallback25 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 20);
        mCallback37 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 32);
        mCallback13 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 16);
        mCallback33 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 28);
        mCallback29 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 24);
        mCallback8 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 15);
        mCallback40 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 35);
        mCallback38 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 33);
        mCallback14 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 21);
        mCallback34 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 29);
        mCallback10 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 2);
        // mCallback41 gets source id 36, the last letter key, which sends "Z" and is attached to
        // mboundView36.
        mCallback41 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 36);
        // Sets bit 0x2 and requests a rebind, so the click callbacks created just above are
        // attached to the views on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write from interleaving with the read-and-clear in
        // executeBindings or with setListener's bit update on another thread.
        synchronized(this) {
                // Assigns the value instead of OR-ing it, so a pending 0x1 bit is replaced.
                // executeBindings does work only for 0x2, so no binding work is dropped by this.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it here, so several
        // invalidations before the next frame lead to one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. This is true from construction until the first
            // executeBindings clears the flags, and true again after each setListener or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of this layout's listener variable, the same id setListener passes to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (39 == variableId) {
            // A null value passes the cast and clears the listener. A value of any other type
            // throws ClassCastException here.
            setListener((com.example.boxapp_7.listener.KeyboardCustomListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id and
            // that the value was not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.example.boxapp_7.listener.KeyboardCustomListener Listener) {
        // mListener is a field of the superclass. The click callbacks read it at tap time, so the
        // new listener receives the very next tap even before any rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            // Records the change as bit 0x1, which makes hasPendingBindings return true.
            // executeBindings clears this bit, but no attach work depends on it because the
            // callback objects never change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the property with id 39 changed.
        notifyPropertyChanged(39);
        // Requests a rebind so the pending flag is consumed. The views keep the same callbacks
        // they received on the first bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given a count of 0. A
        // field-change notification therefore never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setListener or invalidateAll
        // during this bind sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local copy is not used in the branch below, because the click callbacks read
        // mListener for themselves when a key is tapped.
        com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;

        // Runs only when bit 0x2 is set, which happens only through invalidateAll, including the
        // call in the constructor. A pass with just 0x1 set attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnBackspace gets mCallback43, source id 38, which sends "back".
            this.btnBackspace.setOnClickListener(mCallback43);
            // btnEnter gets mCallback44, source id 39, which sends "enter".
            this.btnEnter.setOnClickListener(mCallback44);
            // imageView14 gets mCallback42, source id 37, which sends a single space.
            this.imageView14.setOnClickListener(mCallback42);
            // Worked example: mboundView1 gets mCallback6, whose source id is 1, so a tap on it
            // calls onKeyPressed("1").
            this.mboundView1.setOnClickListener(mCallback6);
            // mboundView10 gets mCallback15, source id 10. That case sends "0", so the digit row
            // reads 1 to 9 and then 0.
            this.mboundView10.setOnClickListener(mCallback15);
            // mboundView11 gets mCallback16, source id 11, which sends "A", the first letter key.
            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView12.setOnClickListener(mCallback17);
            this.mboundView13.setOnClickListener(mCallback18);
            this.mboundView14.setOnClickListener(mCallback19);
            this.mboundView15.setOnClickListener(mCallback20);
            this.mboundView16.setOnClickListener(mCallback21);
            this.mboundView17.setOnClickListener(mCallback22);
            this.mboundView18.setOnClickListener(mCallback23);
            this.mboundView19.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView20.setOnClickListener(mCallback25);
            this.mboundView21.setOnClickListener(mCallback26);
            this.mboundView22.setOnClickListener(mCallback27);
            this.mboundView23.setOnClickListener(mCallback28);
            this.mboundView24.setOnClickListener(mCallback29);
            this.mboundView25.setOnClickListener(mCallback30);
            this.mboundView26.setOnClickListener(mCallback31);
            this.mboundView27.setOnClickListener(mCallback32);
            this.mboundView28.setOnClickListener(mCallback33);
            this.mboundView29.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView30.setOnClickListener(mCallback35);
            this.mboundView31.setOnClickListener(mCallback36);
            this.mboundView32.setOnClickListener(mCallback37);
            this.mboundView33.setOnClickListener(mCallback38);
            this.mboundView34.setOnClickListener(mCallback39);
            this.mboundView35.setOnClickListener(mCallback40);
            // mboundView36 gets mCallback41, source id 36, which sends "Z", the last letter key.
            this.mboundView36.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
            // mboundView9 gets mCallback14, source id 9, which sends "9".
            this.mboundView9.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called from each OnClickListener with the source id it was built with. An id outside 1
        // to 39 matches no case and does nothing. The clicked view argument is not used; the id
        // alone chooses the key code.
        switch(sourceId) {
            // Source id 1 is the first digit key. Every case follows the same steps: copy the
            // listener, test it for null, and send one fixed string.
            case 1: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // Because the test runs on the local copy, a setListener(null) from another thread
                // between the check and the call cannot make the call fail. A tap that arrives
                // while no listener is set is dropped without error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Passes the key code as a String, not a char, so single characters and the
                    // word codes used by the backspace and enter keys share one method.
                    listener.onKeyPressed("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 2 sends "2". For ids 1 to 9, the digit sent matches the source id.
                    listener.onKeyPressed("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("3");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("4");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("5");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("6");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("7");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("8");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("9");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 10 breaks the pattern of ids 1 to 9 and sends "0", not "10", so
                    // every digit key code is exactly one character long.
                    listener.onKeyPressed("0");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Letters begin here. Case n sends the letter that is n minus 11 places after
                    // "A", so case 11 sends "A" and case 12 sends "B".
                    listener.onKeyPressed("A");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("B");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("C");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("D");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Worked example: 15 minus 11 is 4, and four places after "A" is "E".
                    listener.onKeyPressed("E");
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("F");
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("G");
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("H");
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("I");
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // 20 minus 11 is 9, so this case sends "J", the tenth letter.
                    listener.onKeyPressed("J");
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("K");
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("L");
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("M");
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Worked example: 24 minus 11 is 13, and thirteen places after "A" is "N".
                    listener.onKeyPressed("N");
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("O");
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("P");
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("Q");
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("R");
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // 29 minus 11 is 18, so this case sends "S".
                    listener.onKeyPressed("S");
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("T");
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("U");
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("V");
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("W");
                }
                break;
            }
            case 34: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // 34 minus 11 is 23, so this case sends "X", matching mCallback39 on
                    // mboundView34.
                    listener.onKeyPressed("X");
                }
                break;
            }
            case 35: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onKeyPressed("Y");
                }
                break;
            }
            case 36: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // 36 minus 11 is 25, the last place, so the letter keys end at "Z" on
                    // mboundView36.
                    listener.onKeyPressed("Z");
                }
                break;
            }
            case 37: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 37 comes from imageView14 and sends a one-character space, so the
                    // space key arrives like any letter.
                    listener.onKeyPressed(" ");
                }
                break;
            }
            case 38: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 38 comes from btnBackspace. It sends the word "back", which no
                    // single-character key code can equal, so a listener can tell this key apart
                    // from every letter and digit.
                    listener.onKeyPressed("back");
                }
                break;
            }
            case 39: {
                // localize variables for thread safety
                com.example.boxapp_7.listener.KeyboardCustomListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 39 comes from btnEnter and sends the word "enter". This is the
                    // last case; any higher id leaves the switch without calling the listener.
                    listener.onKeyPressed("enter");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
