/*
 * Shows one movie's detail screen for the int "id" extra it is started with. onCreate checks that
 * extra, builds the services and the binding, and then starts loadDetails and loadFavorite side by
 * side. Every Rx subscription they make goes into one CompositeDisposable, which onDestroy
 * disposes. loadFavorite fetches the StreamXc that watchMovie and favorite need. It then uses that
 * stream to fill the "also watch" row and to sync the favorite button. favorite toggles the stored
 * state and calls loadFavorite again, so each toggle re-reads the state and rebuilds the row.
 */
package com.example.boxapp_7.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.ActivityMoviesBinding;
import com.example.boxapp_7.databinding.ItemStreamMainListBinding;
import com.example.boxapp_7.listener.FavoriteButtonListener;
import com.example.boxapp_7.listener.MoviesActivityListener;
import com.example.boxapp_7.models.activities.MainActivityModel;
import com.example.boxapp_7.models.activities.MoviesActivityModel;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.list_stream.IptvListStream;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;
import com.example.iptvsdk.ui.movie_details.IptvMovieDetails;
import com.example.iptvsdk.ui.movie_details.MoviesDetailsListener;
import com.example.iptvsdk.utils.DialogErrorUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class MoviesActivity extends BaseActivity implements MoviesActivityListener, FavoriteButtonListener{

    /**
     * Holds the favorite flag that favorite() branches on; loadFavorite sets it from the service.
     */
    private MoviesActivityModel model;
    /**
     * Bound to the layout; receives the logo, the title text and the description that loadDetails
     * loads.
     */
    private MainActivityModel mainActivityModel;
    private CategoriesService categoriesService;
    private FavoritesService favoritesService;
    private StreamService streamService;
    private ActivityMoviesBinding mBinding;
    /**
     * Stays null until getMovie succeeds; watchMovie and favorite show a toast and do nothing
     * while it is null.
     */
    private StreamXc streamXc;
    /**
     * Read from the "id" extra; -1 marks a missing value.
     */
    private int streamId;
    /**
     * Collects the subscriptions from loadDetails, loadFavorite and alsoWatch so onDestroy can
     * cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return is needed because finish() does not stop onCreate; without it the code below
        // would read extras that are not there.
        if(getIntent().getExtras() == null){
            Toast.makeText(this, "Error to pass movie data", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // getInt falls back to -1 when the key is absent, so a missing id and an id actually equal
        // to -1 are both rejected.
        if((streamId = getIntent().getExtras().getInt("id", -1)) == -1){
            Toast.makeText(this, "Error to pass movie id", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        streamService = new StreamService(getApplicationContext(), false);
        categoriesService = new CategoriesService(getApplicationContext());
        favoritesService = new FavoritesService(getApplicationContext());

        // The binding must exist before the loads start, because their callbacks write into it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movies);
        model = new MoviesActivityModel();
        mainActivityModel = new MainActivityModel(null);
        mBinding.setMainActivityModel(mainActivityModel);
        mBinding.setListener(this);
        mBinding.setFavoriteButtonListener(this);

        // The two loads run at the same time, and neither waits for the other.
        loadDetails();
        loadFavorite();
    }

    private boolean isFavorite = false;
    private void loadFavorite(){
        // getMovie runs on a computation thread and delivers on the main thread. The kids check
        // and the favorite check start only inside its success callback, since both need the
        // fetched stream.
        disposables.add(streamService.getMovie(streamId).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(streamXc -> {
            this.streamXc = streamXc;
            // The kids result decides which pool alsoWatch samples from.
            disposables.add(categoriesService.isKidsCategory(streamXc.getCategoryId(), streamXc.getStreamType())
                    .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(this::alsoWatch)
                    .doOnError(throwable -> Log.e("MainActivity", "loadFavorite: ", throwable)).subscribe());

            // Sets both the model flag and the button's selected state, so the branch in
            // favorite() matches what the button shows.
            disposables.add(favoritesService.isFavorite(streamXc).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(aBoolean -> {
                model.setFavorite(aBoolean);
                mBinding.include4.btnFavorite.btnFavorite.setSelected(aBoolean);
                Log.d("MainActivity", "loadFavorite: " + aBoolean);
            }).doOnError(throwable -> {
                Log.e("MainActivity", "loadFavorite: ", throwable);
            }).subscribe());
        }).doOnError(throwable -> {
            Log.e("MainActivity", "loadFavorite: ", throwable);
        }).subscribe());
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops any pending callback from touching mBinding once the
        // activity is being torn down.
        disposables.dispose();
        super.onDestroy();
    }


    @Override
    public void backToHome() {
        finish();
    }

    @Override
    public void watchMovie() {
        if (streamXc == null) {
            Toast.makeText(this, R.string.loading_movie_data_try_again_in_moments, Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this, PlayerActivity.class);
        // PlayerActivity gets the stream id from the loaded StreamXc together with the fixed type
        // "movie".
        intent.putExtra("id", streamXc.getStreamId());
        intent.putExtra("type", "movie");
        startActivity(intent);
    }

    @Override
    public void favorite() {

        if (streamXc == null) {
            Toast.makeText(this, R.string.loading_movie_data_try_again_in_moments, Toast.LENGTH_SHORT).show();
            return;
        }

        // The flag comes from the last loadFavorite run, so a tap toggles against the most
        // recently read state.
        if (model.isFavorite()) {
            // Deletes on an io thread. On completion the flag is flipped at once, and loadFavorite
            // then re-reads it from the service. On error the flag is left unchanged and a dialog
            // is shown.
            favoritesService.delete(streamXc).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
                        model.setFavorite(false);
                        loadFavorite();
                    })
                    .doOnError(throwable -> {
                        Log.e("MainActivity", "favorite: ", throwable);
                        DialogErrorUtil.showError(this, throwable, getString(R.string.favorite_error), getString(R.string.occurred_an_error_to_remove_this_movie_to_favorites));
                    })
                    .subscribe();
        } else {
            // Mirrors the delete branch: the add runs on io and the flag becomes true only after
            // it completes.
            favoritesService.add(streamXc).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
                       model.setFavorite(true);
                       loadFavorite();
                    })
                    .doOnError(throwable -> {
                        Log.e("MainActivity", "favorite: ", throwable);
                        DialogErrorUtil.showError(this, throwable, getString(R.string.favorite_error), getString(R.string.occurred_an_error_to_add_this_movie_to_favorites));
                    })
                    .subscribe();
        }
    }


    /**
     * Fills the horizontal row with up to ten randomly chosen movies, drawn from the kids pool
     * when isKids is true.
     */
    private void alsoWatch(boolean isKids) {
        List<Integer> idsAlreadyUsed = new ArrayList<>();

        // Backing list for the adapter helper below, filled once the sampled models arrive.
        List<ListStreamsModel> randomizedStreams = new ArrayList<>();
        IptvListStream stream = new IptvListStream(this, false, "movie", -1);
        stream.loadKids(isKids);
        // counts again, now with the kids flag: the constructor counted without it
        stream.setCategoryId(-1);
        disposables.add(stream.getTotalItems()
                .subscribeOn(Schedulers.computation())
                .flatMap(totalItems -> {
                    // With no items the chain completes empty, the subscriber never runs, and the
                    // row keeps whatever it showed before.
                    if (totalItems <= 0) {
                        return Observable.empty();
                    }

                    // Pick up to 10 distinct random positions
                    List<Integer> randomIndices = new ArrayList<>();
                    // Seeded with the current time, so each call picks a different sample.
                    Random random = new Random(System.currentTimeMillis());
                    // Capping at totalItems lets the loop finish; for example, totalItems 4 gives
                    // 4 indices, so 0 through 3 are each eventually picked.
                    int maxRandomSize = Math.min(10, totalItems);
                    // Rejection sampling: an index already drawn is discarded and another is drawn
                    // until the list holds distinct values.
                    while (randomIndices.size() < maxRandomSize) {
                        int randomIndex = random.nextInt(totalItems);
                        if (!randomIndices.contains(randomIndex)) {
                            randomIndices.add(randomIndex);
                        }
                    }
                    // flatMapSingle can emit models out of order. toList waits for all of them,
                    // and one failed getModel sends the whole batch to the error handler.
                    return Observable.fromIterable(randomIndices)
                            .flatMapSingle(stream::getModel)
                            .toList()
                            .toObservable();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(models -> {
                    // Leaves the row untouched if the lookups produced nothing.
                    if (models.isEmpty()) {
                        return;
                    }

                    randomizedStreams.addAll(models);

                    // The helper serves items from the in-memory list, so binding needs no further
                    // loading.
                    GenericAdapter<ListStreamsModel, ItemStreamMainListBinding> adapter =
                            new GenericAdapter<>(
                                    getApplicationContext(),
                                    new GenericAdapter.GenericAdapterHelper<ListStreamsModel, ItemStreamMainListBinding>() {
                                        @Override
                                        public Observable<Integer> getTotalItems() {
                                            return Observable.just(randomizedStreams.size());
                                        }

                                        @Override
                                        public ItemStreamMainListBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
                                            return ItemStreamMainListBinding.inflate(layoutInflater, parent, false);
                                        }

                                        @Override
                                        public Single<ListStreamsModel> getItem(int position) {
                                            // Positions run from 0 to randomizedStreams.size() -
                                            // 1, matching the count returned above.
                                            return Single.just(randomizedStreams.get(position));
                                        }

                                        @Override
                                        public void setModelToItem(
                                                ItemStreamMainListBinding itemBinding,
                                                ListStreamsModel model,
                                                int position,
                                                GenericAdapter<ListStreamsModel, ItemStreamMainListBinding> adapter, boolean lastItem) {
                                            if (!isKids) {
                                                idsAlreadyUsed.add(model.getId());
                                            }
                                            itemBinding.setModel(model);
                                            // Tapping an item opens that movie's details as a new
                                            // instance of this activity.
                                            itemBinding.getRoot().setOnClickListener(v -> openDetails("movie", model.getId()));
                                            itemBinding.getRoot().setFocusable(true);
                                            itemBinding.getRoot().setFocusableInTouchMode(true);
                                            // A left press on the first item moves focus to
                                            // imageView7. Returning true consumes the event, while
                                            // returning false for other keys keeps the default
                                            // D-pad navigation.
                                            itemBinding.getRoot().setOnKeyListener((v, keyCode, event) -> {
                                                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) {
                                                    runOnUiThread(() -> {
                                                        mBinding.imageView7.requestFocus(); // Solicitar foco
                                                    });
                                                    return true;
                                                }
                                                return false;
                                            });
                                        }
                                    }
                            );

                    mBinding.horizontalGridView.setAdapter(adapter);
                    mBinding.horizontalGridView.setHasFixedSize(true);
                    // A cache of 20 is more than the row's maximum of ten items, so every item
                    // view can stay cached.
                    mBinding.horizontalGridView.setItemViewCacheSize(20);
                }, error -> {
                    Log.e("MoviesActivity", "Error loading also watch streams", error);
                }));
    }

    public void openDetails(String type, int id) {
        // Any type other than "movie" opens SeriesActivity; the row only passes "movie".
        Intent intent = new Intent(this, type.equals("movie") ? MoviesActivity.class : SeriesActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    public void loadDetails() {
        IptvMovieDetails details = new IptvMovieDetails(this);

        details.loadLogoMovie();

        // The override forwards the logo URL to the bound model after the default handling.
        details.setMoviesDetailsListener(new MoviesDetailsListener() {
            @Override
            public void showLogoMovie(String logo) {
                super.showLogoMovie(logo);
                mainActivityModel.setLogoCurrentStream(logo);
            }
        });

        // A failure here only shows a toast, and the rest of the screen keeps working.
        disposables.add(details.getModel(streamId).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).doOnError(error -> {
                    Toast.makeText(this, "Error to load movie info", Toast.LENGTH_SHORT).show();
                })
                .doOnSuccess(model -> {
                    // The middle line reads year, genre and duration joined by " | "; for example,
                    // year 2010 and genre Drama give "2010 | Drama | " followed by the duration.
                    mainActivityModel.setCurrentStream(model.getName(), "", String.format(Locale.getDefault(), "%s | %s | %s", model.getYear(), model.getGenre(), model.getDuration()), model.getDescription(), model.getImage());
                }).subscribe());
    }

}
