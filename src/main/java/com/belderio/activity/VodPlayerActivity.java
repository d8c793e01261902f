package com.belderio.activity;

import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.Model.xtream.seriesInfo.JsonMember1Item;
import a.b.iptvplayerbase.PlayerIptv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.eai.vod.R;
import com.belderio.base.BaseActivity;
import com.belderio.model.Movie;
import com.belderio.utils.NetworkUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import dagger.android.AndroidInjection;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Plays a movie or an episode in the app: "extraStreamId" is the Stream of the panel ("episode"
 * the episode when "extraStreamType" is "series") or a legacy Movie.
 */
public class VodPlayerActivity extends BaseActivity {

    public PlayerView playerView;
    public Button btnPause;
    public ImageView imageBackground;
    public TextView movieNameTxtView;
    public CircularSeekBar volumeSeekBar;
    public ConstraintLayout volumeLayout;
    public Button selectTracksButton;

    public ExoPlayer player;

    /** Plays an episode of the series; the details and episodes screens start it so. */
    public static Intent episodeIntent(Context context, Stream series, JsonMember1Item episode, String seasonNumber) {
        Intent intent = new Intent(context, VodPlayerActivity.class);
        intent.putExtra("extraStreamId", series);
        intent.putExtra("episode", episode);
        intent.putExtra("extraStreamType", "series");
        intent.putExtra("seasonNumber", seasonNumber);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_player);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);

        String url;
        String name = getIntent().getStringExtra("streamName");
        Object movie = getIntent().getExtras().get("extraStreamId");
        if (movie instanceof Movie) {
            url = NetworkUtils.createVideoUrl(((Movie) movie).getStreamUrl());
            if (name == null) name = ((Movie) movie).getName();
        } else {
            Stream stream = (Stream) movie;
            JsonMember1Item episode = (JsonMember1Item) getIntent().getSerializableExtra("episode");
            PlayerIptv playerIptv = new PlayerIptv(this, getPackageName());
            url = episode != null ? playerIptv.getEpisodeUrl(episode) : playerIptv.getStreamUrl(stream);
            if (name == null) name = episode != null ? episode.getTitle() : stream.getName();
        }
        if (movieNameTxtView != null) movieNameTxtView.setText(name);

        DefaultHttpDataSource.Factory dataSource = new DefaultHttpDataSource.Factory().setUserAgent(PlayerIptv.getUserAgent(this));
        player = new ExoPlayer.Builder(this).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSource)).build();
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void setSelectTracksButtonClick(View view) {
        new TrackSelectionDialogBuilder(this, getString(R.string.audio_tracks), player, C.TRACK_TYPE_AUDIO).build().show();
    }

    /**
     * Steps the picture through fit, fill and zoom.
     */
    public void setVideoAspectSize() {
        int mode = playerView.getResizeMode();
        playerView.setResizeMode(mode == AspectRatioFrameLayout.RESIZE_MODE_FIT ? AspectRatioFrameLayout.RESIZE_MODE_FILL
                : mode == AspectRatioFrameLayout.RESIZE_MODE_FILL ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                : AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
