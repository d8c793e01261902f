/*
 * Connects a SeasonAdapter.ViewHolder's seasonName field to the tv_bouquet_name text view and
 * clears it in unbind. The lookup throws, naming the field, if the row lacks that id or it isn't a
 * TextView.
 */
package com.belderio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class SeasonAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SeasonAdapter.ViewHolder target;

    @UiThread
    public SeasonAdapter$ViewHolder_ViewBinding(SeasonAdapter.ViewHolder target, View source) {
        this.target = target;
        target.seasonName = Utils.castView(Utils.findRequiredView(source, R.id.tv_bouquet_name, "field 'seasonName'"), R.id.tv_bouquet_name, "field 'seasonName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Bindings clear once; a repeat call throws IllegalStateException because target is
        // already null.
        SeasonAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.seasonName = null;
    }
}
