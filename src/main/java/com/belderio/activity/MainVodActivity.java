/*
 * Runs the VOD home screen. onCreate builds a PlayerIptv with live and EPG loading turned off,
 * resets the saved row positions, binds a MainVodActivityModel and registers this activity as its
 * top-info and menu listener. After authentication succeeds, checkHasStream asks for stored
 * streams. If there are none, or the check fails, updateContent fetches all data and then
 * reapplies the current stream type. Focus moves update the info texts at once, while the row
 * position and backdrop wait for a 500 ms debounce on handlerVodInfo. A clicked item opens the
 * episodes screen or the details screen, depending on its stream type.
 */
package com.belderio.activity;

import a.b.iptvplayerbase.PlayerIptv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.eai.vod.R;
import com.belderio.base.BaseActivity;
import com.belderio.database.movies.MovieViewModel;
import com.belderio.database.series.SeriesViewModel;
import com.belderio.databinding.ActivityMainVodBinding;
import com.belderio.di.ViewModelFactory;
import com.belderio.interfaces.IVodMenuListener;
import com.belderio.interfaces.IVodTopInfosListener;
import com.belderio.model.Global;
import com.belderio.model.activities.MainVodActivityModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import static androidx.lifecycle.ViewModelProviders.of;

public class MainVodActivity extends BaseActivity implements IVodTopInfosListener, IVodMenuListener {


    ActivityMainVodBinding mBinding;
    MainVodActivityModel mModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    PlayerIptv mPlayerIptv;

    /**
     * Read back from the model in focusInMenu. It starts as "movie", the same type onCreate loads
     * first.
     */
    public String selectedMenu = "movie";


    /**
     * Holds at most one pending runnableVodInfo, because each focus change removes the previous
     * one before posting. Created with the thread that builds the activity, so posted work runs on
     * the main thread.
     */
    Handler handlerVodInfo = new Handler();
    Runnable runnableVodInfo;

    /**
     * The stream type last applied to the model. updateContent and menu closing restore it, so a
     * data refetch reloads whatever section the user is on.
     */
    String actualStreamType = "movie";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(MainVodActivity.this, R.layout.activity_main_vod);

        // Must run before the of(...) calls below, which need viewModelFactory filled in.
        AndroidInjection.inject(MainVodActivity.this);
        mPlayerIptv = new PlayerIptv(MainVodActivity.this, getPackageName());

        mPlayerIptv.setLoadLive(false);
        mPlayerIptv.setLoadEpg(false);

        MovieViewModel movieViewModel = of(MainVodActivity.this, viewModelFactory).get(MovieViewModel.class);
        SeriesViewModel seriesViewModel = of(MainVodActivity.this, viewModelFactory).get(SeriesViewModel.class);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Sets row_position_<type> to 0 for five sections, so each launch starts at the first row.
        // These are the same keys that vodTopInfosChanged writes, for example
        // "row_position_movie".
        sp.edit().putInt(String.format(Locale.getDefault(), "row_position_%s", "Search"), 0).apply();
        sp.edit().putInt(String.format(Locale.getDefault(), "row_position_%s", "movie"), 0).apply();
        sp.edit().putInt(String.format(Locale.getDefault(), "row_position_%s", "series"), 0).apply();
        sp.edit().putInt(String.format(Locale.getDefault(), "row_position_%s", "Kids"), 0).apply();
        sp.edit().putInt(String.format(Locale.getDefault(), "row_position_%s", "Favorite"), 0).apply();

        mModel = new MainVodActivityModel();
        mModel.setPlayerIptv(mPlayerIptv);

        mBinding.setModel(mModel);

        mModel.setVodTopInfosListener(this);
        mModel.setVodMenuListener(this);

        // Authenticates on a computation thread. On success it posts runnableCheckStream to
        // handlerVodInfo, so the stream check starts from the main thread.
        mPlayerIptv.autenticate(false)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(response -> handlerVodInfo.post(runnableCheckStream))
                .subscribe();

        loadMovies(mModel, selectedMenu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a backdrop load still waiting out its 500 ms delay.
        handlerVodInfo.removeCallbacks(runnableVodInfo);
    }

    private void loadMovies(MainVodActivityModel model, String streamType) {
        this.actualStreamType = streamType;
        model.setStreamType(streamType);
    }

    /**
     * Text fields update on the UI thread right away. Only the row position and the backdrop are
     * debounced.
     */
    @Override
    public void vodTopInfosChanged(int categoryPos, String title, String backdrop, String rating, String genre, String overview, String year, String streamType) {
        runOnUiThread(()-> {
            mModel.setMovieTitle(title);
            mModel.setMovieRating(rating);
            mModel.setMovieGenre(genre);
            mModel.setMovieYear(year);
            mModel.setMovieOverview(overview);
        });

        // Debounce: if focus passes over three rows within 500 ms, only the third row's position
        // is stored and only its backdrop is loaded.
        if(runnableVodInfo != null) {
            handlerVodInfo.removeCallbacks(runnableVodInfo);
        }
        runnableVodInfo = () -> {
            // remember the focused row for this stream type
            PreferenceManager.getDefaultSharedPreferences(MainVodActivity.this).edit()
                    .putInt(String.format(Locale.getDefault(), "row_position_%s", streamType), categoryPos)
                    .apply();
            try {
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new RoundedCorners(20))
                        .fitCenter();
                // Loads the backdrop URL into movieBackdrop with 20 px rounded corners, centred to
                // fit.
                Glide.with(MainVodActivity.this)
                        .load(backdrop)
                        .apply(requestOptions)
                        .into(mBinding.movieBackdrop);
            } catch (Exception e) {

            }

        };
        handlerVodInfo.postDelayed(runnableVodInfo, 500);
    }

    /**
     * Fetches the stream's infos off the main thread and starts the next screen on the main
     * thread. A "series" stream goes to EpisodesVodActivity under "extraStreamId". Anything else
     * goes to MovieDetailsActivity under "extraMovieId", which that screen reads as a Stream.
     */
    @Override
    public void vodClicked(int streamId) {
        mPlayerIptv.getVodInfos(streamId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnSuccess((stream) -> {
                  if(stream.getStreamType().equals("series")) {
                      Intent intent = new Intent(MainVodActivity.this, EpisodesVodActivity.class);
                      intent.putExtra("extraStreamId", stream);
                      startActivity(intent);
                  } else {
                      Intent intent = new Intent(MainVodActivity.this, MovieDetailsActivity.class);
                      intent.putExtra("extraMovieId", stream);
                      startActivity(intent);
                  }
                })
                .doOnError((error) ->
                        Log.e("MAIN_ACT", error.getMessage(), error)
                        )
                .subscribe();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        // On key-down of DPAD_RIGHT or BACK while the menu is open, all eight menu focus flags are
        // cleared. The model's current stream type is then passed back through its setter and
        // copied to actualStreamType. The event still goes on to super.
        if (ev.getAction() == KeyEvent.ACTION_DOWN) {
            if ((ev.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ||
                    ev.getKeyCode() == KeyEvent.KEYCODE_BACK )
                    && mModel.isMenuOpened()) {
                mModel.setMenuSearchFocused(false);
                mModel.setMenuHomeFocused(false);
                mModel.setMenuMoviesFocused(false);
                mModel.setMenuSeriesFocused(false);
                mModel.setMenuKidsFocused(false);
                mModel.setMenuFavoritesFocused(false);
                mModel.setMenuProfileFocused(false);
                mModel.setMenuCloseFocused(false);
                mModel.setStreamType(mModel.getStreamType());
                actualStreamType = mModel.getStreamType();
            }
        }
        return super.dispatchKeyEvent(ev);
    }


    Runnable runnableCheckStream = () -> checkHasStream();

    private void checkHasStream() {
        // Parental filtering defaults to true when no preference is stored. Both the request and
        // its callbacks stay on computation threads.
        boolean parental = mPlayerIptv.sharedPreferences.getBoolean("parental", true);
        mPlayerIptv.getStreams(null, parental, 100)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnSuccess((streams) -> {
                            // nothing stored locally yet, fetch everything
                            if (streams.isEmpty()) {
                                updateContent();
                            }
                        }
                )
                .doOnError((error) -> updateContent())
                .subscribe();
    }

    private void updateContent() {
        // On completion, loadMovies uses actualStreamType rather than selectedMenu, so the section
        // showing when the fetch ends is the one reloaded.
        mPlayerIptv.fetchAllData(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnNext(it -> Log.d("MOVIESATV", "Data Fetched"))
                .doOnComplete(() -> loadMovies(mModel, actualStreamType))
                .subscribe();
    }

    /**
     * With search shown, back re-sets the search term, switches the type to "Search" and hides the
     * search. With the menu open, this method does nothing and does not call super. Otherwise back
     * needs a double press: the first sets backPressed to 1 and shows a toast, and a 2000 ms timer
     * resets it. A second press within that window sets quitApp, finishes and calls
     * System.exit(0).
     */
    @Override
    public void onBackPressed() {
        if(mModel.isShowSearch()) {
            mModel.setSearchTerm(mModel.getSearchTerm());
            mModel.setStreamType("Search");
            mModel.setShowSearch(false);
        } else if(!mModel.isMenuOpened()) {
            if(backPressed == 0) {
                backPressed = 1;
                Toasty.info(MainVodActivity.this, "Press back again to exit", Toast.LENGTH_SHORT, true).show();
                new Handler().postDelayed(()-> backPressed = 0, 2000);
            } else {
                Global.getEdGlobal().putBoolean("quitApp", true).apply();
                finish();
                System.exit(0);
            }
        }
    }

    /**
     * Only ever 0 or 1. It is 1 during the 2000 ms window after the first back press.
     */
    int backPressed = 0;


    @Override
    public void focusInMenu() {
        // the entry of the rows on screen
        selectedMenu = mModel.getStreamType();
        // Moves focus to the menu button matching the model's stream type. A type outside these
        // five leaves focus where it is.
        if(selectedMenu.equals("movie"))
            mBinding.menuMovies.requestFocus();
        else if(selectedMenu.equals("series"))
            mBinding.menuSeries.requestFocus();
        else if(selectedMenu.equals("Kids"))
            mBinding.menuKids.requestFocus();
        else if(selectedMenu.equals("Favorite"))
            mBinding.menuFavorites.requestFocus();
        else if(selectedMenu.equals("Search"))
            mBinding.menuSearch.requestFocus();
    }
}
