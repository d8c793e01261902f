/*
 * Shows movies as RecyclerView rows with a title and a poster loaded through Glide, and reports
 * row clicks to a MovieItemClickListener. The owner assigns movieList directly, and the adapter
 * makes no notify call of its own, so the owner must notify after changing it. onCreateViewHolder
 * picks the row layout from isFragment, each holder binds its views with ButterKnife, and
 * onBindViewHolder fills them per position.
 */
package com.belderio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eai.vod.R;
import com.belderio.model.Movie;

import java.util.List;

public class MovieAdapter extends RecyclerView.Adapter {

    public Context context;
    public boolean isFragment;

    public MovieItemClickListener mClickListener;
    public List<Movie> movieList;


    public MovieAdapter(Context context, MovieItemClickListener itemClickListener, boolean isFragment) {
        this.context = context;
        mClickListener = itemClickListener;
        this.isFragment = isFragment;
    }

    @Override
    public int getItemCount() {
        // A null list, the state until the owner assigns movieList, gives zero rows instead of
        // throwing.
        if (movieList == null) return 0;
        return movieList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
        Movie movie = movieList.get(position);
        movieViewHolder.movieTitle.setText(movie.getName());

        // The poster is decoded at 300 by 250 pixels and fitted inside that box; no_image shows
        // while it loads and when the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .override(300, 250)
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image);

        String poster = movie.getStreamIcon();

        if (poster != null) {
            if (!poster.equals("http"))
                poster = "" + poster;
        }
        Glide.with(context).load(poster)
                .apply(requestOptions).into(movieViewHolder.movieImageView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // isFragment is fixed at construction: true inflates movie_list_item and false inflates
        // movie_main_list_item, and both must contain tv_movie_title and iv_poster for binding to
        // succeed.
        int layoutIdForListItem = isFragment ? R.layout.movie_list_item : R.layout.movie_main_list_item;
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(layoutIdForListItem, parent, false);

        return new MovieViewHolder(view);
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_movie_title)
        public TextView movieTitle;
        @BindView(R.id.iv_poster)
        public ImageView movieImageView;

        public MovieViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so the listener gets the row's current index, or
            // RecyclerView.NO_POSITION (-1) if the row is being removed or not yet laid out.
            if (mClickListener != null) {
                mClickListener.onMovieItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface MovieItemClickListener {
        void onMovieItemClick(View view, int position);
    }
}
