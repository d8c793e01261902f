/*
 * Connects a MainActivity to its inflated layout. The constructor looks up each view by id, casts
 * it into the matching activity field and attaches debounced click listeners that call the
 * activity's handler methods. unbind reverses all of this. The layout must exist before
 * construction, and unbind may run only once per instance.
 */
package com.belderio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that null to reject a second call.
   */
  public MainActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  public View liveView;
  public View seriesView;
  public View moviesView;
  public View myListView;
  public View moreInfoView;
  public View settingsView;
  public View playView;
  public View appsView;
  /**
   * view is the root that is searched; each required lookup throws when the id is absent, and the
   * quoted text names the field or method in the error message.
   */
  public MainActivity_ViewBinding(MainActivity target, View view) {
    this.target = target;

    // castView throws if the found view is not of the given class, so a change of view type in the
    // layout fails here instead of at first use.
    target.mLoadingIndicator = Utils.castView(Utils.findRequiredView(view, R.id.li_loading, "field 'mLoadingIndicator'"), R.id.li_loading, "field 'mLoadingIndicator'", ProgressBar.class);
    target.mBackgroundImage = Utils.castView(Utils.findRequiredView(view, R.id.main_background_image, "field 'mBackgroundImage'"), R.id.main_background_image, "field 'mBackgroundImage'", ImageView.class);
    target.mMovieName = Utils.castView(Utils.findRequiredView(view, R.id.tv_movie_name, "field 'mMovieName'"), R.id.tv_movie_name, "field 'mMovieName'", TextView.class);
    target.mMovieYear = Utils.castView(Utils.findRequiredView(view, R.id.tv_movie_year, "field 'mMovieYear'"), R.id.tv_movie_year, "field 'mMovieYear'", TextView.class);
    target.mMovieLanguage = Utils.castView(Utils.findRequiredView(view, R.id.tv_movie_language, "field 'mMovieLanguage'"), R.id.tv_movie_language, "field 'mMovieLanguage'", TextView.class);
    target.mTimeTxtView = Utils.castView(Utils.findRequiredView(view, R.id.tvTime, "field 'mTimeTxtView'"), R.id.tvTime, "field 'mTimeTxtView'", TextView.class);
    target.mDateTxtView = Utils.castView(Utils.findRequiredView(view, R.id.tvDate, "field 'mDateTxtView'"), R.id.tvDate, "field 'mDateTxtView'", TextView.class);
    target.mDayTxtView = Utils.castView(Utils.findRequiredView(view, R.id.tvDay, "field 'mDayTxtView'"), R.id.tvDay, "field 'mDayTxtView'", TextView.class);
    target.mLatestMoviesRV = Utils.castView(Utils.findRequiredView(view, R.id.rv_latest_movies, "field 'mLatestMoviesRV'"), R.id.rv_latest_movies, "field 'mLatestMoviesRV'", RecyclerView.class);
    target.mWifiImageView = Utils.castView(Utils.findRequiredView(view, R.id.wifi_imageview, "field 'mWifiImageView'"), R.id.wifi_imageview, "field 'mWifiImageView'", ImageView.class);
    target.mMovieRating = Utils.castView(Utils.findRequiredView(view, R.id.rb_vote_average, "field 'mMovieRating'"), R.id.rb_vote_average, "field 'mMovieRating'", RatingBar.class);
    target.mStatus = Utils.castView(Utils.findRequiredView(view, R.id.status_tv, "field 'mStatus'"), R.id.status_tv, "field 'mStatus'", TextView.class);
    target.mNoFavorites = Utils.castView(Utils.findRequiredView(view, R.id.no_favorites, "field 'mNoFavorites'"), R.id.no_favorites, "field 'mNoFavorites'", TextView.class);
    target.mLogList = Utils.castView(Utils.findRequiredView(view, R.id.log_list, "field 'mLogList'"), R.id.log_list, "field 'mLogList'", ListView.class);

    View view0;
    // The debouncing listener ignores further clicks until the main thread's next pass, so a quick
    // double tap starts the target screen only once.
    view0 = Utils.findRequiredView(view, R.id.btn_live, "field 'mLiveBtn' and method 'openLiveActivity'");
    Button liveButton = Utils.castView(view0, R.id.btn_live, "field 'mLiveBtn'", Button.class);
    liveView = view0;
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLiveActivity();
      }
    });
    view0 = Utils.findRequiredView(view, R.id.btn_series, "method 'openSeriesActivity'");
    seriesView = view0;
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSeriesActivity();
      }
    });
    view0 = Utils.findRequiredView(view, R.id.btn_movies, "method 'openMoviesActivity'");
    moviesView = view0;
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMoviesActivity();
      }
    });
    view0 = Utils.findRequiredView(view, R.id.btn_mylist, "method 'openMyListActivity'");
    myListView = view0;
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyListActivity();
      }
    });
    // moreInfo and watchNowBtn return early until the activity has a featured movie, so taps on
    // these two buttons can do nothing.
    view0 = Utils.findRequiredView(view, R.id.btn_more_info, "method 'moreInfo'");
    moreInfoView = view0;
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreInfo();
      }
    });
    view0 = Utils.findRequiredView(view, R.id.btn_settings, "method 'openSettingsActivity'");
    settingsView = view0;
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSettingsActivity();
      }
    });
    view0 = Utils.findRequiredView(view, R.id.btn_play, "method 'watchNowBtn'");
    playView = view0;
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.watchNowBtn();
      }
    });
    view0 = Utils.findRequiredView(view, R.id.btn_apps, "method 'showAppsActivating'");
    appsView = view0;
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAppsActivating();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Setting target to null first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields lets the activity drop its references to the old layout.
    target.mLoadingIndicator = null;
    target.mBackgroundImage = null;
    target.mMovieName = null;
    target.mMovieYear = null;
    target.mMovieLanguage = null;
    target.mTimeTxtView = null;
    target.mDateTxtView = null;
    target.mDayTxtView = null;
    target.mLatestMoviesRV = null;
    target.mWifiImageView = null;
    target.mMovieRating = null;
    target.mStatus = null;
    target.mNoFavorites = null;
    target.mLogList = null;

    // Removing the listeners stops the views from holding callbacks that reference the target
    // activity.
    liveView.setOnClickListener(null);
    liveView = null;
    seriesView.setOnClickListener(null);
    seriesView = null;
    moviesView.setOnClickListener(null);
    moviesView = null;
    myListView.setOnClickListener(null);
    myListView = null;
    moreInfoView.setOnClickListener(null);
    moreInfoView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    playView.setOnClickListener(null);
    playView = null;
    appsView.setOnClickListener(null);
    appsView = null;
  }
}
