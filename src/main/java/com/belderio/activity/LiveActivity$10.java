package com.belderio.activity;

import a.b.iptvplayerbase.Model.eai.Channel;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.belderio.model.Global;

/**
 * Click handler for the password dialog of a locked channel. Playback starts only when the entry
 * matches the stored password.
 */
public class LiveActivity$10 implements View.OnClickListener {
    public final LiveActivity liveActivity;

    public final EditText passwordEditText;
    public final Channel channel;
    public final int position;
    public final AlertDialog dialog;

    public LiveActivity$10(LiveActivity liveActivity, EditText passwordEditText, Channel channel, int position, AlertDialog dialog) {
        this.liveActivity = liveActivity;

        this.passwordEditText = passwordEditText;
        this.channel = channel;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        String password = passwordEditText.getText().toString();
        String myPassword = Global.spGlobal.getString("user_password", "");

        // An empty entry never matches, so the "" default for a missing stored password cannot
        // unlock a channel.
        if (!password.isEmpty() && password.equals(myPassword)) {

            String url = channel.getUrl();

            // Playback starts first, then details are shown and the menu hidden. key is cleared
            // last.
            liveActivity.initializePlayer(url);
            liveActivity.showChannelDetails(position);
            liveActivity.hideMenuLayout();

            liveActivity.key = "";
        } else {
            liveActivity.showToast("Wrong Password");
        }

        // The dialog closes on both success and failure.
        dialog.dismiss();
    }
}
