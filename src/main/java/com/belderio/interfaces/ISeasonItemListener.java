package com.belderio.interfaces;

/**
 * Told by an episode row when the remote moves focus up or down past it; does nothing unless the
 * screen overrides it.
 */
public interface ISeasonItemListener {
    default void requestFocusPreviousEpisode() {
    }

    default void requestFocusNextEpisode() {
    }
}
