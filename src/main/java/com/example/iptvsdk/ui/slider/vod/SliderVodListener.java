package com.example.iptvsdk.ui.slider.vod;

import android.view.View;

import com.example.iptvsdk.data.models.xtream.StreamXc;

/**
 * Builds the slider's page for a movie.
 */
public interface SliderVodListener {
    View getItem(StreamXc stream, SliderVod sliderVod);
}
