package com.example.boxapp_7.view.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.boxapp_7.App;
import com.example.boxapp_7.BuildConfig;
import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.ActivitySplashBinding;
import com.example.boxapp_7.listener.SplashActivityListener;
import com.example.boxapp_7.models.activities.SplashActivityModel;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.ui.signin.IptvSignIn;
import com.example.iptvsdk.ui.signin.IptvSigninListener;
import com.example.iptvsdk.utils.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Launcher: signs the box in through IptvSignIn and opens MainActivity once the content is loaded.
 * Without an account the user+pass form (or, for MAC login builds, the MAC keypad) shows.
 */
public class SplashActivity extends BaseActivity implements SplashActivityListener {
    private final SplashActivityModel model = new SplashActivityModel();
    private IptvSignIn iptvSignIn;
    private Disposable contentLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setModel(model);
        binding.setListener(this);
        model.setListener(this);
        model.setMacAuth(BuildConfig.LOGIN_MAC);
        model.setMacAddress(NetworkUtils.getMacWifi(this));

        String loginType = BuildConfig.LOGIN_MAG ? IptvSignIn.LOGIN_TYPE_MAG
                : BuildConfig.LOGIN_XC_DATA ? IptvSignIn.LOGIN_TYPE_XC_DATA : IptvSignIn.LOGIN_TYPE_XC_MIDDLEWARE;
        iptvSignIn = new IptvSignIn(this, loginType, new IptvSigninListener() {
            @Override
            public void onSigninSuccess(Activity activity) {
                super.onSigninSuccess(activity);
                if (contentLoaded != null) return;
                contentLoaded = ((App) getApplication()).contentLoaded.filter(loaded -> loaded).firstElement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loaded -> {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        });
            }

            @Override
            public void onMissingLogin() {
                model.setShowLoading(false);
                model.setShowUserPassForm(true);
            }
        }, false);
    }

    @Override
    public void loginMac(String mac) {
        new IptvSettings(this).setCustomMac(mac);
        iptvSignIn.validate();
    }

    @Override
    public void loginUserPass(String user, String pass) {
        iptvSignIn.loginUserPass(user, pass);
    }

    @Override
    protected void onDestroy() {
        if (contentLoaded != null) contentLoaded.dispose();
        super.onDestroy();
    }
}
