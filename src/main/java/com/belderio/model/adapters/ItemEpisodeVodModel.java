/*
 * Plain binding model for one episode item: its text and background.
 */
package com.belderio.model.adapters;

import androidx.databinding.BaseObservable;

public class ItemEpisodeVodModel extends BaseObservable {
    public String episode;
    public String background;
}
