package com.belderio.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eai.vod.R;

/**
 * Binds MovieDetailsActivity's views and click handlers (written by hand like the other
 * _ViewBinding classes; no annotation processor runs).
 */
public class MovieDetailsActivity_ViewBinding implements Unbinder {
  public MovieDetailsActivity target;

  public View view_back_button;

  public View view_favourite;

  public View view_play;

  public View view_play_trailer;

  public View view_btn_episode;

  public MovieDetailsActivity_ViewBinding(final MovieDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mMovieOverviewTxtView = Utils.castView(Utils.findRequiredView(source, R.id.movie_overview_textview, "field 'mMovieOverviewTxtView'"), R.id.movie_overview_textview, "field 'mMovieOverviewTxtView'", TextView.class);
    target.mMovieTitleTxtView = Utils.castView(Utils.findRequiredView(source, R.id.movie_title_textview, "field 'mMovieTitleTxtView'"), R.id.movie_title_textview, "field 'mMovieTitleTxtView'", TextView.class);
    target.mMovieYearTxtView = Utils.castView(Utils.findRequiredView(source, R.id.movie_year_textview, "field 'mMovieYearTxtView'"), R.id.movie_year_textview, "field 'mMovieYearTxtView'", TextView.class);
    target.mMovieGenreTxtView = Utils.castView(Utils.findRequiredView(source, R.id.movie_genre_textview, "field 'mMovieGenreTxtView'"), R.id.movie_genre_textview, "field 'mMovieGenreTxtView'", TextView.class);
    target.mMovieRating = Utils.castView(Utils.findRequiredView(source, R.id.movie_rating, "field 'mMovieRating'"), R.id.movie_rating, "field 'mMovieRating'", RatingBar.class);
    target.mBackgroundImageView = Utils.castView(Utils.findRequiredView(source, R.id.background_image_view, "field 'mBackgroundImageView'"), R.id.background_image_view, "field 'mBackgroundImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'mPlayBtn' and method 'playMovie'");
    target.mPlayBtn = Utils.castView(view, R.id.play, "field 'mPlayBtn'", View.class);
    view_play = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playMovie();
      }
    });
    view = Utils.findRequiredView(source, R.id.play_trailer, "field 'mPlayTrailer' and method 'playTrailer'");
    target.mPlayTrailer = Utils.castView(view, R.id.play_trailer, "field 'mPlayTrailer'", View.class);
    view_play_trailer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playTrailer();
      }
    });
    view = Utils.findRequiredView(source, R.id.favourite, "field 'mFavouriteBtn' and method 'favouriteButtonClick'");
    target.mFavouriteBtn = Utils.castView(view, R.id.favourite, "field 'mFavouriteBtn'", View.class);
    view_favourite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favouriteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_episode, "field 'btnEpisodes' and method 'episodes'");
    target.btnEpisodes = Utils.castView(view, R.id.btn_episode, "field 'btnEpisodes'", ImageView.class);
    view_btn_episode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.episodes();
      }
    });
    target.episodeLabel = Utils.castView(Utils.findRequiredView(source, R.id.btn_episode_label, "field 'episodeLabel'"), R.id.btn_episode_label, "field 'episodeLabel'", TextView.class);
    target.mPlayLabel = Utils.castView(Utils.findRequiredView(source, R.id.play_label, "field 'mPlayLabel'"), R.id.play_label, "field 'mPlayLabel'", TextView.class);
    target.mFavoriteLabel = Utils.castView(Utils.findRequiredView(source, R.id.favorite_label, "field 'mFavoriteLabel'"), R.id.favorite_label, "field 'mFavoriteLabel'", TextView.class);
    target.popupPlotLayout = Utils.castView(Utils.findRequiredView(source, R.id.plotpop_up_layout, "field 'popupPlotLayout'"), R.id.plotpop_up_layout, "field 'popupPlotLayout'", ConstraintLayout.class);
    target.poupPlotText = Utils.castView(Utils.findRequiredView(source, R.id.popup_plot_text, "field 'poupPlotText'"), R.id.popup_plot_text, "field 'poupPlotText'", TextView.class);
    target.seeMore = Utils.castView(Utils.findRequiredView(source, R.id.see_more, "field 'seeMore'"), R.id.see_more, "field 'seeMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'backButtonClick'");
    view_back_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    MovieDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMovieOverviewTxtView = null;
    target.mMovieTitleTxtView = null;
    target.mMovieYearTxtView = null;
    target.mMovieGenreTxtView = null;
    target.mMovieRating = null;
    target.mBackgroundImageView = null;
    target.mPlayBtn = null;
    target.mPlayTrailer = null;
    target.mFavouriteBtn = null;
    target.btnEpisodes = null;
    target.episodeLabel = null;
    target.mPlayLabel = null;
    target.mFavoriteLabel = null;
    target.popupPlotLayout = null;
    target.poupPlotText = null;
    target.seeMore = null;

    view_back_button.setOnClickListener(null);
    view_back_button = null;
    view_favourite.setOnClickListener(null);
    view_favourite = null;
    view_play.setOnClickListener(null);
    view_play = null;
    view_play_trailer.setOnClickListener(null);
    view_play_trailer = null;
    view_btn_episode.setOnClickListener(null);
    view_btn_episode = null;
  }
}
