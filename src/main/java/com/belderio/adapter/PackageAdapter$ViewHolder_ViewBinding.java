/*
 * Maps a PackageAdapter.ViewHolder's packageName field to the tv_package_name text view of a
 * package row, and clears it in unbind. If the row has no such id, or it isn't a TextView, the
 * lookup throws with the field description.
 */
package com.belderio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class PackageAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PackageAdapter.ViewHolder target;

    @UiThread
    public PackageAdapter$ViewHolder_ViewBinding(PackageAdapter.ViewHolder target, View source) {
        this.target = target;
        target.packageName = Utils.castView(Utils.findRequiredView(source, R.id.tv_package_name, "field 'packageName'"), R.id.tv_package_name, "field 'packageName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind finds target already null and throws IllegalStateException.
        PackageAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.packageName = null;
    }
}
