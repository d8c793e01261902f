/*
 * Binds the four SeriesFragment view fields to views found by id in the given root, and clears
 * them again in unbind. findRequiredView and castView fail with a message naming the field if a
 * view is missing or of another type, so the layout must contain all four ids with matching
 * classes.
 */
package com.belderio.activity.fragments;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.leanback.widget.HorizontalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class SeriesFragment_ViewBinding implements Unbinder {
  public SeriesFragment target;

  @UiThread
  public SeriesFragment_ViewBinding(SeriesFragment target, View source) {
    this.target = target;

    target.mSeriesRV = Utils.castView(Utils.findRequiredView(source, R.id.rv_series, "field 'mSeriesRV'"), R.id.rv_series, "field 'mSeriesRV'", HorizontalGridView.class);
    target.mGenresSpinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner_genre, "field 'mGenresSpinner'"), R.id.spinner_genre, "field 'mGenresSpinner'", Spinner.class);
    target.mLanguagesSpinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner_language, "field 'mLanguagesSpinner'"), R.id.spinner_language, "field 'mLanguagesSpinner'", Spinner.class);
    target.searchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views.
    target.mSeriesRV = null;
    target.mGenresSpinner = null;
    target.mLanguagesSpinner = null;
    target.searchView = null;
  }
}
