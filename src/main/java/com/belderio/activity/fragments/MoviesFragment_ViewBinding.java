/*
 * Looks up the MoviesFragment's grid, year, genre and language spinners and search view by
 * resource id and assigns them to the fragment's fields, then clears those fields again on unbind.
 * The constructor does every lookup at once, so the layout must already be inflated into source.
 * unbind works only once, because it nulls target.
 */
package com.belderio.activity.fragments;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.leanback.widget.HorizontalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class MoviesFragment_ViewBinding implements Unbinder {
  public MoviesFragment target;

  public MoviesFragment_ViewBinding(MoviesFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // is not of the given class; the quoted field name identifies the field in that error.
    target.mMoviesRV = Utils.castView(Utils.findRequiredView(source, R.id.rv_movies, "field 'mMoviesRV'"), R.id.rv_movies, "field 'mMoviesRV'", HorizontalGridView.class);
    this.target.mYearsSpinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner_year, "field 'mYearsSpinner'"), R.id.spinner_year, "field 'mYearsSpinner'", Spinner.class);
    this.target.mGenresSpinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner_genre, "field 'mGenresSpinner'"), R.id.spinner_genre, "field 'mGenresSpinner'", Spinner.class);
    this.target.mLanguagesSpinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner_language, "field 'mLanguagesSpinner'"), R.id.spinner_language, "field 'mLanguagesSpinner'", Spinner.class);
    this.target.searchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    MoviesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the null check above and
    // throw.
    this.target = null;

    target.mMoviesRV = null;
    target.mYearsSpinner = null;
    target.mGenresSpinner = null;
    target.mLanguagesSpinner = null;
    target.searchView = null;
  }
}
