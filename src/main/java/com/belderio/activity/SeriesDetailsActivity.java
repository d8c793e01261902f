package com.belderio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eai.vod.R;
import com.belderio.adapter.EpisodeAdapter;
import com.belderio.adapter.SeasonAdapter;
import com.belderio.base.BaseActivity;
import com.belderio.database.series.SeriesViewModel;
import com.belderio.di.ViewModelFactory;
import com.belderio.model.Movie;
import com.belderio.model.SeasonEpisode;
import com.belderio.model.Series;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Legacy series screen: the seasons of the Series passed as "extraSeriesId" (or of the stored
 * series whose series_id is "series_id"), and the episodes of the chosen season, each played in
 * VodPlayerActivity.
 */
public class SeriesDetailsActivity extends BaseActivity implements EpisodeAdapter.EpisodeItemClickListener {

    @Inject
    public ViewModelFactory viewModelFactory;

    public SeasonAdapter seasonAdapter;
    public EpisodeAdapter episodeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_details);
        AndroidInjection.inject(this);

        seasonAdapter = new SeasonAdapter(this);
        episodeAdapter = new EpisodeAdapter(this, this);
        ListView seasonsList = findViewById(R.id.seasons_list);
        seasonsList.setAdapter(seasonAdapter);
        seasonsList.setOnItemClickListener((parent, view, position, id) -> showSeason(position));
        RecyclerView episodesRV = findViewById(R.id.episodes_rv);
        episodesRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        episodesRV.setAdapter(episodeAdapter);

        Series series = getIntent().getParcelableExtra("extraSeriesId");
        if (series != null) {
            showSeries(series);
            return;
        }
        int seriesId = getIntent().getIntExtra("series_id", -1);
        SeriesViewModel seriesViewModel = new ViewModelProvider(this, viewModelFactory).get(SeriesViewModel.class);
        seriesViewModel.compositeDisposable.add(seriesViewModel.seriesDataSource.mSeriesDao.getAllSeries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    for (Series stored : all) {
                        if (stored.series_id == seriesId) showSeries(stored);
                    }
                }, Throwable::printStackTrace));
    }

    public void showSeries(Series series) {
        ((TextView) findViewById(R.id.series_title)).setText(series.getName());
        seasonAdapter.seasonsList = series.getSeasons();
        seasonAdapter.notifyDataSetChanged();
        showSeason(0);
    }

    public void showSeason(int position) {
        if (seasonAdapter.getCount() <= position) return;
        episodeAdapter.seasonEpisodeList = seasonAdapter.seasonsList.get(position).getSeasonEpisodes();
        episodeAdapter.notifyDataSetChanged();
    }

    /**
     * Plays the episode as a legacy Movie whose stream url is the episode's.
     */
    @Override
    public void onItemClick(View view, int position) {
        SeasonEpisode episode = episodeAdapter.seasonEpisodeList.get(position);
        Intent intent = new Intent(this, VodPlayerActivity.class);
        intent.putExtra("extraStreamType", "series");
        intent.putExtra("streamName", episode.getName());
        intent.putExtra("extraStreamId", new Movie(0, null, episode.getName(), null, null, null, null, null, null,
                episode.getUrl(), episode.getImage(), null, null, false));
        startActivity(intent);
    }
}
