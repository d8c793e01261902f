/*
 * Binds the player screen to a PlayerActivityModel and to two included modal bindings, and keeps
 * the views in step with model state. Each property change arrives through onFieldChange, which
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock. It calls only the model getters whose bits are set and updates only the views
 * that depend on them. Last, it flushes the nested modal bindings. Three click listeners, attached
 * on the first full pass, route through _internalCallbackOnClick by source id to model actions.
 */
package com.example.boxapp_7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

/**
 * Implementing the callback interface lets each shared OnClickListener call back into
 * _internalCallbackOnClick with its own id.
 */
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots in total, matching the count given to mapBindings. The two included
        // layouts hang under the root view (slot 0) and land in slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"modal_player_resume", "modal_player_exit"},
            new int[] {14, 15},
            new int[] {com.example.boxapp_7.R.layout.modal_player_resume,
                com.example.boxapp_7.R.layout.modal_player_exit});
        // Maps the ids of views that have no binding expression to slots 16–33. This lets
        // mapBindings place them into the array the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 16);
        sViewsWithIds.put(R.id.imageView18, 17);
        sViewsWithIds.put(R.id.imageView19, 18);
        sViewsWithIds.put(R.id.imageView23, 19);
        sViewsWithIds.put(R.id.textView24, 20);
        sViewsWithIds.put(R.id.imageView24, 21);
        sViewsWithIds.put(R.id.textView23, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.tracks_resolution, 25);
        sViewsWithIds.put(R.id.tracks_subtitle, 26);
        sViewsWithIds.put(R.id.tracks_audio, 27);
        sViewsWithIds.put(R.id.textView25, 28);
        sViewsWithIds.put(R.id.constraintLayout2, 29);
        sViewsWithIds.put(R.id.textView26, 30);
        sViewsWithIds.put(R.id.constraintLayout3, 31);
        sViewsWithIds.put(R.id.textView19, 32);
        sViewsWithIds.put(R.id.constraintLayout, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Each listener wraps this binding with a fixed source id (1, 2 or 3) that
     * _internalCallbackOnClick switches on. They are built once per binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by slot.
        // For example, slot 16 holds the player_view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the model, 1 for modalResume and 2 for modalExit,
        // matching the cases in onFieldChange. Argument order must follow the superclass
        // parameters: for example, bindings[33] becomes constraintLayout and bindings[3] becomes
        // imageView20.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.example.boxapp_7.databinding.ModalPlayerExitBinding) bindings[15]
            , (com.example.boxapp_7.databinding.ModalPlayerResumeBinding) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[16]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (androidx.leanback.widget.VerticalGridView) bindings[27]
            , (androidx.leanback.widget.VerticalGridView) bindings[25]
            , (androidx.leanback.widget.VerticalGridView) bindings[26]
            );
        // Clears the tags mapBindings used to find these expression-bound views.
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included bindings as children of this one. executeBindings flushes them
        // through executeBindingsOn.
        setContainedBinding(this.modalExit);
        setContainedBinding(this.modalResume);
        this.paused.setTag(null);
        this.seekBar.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the full pass it schedules is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any earlier bits are replaced. 0x1000
                // appears in every update mask in executeBindings (for example, 0x1041 for
                // tracks), so this one bit makes the next pass rewrite every view.
                mDirtyFlags = 0x1000L;
        }
        // The nested bindings are fully invalidated too, so they also rewrite all their views.
        modalResume.invalidateAll();
        modalExit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under its lock. The modal bindings are asked
        // separately, and any pending change in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (modalResume.hasPendingBindings()) {
            return true;
        }
        if (modalExit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: model
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.PlayerActivityModel) variable);
        }
        else {
            // Any other variable id is reported as not belonging to this layout, and nothing
            // changes.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp_7.models.activities.PlayerActivityModel Model) {
        // Moves the change subscription in slot 0 from the old model to the new one. After that,
        // the new model's property notifications reach onFieldChange under case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. Every model-derived mask below includes 0x1,
            // so all model views refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable, id 49, was replaced.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        modalResume.setLifecycleOwner(lifecycleOwner);
        modalExit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.PlayerActivityModel) object, fieldId);
            case 1 :
                return onChangeModalResume((com.example.boxapp_7.databinding.ModalPlayerResumeBinding) object, fieldId);
            case 2 :
                return onChangeModalExit((com.example.boxapp_7.databinding.ModalPlayerExitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp_7.models.activities.PlayerActivityModel Model, int fieldId) {
        // A field id of 0 signals that every property changed, so it is treated like replacing the
        // model. Each named property below sets its own bit. For example, playing sets 0x8, which
        // is read by mask 0x1009 (button icon and label) and mask 0x1019 (paused overlay).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // playing
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showLoading
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showController
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showTracks
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // streamName
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // actualPosition
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // duration
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showResumeModal
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // showExitModal
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unlisted property ids return false and cause no rebind.
        return false;
    }
    private boolean onChangeModalResume(com.example.boxapp_7.databinding.ModalPlayerResumeBinding ModalResume, int fieldId) {
        // Bit 0x2 here, like 0x4 for the exit modal, is not part of any mask in executeBindings.
        // Returning true still schedules a pass, and every pass ends by flushing both nested
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalExit(com.example.boxapp_7.databinding.ModalPlayerExitBinding ModalExit, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStreamName = null;
        int modelIsShowExitModalViewGONEViewVISIBLE = 0;
        com.example.boxapp_7.models.activities.PlayerActivityModel model = mModel;
        java.lang.String modelPlayingControlsPlayCharSequence = null;
        boolean modelPlaying = false;
        boolean modelPlayingNot = false;
        boolean modelIsShowResumeModal = false;
        boolean modelIsShowExitModal = false;
        boolean modelShowTracks = false;
        int modelIsShowTracksViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelPlayingControlsPlayImageView21AndroidDrawableImageViewImageViewImageDrawableModelPlayingAndroidDrawablePauseButtonVectorImageViewImageViewImageDrawableAndroidDrawablePlayButtonVector = null;
        int modelShowPausedControlsGONEVISIBLE = 0;
        boolean modelShowPausedControlsGONEVISIBLEModelPlayingModelShowLoading = false;
        int modelShowControlsViewGONEViewVISIBLE = 0;
        int modelIsShowResumeModalViewGONEViewVISIBLE = 0;
        boolean modelShowControls = false;
        java.lang.String modelDuration = null;
        java.lang.String modelPosition = null;
        boolean modelShowLoading = false;
        boolean modelPlayingModelShowLoading = false;

        // 0x1ff9 combines 0x1, the single-property bits 0x8–0x800 and 0x1000. It leaves out the
        // modal bits 0x2 and 0x4.
        if ((dirtyFlags & 0x1ff9L) != 0) {


            // Each block calls its getter only when the property's own bit, 0x1 or 0x1000 is set.
            // When skipped, the local keeps its default, but the matching view update below uses
            // the same mask and is skipped too.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read model.isShowResumeModal
                    modelIsShowResumeModal = (model != null) ? model.isShowResumeModal() : false;
                if((dirtyFlags & 0x1401L) != 0) {
                    if(modelIsShowResumeModal) {
                            // Bits above 0x1000 record which branch was taken. Of these, only
                            // 0x10000 (playing is false) is tested again, to decide whether to
                            // read showLoading.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.isShowResumeModal ? View.VISIBLE : View.GONE
                    modelIsShowResumeModalViewGONEViewVISIBLE = ((modelIsShowResumeModal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes the showLoading bit 0x10 because the paused overlay needs playing
            // as well. So playing is read again even when only loading changed.
            if ((dirtyFlags & 0x1019L) != 0) {

                    // read model.playing
                    modelPlaying = (model != null) ? model.isPlaying() : false;
                if((dirtyFlags & 0x1009L) != 0) {
                    if(modelPlaying) {
                            dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                    }
                }


                    // read !model.playing
                    modelPlayingNot = !modelPlaying;
                if((dirtyFlags & 0x1019L) != 0) {
                    if(modelPlayingNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Label and icon depend on playing alone, so a showLoading-only change (0x10)
                // leaves them untouched.
                if ((dirtyFlags & 0x1009L) != 0) {

                        // read model.playing ? @string/pause : @string/play
                        modelPlayingControlsPlayCharSequence = this.textView7.getResources().getString((modelPlaying) ? (R.string.pause) : (R.string.play));
                        // read model.playing ? @drawable/pause_button_vector : @drawable/play_button_vector
                        modelPlayingControlsPlayImageView21AndroidDrawableImageViewImageViewImageDrawableModelPlayingAndroidDrawablePauseButtonVectorImageViewImageViewImageDrawableAndroidDrawablePlayButtonVector = AppCompatResources.getDrawable(this.imageView21.getContext(), (modelPlaying) ? (R.drawable.pause_button_vector) : (R.drawable.play_button_vector));
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read model.isShowExitModal
                    modelIsShowExitModal = (model != null) ? model.isShowExitModal() : false;
                if((dirtyFlags & 0x1801L) != 0) {
                    if(modelIsShowExitModal) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read model.isShowExitModal ? View.VISIBLE : View.GONE
                    modelIsShowExitModalViewGONEViewVISIBLE = ((modelIsShowExitModal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    // read model.showTracks
                    modelShowTracks = (model != null) ? model.isShowTracks() : false;
                if((dirtyFlags & 0x1041L) != 0) {
                    if(modelShowTracks) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.showTracks ? View.VISIBLE : View.GONE
                    modelIsShowTracksViewVISIBLEViewGONE = ((modelShowTracks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read model.duration
                    modelDuration = ((model != null) ? model.getDuration() : null);
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    // read model.showController
                    modelShowControls = (model != null) ? model.isShowController() : false;
                if((dirtyFlags & 0x1021L) != 0) {
                    if(modelShowControls) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.showController ? View.VISIBLE : View.GONE
                    modelShowControlsViewGONEViewVISIBLE = ((modelShowControls) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    // read model.position
                    modelPosition = ((model != null) ? model.getActualPosition() : null);
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    // read model.streamName
                    modelStreamName = ((model != null) ? model.getStreamName() : null);
            }
        }
        // showLoading is called only when playing is false, because that is the only case that
        // sets 0x10000. If playing is true, modelShowLoading stays false and the overlay ends up
        // GONE anyway.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read model.showLoading
                modelShowLoading = (model != null) ? model.isShowLoading() : false;
                // read !model.showLoading
                modelPlayingModelShowLoading = !modelShowLoading;
        }
        // For example, playing false with showLoading false gives VISIBLE. Playing false with
        // showLoading true, or playing true, gives GONE.
        if ((dirtyFlags & 0x1019L) != 0) {

                // read !model.playing && !model.showLoading
                modelShowPausedControlsGONEVISIBLEModelPlayingModelShowLoading = modelPlayingNot && modelPlayingModelShowLoading;
            if((dirtyFlags & 0x1019L) != 0) {
                if(modelShowPausedControlsGONEVISIBLEModelPlayingModelShowLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read (!model.playing && !model.showLoading) ? View.VISIBLE : View.GONE
                modelShowPausedControlsGONEVISIBLE = ((modelShowPausedControlsGONEVISIBLEModelPlayingModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One showTracks value controls both imageView20 and the track panel mboundView13.
        if ((dirtyFlags & 0x1041L) != 0) {

            this.imageView20.setVisibility(modelIsShowTracksViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(modelIsShowTracksViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView21, modelPlayingControlsPlayImageView21AndroidDrawableImageViewImageViewImageDrawableModelPlayingAndroidDrawablePauseButtonVectorImageViewImageViewImageDrawableAndroidDrawablePlayButtonVector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelPlayingControlsPlayCharSequence);
        }
        // Listeners are attached only on a full pass. They never change afterwards, so
        // single-property passes skip this.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.linearLayout2.setOnClickListener(mCallback48);
            this.linearLayout3.setOnClickListener(mCallback49);
            this.ll.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // The seek bar is clickable and focusable only while the controls are shown, so a
            // hidden bar cannot take focus.
            this.mboundView2.setVisibility(modelShowControlsViewGONEViewVISIBLE);
            this.seekBar.setClickable(modelShowControls);
            this.seekBar.setFocusable(modelShowControls);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Only the modal's root visibility is set here; its content comes from its own
            // binding.
            this.modalExit.getRoot().setVisibility(modelIsShowExitModalViewGONEViewVISIBLE);
        }
        // The modals get the model only when it is replaced or everything is invalidated, not on
        // single property changes.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.modalExit.setModel(model);
            this.modalResume.setModel(model);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.modalResume.getRoot().setVisibility(modelIsShowResumeModalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1019L) != 0) {

            this.paused.setVisibility(modelShowPausedControlsGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, modelStreamName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelPosition);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, modelDuration);
        }
        // The nested bindings run last, so in the same pass they see the model handed to them
        // above.
        executeBindingsOn(modalResume);
        executeBindingsOn(modalExit);
    }
    /**
     * mModel is read at click time. A click after setModel(null) does nothing in every case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.PlayerActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectTracks();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.PlayerActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.playPauseToggle();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.PlayerActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.aspectRatioToggle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
