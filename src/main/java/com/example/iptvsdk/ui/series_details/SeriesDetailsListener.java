package com.example.iptvsdk.ui.series_details;

import java.util.List;

/**
 * What IptvSeriesDetails reports while a series loads: each call does nothing unless the screen
 * overrides it.
 */
public abstract class SeriesDetailsListener {

    public void onAlreadyWatched(int season, int episode) {
    }

    public void onTrailer(String trailerUrl) {
    }

    public void seasons(List<Integer> seasons) {
    }

    public void episodes(List<EpisodeModel> episodes) {
    }

    public void showLogoSeries(String logoUrl) {
    }

    public void onProviderLogo(String logoUrl) {
    }
}
