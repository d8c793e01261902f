package com.belderio.activity;

import a.b.iptvplayerbase.Model.eai.ChannelsPackage;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.belderio.model.Global;

/**
 * Click handler for the password dialog of a locked package. On a match, the channel list switches
 * to that package.
 */
public class LiveActivity$11 implements View.OnClickListener {
    public final LiveActivity liveActivity;

    public final EditText passwordEditText;
    public final int position;
    public final ChannelsPackage channelsPackage;
    public final AlertDialog dialog;

    public LiveActivity$11(LiveActivity liveActivity, EditText passwordEditText, int position, ChannelsPackage channelsPackage, AlertDialog dialog) {
        this.liveActivity = liveActivity;
        this.passwordEditText = passwordEditText;
        this.position = position;
        this.channelsPackage = channelsPackage;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        String password = passwordEditText.getText().toString();
        String myPassword = Global.spGlobal.getString("user_password", "");

        if (!password.isEmpty() && password.equals(myPassword)) {

            // Both positions are set before setChannelsRV, so the new list starts at its first
            // channel. Focus then moves to row 0.
            liveActivity.selectedPackagePosition = position;
            liveActivity.selectedChannelPosition = 0;
            liveActivity.setChannelsRV(channelsPackage);

            liveActivity.channelsRV.requestFocus();
            liveActivity.channelsRV.setSelection(0);
        } else {
            liveActivity.showToast("Wrong Password");
        }

        // The dialog closes whether or not the password matched.
        dialog.dismiss();
    }
}
