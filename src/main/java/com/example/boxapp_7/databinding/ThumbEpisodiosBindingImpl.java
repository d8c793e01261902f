/*
 * Concrete binding for thumb_episodios that writes an episode's image and an "EP n" label into its
 * views and sends clicks on the inner container to the series listener. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views the set bits affect. Bit 0x1 marks the model, 0x2
 * the listener and 0x4 a full refresh, which the constructor triggers once through invalidateAll.
 */
package com.example.boxapp_7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.boxapp_7.BR;
import com.example.boxapp_7.R;
import com.example.boxapp_7.generated.callback.OnClickListener;
import com.example.boxapp_7.listener.SeriesActivityListener;
import com.example.iptvsdk.ui.series_details.EpisodeModel;
import com.example.iptvsdk.utils.BindingUtils;

public class ThumbEpisodiosBindingImpl extends ThumbEpisodiosBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imageView8 has an id but no binding expressions, so it is mapped by id into slot 4 of
        // the bindings array, while slots 0 to 3 hold the views the layout binds.
        sViewsWithIds.put(R.id.imageView8, 4);
    }

    private final OnClickListener mCallback54;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public ThumbEpisodiosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy and fills an array of 5 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ThumbEpisodiosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once the views are captured, because the references are now kept in
        // fields.
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // One click listener with source id 1 is created here and reused by every rebind that
        // attaches it.
        mCallback54 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener, the text
        // and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so 0x4 replaces any pending bits; it still covers the
            // model bindings because the 0x5 mask includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the listener-only 0x2, even though that bit on its
            // own updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than model and listener, which tells callers the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((EpisodeModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SeriesActivityListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EpisodeModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the notification and the rebind request, so the rebind reads
        // the new value.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SeriesActivityListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 on its own changes no view in executeBindings; the new listener is read only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there are no field
        // changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset inside the lock, so changes made while bindings run set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpisodeModel model = mModel;
        int modelEpisodeNumber = 0;
        String modelEpisodeImage = null;
        java.lang.String textViewAndroidStringEP0and = null;
        SeriesActivityListener listener = mListener;

        // Runs when the model changed (0x1) or on a full refresh (0x4); with a null model the
        // label becomes "EP 0" and the image value stays null.
        if ((dirtyFlags & 0x5L) != 0) {


                // For example, episode number 3 gives the label "EP 3".
                if (model != null) {
                    // read model.episodeNumber
                    modelEpisodeNumber = model.getEpisodeNumber();
                    // read model.episodeImage
                    modelEpisodeImage = model.getEpisodeImage();
                }


                // read ("EP ") + (modelEpisodeNumber)
                textViewAndroidStringEP0and = ("EP ") + (modelEpisodeNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener depends only on the full-refresh bit, so it is attached after
            // construction and again on later invalidateAll calls.
            this.mboundView1.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the episode image, the placeholder_vod drawable and 0 to
            // BindingUtils.loadImage.
            BindingUtils.loadImage(this.mboundView2, modelEpisodeImage, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.placeholder_vod), 0);
            TextViewBindingAdapter.setText(this.textView, textViewAndroidStringEP0and);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        EpisodeModel model = mModel;
        // listener
        SeriesActivityListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Fields are copied into locals first, so the null check and the call use the same
        // listener. sourceId is not read, and the model passed to watch may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.watch(model);
        }
    }

}
