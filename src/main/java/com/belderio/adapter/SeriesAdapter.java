/*
 * Shows series as RecyclerView rows with a title and a Glide-loaded poster, reusing the
 * movie_list_item layout and its view ids, and reports row clicks to a SeriesItemClickListener.
 * The owner assigns seriesList; a null list means zero rows. The adapter never calls notify
 * itself, so the caller must do so after changing the list.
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
import com.belderio.model.Series;

import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter {

    public Context context;
    public SeriesAdapter.SeriesItemClickListener mClickListener;
    public List<Series> seriesList;


    public SeriesAdapter(Context mContext, SeriesAdapter.SeriesItemClickListener itemClickListener) {
        this.context = mContext;
        mClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        if (seriesList == null) return 0;
        return seriesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) holder;
        Series series = seriesList.get(position);
        seriesViewHolder.seriesTitle.setText(series.getName());

        // equals is called on getIcon's result, so each Series needs a non-null icon or binding
        // throws NullPointerException.
        String poster = series.getIcon();
        if (!poster.equals("http"))
            poster = "" + poster;

        // The poster is decoded at 300 by 250 pixels and fitted inside that box, with no_image
        // shown while loading and on error.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .override(300, 250)
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image);

        Glide.with(context).load(poster)
                .apply(requestOptions).into(seriesViewHolder.seriesImageView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Every row uses movie_list_item; unlike MovieAdapter, there is no layout choice.
        View view = inflater.inflate(R.layout.movie_list_item, parent, false);

        return new SeriesViewHolder(view);
    }

    public interface SeriesItemClickListener {
        void onSeriesItemClick(View view, int position);
    }

    public class SeriesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_movie_title)
        public TextView seriesTitle;
        @BindView(R.id.iv_poster)
        public ImageView seriesImageView;

        public SeriesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is taken when the click happens and may be RecyclerView.NO_POSITION
            // (-1) while the row is being removed.
            if (mClickListener != null) {
                mClickListener.onSeriesItemClick(v, getAdapterPosition());
            }
        }
    }
}
