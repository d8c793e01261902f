/*
 * Holds the state of a series' episode screen for data binding: the episode list, the season count
 * and the season titles on screen. The setupEpisodeRow binding adapter fills one of the two rows
 * of a page. It offsets the row by currentPage, keeps only the episodes of season row + 1, and
 * sets seasonTitle1 or seasonTitle2. For the second row it also sets proxTitle to the season after
 * it. context must be set, since every title is read from string resources.
 */
package com.belderio.model.activities;

import a.b.iptvplayerbase.Model.xtream.seriesInfo.JsonMember1Item;
import a.b.iptvplayerbase.PlayerIptv;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.leanback.widget.HorizontalGridView;

import com.annimon.stream.Stream;
import com.eai.vod.BR;
import com.eai.vod.R;
import com.belderio.adapter.EpisodesVodAdapter;
import com.belderio.interfaces.ISeasonItemListener;

import java.util.ArrayList;
import java.util.List;

public class EpisodesVodModel extends BaseObservable {
    public PlayerIptv playerIptv;
    public ISeasonItemListener seasonItemListener;
    public String title;
    public int seriesId;
    public int totalSeason;
    public String background;
    public Context context;
    public String proxTitle;
    public String seasonTitle1;
    public String seasonTitle2;

    public EpisodesVodModel(Context context, PlayerIptv playerIptv) {
        this.seriesId = 0;
        this.background = "";
        this.context = context;
        this.playerIptv = playerIptv;
        // episodes starts empty, not null, so setupEpisodeRow can filter it before any data has
        // been loaded.
        episodes = new ArrayList<>();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        notifyPropertyChanged(BR.currentPage);
    }

    public List<JsonMember1Item> episodes;
    public List<Integer> seasons;
    public int currentPage;

    @BindingAdapter("setupEpisodeRow")
    public static void setupEpisodeRow(View view, EpisodesVodModel model, int rowInPage, int currentPage, int totalSeason, int seriesId) {
        if (model == null)
            return;
        // currentPage is added to rowInPage as it is, so it counts seasons rather than pages. With
        // currentPage 2 and rowInPage 1, row is 3 and the row shows season 4.
        int row = currentPage + rowInPage;
        List<JsonMember1Item> itens = new ArrayList<>();
        // A row at or past totalSeason filters an empty list, so its title is cleared and the grid
        // is not touched.
        if (row < totalSeason)
            itens = model.episodes;
        // getSeasonId is 1-based while row is 0-based, which is why the filter adds one.
        List<JsonMember1Item> rowEpisodes = Stream.of(itens).filter(episode -> episode.getSeasonId() == row + 1).toList();

        // The season title is only shown when the row has episodes
        int season = rowEpisodes.size() > 0 ? row + 1 : 0;
        if (rowInPage == 0) {
            // season 0 here means the row is empty, and it becomes an empty title rather than a
            // formatted one.
            model.seasonTitle1 = season == 0 ? "" : model.context.getResources().getString(R.string.season_d, season);
            model.notifyPropertyChanged(BR.seasonTitle1);
        } else {
            model.seasonTitle2 = season == 0 ? "" : model.context.getResources().getString(R.string.season_d, season);
            model.notifyPropertyChanged(BR.seasonTitle2);
        }
        if (rowEpisodes.size() > 0) {
            // The bound view must be a HorizontalGridView, or this cast throws.
            HorizontalGridView gridView = (HorizontalGridView) view;
            gridView.setNumRows(1);
            EpisodesVodAdapter adapter = new EpisodesVodAdapter(model.playerIptv, PreferenceManager.getDefaultSharedPreferences(model.context), seriesId);
            // The top row (rowInPage 0) gets the up-focus flag and the bottom row (rowInPage 1) gets the
            // down-focus flag.
            adapter.previousOnUp = rowInPage == 0;
            adapter.nextOnDown = rowInPage == 1;
            adapter.seasonItemListener = model.seasonItemListener;
            // The adapter gets its own copy of the filtered list.
            adapter.mItems = new ArrayList<>(rowEpisodes);
            adapter.notifyDataSetChanged();

            gridView.setAdapter(adapter);

            // Only the second row sets the next title. With totalSeason 5 and row 3, row + 1 is 4,
            // which is below 5, so proxTitle shows season 5. With row 4, proxTitle is cleared.
            if (rowInPage > 0) {
                if ((row + 1) < totalSeason) {
                    model.setProxTitle(row + 2);
                } else {
                    model.setProxTitle(0);
                }
            }
        }
    }

    /**
     * The argument is a season number, not a row, and 0 clears the title.
     */
    public void setProxTitle(int row) {
        proxTitle = row == 0 ? "" : context.getResources().getString(R.string.season_d, row);
        notifyPropertyChanged(BR.proxTitle);
    }
}
