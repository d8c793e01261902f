/*
 * Runs the home screen: it shows a clock, a featured movie and a grid of latest movies, sends
 * button taps to other screens or to the chosen video player, and tracks network state. onCreate
 * binds the views, gets the player core from the application, registers the connectivity receiver,
 * builds the view models, loads content and starts two schedules: a one-minute timer that updates
 * the clock and reloads content once five minutes have passed since lastContentUpdate, and an
 * interval stream that runs a full data fetch. onResume registers the receiver again and restarts
 * the fetch stream that onPause disposes. onStop releases the receiver, and onDestroy stops the
 * timer and the status subscription.
 */
package com.belderio.activity;

import a.b.iptvplayerbase.PlayerIptv;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dcastalia.localappupdate.DownloadApk;
import com.eai.vod.R;
import com.belderio.BeldeRioApp;
import com.belderio.adapter.MovieAdapter;
import com.belderio.base.BaseActivity;
import com.belderio.database.bouquet.BouquetViewModel;
import com.belderio.database.channel_package.ChannelPackageViewModel;
import com.belderio.database.channels.ChannelViewModel;
import com.belderio.database.favorite.FavoriteViewModel;
import com.belderio.database.movies.MovieViewModel;
import com.belderio.database.series.SeriesViewModel;
import com.belderio.di.ViewModelFactory;
import com.belderio.model.Global;
import com.belderio.model.MainFavorites;
import com.belderio.model.Movie;
import com.belderio.utils.ConnectivityReceiver;
import com.belderio.utils.NetworkUtils;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Receives connectivity changes through onNetworkConnectionChanged and grid taps through
 * onMovieItemClick; ButterKnife fills the annotated view fields in onCreate, so they are null
 * before that call.
 */
public class MainActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityReceiverListener, MovieAdapter.MovieItemClickListener {

    @BindView(R.id.main_background_image)
    public ImageView mBackgroundImage;

    @BindView(R.id.tv_movie_name)
    public TextView mMovieName;

    @BindView(R.id.tv_movie_year)
    public TextView mMovieYear;

    @BindView(R.id.tv_movie_language)
    public TextView mMovieLanguage;

    @BindView(R.id.tvTime)
    public TextView mTimeTxtView;

    @BindView(R.id.tvDate)
    public TextView mDateTxtView;

    @BindView(R.id.tvDay)
    public TextView mDayTxtView;

    @BindView(R.id.li_loading)
    public ProgressBar mLoadingIndicator;

    @BindView(R.id.rv_latest_movies)
    public RecyclerView mLatestMoviesRV;

    @BindView(R.id.wifi_imageview)
    public ImageView mWifiImageView;

    @BindView(R.id.no_favorites)
    public TextView mNoFavorites;

    @BindView(R.id.rb_vote_average)
    public RatingBar mMovieRating;

    @BindView(R.id.status_tv)
    public TextView mStatus;

    @BindView(R.id.log_list)
    public ListView mLogList;

    /**
     * Filled by AndroidInjection.inject in onCreate; every ViewModelProvider call below depends on
     * it, so injection must come first.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    public MovieViewModel movieViewModel;
    public SeriesViewModel seriesViewModel;
    public ChannelViewModel channelViewModel;
    public MovieAdapter mMovieAdapter;

    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * leaves the activity.
     */
    public boolean doubleBackToExitPressedOnce = false;
    /**
     * Epoch milliseconds of the last content refresh; it starts at construction time and is reset
     * by each latest-movie delivery and each completed full fetch, and the minute timer compares
     * against it to decide when to call loadContent.
     */
    public long lastContentUpdate = Calendar.getInstance().getTime().getTime();
    /**
     * The periodic full-fetch subscription: created in onCreate with an 11-hour period, disposed
     * in onPause, and recreated in onResume with a 24-hour period when found disposed.
     */
    public Disposable disposable;
    /**
     * Shows the loading indicator on each status event from the application; disposed in
     * onDestroy.
     */
    private Disposable statusDisposable;
    /**
     * Ticks every 60000 ms on its own thread; cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * Non-null only while registered, so onStop and registerMyBroadcast can tell whether
     * unregisterReceiver is needed.
     */
    public ConnectivityReceiver connectivityReceiver;


    /**
     * The featured movie, set only by the latestMovieLiveData observer. Until that first delivery
     * it is null, and moreInfo and watchNowBtn do nothing.
     */
    public Movie newMovie;
    /**
     * Player core held by the application and obtained in onCreate; used for the log list,
     * authentication and full data fetches.
     */
    public PlayerIptv mPlayerIptv;

    @OnClick(R.id.btn_live)
    public void openLiveActivity() {
        Intent intent = new Intent(this, LiveActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.btn_series)
    public void openSeriesActivity() {
        Intent intent = new Intent(this, MoviesActivity.class);
        // The "Movies" extra selects which list MoviesActivity shows; this screen sends "series",
        // "movies" or "my_list".
        intent.putExtra("Movies", "series");
        startActivity(intent);
    }

    @OnClick(R.id.btn_movies)
    public void openMoviesActivity() {
        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("Movies", "movies");
        startActivity(intent);
    }

    @OnClick(R.id.btn_mylist)
    public void openMyListActivity() {
        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("Movies", "my_list");
        startActivity(intent);
    }

    @OnClick(R.id.btn_more_info)
    public void moreInfo() {
        if (newMovie == null) return;
        Intent intent = new Intent(this, MovieDetailsActivity.class);
        // Passes the whole Movie object rather than an id, so Movie must be storable as an Intent
        // extra.
        intent.putExtra("extraMovieId", newMovie);
        startActivity(intent);
    }

    @OnClick(R.id.btn_settings)
    public void openSettingsActivity() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_play)
    public void watchNowBtn() {
        if (newMovie == null) return;
        // The "video_player" preference picks the player: 0, also the default when unset, uses the
        // in-app player, 1 uses the first external package, and any other value uses the second.
        if (Global.spGlobal.getInt("video_player", 0) == 0) {
            Intent intent = new Intent(this, VodPlayerActivity.class);
            intent.putExtra("extraStreamType", "movie");
            intent.putExtra("extraStreamId", newMovie);
            startActivity(intent);
        } else if (Global.spGlobal.getInt("video_player", 0) == 1) {
            PackageManager pm = this.getPackageManager();
            boolean appInstalled;
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, and that
                // exception is the only test used for whether the player is installed.
                pm.getPackageInfo("com.mxtech.videoplayer.ad", PackageManager.GET_ACTIVITIES);
                appInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                appInstalled = false;
            }
            // A missing player leads to the download dialog instead of starting playback.
            if (!appInstalled)
                appNotInstalledDownload(getString(R.string.mx_player), "com.mxtech.videoplayer.ad");
            else {
                // NetworkUtils turns the stored stream path into a full URL, which is handed over
                // with an HLS playlist MIME type.
                Uri video = Uri.parse(NetworkUtils.createVideoUrl(newMovie.getStreamUrl()));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(video, "application/x-mpegURL");
                intent.setPackage("com.mxtech.videoplayer.ad");
                startActivity(intent);
            }
        } else {
            PackageManager pm = this.getPackageManager();
            boolean appInstalled;
            try {
                pm.getPackageInfo("org.videolan.vlc", PackageManager.GET_ACTIVITIES);
                appInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                appInstalled = false;
            }
            if (!appInstalled) {
                appNotInstalledDownload(getString(R.string.vlc_player), "org.videolan.vlc");
            } else {
                String url = NetworkUtils.createVideoUrl(newMovie.getStreamUrl());
                Uri source = Uri.parse(url);
                Intent vlcIntent = new Intent(Intent.ACTION_VIEW);
                vlcIntent.setPackage("org.videolan.vlc");
                // Normalizing lowercases the URI scheme and the MIME type; the explicit component
                // then sends the intent straight to that player's video activity.
                vlcIntent.setDataAndTypeAndNormalize(source, "video/*");
                vlcIntent.setComponent(new ComponentName("org.videolan.vlc", "org.videolan.vlc.gui.video.VideoPlayerActivity"));
                startActivity(vlcIntent);
            }
        }
    }

    @OnClick(R.id.btn_apps)
    public void showAppsActivating() {
        Intent intent = new Intent(this, AppsActivity.class);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            Toasty.info(this, getString(R.string.double_click_to_exit), Toast.LENGTH_SHORT, true).show();
            // The Handler is created on the main thread, so the reset runs on the UI thread.
            // Example: presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s only show the
            // toast again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in the decor
        // view.
        setContentView(R.layout.activity_main_legacy);
        // Injection has to precede the ViewModelProvider calls below, which read viewModelFactory.
        AndroidInjection.inject(this);
        ButterKnife.bind(this, getWindow().getDecorView());
        mPlayerIptv = ((BeldeRioApp) getApplication()).getPlayerIptv(this);


        Global.useSharedPreferences(MainActivity.this);


        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The log list is wired to the clipboard service through the player core, so mPlayerIptv
        // must already be set.
        mPlayerIptv.setupLogList(clipboard, mLogList, false);

        registerMyBroadcast();

        // setup db and view models for content
        movieViewModel = new ViewModelProvider(this, viewModelFactory).get(MovieViewModel.class);
        seriesViewModel = new ViewModelProvider(this, viewModelFactory).get(SeriesViewModel.class);
        channelViewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelViewModel.class);
        final ChannelPackageViewModel channelPackageViewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelPackageViewModel.class);
        final BouquetViewModel bouquetViewModel = new ViewModelProvider(this, viewModelFactory).get(BouquetViewModel.class);
        final FavoriteViewModel favoriteViewModel = new ViewModelProvider(this, viewModelFactory).get(FavoriteViewModel.class);

        // update content every 5 mins
        loadContent();
        // The first tick runs at once (delay 0), then once a minute; each tick switches to the UI
        // thread because views may only be changed there.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Date date = Calendar.getInstance().getTime();
                        // "hh:mm a" gives a 12-hour time such as 03:07 PM; the year text below
                        // keeps its leading space.
                        CharSequence twelvehour = DateFormat.format("hh:mm a", date);
                        mTimeTxtView.setText(twelvehour);
                        CharSequence textRealDay = DateFormat.format("EEEE, dd MMM", date);
                        mDateTxtView.setText(textRealDay);
                        CharSequence textday = DateFormat.format(" yyyy", date);
                        mDayTxtView.setText(textday);
                        long timeMillis = date.getTime();
                        // Whole minutes since the last refresh: abs keeps a clock set backwards
                        // from blocking reloads, and integer division truncates, so 4 min 59 s
                        // gives 4 and no reload while 5 min 0 s gives 5 and a reload.
                        long diff = timeMillis - lastContentUpdate;
                        diff = Math.abs(diff);
                        diff = diff / (60 * 1000);
                        if (diff >= 5) {
                            loadContent();
                        }
                    }
                });
            }
        }, 0, 60000);

        // update content every 11 hours
        disposable = Observable.interval(11L, 11L, TimeUnit.HOURS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Runs on the main thread 11 hours after subscribing and every 11 hours after
                    // that; the empty error handler keeps an error from being rethrown.
                    updateContent();
                }, throwable -> {
                });
        // Starts the line check right away, in parallel with the content loading above.
        authenticate();

        // The indicator becomes visible on each status event and is hidden on an error; nothing in
        // this chain hides it after a normal event.
        statusDisposable = ((BeldeRioApp) getApplication()).statusUpdate
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnNext(status -> mLoadingIndicator.setVisibility(View.VISIBLE))
                .doOnError(error -> mLoadingIndicator.setVisibility(View.GONE))
                .subscribe();
    }

    /**
     * When the line is off (no active plan, or refused) this shows a non-cancelable dialog whose
     * OK calls authenticate again. The user is held there until the status changes, and every
     * other status is ignored.
     */
    public final void authenticate() {
        mPlayerIptv.autenticate(false)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(status -> {
                    if (PlayerIptv.NO_ATIVIDADE_CODE.equals(status.getExpDate()) || PlayerIptv.MESSAGE_ERROR.equals(status.getExpDate())) {
                        // The result arrives asynchronously, so the activity may already be
                        // finishing; a dialog shown on it at that point would fail.
                        if (!isFinishing() && !isDestroyed()) {
                            new AlertDialog.Builder(this, R.style.AlertDialogCustom).setTitle(R.string.app_name)
                                    .setMessage(R.string.play_end_off)
                                    .setCancelable(false)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setPositiveButton(R.string.OK,
                                            (DialogInterface dialog, int which) -> {
                                                authenticate();
                                            })
                                    .create()
                                    .show();
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Runs the player core's full fetch on the computation scheduler and logs each emitted item;
     * lastContentUpdate is reset only on completion, so a fetch that errors or never completes
     * leaves the five-minute check counting from the older value.
     */
    public final void updateContent() {
        mPlayerIptv.fetchAllData(0)
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .doOnNext(Logger::v)
                .doOnComplete(() -> {
                    Logger.d("Content update completed by scheduler");
                    lastContentUpdate = Calendar.getInstance().getTime().getTime();
                }).subscribe();
    }

    public final void loadContent() {
        // Requests both the latest list and the single featured movie for one language; results
        // arrive through the two LiveData observers below.
        movieViewModel.loadLatestMovies("PORTUGUESE");
        movieViewModel.loadLatestMovie("PORTUGUESE");
        // The observer is tied to this activity's lifecycle, so deliveries stop after destruction.
        // An empty list shows the placeholder text in place of the grid.
        movieViewModel.latestMoviesLiveData.observe(this, movies -> {
            if (movies.isEmpty()) {
                findViewById(R.id.no_latest_movies).setVisibility(View.VISIBLE);
                mLatestMoviesRV.setVisibility(View.GONE);
            } else {
                mLatestMoviesRV.setVisibility(View.VISIBLE);
                findViewById(R.id.no_latest_movies).setVisibility(View.GONE);
            }
            // A new adapter with a three-column grid is built for each delivery; onMovieItemClick
            // reads this adapter's list, so taps index the most recently delivered list.
            mMovieAdapter = new MovieAdapter(MainActivity.this, MainActivity.this, false);
            mMovieAdapter.movieList = movies;
            mLatestMoviesRV.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            mLatestMoviesRV.setAdapter(mMovieAdapter);
        });
        movieViewModel.latestMovieLiveData.observe(this, movie -> {
            // The timestamp is reset before the null check, so even a null delivery pushes the
            // next timer-driven reload five minutes later.
            lastContentUpdate = Calendar.getInstance().getTime().getTime();
            if (movie == null) return;
            newMovie = movie;
            mMovieName.setText(movie.getName());
            // The rating is halved for the bar, so a rating of 8 shows as 4.
            mMovieRating.setRating(movie.getRating() / 2);
            // dontAnimate skips Glide's cross-fade when the backdrop changes.
            Glide.with(this)
                    .load(movie.getBackdropPath())
                    .dontAnimate()
                    .into(mBackgroundImage);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Global.useSharedPreferences(MainActivity.this);
        // Paired with the unregister in onStop; registerMyBroadcast first releases any receiver
        // still held.
        registerMyBroadcast();
        loadContent();
        // Only a disposed stream is replaced. On the first resume after onCreate the 11-hour
        // stream is still live and is kept; after any pause it is rebuilt with a 10-second first
        // delay and a 24-hour period.
        if (disposable.isDisposed()) {
            disposable = Observable.interval(10000L, TimeUnit.HOURS.toMillis(24), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        updateContent();
                    }, throwable -> {
                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops scheduled full fetches while the screen is not in the foreground.
        disposable.dispose();
    }

    @Override
    public void onStop() {
        // The null check prevents a second unregister, which would throw IllegalArgumentException
        // for a receiver that is not registered.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Without cancelling, the timer thread would keep posting clock updates for a destroyed
        // activity.
        timer.cancel();
        statusDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onMovieItemClick(View view, int position) {
        // position indexes the list that the current adapter was built with.
        Movie movie = mMovieAdapter.movieList.get(position);
        Intent intent = new Intent(this, MovieDetailsActivity.class);
        intent.putExtra("extraMovieId", movie);
        startActivity(intent);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

        changeWifiState(isConnected);
    }

    /**
     * Swaps the status icon between the connected and disconnected drawables; called from the
     * receiver callback.
     */
    public void changeWifiState(boolean isConnected) {
        if (isConnected) {
            mWifiImageView.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.ic_wifi_white_48dp));
        } else {

            mWifiImageView.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.ic_signal_wifi_off_white_48dp));
        }
    }

    public void registerMyBroadcast() {
        // release a receiver that is still registered before replacing it
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
        IntentFilter intentFilter = new IntentFilter();
        // Listens for the platform connectivity-change broadcast; the receiver reports back
        // through onNetworkConnectionChanged.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver(this);
        registerReceiver(connectivityReceiver, intentFilter);
    }


    /**
     * Shows a custom two-button dialog naming the missing player. Download opens the store app's
     * page for the package and falls back to the web store page when no app handles the market
     * URI; the dialog stays open after that, and only Cancel dismisses it.
     */
    public final void appNotInstalledDownload(String name, String packageName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_message, null);
        Button yesButton = dialogView.findViewById(R.id.yes_button);
        Button cancelButton = dialogView.findViewById(R.id.cancel_button);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogText = dialogView.findViewById(R.id.dialog_text);
        yesButton.setText(getResources().getString(R.string.download));
        cancelButton.setText(getResources().getString(R.string.cancel));
        String msg = getString(R.string.download_msg, name);
        dialogText.setText(msg);
        dialogTitle.setText(getResources().getString(R.string.important));

        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // The dialog is created before the listeners are set, so the Cancel listener can capture
        // it and dismiss it.
        dialog.show();

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void onItemClick(MainFavorites mainFav) {
        // Type LiveActivity.FAVORITE_ORIGIN_LIVE opens the live screen on that channel, 258 opens
        // movie details and 259 opens series details, each keyed by mainFav.id; any other type
        // does nothing.
        switch (mainFav.type) {
            case LiveActivity.FAVORITE_ORIGIN_LIVE: {
                Intent i = new Intent(this, LiveActivity.class);
                i.putExtra("channel_id", mainFav.id);
                startActivity(i);
            }
            break;
            case 258: {
                Intent i = new Intent(this, MovieDetailsActivity.class);
                i.putExtra("movie_id", mainFav.id);
                startActivity(i);
            }
            break;
            case 259: {
                Intent i = new Intent(this, SeriesDetailsActivity.class);
                i.putExtra("series_id", mainFav.id);
                startActivity(i);
            }
            break;
        }
    }

    // app update
    public void startDownload(String downloadapk) {
        // Shows the loading indicator and hands the APK location to DownloadApk with an update
        // title; the indicator is not hidden in this method.
        mLoadingIndicator.setVisibility(View.VISIBLE);
        DownloadApk downloadApk = new DownloadApk(this);
        downloadApk.setTitle(getString(R.string.downloading_update));
        downloadApk.startDownloadingApk(downloadapk);
    }
}
