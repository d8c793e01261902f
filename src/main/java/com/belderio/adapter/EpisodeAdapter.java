/*
 * Shows season episodes in a RecyclerView, one row per SeasonEpisode, from a list that callers
 * assign. onCreateViewHolder inflates a row, and the holder binds its views and registers itself
 * as the row's click listener. onBindViewHolder writes the episode number and name as a scrolling
 * single-line title and loads the episode image with Glide. A click is passed to the constructor's
 * listener together with the holder's adapter position.
 */
package com.belderio.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.eai.vod.R;
import com.belderio.model.SeasonEpisode;

import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case clicks are ignored.
     */
    public EpisodeItemClickListener mClickListener;
    public Context context;
    public List<SeasonEpisode> seasonEpisodeList;

    public EpisodeAdapter(Context context, EpisodeItemClickListener clickListener) {
        this.context = context;
        this.mClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A list that is not yet assigned gives an empty RecyclerView rather than an error.
        if (seasonEpisodeList == null){
            return 0;
        }
        return seasonEpisodeList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final SeasonEpisode episodeData = seasonEpisodeList.get(position);
        // Episode 3 named Pilot reads "3 Pilot"; a null part prints as the word null.
        viewHolder.episodeName.setText(String.format("%s %s", episodeData.getEpisode(), episodeData.getName()));
        viewHolder.episodeName.setVisibility(View.VISIBLE);
        // Marquee scrolling needs a single-line view, and a repeat limit of -1 makes it loop
        // forever. The text only scrolls while the view is selected or focused.
        viewHolder.episodeName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        viewHolder.episodeName.setSingleLine(true);
        viewHolder.episodeName.setMarqueeRepeatLimit(-1);

        // Any exception while building the request or reading the image is ignored. A null image
        // still starts a load, which shows the error drawable.
        try {
            // override(300, 250) asks for the image at 300 by 250 pixels whatever the view's size;
            // no_image covers both the wait and a failed load.
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .override(300, 250)
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);
            String logo;
            // Only an image equal to the bare string http takes the first branch; otherwise the
            // value is turned into a string by concatenation.
            if ("http".equals(episodeData.getImage())){
                logo = episodeData.getImage();
            }
            else {
                logo = "" + episodeData.getImage();
            }
            Glide.with(context).load(logo).apply(requestOptions).into(viewHolder.episodeImage);
        }
        catch (Exception e){
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_list_item, parent, false);
        return new ViewHolder(view);
    }

    // allows clicks events to be caught
    public interface EpisodeItemClickListener {
        /**
         * position is the holder's adapter position at click time, which is
         * RecyclerView.NO_POSITION (-1) if the row has been removed or the adapter has not laid it
         * out yet.
         */
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_movie_title) public TextView episodeName;
        @BindView(R.id.iv_poster) public ImageView episodeImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The whole row is the click target, so a tap or centre press anywhere on it reaches
            // onClick.
            view.setOnClickListener(this);
            view.setOnFocusChangeListener((v, hasFocus) -> {
            });
        }

        @Override
        public void onClick(View view) {
            // Reads the listener at click time, so a listener assigned later still receives
            // clicks.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
