package com.belderio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eai.vod.R;

/**
 * Abstract holder whose title and poster fields are filled by its generated binding from the
 * tv_movie_title and iv_poster views.
 */
public abstract class MainFavoritesAdapter$MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
    @BindView(R.id.tv_movie_title)
    public TextView movieTitle;
    @BindView(R.id.iv_poster)
    public ImageView movieImageView;

    protected MainFavoritesAdapter$MovieViewHolder() {
        super(null);
    }
}
