package com.belderio.interfaces;

import a.b.iptvplayerbase.Model.xtream.seriesInfo.JsonMember1Item;

/**
 * Told by an episode row when the remote moves focus up or down past it and when an episode is
 * chosen; does nothing unless the screen overrides it.
 */
public interface ISeasonItemListener {
    default void requestFocusPreviousEpisode() {
    }

    default void requestFocusNextEpisode() {
    }

    default void onClickEpisode(JsonMember1Item episode) {
    }
}
