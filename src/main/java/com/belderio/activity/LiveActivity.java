package com.belderio.activity;

import a.b.iptvplayerbase.Model.eai.Bouquet;
import a.b.iptvplayerbase.Model.eai.Channel;
import a.b.iptvplayerbase.Model.eai.ChannelsPackage;
import a.b.iptvplayerbase.PlayerIptv;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.OnItemLongClick;
import butterknife.OnItemSelected;

import com.belderio.BeldeRioApp;
import com.belderio.adapter.BouquetAdapter;
import com.belderio.adapter.ChannelAdapter;
import com.belderio.adapter.DaysAdapter;
import com.belderio.adapter.EpgAdapter;
import com.belderio.adapter.PackageAdapter;
import com.belderio.base.BaseActivity;
import com.belderio.database.bouquet.BouquetViewModel;
import com.belderio.database.channel_package.ChannelPackageViewModel;
import com.belderio.database.channels.ChannelViewModel;
import com.belderio.database.favorite.FavoriteViewModel;
import com.belderio.database.programs.ProgramViewModel;
import com.belderio.di.ViewModelFactory;
import com.belderio.epg.Programme;
import com.belderio.epg.TvEpgList;
import com.belderio.model.Favorite;
import com.belderio.model.Global;
import com.belderio.remote.APIService;
import com.belderio.remote.ApiXtream;
import com.belderio.remote.RetroConfection;
import com.belderio.remote.response.AnnouncementResponse;
import com.bumptech.glide.Glide;
import com.eai.vod.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;

import dagger.android.AndroidInjection;

import es.dmoral.toasty.Toasty;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Live TV: the bouquets of the line, their packages and channels, the EPG days and programmes of
 * the selected channel, search, favourites, number keys, locks under the parental password,
 * timeshift of archived programmes, DRM channels and the provider's announcement. The menu sits
 * over the player; playing a channel hides it and shows the channel's info bar.
 */
public class LiveActivity extends BaseActivity {

    /** favorite_table origin of live channels (MainActivity opens LiveActivity for it). */
    public static final int FAVORITE_ORIGIN_LIVE = 256;

    @BindView(R.id.rv_bouquets) public ListView bouquetsRV;
    @BindView(R.id.rv_packages) public ListView packagesRV;
    @BindView(R.id.rv_channels) public ListView channelsRV;
    @BindView(R.id.rv_epg_days) public ListView channelsEpgDays;
    @BindView(R.id.rv_epg_programs) public ListView channelsEpgPrograms;
    @BindView(R.id.player_view) public PlayerView playerView;
    @BindView(R.id.menu_layout) public ConstraintLayout menuLayout;
    @BindView(R.id.channelNumber) public TextView mChannelNumber;
    @BindView(R.id.channelName) public TextView mChannelName;
    @BindView(R.id.channelGroup) public TextView mChannelGroup;
    @BindView(R.id.bouquetName) public TextView mBouquetName;
    @BindView(R.id.iv_channel_image) public ImageView mChannelImage;
    @BindView(R.id.channel_details_layout) public ConstraintLayout channelDetailsLayout;
    @BindView(R.id.volumeLayout) public ConstraintLayout volumeLayout;
    @BindView(R.id.input_key) public TextView search_key;
    @BindView(R.id.volumeSeekBar) public CircularSeekBar volumeSeekBar;
    @BindView(R.id.channel_search_view) public SearchView searchView;
    @BindView(R.id.epg_time) public TextView epgTime;
    @BindView(R.id.egp_title) public TextView epgTitle;
    @BindView(R.id.egp_description) public TextView epgDescription;
    @BindView(R.id.announcement) public TextView mAnnouncement;
    @BindView(R.id.iv_timeshift) public ImageView timeshiftChannelInfobar;
    @BindView(R.id.progressBar) public DefaultTimeBar progressBar;
    @BindView(R.id.start_positiom) public TextView startPosition;
    @BindView(R.id.end_position) public TextView endPosition;
    @BindView(R.id.log_list) public ListView logList;
    @BindView(R.id.status_tv) public TextView statusTv;

    @Inject
    public ViewModelFactory viewModelFactory;

    public BouquetViewModel bouquetViewModel;
    public ChannelPackageViewModel channelPackageViewModel;
    public ChannelViewModel channelViewModel;
    public ProgramViewModel programViewModel;
    public FavoriteViewModel favoriteViewModel;

    public BouquetAdapter bouquetAdapter;
    public PackageAdapter packageAdapter;
    public ChannelAdapter channelAdapter;
    public DaysAdapter daysAdapter;
    public EpgAdapter epgAdapter;

    public PlayerIptv mPlayerIptv;
    public ExoPlayer player;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final Handler handler = new Handler();

    public int selectedPackagePosition = 0;
    public int selectedChannelPosition = 0;
    /** The channel number typed on the remote's digits. */
    public String key = "";
    /** The channel whose EPG days and programmes the menu shows. */
    public Channel epgChannel;

    public final Runnable hideChannelDetails = () -> channelDetailsLayout.setVisibility(View.GONE);
    public final Runnable hideAnnouncement = () -> mAnnouncement.setVisibility(View.GONE);
    public final Runnable openKeyChannel = () -> {
        search_key.setVisibility(View.GONE);
        int position = Integer.parseInt(key) - 1;
        key = "";
        if (channelAdapter.getChannelItem(position) != null) {
            onChannelItemClick(channelsRV, position);
        } else {
            key = "";
        }
    };

    /**
     * Downloads the panel's programme guide and stores it in place of the one before.
     */
    public void downloadEpg() {
        RetroConfection.getClient(this, mPlayerIptv.getPanelUrl()).create(APIService.class)
                .getEpg(mPlayerIptv.getEpgUrl())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<TvEpgList>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onSuccess(final TvEpgList epgList) {
                        List<Programme> programmeList = epgList.getProgrammeList();
                        // Programmes are written on the thread that delivers onSuccess. The toast is
                        // posted to the UI thread only after that.
                        programViewModel.programDataSource.mProgramDao.insertOrUpdate(programmeList);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toasty.info(getApplicationContext(),
                                        getString(R.string.done_download_epg), Toast.LENGTH_LONG, true)
                                        .show();
                                onChannelItemSelectedChanged(channelsRV, selectedChannelPosition);
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable error) {
                        // On error, the message is shown in the status line on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                statusTv.setText(error.getLocalizedMessage());
                            }
                        });
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        Global.useSharedPreferences(this);
        mPlayerIptv = ((BeldeRioApp) getApplication()).getPlayerIptv(this);
        mPlayerIptv.setupLogList((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE), logList, false);

        bouquetViewModel = new ViewModelProvider(this, viewModelFactory).get(BouquetViewModel.class);
        channelPackageViewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelPackageViewModel.class);
        channelViewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelViewModel.class);
        programViewModel = new ViewModelProvider(this, viewModelFactory).get(ProgramViewModel.class);
        favoriteViewModel = new ViewModelProvider(this, viewModelFactory).get(FavoriteViewModel.class);

        bouquetAdapter = new BouquetAdapter(this);
        packageAdapter = new PackageAdapter(this);
        channelAdapter = new ChannelAdapter(this);
        daysAdapter = new DaysAdapter(this);
        epgAdapter = new EpgAdapter(this);
        bouquetsRV.setAdapter(bouquetAdapter);
        packagesRV.setAdapter(packageAdapter);
        channelsRV.setAdapter(channelAdapter);
        channelsEpgDays.setAdapter(daysAdapter);
        channelsEpgPrograms.setAdapter(epgAdapter);

        bouquetViewModel.bouquetLiveData.observe(this, bouquets -> {
            bouquetAdapter.bouquetList = bouquets;
            bouquetAdapter.notifyDataSetChanged();
            bouquetsRV.requestFocus();
        });
        channelPackageViewModel.channelsPackageLiveData.observe(this, packages -> {
            packageAdapter.channelsPackageList = packages;
            packageAdapter.notifyDataSetChanged();
            // The first package is listed at once unless the parental password locks it.
            ChannelsPackage channelsPackage = packageAdapter.getPackageItem(selectedPackagePosition);
            if (channelsPackage != null && !"1".equals(channelsPackage.getIsAdult())) {
                setChannelsRV(channelsPackage);
            }
            packagesRV.requestFocus();
        });
        Observer<List<Channel>> showChannels = channels -> {
            channelAdapter.channelList = channels;
            channelAdapter.notifyDataSetChanged();
            channelsRV.setSelection(selectedChannelPosition);
            onChannelItemSelectedChanged(channelsRV, selectedChannelPosition);
        };
        channelViewModel.channelsLiveData.observe(this, showChannels);
        channelViewModel.favouriteChannelsLiveData.observe(this, showChannels);
        programViewModel.programsOfChannelByDayList.observe(this, programmes -> {
            epgAdapter.epgList = programmes;
            epgAdapter.notifyDataSetChanged();
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // An empty query restores the selected package's channels instead of searching.
                if (!query.isEmpty()) {
                    // The query runs on the io scheduler and results are set on the LiveData on the
                    // main thread. Errors are dropped.
                    Disposable disposable = channelViewModel.channelDataSource.mChannelDao.getAllChannelsBySearchName(query)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(channels -> channelViewModel.channelsSearchLiveData.setValue(channels),
                                    throwable -> throwable.getLocalizedMessage());
                    // Added to the view model's composite, so it is disposed along with it.
                    channelViewModel.compositeDisposable.add(disposable);
                    // Each non-empty change replaces the earlier search observer on the same LiveData.
                    channelViewModel.channelsSearchLiveData.removeObservers(LiveActivity.this);
                    channelViewModel.channelsSearchLiveData.observe(LiveActivity.this, new Observer<List<Channel>>() {
                        @Override
                        public void onChanged(List<Channel> channels) {
                            channelAdapter.channelList = channels;
                            channelAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    setChannelsRV(packageAdapter.getPackageItem(selectedPackagePosition));
                }

                // Returning false keeps the SearchView's default handling.
                return false;
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            /**
             * Gaining focus asks for the soft keyboard on the focused descendant. Losing focus does
             * nothing.
             */
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (hasFocus) {
                    showKeyboard(view.findFocus());
                }

            }

            private void showKeyboard(View view) {
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null, and then the keyboard request is skipped.
                if (imm != null) {
                    imm.showSoftInput(view, 0);
                }
            }
        });

        player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                statusTv.setText(error.getMessage());
            }
        });
        playerView.setPlayer(player);

        loadLiveContent();
        if (mPlayerIptv.loadEpg) {
            downloadEpg();
        }
        loadAnnouncement();
    }

    /**
     * Fetches the line's bouquets, packages and channels from the panel and stores them (the
     * channels with the favourites and locks kept for them), then lists the stored bouquets; when
     * the panel cannot be reached, the ones stored before.
     */
    public void loadLiveContent() {
        statusTv.setText(R.string.live_loading);
        compositeDisposable.add(Single.zip(mPlayerIptv.getLiveBouquets(), mPlayerIptv.getLivePackages(), mPlayerIptv.getLiveChannels(),
                favoriteViewModel.favoriteDataSource.mFavoriteDao.getFavouriteByOrigin(FAVORITE_ORIGIN_LIVE),
                (bouquets, packages, channels, favorites) -> {
                    bouquetViewModel.bouquetDataSource.mBouquetDao.insertAll(bouquets);
                    channelPackageViewModel.channelPackageDataSource.mChannelPackageDao.deletePackageData();
                    channelPackageViewModel.channelPackageDataSource.mChannelPackageDao.addChannelsPackageData(packages);
                    Set<String> adultPackages = new HashSet<>();
                    for (ChannelsPackage channelsPackage : packages) {
                        if ("1".equals(channelsPackage.getIsAdult())) adultPackages.add(channelsPackage.getId());
                    }
                    Map<String, Favorite> favoriteMap = new HashMap<>();
                    for (Favorite favorite : favorites) favoriteMap.put(favorite.entityId, favorite);
                    for (Channel channel : channels) {
                        Favorite favorite = favoriteMap.get(channel.getNumber());
                        channel.favorite = favorite != null && favorite.isFavorite;
                        channel.locked = adultPackages.contains(channel.getPackage_id()) || (favorite != null && favorite.isLocked);
                    }
                    channelViewModel.channelDataSource.mChannelDao.insertAndDelete(channels);
                    return "";
                })
                .onErrorReturn(throwable -> throwable.getLocalizedMessage() != null
                        ? throwable.getLocalizedMessage() : throwable.toString())
                .flatMap(status -> bouquetViewModel.bouquetDataSource.mBouquetDao.getAllBouquets()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(bouquets -> statusTv.setText(status)))
                .subscribeOn(Schedulers.io())
                .subscribe(bouquets -> {
                    bouquetViewModel.bouquetLiveData.setValue(bouquets);
                    openChannelOfIntent();
                }, throwable -> statusTv.setText(throwable.getLocalizedMessage())));
    }

    /**
     * A favourite of the home row opens here with its channel number as "channel_id".
     */
    public void openChannelOfIntent() {
        int channelId = getIntent().getIntExtra("channel_id", 0);
        if (channelId != 0) {
            compositeDisposable.add(channelViewModel.channelDataSource.mChannelDao.getAllFavouriteChannels()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(channels -> {
                        channelAdapter.channelList = channels;
                        channelAdapter.notifyDataSetChanged();
                        for (int i = 0; i < channels.size(); i++) {
                            if (String.valueOf(channelId).equals(channels.get(i).getNumber())) onChannelItemClick(channelsRV, i);
                        }
                    }, throwable -> statusTv.setText(throwable.getLocalizedMessage())));
        }
    }

    /**
     * The provider's message, shown over the picture for its duration in seconds.
     */
    public void loadAnnouncement() {
        Map<String, String> query = new HashMap<>();
        query.put("username", mPlayerIptv.getUsername());
        query.put("package", getPackageName());
        RetroConfection.getClient(this, mPlayerIptv.getPanelUrl()).create(APIService.class).getAnnouncement(query)
                .enqueue(new Callback<AnnouncementResponse>() {
                    @Override
                    public void onResponse(Call<AnnouncementResponse> call, Response<AnnouncementResponse> response) {
                        AnnouncementResponse announcement = response.body();
                        if (announcement != null && !TextUtils.isEmpty(announcement.getMessage())) {
                            mAnnouncement.setText(announcement.getMessage());
                            mAnnouncement.setSelected(true);
                            mAnnouncement.setVisibility(View.VISIBLE);
                            handler.postDelayed(hideAnnouncement, TimeUnit.SECONDS.toMillis(announcement.getDuration()));
                        }
                    }

                    @Override
                    public void onFailure(Call<AnnouncementResponse> call, Throwable t) {
                    }
                });
    }

    @OnItemClick(R.id.rv_bouquets)
    public void onBouquetItemClick(AdapterView<?> parent, int position) {
        Bouquet bouquet = bouquetAdapter.getBouquetItem(position);
        if (bouquet == null) return;
        mBouquetName.setText(bouquet.getBouquetName());
        selectedPackagePosition = 0;
        channelPackageViewModel.compositeDisposable.add(channelPackageViewModel.channelPackageDataSource.mChannelPackageDao
                .getAllPackagesByBouquetId(bouquet.getBouquetId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(packages -> channelPackageViewModel.channelsPackageLiveData.setValue(packages),
                        throwable -> statusTv.setText(throwable.getLocalizedMessage())));
    }

    /**
     * An adult package asks for the parental password before its channels are listed.
     */
    @OnItemClick(R.id.rv_packages)
    public void onPackageItemClick(AdapterView<?> parent, int position) {
        ChannelsPackage channelsPackage = packageAdapter.getPackageItem(position);
        if (channelsPackage == null) return;
        if ("1".equals(channelsPackage.getIsAdult())) {
            EditText passwordEditText = passwordEditText();
            AlertDialog dialog = passwordDialog(passwordEditText);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String password = passwordEditText.getText().toString();
                    String myPassword = Global.spGlobal.getString("user_password", "");

                    if (!password.isEmpty() && password.equals(myPassword)) {

                        // Both positions are set before setChannelsRV, so the new list starts at its
                        // first channel. Focus then moves to row 0.
                        selectedPackagePosition = position;
                        selectedChannelPosition = 0;
                        setChannelsRV(channelsPackage);

                        channelsRV.requestFocus();
                        channelsRV.setSelection(0);
                    } else {
                        showToast("Wrong Password");
                    }

                    // The dialog closes whether or not the password matched.
                    dialog.dismiss();
                }
            });
        } else {
            selectedPackagePosition = position;
            selectedChannelPosition = 0;
            setChannelsRV(channelsPackage);
            channelsRV.requestFocus();
        }
    }

    public void setChannelsRV(ChannelsPackage channelsPackage) {
        if (channelsPackage == null) return;
        channelViewModel.compositeDisposable.add(channelViewModel.channelDataSource.mChannelDao
                .getAllChannelsByPackage(channelsPackage.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channels -> channelViewModel.channelsLiveData.setValue(channels),
                        throwable -> statusTv.setText(throwable.getLocalizedMessage())));
    }

    /**
     * A locked channel asks for the parental password; an open one plays at once.
     */
    @OnItemClick(R.id.rv_channels)
    public void onChannelItemClick(AdapterView<?> parent, int position) {
        Channel channel = channelAdapter.getChannelItem(position);
        if (channel == null) return;
        selectedChannelPosition = position;
        if (channel.locked) {
            EditText passwordEditText = passwordEditText();
            AlertDialog dialog = passwordDialog(passwordEditText);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String password = passwordEditText.getText().toString();
                    String myPassword = Global.spGlobal.getString("user_password", "");

                    // An empty entry never matches, so the "" default for a missing stored password
                    // cannot unlock a channel.
                    if (!password.isEmpty() && password.equals(myPassword)) {

                        String url = channel.getUrl();

                        // Playback starts first, then details are shown and the menu hidden. key is
                        // cleared last.
                        initializePlayer(url);
                        showChannelDetails(position);
                        hideMenuLayout();

                        key = "";
                    } else {
                        showToast("Wrong Password");
                    }

                    // The dialog closes on both success and failure.
                    dialog.dismiss();
                }
            });
        } else {
            initializePlayer(channel.getUrl());
            showChannelDetails(position);
            hideMenuLayout();
            key = "";
        }
    }

    /**
     * A long press makes the channel a favourite, or no longer one.
     */
    @OnItemLongClick(R.id.rv_channels)
    public boolean onLongChannelItemClick(AdapterView<?> parent, int position) {
        Channel channel = channelAdapter.getChannelItem(position);
        if (channel == null) return false;
        channel.favorite = !channel.favorite;
        channelAdapter.notifyDataSetChanged();
        compositeDisposable.add(Completable.fromAction(() -> {
            channelViewModel.channelDataSource.mChannelDao.updateChannelData(channel);
            favoriteViewModel.favoriteDataSource.mFavoriteDao.insOrUpdate(
                    new Favorite(channel.getNumber(), channel.favorite, channel.locked, FAVORITE_ORIGIN_LIVE));
        }).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, throwable -> statusTv.setText(throwable.getLocalizedMessage())));
        return true;
    }

    /**
     * The selected channel's EPG: the days the guide has for it, today's programmes first.
     */
    @OnItemSelected(R.id.rv_channels)
    public void onChannelItemSelectedChanged(AdapterView<?> parent, int position) {
        Channel channel = channelAdapter.getChannelItem(position);
        if (channel == null) return;
        selectedChannelPosition = position;
        epgChannel = channel;
        // Archived programmes back to the channel's timeshift days can be replayed.
        epgAdapter.timeshiftLimit = new Date(System.currentTimeMillis()
                - TimeUnit.DAYS.toMillis(channel.hasTimeshift() ? channel.getTimeshiftDays() : 0));
        programViewModel.compositeDisposable.add(programViewModel.programDataSource.mProgramDao
                .getAllProgramsByChannelId(channel.getEpg_name())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(programmes -> {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    TreeSet<String> days = new TreeSet<>();
                    for (Programme programme : programmes) days.add(formatter.format(programme.getStart()));
                    daysAdapter.daysList = new ArrayList<>(days);
                    daysAdapter.notifyDataSetChanged();
                    int today = Math.max(daysAdapter.daysList.indexOf(formatter.format(new Date())), 0);
                    channelsEpgDays.setSelection(today);
                    onDaysItemSelectedChanged(channelsEpgDays, today);
                }, throwable -> statusTv.setText(throwable.getLocalizedMessage())));
    }

    @OnItemSelected(R.id.rv_epg_days)
    public void onDaysItemSelectedChanged(AdapterView<?> parent, int position) {
        String day = daysAdapter.getDayItem(position);
        if (day == null || epgChannel == null) {
            programViewModel.programsOfChannelByDayList.setValue(new ArrayList<>());
        } else {
            programViewModel.loadProgramsOfDayByChannel(epgChannel.getEpg_name(), day);
        }
    }

    /**
     * A programme that the channel's archive still holds plays from its start.
     */
    @OnItemClick(R.id.rv_epg_programs)
    public void onEpgProgrammeClick(AdapterView<?> parent, int position) {
        Programme programme = (Programme) epgAdapter.getItem(position);
        if (epgChannel != null && !epgChannel.locked && epgChannel.hasTimeshift()
                && programme.isTimeshiftEnabled(epgAdapter.timeshiftLimit)) {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(programme.getStop().getTime() - programme.getStart().getTime());
            // The panel answers a catch-up address (timeshift.php) with an HLS playlist.
            statusTv.setText("");
            play(new MediaItem.Builder().setUri(mPlayerIptv.getTimeshiftUrl(epgChannel, programme.getStart(), minutes))
                    .setMimeType(MimeTypes.APPLICATION_M3U8).build());
            showChannelDetails(selectedChannelPosition);
            hideMenuLayout();
        }
    }

    @OnClick(R.id.btn_bouquets)
    public void onBouquetButtonClick() {
        searchView.setVisibility(View.GONE);
        bouquetsRV.setVisibility(View.VISIBLE);
        bouquetsRV.requestFocus();
    }

    @OnClick(R.id.btn_search)
    public void onSearchButtonClick() {
        bouquetsRV.setVisibility(View.GONE);
        searchView.setVisibility(View.VISIBLE);
        searchView.requestFocus();
    }

    @OnClick(R.id.btn_favorite_list)
    public void onFavListClick() {
        selectedChannelPosition = 0;
        channelViewModel.compositeDisposable.add(channelViewModel.channelDataSource.mChannelDao.getAllFavouriteChannels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channels -> channelViewModel.favouriteChannelsLiveData.setValue(channels),
                        throwable -> statusTv.setText(throwable.getLocalizedMessage())));
        channelsRV.requestFocus();
    }

    /**
     * Plays url; a channel with a DRM id first gets its licence address from the panel.
     */
    public void initializePlayer(String url) {
        Channel channel = channelAdapter.getChannelItem(selectedChannelPosition);
        statusTv.setText("");
        if (channel != null && url.equals(channel.getUrl()) && !TextUtils.isEmpty(channel.getDrm_id())) {
            compositeDisposable.add(RetroConfection.getClient(this, mPlayerIptv.getPanelUrl()).create(ApiXtream.class)
                    .getTokenDrm(mPlayerIptv.getUsername(), channel.getDrm_id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tokenDrm -> play(new MediaItem.Builder().setUri(url)
                                    .setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                            .setLicenseUri(tokenDrm.getLicenseUrl()).build()).build()),
                            throwable -> statusTv.setText(throwable.getLocalizedMessage())));
        } else {
            play(MediaItem.fromUri(Uri.parse(url)));
        }
    }

    public void play(MediaItem mediaItem) {
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * The info bar of the channel: number, name, package, logo and the programme on air.
     */
    public void showChannelDetails(int position) {
        Channel channel = channelAdapter.getChannelItem(position);
        if (channel == null) return;
        mChannelNumber.setText(String.format(Locale.ENGLISH, "%03d", (position + 1)));
        mChannelName.setText(channel.getName());
        mChannelGroup.setText("");
        if (packageAdapter.channelsPackageList != null) {
            for (ChannelsPackage channelsPackage : packageAdapter.channelsPackageList) {
                if (channelsPackage.getId().equals(channel.getPackage_id())) mChannelGroup.setText(channelsPackage.getName());
            }
        }
        timeshiftChannelInfobar.setVisibility(channel.hasTimeshift() ? View.VISIBLE : View.GONE);
        Glide.with(this).load(channel.getIcon()).into(mChannelImage);
        epgTime.setText("");
        epgTitle.setText("");
        epgDescription.setText("");
        startPosition.setText("");
        endPosition.setText("");
        programViewModel.compositeDisposable.add(programViewModel.programDataSource.mProgramDao
                .getAllProgramsByChannelId(channel.getEpg_name())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(programmes -> {
                    long now = System.currentTimeMillis();
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.US);
                    for (Programme programme : programmes) {
                        long start = programme.getStart().getTime();
                        long stop = programme.getStop().getTime();
                        if (start <= now && now < stop) {
                            startPosition.setText(formatter.format(programme.getStart()));
                            endPosition.setText(formatter.format(programme.getStop()));
                            epgTime.setText(startPosition.getText() + " - " + endPosition.getText());
                            epgTitle.setText(programme.getTitle());
                            epgDescription.setText(programme.getDesc());
                            progressBar.setDuration(stop - start);
                            progressBar.setPosition(now - start);
                        }
                    }
                }, throwable -> statusTv.setText(throwable.getLocalizedMessage())));
        channelDetailsLayout.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideChannelDetails);
        handler.postDelayed(hideChannelDetails, 5000);
    }

    public void hideMenuLayout() {
        menuLayout.setVisibility(View.GONE);
    }

    public void showMenuLayout() {
        menuLayout.setVisibility(View.VISIBLE);
        channelsRV.requestFocus();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public EditText passwordEditText() {
        EditText passwordEditText = new EditText(this);
        passwordEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return passwordEditText;
    }

    /**
     * Shown with an OK button whose handler the caller sets, so that a wrong entry can be told.
     */
    public AlertDialog passwordDialog(EditText passwordEditText) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.live_password)
                .setView(passwordEditText)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Digits choose a channel of the list by its number; OK over the picture brings the menu back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            key += (keyCode - KeyEvent.KEYCODE_0);
            search_key.setText(key);
            search_key.setVisibility(View.VISIBLE);
            handler.removeCallbacks(openKeyChannel);
            handler.postDelayed(openKeyChannel, 2000);
            return true;
        }
        if (menuLayout.getVisibility() != View.VISIBLE
                && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            showMenuLayout();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (menuLayout.getVisibility() != View.VISIBLE) {
            showMenuLayout();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        compositeDisposable.dispose();
        player.release();
        super.onDestroy();
    }
}
