/*
 * ThumbEpisodiosBindingImpl calls watch when an episode thumbnail is clicked.
 */
package com.example.boxapp_7.listener;

import com.example.iptvsdk.ui.series_details.EpisodeModel;

public interface SeriesActivityListener {
    void backToHome();

    void watch(EpisodeModel episodeModel);
    void favorite();
}
