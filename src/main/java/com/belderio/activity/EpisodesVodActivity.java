/*
 * Shows one series as a title, background picture, season rows and episodes, and starts playback
 * of a chosen episode. onCreate builds the player client, inflates the layout and binds an
 * EpisodesVodModel whose listener is set before setModel. It then reads the Stream passed in the
 * intent and asks for the series info on a computation thread; on success the model is filled on
 * the main thread and refreshed. onDestroy disposes that request, and focusOtherSeason moves the
 * focus between season rows.
 */
package com.belderio.activity;

import a.b.iptvplayerbase.Model.xtream.Season;
import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.Model.xtream.seriesInfo.JsonMember1Item;
import a.b.iptvplayerbase.PlayerIptv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.eai.vod.BR;
import com.eai.vod.R;
import com.belderio.base.BaseActivity;
import com.belderio.databinding.ActivityEpisodesVodBinding;
import com.belderio.interfaces.ISeasonItemListener;
import com.belderio.model.activities.EpisodesVodModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EpisodesVodActivity extends BaseActivity {

    public ActivityEpisodesVodBinding mBinding ;
    public EpisodesVodModel mModel ;

    public List<Integer> mSeasons ;

    public PlayerIptv  mPlayerIptv ;
    public Stream mStream ;

    private Disposable mSeriesInfoDisposable ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPlayerIptv = new PlayerIptv(this,getPackageName()) ;

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_episodes_vod);

        // The model gets the same PlayerIptv instance the activity uses for the series request
        // below.
        mModel = new EpisodesVodModel(this,mPlayerIptv);

        // Up and down on an episode, handed on by the adapter as next or previous, move the focus
        // to the other season's row; a chosen episode plays as MovieDetailsActivity plays the
        // chosen one of a series.
        mModel.seasonItemListener = new ISeasonItemListener() {
            @Override
            public void requestFocusPreviousEpisode() {
                focusOtherSeason();
            }

            @Override
            public void requestFocusNextEpisode() {
                focusOtherSeason();
            }

            @Override
            public void onClickEpisode(JsonMember1Item episode) {
                startActivity(VodPlayerActivity.episodeIntent(EpisodesVodActivity.this, mStream, episode,
                        String.valueOf(episode.getSeasonId())));
            }
        };

        // The listener is assigned before setModel so the binding has it when it first reads the
        // model.
        mModel.notifyPropertyChanged(BR.seasonItemListener);

        mBinding.setModel(mModel);

        Intent intent = getIntent();
        // Without this extra nothing is requested, mStream stays null and the model keeps its
        // initial values.
        if (intent!=null && intent.hasExtra("extraStreamId")){
            mStream = (Stream) intent.getSerializableExtra("extraStreamId");

            // The series id goes to the model straight away, before the series info arrives.
            mModel.seriesId = mStream.getStreamId();
            mModel.notifyPropertyChanged(BR.seriesId);

            // subscribeOn moves the request to a computation thread, and observeOn delivers both
            // the success and the error callbacks on the main thread.
            mSeriesInfoDisposable = mPlayerIptv.getSeriesInfo(mStream.getStreamId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .doOnError(error -> {
                        // The error already arrives on the main thread, so runOnUiThread runs the
                        // toast at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),getString(R.string.time_out),Toast.LENGTH_SHORT).show();
                            }
                        });
                    })
                    .doOnSuccess(seriesInfo -> {
                        mSeasons = seriesInfo.getEpisodesSeasonNumber() ;
                        mModel.seasons = mSeasons;
                        mModel.notifyPropertyChanged(BR.seasons);
                        // The series' name, picture and episodes, a row per season.
                        mModel.title = mStream.getName();
                        mModel.background = mStream.getStreamIcon();
                        mModel.totalSeason = mSeasons.size();
                        // Episodes of every season are appended into one list, in the order the
                        // map returns its seasons.
                        for (Season season : seriesInfo.getEpisodes().values()) mModel.episodes.addAll(season);
                        // title, background, totalSeason and episodes got no notification of their
                        // own, so notifyChange refreshes every bound property.
                        mModel.notifyChange();
                    }).subscribe();

        }

    }

    @Override
    protected void onDestroy() {
        // Disposing stops a request still running, so its callbacks no longer touch this activity
        // once it is destroyed.
        if (mSeriesInfoDisposable != null) mSeriesInfoDisposable.dispose();
        super.onDestroy();
    }

    public void focusOtherSeason() {
        View focused = getWindow().getDecorView().findFocus();
        // If seasonList1 holds the focus the search goes down, otherwise up; with no focused view
        // or no view found in that direction, the focus stays where it is.
        View next = focused == null ? null : focused.focusSearch(mBinding.seasonList1.hasFocus() ? View.FOCUS_DOWN : View.FOCUS_UP);
        if (next != null) next.requestFocus();
    }

}
