/*
 * Shows the details screen of one series on a D-pad device: it reads the series id from the
 * launching intent, binds a screen model, and loads the details, season buttons, episode list and
 * favorite state asynchronously with RxJava, writing results back to the model or views on the
 * main thread. The selected season is shared between the already-watched callback and the season
 * adapter, and clicking a season asks IptvSeriesDetails to load it, whose episodes callback then
 * rebuilds the episode list. Choosing an episode starts PlayerActivity and records the season and
 * episode, while key handlers move focus between the season row, the episode list and imageView7.
 */
package com.example.boxapp_7.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Stream;
import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.ActivitySeriesBinding;
import com.example.boxapp_7.databinding.BtnTemporadaBinding;
import com.example.boxapp_7.databinding.ThumbEpisodiosBinding;
import com.example.boxapp_7.listener.FavoriteButtonListener;
import com.example.boxapp_7.listener.SeriesActivityListener;
import com.example.boxapp_7.models.BtnTemporadaModel;
import com.example.boxapp_7.models.activities.SeriesActivityModel;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.ui.series_details.EpisodeModel;
import com.example.iptvsdk.ui.series_details.IptvSeriesDetails;
import com.example.iptvsdk.ui.series_details.SeriesDetailsListener;
import com.example.iptvsdk.utils.DialogErrorUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SeriesActivity extends BaseActivity implements SeriesActivityListener, FavoriteButtonListener {
    ActivitySeriesBinding mBinding;
    private SeriesActivityModel mModel = new SeriesActivityModel();
    /**
     * Series id taken from the intent extra "id"; it is passed to every lookup and to the player
     * as "seriesId".
     */
    private int streamId;
    private SeriesService mSeriesService;
    private FavoritesService mFavoritesService;
    /**
     * Stays null until loadFavorite's series lookup succeeds, and favorite() refuses to act while
     * it is null.
     */
    private StreamXc mStreamXc;
    private IptvSeriesDetails iptvSeriesDetails;
    // It is compared with the parsed season of each season button.
    private int selectedSeason = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras, or with an "id" extra missing so the -1 default comes back, the screen
        // shows a toast and closes before any binding or loading happens.
        if (this.getIntent().getExtras() == null) {
            Toast.makeText(this, "Error to pass movie data", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        this.streamId = getIntent().getExtras().getInt("id", -1);
        if (this.streamId == -1) {
            Toast.makeText(this, "Error to pass movie id", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The binding must exist before the loads start, because their callbacks write to
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_series);
        this.mBinding.setModel(this.mModel);
        this.mBinding.setListener(this);
        this.mBinding.setFavoriteButtonListener(this);

        mSeriesService = new SeriesService(this);
        mFavoritesService = new FavoritesService(this);

        this.loadFavorite();
        this.loadDetails();

        listenFocus();
    }

    /**
     * Registers a pre-draw hook on the window's root view that logs the focused view whenever
     * focus has moved since the last frame, for debugging D-pad navigation.
     */
    private void listenFocus() {
        ViewTreeObserver.OnPreDrawListener focusListener = new ViewTreeObserver.OnPreDrawListener() {
            private View lastFocused;

            @Override
            public boolean onPreDraw() {
                View focused = getCurrentFocus();
                // Comparing with the last focused view logs each focus change once instead of on
                // every frame.
                if (focused != null && focused != lastFocused) {
                    int viewId = focused.getId();
                    // Convert view ID to readable name
                    String viewName;

                    try {
                        // getResourceEntryName throws for a view without a resource id, so the
                        // catch falls back to logging the raw numeric id.
                        viewName = getResources().getResourceEntryName(viewId);
                        Log.d("Focus", "Foco em: " + viewName);
                    } catch (Exception e) {
                        Log.d("Focus", "Foco em: " + viewId);
                    }

                    lastFocused = focused;
                }
                // Returning true lets the pending draw go ahead; this listener only observes.
                return true;
            }
        };
        // Add listener to the root view
        getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(focusListener);
    }

    /**
     * Starts three independent flows: the logo and episodes callbacks, the header text, and the
     * season buttons; none waits for another.
     */
    private void loadDetails() {
        iptvSeriesDetails = new IptvSeriesDetails (this);
        iptvSeriesDetails.loadLogoSeries ();
        iptvSeriesDetails.setSeriesDetailsListener (new SeriesDetailsListener () {
            @Override
            public void showLogoSeries(String url) {
                super.showLogoSeries (url);
                mModel.setLogoCurrentStream (url);
            }
            @Override public void episodes(List<EpisodeModel> episodes) {
                super.episodes (episodes);
                SeriesActivity.this.populateEpisodes(episodes);
            }
            // The season last watched is shown and selected instead of the first one.
            @Override public void onAlreadyWatched(int season, int episode) {
                runOnUiThread (() -> {
                    selectedSeason = season;
                    iptvSeriesDetails.loadSeason (season);
                    if (mBinding.include4.seasons.getAdapter () != null) mBinding.include4.seasons.getAdapter ().notifyDataSetChanged ();
                });
            }
        });
        iptvSeriesDetails.getModel (this.streamId)
          .subscribeOn (Schedulers.computation ())
          .observeOn (AndroidSchedulers.mainThread ())
          .doOnSuccess (seriesDetailsModel -> {
            // Header line is built from year, genre and cast, e.g. 2019, Drama and a cast list
            // give "2019 | Drama | <cast>".
            mModel.setCurrentStream(
              seriesDetailsModel.getName (),
              "",
              String.format (Locale.getDefault(),"%s | %s | %s",
                seriesDetailsModel.getYear (),
                seriesDetailsModel.getGenre (),
                seriesDetailsModel.getCast()
              ),
              seriesDetailsModel.getDescription (),
              seriesDetailsModel.getImage ()
            );
          })
          .doOnError (error -> Log.e ("MainActivity", "loadDetails: ", error) )
          .subscribe ();

        // Wraps the per-season episode ranges in a Single that emits the finished, sorted list of
        // season button models, which the outer chain turns into an adapter on the main thread.
        Single.create (emitter -> {
                iptvSeriesDetails.getFirstAndLastEpisodesBySeason ()
                  .subscribeOn (Schedulers.computation ())
                  .observeOn (AndroidSchedulers.mainThread ())
                  .doOnSuccess (episodesBySeason -> {
                      List<BtnTemporadaModel> seasons = new ArrayList<> ();

                      // Each map entry is one season whose value holds the first and last episode
                      // numbers at indexes 0 and 1, so every list needs at least two elements.
                      for (Map.Entry<Integer, List<Integer>> entry : episodesBySeason.entrySet ()) {
                          BtnTemporadaModel seasonModel = new BtnTemporadaModel ();
                          // Season 3 with episodes [1, 10] becomes season "03" and label "E01 -
                          // E10".
                          seasonModel.setSeason (String.format (Locale.getDefault (), "%02d", entry.getKey ()));
                          seasonModel.setEpisodes (String.format (Locale.getDefault (),
                            "E%02d - E%02d",
                            entry.getValue ().get (0),
                            entry.getValue ().get (1)
                          ));
                          seasons.add (seasonModel);
                      }
                      // Sorting is by the zero-padded season string, so "02" comes before "10"
                      // just as numbers would for seasons up to 99; an empty list is passed
                      // through unchanged.
                      emitter.onSuccess (seasons.size () > 0 ? Stream.of (seasons).sortBy (BtnTemporadaModel::getSeason).toList () : seasons);
                  })
                  .doOnError (error -> Log.e ("MainActivity", "loadDetails: ", error) )
                  .subscribe ();
            })
          .subscribeOn (Schedulers.computation ())
          .observeOn (AndroidSchedulers.mainThread ())
          .doOnError (error -> Log.e ("MainActivity", "loadDetails: ", error) )
          .doOnSuccess (data -> {
              final List<BtnTemporadaModel> models = (List<BtnTemporadaModel>) data;
              GenericAdapter<BtnTemporadaModel, BtnTemporadaBinding> adapter =
                new GenericAdapter <BtnTemporadaModel, BtnTemporadaBinding>(this, new GenericAdapter.GenericAdapterHelper<BtnTemporadaModel, BtnTemporadaBinding> () {
                    @Override public BtnTemporadaBinding createBinding (LayoutInflater inflater, ViewGroup parent) {
                        return BtnTemporadaBinding.inflate (inflater, parent, false);
                    }
                    // Items come straight from the captured list, so positions follow the sorted
                    // season order.
                    @Override public Single <BtnTemporadaModel > getItem (int position) {
                        return Single.just (models.get (position));
                    }
                    @Override public Observable <Integer> getTotalItems () {
                        return models.size () > 0 ? Observable.just (models.size ()) : Observable.just (0);
                    }
                    @Override public void setModelToItem (
                      BtnTemporadaBinding binding,
                      BtnTemporadaModel model,
                      int position,
                      GenericAdapter <BtnTemporadaModel, BtnTemporadaBinding> adapter,
                      boolean isLastItem
                    ) {
                        // Parses the padded label back to a number, e.g. "03" gives 3, to compare
                        // with selectedSeason.
                        int currentSeason = Integer.parseInt(model.getSeason ());
                        if (selectedSeason == currentSeason) {
                            binding.getRoot ().setSelected (true);
                        } else {
                            binding.getRoot ().setSelected (false);
                        }

                        binding.getRoot ().setOnKeyListener ((v, keyCode, event) -> {
                            // Pressing left on the first button moves focus to imageView7 and
                            // consumes the key; other keys fall through to default handling.
                            if (event.getAction () == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) {
                                SeriesActivity.this.mBinding.imageView7.requestFocus ();
                                return true;
                            }
                            return false;
                        });

                        binding.setModel (model);
                        binding.getRoot ().setOnClickListener (v -> {
                            // A click loads that season's episodes, marks it selected and rebinds
                            // all buttons so only the clicked one shows as selected.
                            iptvSeriesDetails.loadSeason (currentSeason);
                            selectedSeason = currentSeason;
                            adapter.notifyDataSetChanged ();
                        });
                    }
                });
              mBinding.include4.seasons.setAdapter (adapter);
          })
          .subscribe ();
    }

    /**
     * Builds a fresh adapter for the given episodes each time the details helper reports a
     * season's episodes, replacing the previous list.
     */
    private void populateEpisodes(List<EpisodeModel> episodes) {
        GenericAdapter<EpisodeModel, ThumbEpisodiosBinding> adapter = new GenericAdapter<EpisodeModel, ThumbEpisodiosBinding>(this, new GenericAdapter.GenericAdapterHelper<EpisodeModel, ThumbEpisodiosBinding> () {
            @Override public ThumbEpisodiosBinding createBinding (LayoutInflater inflater, ViewGroup parent) {
                return ThumbEpisodiosBinding.inflate (inflater, parent, false);
            }
            @Override public Single <EpisodeModel> getItem (int position) {
                return Single.just (episodes.get (position));
            }
            @Override public Observable <Integer> getTotalItems () {
                return episodes.size () > 0 ? Observable.just (episodes.size ()) : Observable.just (0);
            }
            @Override public void setModelToItem (ThumbEpisodiosBinding binding, EpisodeModel model, int position, GenericAdapter <EpisodeModel, ThumbEpisodiosBinding> adapter, boolean isLastItem) {
                binding.setModel(model);
                // The activity is the item listener, so selecting an episode reaches watch().
                binding.setListener (SeriesActivity.this);

                binding.getRoot ().setOnKeyListener ((v, keyCode, event) -> {
                    // Same rule as the season row: left on the first episode sends focus to
                    // imageView7.
                    if (event.getAction () == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) {
                        SeriesActivity.this.mBinding.imageView7.requestFocus ();
                        return true;
                    }
                    return false;
                });
            }
        });
        // Setting the adapter is posted to the UI thread, so this method may be called from any
        // thread.
        runOnUiThread (()->  mBinding.include5.episodios.setAdapter (adapter));

    }

    /**
     * Opens the player with the episode id parsed as an int, the "series" type and the series id;
     * the id string must be numeric or parseInt throws.
     */
    @Override public void watch (EpisodeModel model) {
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("id", Integer.parseInt( model.getId ()));
        intent.putExtra("type", "series");
        intent.putExtra("seriesId", streamId);
        // The watched season and episode are saved on the io scheduler so the click does not wait
        // on storage; the player starts without waiting for the save.
        Schedulers.io ().scheduleDirect (() -> iptvSeriesDetails.saveSeasonAndEpisode (model.getSeason (), model.getEpisodeNumber ()));
        startActivity(intent);
    }

    @Override public void backToHome () {
        this.finish ();
    }

    /**
     * Looks up the series, keeps its stream form for favorite actions, then reads whether it is a
     * favorite and mirrors that flag into both the model and the favorite button's selected state.
     */
    private void loadFavorite(){
        mSeriesService.getSeriesById (streamId)
          .subscribeOn (Schedulers.computation ())
          .observeOn (AndroidSchedulers.mainThread ())
          .doOnSuccess (series -> {
              // Assigned before the favorite check so favorite() can act even if that check fails.
              mStreamXc = series.toStream ();
              mFavoritesService.isFavorite (mStreamXc)
                .subscribeOn (Schedulers.computation ())
                .observeOn (AndroidSchedulers.mainThread ())
                .doOnSuccess (isFavorite -> {
                    mModel.setFavorite (isFavorite);
                    mBinding.include4.btnFavoriteLayout.btnFavorite.setSelected (isFavorite);
                    Log.d ("MainActivity", "loadFavorite: " + isFavorite);
                })
                .doOnError (error-> { Log.e ("MainActivity", "loadFavorite: ", error); })
                .subscribe ();
          })
          .doOnError (error-> { Log.e ("MainActivity", "loadFavorite: ", error); })
          .subscribe ();
    }

    /**
     * Toggles the favorite state based on the model flag: removes when set, adds when not.
     */
    @Override public void favorite () {

        if (mStreamXc == null) {
            Toast.makeText (this, R.string.loading_movie_data_try_again_in_moments, Toast.LENGTH_SHORT).show ();
            return;
        }

        if (mModel.isFavorite()) {
            mFavoritesService.delete (mStreamXc)
              .subscribeOn (Schedulers.io ())
              .observeOn (AndroidSchedulers.mainThread ())
              .doOnComplete (() -> {
                  // After the flag is set locally, loadFavorite re-reads the stored state so the
                  // model and button match what the service reports.
                  mModel.setFavorite(false);
                  this.loadFavorite();
              })
              .doOnError (error-> {
                  Log.e ("MainActivity", "favorite: ", error);
                  // Removal failures are logged and shown in an error dialog; the flag is left
                  // unchanged.
                  DialogErrorUtil.showError (this, error, getString(R.string.favorite_error), getString (R.string.occurred_an_error_to_remove_this_movie_to_favorites));
              })
              .subscribe ();
        } else {
            mFavoritesService.add (mStreamXc)
              .subscribeOn (Schedulers.io ())
              .observeOn (AndroidSchedulers.mainThread ())
              .doOnComplete (() -> {
                  mModel.setFavorite(true);
                  this.loadFavorite();
              })
              .doOnError (error-> {
                  Log.e ("MainActivity", "favorite: ", error);
                  // Add failures are handled the same way, with the add-specific message.
                  DialogErrorUtil.showError (this, error, getString(R.string.favorite_error), getString (R.string.occurred_an_error_to_add_this_movie_to_favorites));
              })
              .subscribe ();
        }
    }

    @Override public boolean onKeyDown (int keyCode, KeyEvent event) {
        // Back and Escape both close the screen through backToHome and are consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
            backToHome ();
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // Down from anywhere inside the season row jumps to the episode list; otherwise the
            // key gets default handling.
            if (mBinding.include4.seasons.hasFocus ()) {
                mBinding.include5.episodios.requestFocus ();
                return true;
            }
        }

        return super.onKeyDown (keyCode, event);
    }
}
