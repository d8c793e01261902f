/*
 * Connects the activity_series layout to its data. On construction it maps the view tree into a
 * nine-slot array, hands the views to the base class, links the five included bindings as
 * children, creates one click callback and calls invalidateAll. Setters and observed-model changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, pushes the model and favorite listener into the included bindings, and runs each child's
 * own bindings. A click on imageView7 goes through mCallback5 to _internalCallbackOnClick, which
 * calls the screen listener's backToHome.
 */
package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySeriesBindingImpl extends ActivitySeriesBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. setIncludes(0, ...) lists the layouts included directly under slot
        // 0, the root layout, at slots 3, 4, 6 and 7. setIncludes(1, ...) lists the one layout
        // included under slot 1, at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bg", "slider_series", "menu", "modal_sair"},
            new int[] {3, 4, 6, 7},
            new int[] {com.example.boxapp_7.R.layout.bg, com.example.boxapp_7.R.layout.slider_series,
                com.example.boxapp_7.R.layout.menu, com.example.boxapp_7.R.layout.modal_sair});
        sIncludes.setIncludes(1, 
            new String[] {"scroll_episodios"},
            new int[] {5},
            new int[] {com.example.boxapp_7.R.layout.scroll_episodios});
        // img_app_logo is found by id alone and lands in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.boxapp_7.R.id.img_app_logo, 8);
    };


    /**
     * Bits: 0x1 model, 0x2 to 0x10 the four include fields, 0x20 favorite listener, 0x40 screen
     * listener, 0x80 full invalidation. Every bit starts set until invalidateAll in the
     * constructor replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.example.boxapp_7.databinding.MenuBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySeriesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a slot filled by mapBindings; the 5 is the number of observed slots,
     * matching cases 0 to 4 in onFieldChange.
     */
    private ActivitySeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.example.boxapp_7.databinding.BgBinding) bindings[3]
            , (com.example.boxapp_7.databinding.SliderSeriesBinding) bindings[4]
            , (com.example.boxapp_7.databinding.ScrollEpisodiosBinding) bindings[5]
            , (com.example.boxapp_7.databinding.ModalSairBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that located these views during mapping, now that the fields hold them.
        this.homeContent.setTag(null);
        this.imageView7.setTag(null);
        // Linking each child to this binding lets a child's rebind request go through this
        // binding.
        setContainedBinding(this.include);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.include6);
        this.mainBrowseFragment.setTag(null);
        this.mboundView0 = (com.example.boxapp_7.databinding.MenuBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view so bind(view) can find it again.
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and child exists before the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; every mask executeBindings tests (0x80,
                // 0x81, 0xa0) contains it, so every bound view is refreshed.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so their own views refresh on the next pass.
        include.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        mboundView0.invalidateAll();
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or any of its five children has pending work;
        // the first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.SeriesActivityModel) variable);
        }
        else if (19 == variableId) {
            setFavoriteButtonListener((com.example.boxapp_7.listener.FavoriteButtonListener) variable);
        }
        else if (39 == variableId) {
            setListener((com.example.boxapp_7.listener.SeriesActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp_7.models.activities.SeriesActivityModel Model) {
        // Observes the new model under slot 0, so its change events come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // executeBindings picks this bit up through mask 0x81 and passes the model to include
            // and include4.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding itself that variable 49 changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setFavoriteButtonListener(@Nullable com.example.boxapp_7.listener.FavoriteButtonListener FavoriteButtonListener) {
        this.mFavoriteButtonListener = FavoriteButtonListener;
        synchronized(this) {
            // Mask 0xa0 in executeBindings picks this bit up and forwards the listener to
            // include4.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setListener(@Nullable com.example.boxapp_7.listener.SeriesActivityListener Listener) {
        // No mask in executeBindings tests 0x40; the click handler reads mListener when the click
        // happens, so a new listener takes effect without updating any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observation inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slots 1 to 4 are the included bindings; the return value tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.SeriesActivityModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.example.boxapp_7.databinding.BgBinding) object, fieldId);
            case 2 :
                return onChangeInclude4((com.example.boxapp_7.databinding.SliderSeriesBinding) object, fieldId);
            case 3 :
                return onChangeInclude5((com.example.boxapp_7.databinding.ScrollEpisodiosBinding) object, fieldId);
            case 4 :
                return onChangeInclude6((com.example.boxapp_7.databinding.ModalSairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.SeriesActivityModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property change
        // returns false and requests nothing here.
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.example.boxapp_7.databinding.BgBinding Include, int fieldId) {
        // Each include follows the same rule, setting 0x2, 0x4, 0x8 or 0x10 only on BR._all. No
        // mask in executeBindings reads those bits, so their effect is a rebind pass that re-runs
        // the children.
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.example.boxapp_7.databinding.SliderSeriesBinding Include4, int fieldId) {
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.example.boxapp_7.databinding.ScrollEpisodiosBinding Include5, int fieldId) {
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.example.boxapp_7.databinding.ModalSairBinding Include6, int fieldId) {
        if (fieldId == com.example.boxapp_7.BR._all) {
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
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        com.example.boxapp_7.models.activities.SeriesActivityModel model = mModel;
        com.example.boxapp_7.listener.FavoriteButtonListener favoriteButtonListener = mFavoriteButtonListener;
        com.example.boxapp_7.listener.SeriesActivityListener listener = mListener;

        // Runs only on full invalidation, since the callback object never changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView7.setOnClickListener(mCallback5);
        }
        // 0x81 is full invalidation (0x80) or a model change (0x1). For example, after setModel
        // alone the flags are 0x1, so include and include4 receive the model but imageView7's
        // click listener is not set again.
        if ((dirtyFlags & 0x81L) != 0) {
            this.include.setModel(model);
            this.include4.setModel(model);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.include4.setFavoriteButtonListener(favoriteButtonListener);
        }
        // Children run after their variables are set above, so they bind with the new model and
        // listener.
        executeBindingsOn(include);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(mboundView0);
        executeBindingsOn(include6);
    }

    /**
     * With no screen listener set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.example.boxapp_7.listener.SeriesActivityListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.backToHome();
        }
    }
}
