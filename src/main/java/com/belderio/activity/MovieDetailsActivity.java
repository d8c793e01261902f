/*
 * Shows the details of one movie or series passed in "extraMovieId", either as a Movie converted
 * with toStream or as a Stream. onCreate fills the title, rating and backdrop, hides Play in
 * favour of an episodes button for series, and requests the vod info or series info to fill year,
 * plot, genre and trailer id. It also asks PlayerIptv for the favourite label. Those onCreate
 * subscriptions sit in disposables and are cleared in onDestroy. Play starts a series episode, the
 * built-in player or VLC, depending on the stream type and the global "video_player" setting. The
 * favourite button toggles through PlayerIptv and mirrors the result into the favourite DAO.
 */
package com.belderio.activity;

import a.b.iptvplayerbase.Model.xtream.Episodes;
import a.b.iptvplayerbase.Model.xtream.Info_;
import a.b.iptvplayerbase.Model.xtream.Season;
import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.PlayerIptv;
import a.b.iptvplayerbase.Utils.AplicativosExternos;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eai.vod.R;
import com.belderio.base.BaseActivity;
import com.belderio.database.favorite.FavoriteViewModel;
import com.belderio.di.ViewModelFactory;
import com.belderio.model.Favorite;
import com.belderio.model.Global;
import com.belderio.model.Movie;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import static androidx.lifecycle.ViewModelProviders.of;

public class MovieDetailsActivity extends BaseActivity {


    /**
     * Movie name, reused in the favourite toasts and as the player's "streamName" extra.
     */
    String mStreamName;

    Info_ mSeriesInfo;

    @BindView(R.id.movie_overview_textview)
    TextView mMovieOverviewTxtView;
    @BindView(R.id.movie_title_textview)
    TextView mMovieTitleTxtView;
    @BindView(R.id.movie_year_textview)
    TextView mMovieYearTxtView;
    @BindView(R.id.movie_genre_textview)
    TextView mMovieGenreTxtView;
    @BindView(R.id.movie_rating)
    RatingBar mMovieRating;

    @BindView(R.id.background_image_view)
    ImageView mBackgroundImageView;
    @BindView(R.id.play)
    View mPlayBtn;
    @BindView(R.id.play_trailer)
    View mPlayTrailer;
    @BindView(R.id.favourite)
    View mFavouriteBtn;

    @BindView(R.id.btn_episode)
    ImageView btnEpisodes;

    @BindView(R.id.btn_episode_label)
    TextView episodeLabel;
    @BindView(R.id.play_label)
    TextView mPlayLabel;
    @BindView(R.id.favorite_label)
    TextView mFavoriteLabel;
    /**
     * Full-plot popup. seeMore toggles it, and dispatchKeyEvent closes it.
     */
    @BindView(R.id.plotpop_up_layout)
    ConstraintLayout popupPlotLayout;
    @BindView(R.id.popup_plot_text)
    TextView poupPlotText;
    @BindView(R.id.see_more)
    TextView seeMore;

    /**
     * Set in onCreate from the intent extra. The play, favourite and episodes handlers read it.
     */
    private Stream movie;
    /**
     * Trailer id from the info callback, set to "" when the info has none. playTrailer passes it
     * to YouTubePlayerActivity.
     */
    private String youtubeId;
    @Inject
    public ViewModelFactory viewModelFactory;

    PlayerIptv mPlayerIptv;

    FavoriteViewModel favoriteViewModel;

    /**
     * Holds the info and favourite-state subscriptions started in onCreate so onDestroy can clear
     * them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_details_vod);

        // Must run before the FavoriteViewModel lookup below, which needs viewModelFactory.
        AndroidInjection.inject(MovieDetailsActivity.this);

        // Binds the @BindView fields. Every view access below depends on it.
        ButterKnife.bind(this);
        mPlayerIptv = new PlayerIptv(MovieDetailsActivity.this, getPackageName());

        favoriteViewModel = of(MovieDetailsActivity.this, viewModelFactory).get(FavoriteViewModel.class);

        Intent intent = getIntent();
        // Without an intent, or without the extra below, the layout stays empty and no click
        // listener or initial focus is set.
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("extraMovieId")) {
            // The legacy lists pass their Movie, the VOD home the panel's Stream.
            Object extra = intent.getExtras().get("extraMovieId");
            movie = extra instanceof Movie ? ((Movie) extra).toStream(mPlayerIptv) : (Stream) extra;
            // Series have no direct Play here. The episodes button and its label take Play's
            // place, and DPAD-down from "see more" goes to that button.
            if (movie.getStreamType().equals("series")) {
                mPlayBtn.setVisibility(View.GONE);
                mPlayLabel.setVisibility(View.GONE);
                episodeLabel.setVisibility(View.VISIBLE);
                btnEpisodes.setVisibility(View.VISIBLE);
                seeMore.setNextFocusDownId(R.id.btn_episode);
            }
            try {
                RequestOptions requestOptions = new RequestOptions()
                        .fitCenter();

                String backdrop = movie.getStreamIcon();
                if (!backdrop.equals("http")) backdrop = "" + backdrop;
                Glide.with(this)
                        .load(backdrop)
                        .apply(requestOptions)
                        .into(mBackgroundImageView);
            } catch (Exception e) {

            }

            // Any exception while reading the rating leaves the bar at 0 stars.
            try {
                float rating = (movie.getRating5based());
                mMovieRating.setRating(rating);
            } catch (Exception e) {
                mMovieRating.setRating(0f);
            }

            mMovieTitleTxtView.setText(movie.getName());
            mStreamName = movie.getName();
            // A TextView only runs a marquee ellipsize while selected, so this lets a long title
            // scroll.
            mMovieTitleTxtView.setSelected(true);

            // Movies get their Info_ from getVodInfo. Series take the Info_ inside the series
            // info. Either way movieInfoCallBack fills the texts on the main thread.
            if (!movie.getStreamType().equals("series")) {
                disposables.add(movie.getVodInfo(MovieDetailsActivity.this).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(this::movieInfoCallBack)
                        .doOnError(error -> {

                        }).subscribe());
            } else {
                disposables.add(mPlayerIptv.getSeriesInfo(movie.getStreamId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                        .doOnSuccess(seriesInfoAllEpisodes -> {
                            Info_ seriesInfo = seriesInfoAllEpisodes.getInfo();
                            movieInfoCallBack(seriesInfo);
                        })
                        .doOnError(e -> {

                        }).subscribe());
            }
            buildFavoriteButtonState(movie);
        } else {
            return;
        }

        // Each click copies the current overview into the popup and flips the popup between GONE
        // and VISIBLE.
        seeMore.setOnClickListener(v ->{poupPlotText.setText(mMovieOverviewTxtView.getText()); if(popupPlotLayout.getVisibility() == View.GONE) {popupPlotLayout.setVisibility(View.VISIBLE); } else {popupPlotLayout.setVisibility(View.GONE);}});

        (mPlayBtn.getVisibility() == View.VISIBLE ? mPlayBtn : btnEpisodes).requestFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While the popup is visible, key-down of BACK, DPAD_CENTER or ENTER only closes it and is
        // consumed. All other events go to super.
        if(popupPlotLayout.getVisibility() == View.VISIBLE) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    popupPlotLayout.setVisibility(View.GONE);
                    return true;
                }
                }
            }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Clears the subscriptions before the views they write to are torn down.
        disposables.clear();
        super.onDestroy();
    }


    /**
     * Runs on the main thread from both the movie and the series info requests.
     */
    private void movieInfoCallBack(Info_ info) {
        String movieYear = info.getReleasedate();
        mMovieYearTxtView.setText(movieYear);
        youtubeId = info.getYoutubeTrailer();
        if (TextUtils.isEmpty(youtubeId)) {
            youtubeId = "";
        }

        mMovieOverviewTxtView.setText(info.getPlot());

        String genre = info.getGenre();
        mMovieGenreTxtView.setText(genre);
    }

    @OnClick (R.id.back_button)
    public void backButtonClick(){
        onBackPressed();
    }

    @OnClick (R.id.favourite)
    public void favouriteButtonClick() {
        // The returned label describes the next action. "Add Favorite" means the item is no longer
        // a favourite, so the DAO row gets false and the "removed" toast is shown. Any other label
        // stores true and shows "added". Series rows are stored with 259, other types with 258.
        mPlayerIptv.toggleFavorite(movie)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {

                })
                .doOnSuccess(favoriteLabel -> {
                    // Kept in the database too, where My List reads the favourites.
                    favoriteViewModel.favoriteDataSource.mFavoriteDao.insOrUpdate(new Favorite(String.valueOf(movie.getStreamId()),
                            !favoriteLabel.equals("Add Favorite"), false, movie.getStreamType().equals("series") ? 259 : 258));
                    // Clears the colorPrimary background that buildFavoriteButtonState set.
                    mFavouriteBtn.setBackgroundColor(getResources().getColor(R.color.fui_transparent));
                    mFavoriteLabel.setText(favoriteLabel);
                    String message = getResources().getString(R.string.added_favorite, mStreamName);
                    if (favoriteLabel.equals("Add Favorite")) {
                        message = getResources().getString(R.string.removed_favorite, mStreamName);
                    }

                    Toasty.success(MovieDetailsActivity.this, message, Toast.LENGTH_LONG, true).show();
                }).subscribe();
    }

    @OnClick (R.id.play)
    public void playMovie() {
        // The series position is stored as "season|episode" under series_<id>_episode, defaulting
        // to "-1|1". For "2|3", the season is looked up with 2 and the episode at index 3 - 1 = 2,
        // because the stored episode number is 1-based.
        if(movie.getStreamType().equals("series")) {

            Toasty.info(this, "Loading episode", Toast.LENGTH_LONG, true).show();
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            String[] seasonSelected = sp.getString(String.format(Locale.getDefault(), "series_%d_episode", movie.getStreamId()), "-1|1" ).split("\\|");

            mPlayerIptv.getSeriesInfo(movie.getStreamId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess((info) -> {
                        Season sEp = info.getEpisodes().get(Integer.parseInt(seasonSelected[0]));
                        Episodes episodes = sEp.get(Integer.parseInt(seasonSelected[1]) - 1);

                        startActivity(VodPlayerActivity.episodeIntent(this, movie, episodes, seasonSelected[0]));
                    })
                    .doOnError(error -> {
                        Toasty.error(this, error.getMessage(), Toast.LENGTH_LONG, true).show();
                    })
                    .subscribe();

        } else if(Global.getSpGlobal().getInt("video_player", 0) == 0) {
            Intent intent = new Intent(MovieDetailsActivity.this, VodPlayerActivity.class);
            intent.putExtra("streamName", this.mStreamName);
            intent.putExtra("extraStreamType", "movie");
            intent.putExtra("extraStreamId", movie);
            startActivity(intent);
        } else {
            PackageManager packageManager = getPackageManager();
            boolean isVlcInstalled;
            try {
                // getPackageInfo throws NameNotFoundException when VLC is absent, and that is the
                // only way isVlcInstalled becomes false.
                packageManager.getPackageInfo("org.videolan.vlc", PackageManager.GET_ACTIVITIES);
                isVlcInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                isVlcInstalled = false;
            }
            if (isVlcInstalled) {
                Uri videoUri = Uri.parse(movie.getStreamUrl(this));
                try {
                    Intent vlcIntent = new Intent(Intent.ACTION_VIEW);
                    vlcIntent.setPackage("org.videolan.vlc");
                    vlcIntent.setDataAndTypeAndNormalize(videoUri, "video/*");
                    // Targets VLC's video player activity explicitly. If it can't be started, a
                    // dialog says so, unless the activity is finishing.
                    vlcIntent.setComponent(new ComponentName("org.videolan.vlc", "org.videolan.vlc.gui.video.VideoPlayerActivity"));
                    startActivity(vlcIntent);
                } catch (ActivityNotFoundException e) {
                    if (!isFinishing()) {
                        AlertDialog alertDialog = new AlertDialog.Builder(this)
                                .setTitle(R.string.vlc_player_not_installed)
                                .setPositiveButton(android.R.string.ok, null)
                                .show();

                    }
                }
            } else {
                // VLC is not installed, so the user is offered a download.
                appNotInstalledDownload(getString(R.string.vlc_player));
            }
        }
    }

    @OnClick (R.id.play_trailer)
    public void playTrailer() {
        Intent intent = new Intent(MovieDetailsActivity.this, YouTubePlayerActivity.class);
        intent.putExtra("extraTrailerId", youtubeId);
        startActivity(intent);
    }

    /**
     * Builds a Download/Cancel dialog from dialog_message with the app name in its text. Download
     * calls AplicativosExternos.baixarEInstalarVLC, and Cancel only dismisses.
     */
    private void appNotInstalledDownload(String app){
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        final View view = getLayoutInflater().inflate(R.layout.dialog_message, null);

        Button btYes = view.findViewById(R.id.yes_button);
        Button btCancel = view.findViewById(R.id.cancel_button);
        TextView title = view.findViewById(R.id.dialog_title);
        TextView msg = view.findViewById(R.id.dialog_text);
        btYes.setText(getResources().getString(R.string.download));
        btCancel.setText(getResources().getString(R.string.cancel));

        msg.setText(getString(R.string.download_msg, app));
        title.setText(getResources().getString(R.string.important));

        dialogo.setView(view);
        final AlertDialog dialog = dialogo.create();
        dialog.show();

        btYes.setOnClickListener(v -> AplicativosExternos.baixarEInstalarVLC(MovieDetailsActivity.this));
        btCancel.setOnClickListener(v -> dialog.dismiss());

    }


    /**
     * Shows the label returned by isFavorite and gives the button the colorPrimary background.
     * Errors leave the button unchanged.
     */
    private void buildFavoriteButtonState(Stream model) {
        // checks if this is a favorite
        disposables.add(mPlayerIptv.isFavorite(model)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {

                })
                .doOnSuccess(favoriteLabel -> {
                    this.mFavoriteLabel.setText(favoriteLabel);
                    this.mFavouriteBtn.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }).subscribe());
    }

    /**
     * Passes the Stream under "extraStreamId", the same key MainVodActivity uses when it opens
     * EpisodesVodActivity.
     */
    @OnClick (R.id.btn_episode)
    public void episodes(){
        Intent intent = new Intent(MovieDetailsActivity.this, EpisodesVodActivity.class);
        intent.putExtra("extraStreamId", movie);
        startActivity(intent);
    }
}
