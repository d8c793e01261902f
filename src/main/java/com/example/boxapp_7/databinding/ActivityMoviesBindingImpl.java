package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

/**
 * Hands mainActivityModel to bg and slider_movies, the two listeners to slider_movies, and sends
 * imageView7 clicks to listener.backToHome().
 */
public class ActivityMoviesBindingImpl extends ActivityMoviesBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 imageView7, 2 and 3 the bg and slider_movies includes, and 4 the
        // row found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bg", "slider_movies"},
            new int[] {2, 3},
            new int[] {R.layout.bg,
                R.layout.slider_movies});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGridView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 mainActivityModel, 1 include, 2 include4.
        super(bindingComponent, root, 3
            , (androidx.leanback.widget.HorizontalGridView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.example.boxapp_7.databinding.BgBinding) bindings[2]
            , (com.example.boxapp_7.databinding.SliderMoviesBinding) bindings[3]
            );
        this.imageView7.setTag(null);
        setContainedBinding(this.include);
        setContainedBinding(this.include4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: mainActivityModel, 39: listener, 19: favoriteButtonListener
        if (46 == variableId) {
            setMainActivityModel((com.example.boxapp_7.models.activities.MainActivityModel) variable);
        }
        else if (39 == variableId) {
            setListener((com.example.boxapp_7.listener.MoviesActivityListener) variable);
        }
        else if (19 == variableId) {
            setFavoriteButtonListener((com.example.boxapp_7.listener.FavoriteButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivityModel(@Nullable com.example.boxapp_7.models.activities.MainActivityModel MainActivityModel) {
        updateRegistration(0, MainActivityModel);
        this.mMainActivityModel = MainActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.example.boxapp_7.listener.MoviesActivityListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setFavoriteButtonListener(@Nullable com.example.boxapp_7.listener.FavoriteButtonListener FavoriteButtonListener) {
        this.mFavoriteButtonListener = FavoriteButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainActivityModel((com.example.boxapp_7.models.activities.MainActivityModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.example.boxapp_7.databinding.BgBinding) object, fieldId);
            case 2 :
                return onChangeInclude4((com.example.boxapp_7.databinding.SliderMoviesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActivityModel(com.example.boxapp_7.models.activities.MainActivityModel MainActivityModel, int fieldId) {
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.example.boxapp_7.databinding.BgBinding Include, int fieldId) {
        if (fieldId == com.example.boxapp_7.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.example.boxapp_7.databinding.SliderMoviesBinding Include4, int fieldId) {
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
        com.example.boxapp_7.models.activities.MainActivityModel mainActivityModel = mMainActivityModel;
        com.example.boxapp_7.listener.MoviesActivityListener listener = mListener;
        com.example.boxapp_7.listener.FavoriteButtonListener favoriteButtonListener = mFavoriteButtonListener;

        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.imageView7.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.include.setModel(mainActivityModel);
            this.include4.setModel(mainActivityModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.include4.setListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.include4.setFavoriteButtonListener(favoriteButtonListener);
        }
        executeBindingsOn(include);
        executeBindingsOn(include4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.example.boxapp_7.listener.MoviesActivityListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.backToHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActivityModel
        flag 1 (0x2L): include
        flag 2 (0x4L): include4
        flag 3 (0x8L): listener
        flag 4 (0x10L): favoriteButtonListener
        flag 5 (0x20L): null
    flag mapping end*/
}
