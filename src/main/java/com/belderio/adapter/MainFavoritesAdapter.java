package com.belderio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eai.vod.R;
import com.belderio.activity.MainActivity;
import com.belderio.model.MainFavorites;

import java.util.List;

/**
 * The favourites row of the legacy home: a click opens the favourite through
 * MainActivity.onItemClick.
 */
public class MainFavoritesAdapter extends RecyclerView.Adapter {

    public MainActivity activity;
    public List<MainFavorites> favoritesList;

    public MainFavoritesAdapter(MainActivity activity, List<MainFavorites> favoritesList) {
        this.activity = activity;
        this.favoritesList = favoritesList;
    }

    @Override
    public int getItemCount() {
        return favoritesList == null ? 0 : favoritesList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MovieViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_main_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
        @BindView(R.id.tv_movie_title)
        public TextView movieTitle;
        @BindView(R.id.iv_poster)
        public ImageView movieImageView;

        public MovieViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            itemView.setOnFocusChangeListener(this);
        }

        @Override
        public void onClick(View v) {
            activity.onItemClick(favoritesList.get(getAdapterPosition()));
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        }
    }
}
