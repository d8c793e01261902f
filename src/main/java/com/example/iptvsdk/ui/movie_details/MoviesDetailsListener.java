package com.example.iptvsdk.ui.movie_details;

import com.example.iptvsdk.data.models.tmdb.Images;

/**
 * What IptvMovieDetails reports after getModel: each call does nothing unless the screen
 * overrides it.
 */
public abstract class MoviesDetailsListener {

    public void onImagesTmdbLoaded(Images images) {
    }

    public void onTrailer(String trailerUrl) {
    }

    public void showProviderLogo(String logoUrl) {
    }

    public void showLogoMovie(String logoUrl) {
    }

    public void loadAlsoWatch(boolean isKids) {
    }

    public void onChangeFavorite(boolean isFavorite) {
    }
}
