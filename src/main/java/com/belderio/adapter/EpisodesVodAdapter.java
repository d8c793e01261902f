/*
 * Lists the episodes of one series as data-bound rows driven by D-pad keys. Each bind builds a
 * fresh ItemEpisodeVodModel with the episode image and a two-digit episode number. It also sets a
 * click handler that saves the episode as the series' chosen one in SharedPreferences and hands it
 * to seasonItemListener. A key handler turns up and down presses into requests to focus the
 * previous or next episode. The flags nextOnDown and previousOnUp are shared by all rows, so one
 * row's presses change how the next row reacts.
 */
package com.belderio.adapter;

import a.b.iptvplayerbase.Model.xtream.seriesInfo.JsonMember1Item;
import a.b.iptvplayerbase.PlayerIptv;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eai.vod.BR;
import com.eai.vod.R;
import com.belderio.databinding.ItemEpisodeVodBinding;
import com.belderio.interfaces.ISeasonItemListener;
import com.belderio.model.adapters.ItemEpisodeVodModel;

import java.util.ArrayList;
import java.util.Locale;

public class EpisodesVodAdapter extends RecyclerView.Adapter {
    public int seriesId;
    /**
     * Not set by the constructor; callers must assign it before any row is clicked or gets a key
     * press.
     */
    public ISeasonItemListener seasonItemListener;
    public SharedPreferences sharedPreferences;
    /**
     * Set by a down press that asked for the next episode, and cleared by the up press that
     * follows it.
     */
    public boolean nextOnDown = false;
    public boolean previousOnUp;

    /**
     * Filled by callers; getItemCount reads its size directly.
     */
    public ArrayList<JsonMember1Item> mItems = new ArrayList<>();

    public EpisodesVodAdapter(PlayerIptv playerIptv, SharedPreferences sharedPreferences, int seriesId) {
        this.sharedPreferences = sharedPreferences;
        this.seriesId = seriesId;
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemEpisodeVodModel itemModel = new ItemEpisodeVodModel();
        JsonMember1Item episode = mItems.get(position);
        itemModel.background = episode.getInfo().getMovieImage();
        itemModel.notifyPropertyChanged(BR.background);
        int episodeNum = episode.getEpisodeNum();
        // Episode numbers below 10 are zero-padded to two digits
        itemModel.episode = (episodeNum > 9 ? "" : "0") + String.valueOf(episodeNum);
        itemModel.notifyPropertyChanged(BR.episode);

        // The chosen episode is the one MovieDetailsActivity's play button starts for this series;
        // it plays at once.
        viewHolder.binding.layout.setOnClickListener(view -> {
            // The key is series_<id>_episode, for example series_42_episode, and the value is the
            // season id and episode number joined by a pipe, for example 2|5. apply writes in the
            // background, so the listener call below does not wait for the disk.
            sharedPreferences.edit()
                    .putString(String.format(Locale.getDefault(), "series_%d_episode", seriesId), episode.getSeasonId() + "|" + episodeNum)
                    .apply();
            seasonItemListener.onClickEpisode(episode);
        });
        // Only key-down events are handled; other actions fall through to return false so default
        // handling still runs.
        viewHolder.binding.layout.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                switch (keyCode) {
                    // Trace of the flags: up sets previousOnUp and focuses the previous episode.
                    // The next down sees the flag, clears it and focuses the previous episode
                    // again. Only a later down sets nextOnDown and focuses the next episode. Up
                    // works the same way in reverse with nextOnDown.
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        if (previousOnUp) {
                            previousOnUp = false;
                            seasonItemListener.requestFocusPreviousEpisode();
                            return true;
                        } else {
                            nextOnDown = true;
                            seasonItemListener.requestFocusNextEpisode();
                            return true;
                        }
                    case KeyEvent.KEYCODE_DPAD_UP:
                        if (nextOnDown) {
                            nextOnDown = false;
                            seasonItemListener.requestFocusNextEpisode();
                            return true;
                        } else {
                            previousOnUp = true;
                            seasonItemListener.requestFocusPreviousEpisode();
                            return true;
                        }
                }
            // Keys other than up and down are not consumed.
            return false;
        });
        
        // Each bind gives the row a new model, so nothing from the row's previous episode carries
        // over.
        viewHolder.binding.setModel(itemModel);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        com.belderio.databinding.ItemEpisodeVodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_episode_vod, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemEpisodeVodBinding binding;

        public ViewHolder(@NonNull ItemEpisodeVodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
