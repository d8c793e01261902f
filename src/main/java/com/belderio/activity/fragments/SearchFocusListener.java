/*
 * Shows the soft keyboard when the search field gains focus, using the input method service of the
 * fragment's activity; losing focus does nothing here.
 */
package com.belderio.activity.fragments;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SearchFocusListener implements View.OnFocusChangeListener {

    /**
     * Field Reference to SeriesFragment.
     */
    public final SeriesFragment fragment;

    /**
     * Constructor.
     *
     * @param fragment Reference to SeriesFragment.
     */
    public SearchFocusListener(final SeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(final View view, final boolean b) {
        if (b == true) {
            InputMethodManager imm = (InputMethodManager)
                    fragment.getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // findFocus resolves the focused descendant of the given view, which is the target
                // showSoftInput needs.
                imm.showSoftInput(view.findFocus(), 0);
            }
        }
    }
}
