package com.belderio.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LiveActivity$8 implements View.OnFocusChangeListener {
    public final LiveActivity liveActivity;

    public LiveActivity$8(LiveActivity liveActivity) {
        this.liveActivity = liveActivity;
    }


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
                (InputMethodManager) liveActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and then the keyboard request is skipped.
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
