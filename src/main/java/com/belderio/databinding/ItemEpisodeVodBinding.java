/*
 * Holds the image, text and container views of one episode item, plus its ItemEpisodeVodModel. The
 * constructor stores every passed view except imageView8. ItemEpisodeVodBindingImpl supplies
 * setModel and the binding logic.
 */
package com.belderio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belderio.model.adapters.ItemEpisodeVodModel;

public abstract class ItemEpisodeVodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView textView13;

    /**
     * Set by setModel in the subclass and read during each executeBindings pass.
     */
    public ItemEpisodeVodModel mModel;

    public ItemEpisodeVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView7, ImageView imageView8, ConstraintLayout layout,
        TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.layout = layout;
        this.textView13 = textView13;
    }

    public abstract void setModel(@Nullable ItemEpisodeVodModel model);
}
