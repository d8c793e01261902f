/*
 * Fills a MovieAdapter.MovieViewHolder's title and poster fields from its row view by id, and
 * clears them again in unbind. A missing id or a view of the wrong class makes findRequiredView or
 * castView throw, naming the field from the description string. The same tv_movie_title and
 * iv_poster ids serve both row layouts that MovieAdapter can inflate.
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

public class MovieAdapter$MovieViewHolder_ViewBinding implements Unbinder {
    public MovieAdapter.MovieViewHolder target;

    @UiThread
    public MovieAdapter$MovieViewHolder_ViewBinding(MovieAdapter.MovieViewHolder target, View source) {
        this.target = target;
        target.movieTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_movie_title, "field 'movieTitle'"), R.id.tv_movie_title, "field 'movieTitle'", TextView.class);
        target.movieImageView = Utils.castView(Utils.findRequiredView(source, R.id.iv_poster, "field 'movieImageView'"), R.id.iv_poster, "field 'movieImageView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is nulled before the fields, so calling unbind twice throws
        // IllegalStateException.
        MovieAdapter.MovieViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.movieTitle = null;
        target.movieImageView = null;
    }
}
