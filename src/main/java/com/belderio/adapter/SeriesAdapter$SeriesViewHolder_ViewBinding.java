/*
 * Connects a SeriesAdapter.SeriesViewHolder to a series row: seriesTitle comes from tv_movie_title
 * and seriesImageView from iv_poster, the same ids the movie rows use. A missing id or a view of
 * the wrong type makes the lookup throw with the quoted field description. unbind nulls both
 * fields.
 */
package com.belderio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class SeriesAdapter$SeriesViewHolder_ViewBinding implements Unbinder {
    public SeriesAdapter.SeriesViewHolder target;

    @UiThread
    public SeriesAdapter$SeriesViewHolder_ViewBinding(SeriesAdapter.SeriesViewHolder target, View source) {
        this.target = target;
        target.seriesTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_movie_title, "field 'seriesTitle'"), R.id.tv_movie_title, "field 'seriesTitle'", TextView.class);
        target.seriesImageView = Utils.castView(Utils.findRequiredView(source, R.id.iv_poster, "field 'seriesImageView'"), R.id.iv_poster, "field 'seriesImageView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is cleared first, so any later unbind call throws IllegalStateException.
        SeriesAdapter.SeriesViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.seriesTitle = null;
        target.seriesImageView = null;
    }
}
