package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp_7.R;

/**
 * DataBinding implementation for the slider_series layout.
 * This class implements the actual binding logic for the SliderSeriesBinding abstract class.
 * It handles view references, data binding expressions, and UI updates.
 */
public class SliderSeriesBindingImpl extends SliderSeriesBinding  {

    /**
     * Tells mapBindings that the favorite layout is included and which slot receives its binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 10 matches the slot count passed to mapBindings, so slots 0 through 9 are
        // filled from one walk of the view tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Include the reusable favorite button layout
        sIncludes.setIncludes(0, 
            new String[] {"btn_favorite"},              // Name of included layout
            new int[] {5},                              // Binding index
            new int[] {R.layout.btn_favorite}          // Layout resource
        );
        // Define which views have IDs for direct access
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and have no expressions, so no code below writes to
        // textView233, textView4 or seasons.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.textView233, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.seasons, 9);
    }

    /**
     * 0x1 is the model, 0x2 the favorite layout and 0x8 the favorite listener. 0x10, 0x20, 0x40
     * and 0x80 are the logo, name, stream info and description. 0x100 means everything. The
     * constructor's call to invalidateAll replaces the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public SliderSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 are tagged views, 5 is the favorite binding, and 6 to 9 are id-only views.
     */
    private SliderSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Call parent constructor with number of observed fields and view references
        super(bindingComponent, root, 2
            , (com.example.boxapp_7.databinding.BtnFavoriteBinding) bindings[5]  // Favorite button
            , (androidx.cardview.widget.CardView) bindings[6]                     // Card view
            , (android.widget.ImageView) bindings[1]                              // Logo image
            , (androidx.leanback.widget.HorizontalGridView) bindings[9]          // Seasons grid
            , (android.widget.TextView) bindings[4]                               // Description
            , (android.widget.TextView) bindings[2]                               // Series name
            , (android.widget.TextView) bindings[7]                               // Label text
            , (android.widget.TextView) bindings[3]                               // Stream info
            , (android.widget.TextView) bindings[8]
            );
        // Links the included binding to this one, so the included binding's rebind requests go
        // through this binding.
        setContainedBinding(this.btnFavoriteLayout);
        // mapBindings has already resolved this view from its tag, so the tag is cleared.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView20.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the root.
        setRootTag(root);
        // Trigger initial bindings and invalidate UI
        invalidateAll();
    }

    /**
     * Reset all dirty flags to invalidate the entire UI.
     * This is called when we need to completely refresh the UI.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x100, so this single bit makes the
            // next pass rewrite all views.
            mDirtyFlags = 0x100L;  // Set a bit to mark as dirty
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        btnFavoriteLayout.invalidateAll();  // Also invalidate child bindings
        requestRebind();  // Schedule a rebind operation
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnFavoriteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Set a variable value by its ID.
     * This method is called by the data binding framework when setting variables in XML.
     * Note: SliderSeriesBinding has a listener field but it's not actively used.
     * @param variableId The ID of the variable (from BR class)
     * @param variable The value to set
     * @return true if the variable was handled, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.SeriesActivityModel) variable);
        }
        else if (39 == variableId) {
            setListener((com.example.boxapp_7.listener.SeriesActivityListener) variable);
        }
        else if (19 == variableId) {
            setFavoriteButtonListener((com.example.boxapp_7.listener.FavoriteButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Set the SeriesActivityModel for this binding.
     * Updates the model registration and triggers a rebind if needed.
     * @param Model The new model to use
     */
    @Override
    public void setModel(@Nullable com.example.boxapp_7.models.activities.SeriesActivityModel Model) {
        // Observes the model as local field 0, so its property changes arrive in onFieldChange
        // case 0. Replacing the model moves the observation to the new object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;  // Mark model as dirty
        }
        // This is the same id that setVariable routes to setModel.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Set the SeriesActivityListener for this binding.
     * Note: Stores the listener but doesn't set dirty flag since it's not actively used.
     * @param Listener The new listener to use
     */
    @Override
    public void setListener(@Nullable com.example.boxapp_7.listener.SeriesActivityListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Set the FavoriteButtonListener for this binding.
     * Updates favorite button click handlers.
     * @param FavoriteButtonListener The new listener to use
     */
    @Override
    public void setFavoriteButtonListener(@Nullable com.example.boxapp_7.listener.FavoriteButtonListener FavoriteButtonListener) {
        // The listener is not observed. It reaches the favorite layout only when bit 0x8 or 0x100
        // is set in the next pass.
        this.mFavoriteButtonListener = FavoriteButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;  // Mark favorite listener as dirty
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is given the same owner, so it follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        // Propagate lifecycle owner to included bindings
        btnFavoriteLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when observable variables change.
     * Determines if an update is needed based on which variable changed.
     * @param localFieldId The ID of the changed field
     * @param object The object that changed
     * @param fieldId Additional field identifier
     * @return true if the UI should update
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the model and field 1 is the favorite layout. The 2 passed to the base
        // constructor sizes these slots.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.SeriesActivityModel) object, fieldId);
            case 1 :
                return onChangeBtnFavoriteLayout((com.example.boxapp_7.databinding.BtnFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.SeriesActivityModel
            Model, int fieldId) {
        // fieldId 0 is the whole-object change. 41 maps to the logo, 51 to the name, 31 to the
        // stream info and 13 to the description. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnFavoriteLayout(com.example.boxapp_7.databinding.BtnFavoriteBinding
            BtnFavoriteLayout, int fieldId) {
        // Only a whole-object change of the favorite layout marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Execute all bindings by updating the view with current data.
     * This method is called to synchronize the UI with the current state of bound data.
     * It only updates fields that have changed (based on dirty flags).
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;  // Clear dirty flags
        }
        
        // Local variables for values that will be bound in views
        java.lang.String modelInfosCurrentStream = null;
        // The fields are read once, so every view in this pass uses the same values.
        com.example.boxapp_7.models.activities.SeriesActivityModel model = mModel;
        com.example.boxapp_7.listener.FavoriteButtonListener favoriteButtonListener = mFavoriteButtonListener;
        java.lang.String modelDescriptionCurrentStream = null;
        java.lang.String modelNameCurrentStream = null;
        boolean modelLogoCurrentStreamMIsNull = false;
        boolean modelLogoCurrentStreamEmpty = false;
        java.lang.String modelLogoCurrentStream = null;
        int modelLogoCurrentStreamEmptyViewVISIBLEViewGONE = 0;

        // Extract data from model if it exists
        if ((dirtyFlags & 0x1f1L) != 0) {


            // Each property is read when its own bit, 0x1 or 0x100 is set. For example, 0x181 =
            // 0x100 | 0x80 | 0x1 for the description. If the model is null, the string stays null.
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (model != null) {
                        // read model.infosCurrentStream
                        modelInfosCurrentStream = model.getInfosCurrentStream();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (model != null) {
                        // read model.descriptionCurrentStream
                        modelDescriptionCurrentStream = model.getDescriptionCurrentStream();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (model != null) {
                        // read model.nameCurrentStream
                        modelNameCurrentStream = model.getNameCurrentStream();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {


                    if (model != null) {
                        // read model.logoCurrentStream
                        modelLogoCurrentStream = model.getLogoCurrentStream();
                    }


                        // read model.logoCurrentStream == null
                        modelLogoCurrentStreamMIsNull = (modelLogoCurrentStream) == (null);
                    // 0x400 marks a null logo and 0x200 a non-null logo. Only 0x200 allows the
                    // isEmpty call below.
                    if((dirtyFlags & 0x111L) != 0) {
                        if(modelLogoCurrentStreamMIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }

        
        // read model.logoCurrentStream.empty, only needed when the logo is not null
        if (((dirtyFlags & 0x200L) != 0)) {
                // This line is reached only when the logo is non-null.
                if (modelLogoCurrentStream != null) {
                    modelLogoCurrentStreamEmpty = modelLogoCurrentStream.isEmpty();
                }
        }

        // The name text is shown only when there is no logo
        if ((dirtyFlags & 0x111L) != 0) {

                // read model.logoCurrentStream == null ? true : model.logoCurrentStream.empty
                if (modelLogoCurrentStreamMIsNull) {
                        // A null logo counts as empty. So null gives VISIBLE, "" gives VISIBLE,
                        // and any other string gives GONE.
                        modelLogoCurrentStreamEmpty = true;
                }
                if (modelLogoCurrentStreamEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read (model.logoCurrentStream == null || model.logoCurrentStream.empty) ? View.VISIBLE : View.GONE
                    modelLogoCurrentStreamEmptyViewVISIBLEViewGONE = ((modelLogoCurrentStreamEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // ========== VIEW UPDATES ==========
        // Update each view with its corresponding data
        
        // Update the favorite button layout
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnFavoriteLayout.setFavoriteButtonListener(favoriteButtonListener);
        }
        
        // Update logo image and visibility of name text based on logo availability
        if ((dirtyFlags & 0x111L) != 0) {
            // The image and the name visibility share a mask, so they always change together.
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView4, modelLogoCurrentStream, null, 0);
            this.textView20.setVisibility(modelLogoCurrentStreamEmptyViewVISIBLEViewGONE);
        }
        
        // Update description text
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelDescriptionCurrentStream);
        }
        
        // Update series name
        if ((dirtyFlags & 0x121L) != 0) {
            // The name is set even while it is hidden, so it is correct once the logo becomes
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, modelNameCurrentStream);
        }
        
        // Update stream information
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, modelInfosCurrentStream);
        }
        // The included binding runs last, so the listener passed to it above applies in this pass.
        executeBindingsOn(this.btnFavoriteLayout);
    }
}
