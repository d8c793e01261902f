/*
 * Shows the user's favorite movies and favorite series together in one horizontally scrolling
 * grid, and opens the matching details screen when an item is tapped. Dependencies are injected in
 * onCreate, before onViewCreated uses the injected factory. In onViewCreated, each view model's
 * DAO query runs on an io thread. Each result is posted on the main thread into that view model's
 * LiveData. An observer then replaces the adapter's list and redraws it. The click handlers read
 * the same adapter lists by position, so they see whatever the observers last set.
 */
package com.belderio.activity.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eai.vod.R;
import com.belderio.activity.MovieDetailsActivity;
import com.belderio.activity.SeriesDetailsActivity;
import com.belderio.adapter.MovieAdapter;
import com.belderio.adapter.SeriesAdapter;
import com.belderio.base.BaseFragment;
import com.belderio.database.movies.MovieViewModel;
import com.belderio.database.series.SeriesViewModel;
import com.belderio.di.ViewModelFactory;
import com.belderio.model.Movie;
import com.belderio.model.Series;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class MyListFragment extends BaseFragment implements MovieAdapter.MovieItemClickListener, SeriesAdapter.SeriesItemClickListener {

    @Inject
    public ViewModelFactory viewModelFactory;

    @BindView(R.id.myListRecyclerView)
    public RecyclerView myListRecyclerView;

    public MovieViewModel movieViewModel;
    public SeriesViewModel seriesViewModel;

    public MovieAdapter mMovieAdapter;
    public SeriesAdapter mSeriesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mylist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here fills viewModelFactory before onViewCreated passes it to
        // ViewModelProviders; without it that call receives a null factory.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onMovieItemClick(View itemView, int position) {
        Movie movie = mMovieAdapter.movieList.get(position);
        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
        // The whole Movie object is stored under this key, not just an id, so the details activity
        // must read it back as an object.
        intent.putExtra("extraMovieId", movie);
        startActivity(intent);
    }

    @Override
    public void onSeriesItemClick(final View itemView, final int position) {
        final Series series = mSeriesAdapter.seriesList.get(position);
        Intent intent = new Intent(getActivity(), SeriesDetailsActivity.class);
        intent.putExtra("extraSeriesId", series);
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMovieAdapter = new MovieAdapter(getActivity(), this, true);
        mSeriesAdapter = new SeriesAdapter(getActivity(), this);
        // The view models are scoped to the fragment, so they outlive a destroyed and recreated
        // view; the query subscriptions are held in each model's compositeDisposable.
        movieViewModel = ViewModelProviders.of(this, viewModelFactory).get(MovieViewModel.class);
        seriesViewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesViewModel.class);

        // Load favorite movies from the database off the main thread
        movieViewModel.compositeDisposable.add(movieViewModel.moviesDataSource.mMovieDao.getFavoriteMovies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movies -> movieViewModel.favoriteMoviesLiveData.setValue(movies),
                        Throwable::printStackTrace));
        // Observing with the view lifecycle owner detaches this observer when the view is
        // destroyed, so a recreated view does not stack a second observer on the same LiveData.
        movieViewModel.favoriteMoviesLiveData.observe(getViewLifecycleOwner(), movieList -> {
            // The list is replaced wholesale and notifyDataSetChanged redraws every movie item;
            // positions used by onMovieItemClick index into this list.
            mMovieAdapter.movieList = movieList;
            mMovieAdapter.notifyDataSetChanged();

        });

        // Load favorite series from the database off the main thread
        seriesViewModel.compositeDisposable.add(seriesViewModel.seriesDataSource.mSeriesDao.getFavoriteSeries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(series -> seriesViewModel.favoriteSeriesLiveData.setValue(series),
                        Throwable::printStackTrace));
        seriesViewModel.favoriteSeriesLiveData.observe(getViewLifecycleOwner(), seriesList -> {
            mSeriesAdapter.seriesList = seriesList;
            mSeriesAdapter.notifyDataSetChanged();

        });

        // Movie items come first and series items follow them in the single combined list.
        ConcatAdapter concatAdapter = new ConcatAdapter(mMovieAdapter, mSeriesAdapter);
        // With 3 spans in horizontal orientation the grid has three rows and grows to the right;
        // for example 7 items fill columns of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.HORIZONTAL, false);
        myListRecyclerView.setLayoutManager(layoutManager);
        myListRecyclerView.setHasFixedSize(true);
        myListRecyclerView.setAdapter(concatAdapter);

    }
}
