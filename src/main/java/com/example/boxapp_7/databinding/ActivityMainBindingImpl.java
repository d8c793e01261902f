package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

/**
 * Hands the model to the bg, slider, menu and modal_sair includes and shows the modal while
 * model.showLeaveModal is true.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its includes take slots 1 (bg), 2 (slider), 3 (menu) and 4
        // (modal_sair); the content container is found by id in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bg", "slider", "menu", "modal_sair"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.bg,
                R.layout.slider,
                R.layout.menu,
                R.layout.modal_sair});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.example.boxapp_7.databinding.BgBinding mboundView01;
    @Nullable
    private final com.example.boxapp_7.databinding.SliderBinding mboundView02;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the model, 1 menu, 2 modalExists.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.example.boxapp_7.databinding.MenuBinding) bindings[3]
            , (com.example.boxapp_7.databinding.ModalSairBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.example.boxapp_7.databinding.BgBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.example.boxapp_7.databinding.SliderBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.menu);
        setContainedBinding(this.modalExists);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        menu.invalidateAll();
        modalExists.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        if (modalExists.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: model
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp_7.models.activities.MainActivityModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        menu.setLifecycleOwner(lifecycleOwner);
        modalExists.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.MainActivityModel) object, fieldId);
            case 1 :
                return onChangeMenu((com.example.boxapp_7.databinding.MenuBinding) object, fieldId);
            case 2 :
                return onChangeModalExists((com.example.boxapp_7.databinding.ModalSairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.MainActivityModel Model, int fieldId) {
        // 74 is showLeaveModal.
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenu(com.example.boxapp_7.databinding.MenuBinding Menu, int fieldId) {
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalExists(com.example.boxapp_7.databinding.ModalSairBinding ModalExists, int fieldId) {
        if (fieldId == com.example.boxapp_7.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowLeaveModal = false;
        int modelShowLeaveModalViewVISIBLEViewGONE = 0;
        com.example.boxapp_7.models.activities.MainActivityModel model = mModel;

        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.showLeaveModal
                    modelShowLeaveModal = model.getShowLeaveModal();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelShowLeaveModal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.showLeaveModal ? View.VISIBLE : View.GONE
                modelShowLeaveModalViewVISIBLEViewGONE = ((modelShowLeaveModal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView01.setModel(model);
            this.mboundView02.setModel(model);
            this.menu.setModel(model);
            this.modalExists.setModel(model);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.modalExists.getRoot().setVisibility(modelShowLeaveModalViewVISIBLEViewGONE);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(menu);
        executeBindingsOn(modalExists);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): menu
        flag 2 (0x4L): modalExists
        flag 3 (0x8L): model.showLeaveModal
        flag 4 (0x10L): null
        flag 5 (0x20L): model.showLeaveModal ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.showLeaveModal ? View.VISIBLE : View.GONE
    flag mapping end*/
}
