/*
 * Routes taps on the favorite button to FavoriteButtonListener.favorite(). The click handler
 * mCallback1 is attached on the first executeBindings after construction. On each tap it looks up
 * the current listener, so setFavoriteButtonListener only needs to store the value. Bit 0x1
 * records a listener change and 0x2 a full invalidation; only 0x2 leads to view work.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

public class BtnFavoriteBindingImpl extends BtnFavoriteBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView25 is found by id in slot 1; slot 0 is the tagged root btnFavorite.
        sViewsWithIds.put(R.id.imageView25, 1);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public BtnFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BtnFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnFavorite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, the one executeBindings tests, so the click handler is installed on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 19 is accepted; any other id returns false.
        boolean variableSet = true;
        // 19: favoriteButtonListener
        if (19 == variableId) {
            setFavoriteButtonListener((com.example.boxapp_7.listener.FavoriteButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteButtonListener(@Nullable com.example.boxapp_7.listener.FavoriteButtonListener FavoriteButtonListener) {
        this.mFavoriteButtonListener = FavoriteButtonListener;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x2, so a new listener
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp_7.listener.FavoriteButtonListener favoriteButtonListener = mFavoriteButtonListener;
        // Example: after construction the bits are 0x2 and the handler is set; a later
        // setFavoriteButtonListener leaves 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // favoriteButtonListener
        com.example.boxapp_7.listener.FavoriteButtonListener favoriteButtonListener = mFavoriteButtonListener;
        // favoriteButtonListener != null
        boolean favoriteButtonListenerJavaLangObjectNull = false;



        // With no listener set, a tap does nothing instead of throwing.
        favoriteButtonListenerJavaLangObjectNull = (favoriteButtonListener) != (null);
        if (favoriteButtonListenerJavaLangObjectNull) {




            favoriteButtonListener.favorite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteButtonListener
        flag 1 (0x2L): null
    flag mapping end*/
}
