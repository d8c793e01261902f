/*
 * Runs the settings screen: a navigation drawer swaps the fragment shown in one container, and a
 * QR code image is loaded from a server address built from the device's authentication data.
 * onCreate binds the views, shows the default fragment, wires the drawer to loadFragment, and then
 * starts the QR load, logging any failure.
 */
package com.belderio.activity;

import a.b.iptvplayerbase.PlayerIptv;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.eai.vod.R;
import com.belderio.BeldeRioApp;
import com.belderio.base.BaseActivity;
import com.belderio.utils.NetworkUtils;
import com.google.android.material.navigation.NavigationView;

import dagger.android.AndroidInjection;

import java.net.URLEncoder;
import java.util.Map;

public class SettingsActivity extends BaseActivity {
    @BindView(R.id.qr_code)
    public ImageView qrCode;
    @BindView(R.id.settings_navigation)
    public NavigationView settingsNavigation;

    /**
     * Replaces whatever fragment is in fragment_container and commits. It always returns true, so
     * the drawer listener reports the item as handled.
     */
    public final boolean loadFragment(Fragment fragment) {
        //switching fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container, fragment);
        ft.commit();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        PlayerIptv playerIptv = ((BeldeRioApp) getApplication()).getPlayerIptv(this);

        // On recreation the fragment manager restores the shown fragment itself, so adding one
        // here would replace it with the default.
        if (savedInstanceState == null) {
            loadFragment(new UserSettingsFragment());
        }
        settingsNavigation.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        //QrCode
        try {
            String qrCodeUrl;

            //QrCode API Eai
            if (PlayerIptv.getApiVersion(this) == 1) {
                qrCodeUrl = "http://panel.example/api/app/eai/tokenMobile?package=com.eai.vod&e=" +
                        URLEncoder.encode(NetworkUtils.createEncryptedData(this, false), "UTF-8");
            } else {
                Map authData = playerIptv.getAuthDataV2(false);
                qrCodeUrl = PlayerIptv.getApiUrl(this) +
                        "eai.php?action=tokenMobile&e=" + URLEncoder.encode((String) authData.get("e"), "UTF-8") + "&package=com.eai.vod";
            }

            RequestManager qrRequest = Glide.with(this);
            qrRequest.load(qrCodeUrl).fitCenter().into(qrCode);
        } catch (Exception e) {
            // Any failure, such as an encoding error or a missing "e" entry, leaves the QR view
            // empty and is only logged.
            Log.e("Error", e.getMessage(), e);
        }

    }

    private boolean onNavigationItemSelected(MenuItem item) {
        // The user info item shows UserInfoFragment, and every other item falls back to
        // UserSettingsFragment.
        return loadFragment(item.getItemId() == R.id.nav_user_info ? new UserInfoFragment() : new UserSettingsFragment());
    }
}
