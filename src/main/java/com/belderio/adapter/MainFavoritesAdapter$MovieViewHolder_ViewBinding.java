/*
 * Connects a MainFavoritesAdapter.MovieViewHolder to its row view: the constructor finds the title
 * text and poster image by id and stores them in the holder's public fields, and unbind lets them
 * go. Each lookup goes through findRequiredView and castView, which throw with the quoted field
 * description when the id is missing from the row or the view has another type.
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

public class MainFavoritesAdapter$MovieViewHolder_ViewBinding implements Unbinder {
    public MainFavoritesAdapter.MovieViewHolder target;

    @UiThread
    public MainFavoritesAdapter$MovieViewHolder_ViewBinding(MainFavoritesAdapter.MovieViewHolder target, View source) {
        this.target = target;
        target.movieTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_movie_title, "field 'movieTitle'"), R.id.tv_movie_title, "field 'movieTitle'", TextView.class);
        target.movieImageView = Utils.castView(Utils.findRequiredView(source, R.id.iv_poster, "field 'movieImageView'"), R.id.iv_poster, "field 'movieImageView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // unbind works once per binding; the first call nulls target, so a second call reaches the
        // check and throws IllegalStateException.
        MainFavoritesAdapter.MovieViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.movieTitle = null;
        target.movieImageView = null;
    }
}
