/*
 * Binds the activity_splash layout to a SplashActivityModel and a SplashActivityListener. The
 * model's showUserPassForm sets the visibility of autenticationScreen, and its user and pass
 * values fill editText80 and editText81. Edits in those two fields flow back into the model
 * through two inverse listeners, and tapping cardView3 hands the current user and pass to the
 * listener's loginUserPass. Setters and model property changes OR bits into mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears them and updates only the views whose
 * mask matches.
 */
package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The eleven ids below are placed at slots 5 to 15, while
        // slots 0 to 4 hold the views whose tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.boxapp_7.R.id.loading, 5);
        sViewsWithIds.put(com.example.boxapp_7.R.id.textView, 6);
        sViewsWithIds.put(com.example.boxapp_7.R.id.textView82, 7);
        sViewsWithIds.put(com.example.boxapp_7.R.id.card_user, 8);
        sViewsWithIds.put(com.example.boxapp_7.R.id.box_user, 9);
        sViewsWithIds.put(com.example.boxapp_7.R.id.textView80, 10);
        sViewsWithIds.put(com.example.boxapp_7.R.id.textView81, 11);
        sViewsWithIds.put(com.example.boxapp_7.R.id.imageView5, 12);
        sViewsWithIds.put(com.example.boxapp_7.R.id.textView6, 13);
        sViewsWithIds.put(com.example.boxapp_7.R.id.button2, 14);
        sViewsWithIds.put(com.example.boxapp_7.R.id.editTextText3, 15);
    }


    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 showUserPassForm, 0x8 user, 0x10 pass, 0x20 full
     * invalidation; 0x40 and 0x80 appear only on the local copy inside executeBindings. Every bit
     * starts set until invalidateAll writes 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ActivitySplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Only the model is observed, so the slot count passed up is 1.
     */
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.autenticationScreen.setTag(null);
        this.cardView3.setTag(null);
        this.editText80.setTag(null);
        this.editText81.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask executeBindings tests contains 0x20, so a full invalidation refreshes
                // visibility and both texts and attaches the click and text listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work means only non-zero dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 49 selects the model and 39 the listener; other ids return false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.SplashActivityModel) variable);
        }
        else if (39 == variableId) {
            setListener((com.example.boxapp_7.listener.SplashActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp_7.models.activities.SplashActivityModel Model) {
        // Observes the model under slot 0, so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setListener(@Nullable com.example.boxapp_7.listener.SplashActivityListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the click handler reads mListener at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.SplashActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.SplashActivityModel Model, int fieldId) {
        // Each recognised property sets its own bit and returns true to request a rebind; an
        // unknown fieldId returns false and leaves the views as they are.
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showUserPassForm
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pass
        else if (fieldId == 59) {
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
            // Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUser = null;
        boolean modelShowUserPassForm = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowUserPassFormViewVISIBLEViewGONE = 0;
        com.example.boxapp_7.models.activities.SplashActivityModel model = mModel;
        java.lang.String modelPass = null;
        com.example.boxapp_7.listener.SplashActivityListener listener = mListener;

        // 0x25 covers full invalidation, a new model or a showUserPassForm change; any value
        // passing it also passes 0x3d. A null model reads as false, so the screen becomes GONE.
        if (((dirtyFlags & 0x3dL) != 0) && ((dirtyFlags & 0x25L) != 0)) {

                    // read model.showUserPassForm
                    modelShowUserPassForm = (model != null) ? model.getShowUserPassForm() : false;
                // Marks on the local copy which visibility branch applies.
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelShowUserPassForm) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showUserPassForm)
                    androidxDatabindingViewDataBindingSafeUnboxModelShowUserPassFormViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowUserPassForm))? (android.view.View.VISIBLE):(android.view.View.GONE));
            }
        // For example, a user-only change leaves 0x8, which meets 0x29 but not 0x31 or 0x25, so
        // only editText80's text is set again.
        if (((dirtyFlags & 0x31L) != 0)) {

                if (model != null) {
                    // read model.pass
                    modelPass = model.getPass();
                }
        }
        if (((dirtyFlags & 0x29L) != 0)) {

                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
        }
        // VISIBLE when showUserPassForm is true, GONE otherwise.
        if ((dirtyFlags & 0x25L) != 0) {
            this.autenticationScreen.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowUserPassFormViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These are attached only on full invalidation. The text watchers report each edit to
            // the inverse listeners below, which write the text back into the model.
            this.cardView3.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText80androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText81, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText81androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText80, modelUser);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText81, modelPass);
        }
    }

    /**
     * Needs both a listener and a model, and if either is null the tap is ignored. The values
     * passed are whatever the model holds at that moment, which the inverse listeners keep in step
     * with the typed text.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.example.boxapp_7.listener.SplashActivityListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.example.boxapp_7.models.activities.SplashActivityModel model = mModel;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                listener.loginUserPass(model.getUser(), model.getPass());
            }
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText80androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit in editText80 and copies its text into the model's user; with no
        // model the text is not stored.
        @Override
        public void onChange() {
            // Inverse of model.user
            //         is model.setUser((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText80);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.example.boxapp_7.models.activities.SplashActivityModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUser(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText81androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for editText81, copying its text into the model's pass.
        @Override
        public void onChange() {
            // Inverse of model.pass
            //         is model.setPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText81);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.example.boxapp_7.models.activities.SplashActivityModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPass(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
