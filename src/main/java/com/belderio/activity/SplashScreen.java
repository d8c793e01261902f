/*
 * Runs at app start: it reads the Wi-Fi and Ethernet MAC addresses, stores them and a device uuid
 * in the user_info preferences, and authenticates through the shared player object. A successful
 * result opens MainActivity and closes this screen, a server error message is shown in place, and
 * a failed request reveals the activation code form, whose button saves the code and retries. The
 * autenticateLock flag keeps overlapping calls out; only the request error handler and the
 * activate button clear it. After the logo fade ends, permissions are requested, and once the
 * first is granted a connectivity receiver stays registered until onStop.
 */
package com.belderio.activity;

import a.b.iptvplayerbase.PlayerIptv;
import a.b.iptvplayerbase.Utils.Util;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eai.vod.R;
import com.belderio.BeldeRioApp;
import com.belderio.base.BaseActivity;
import com.belderio.database.bouquet.BouquetViewModel;
import com.belderio.database.channel_package.ChannelPackageViewModel;
import com.belderio.database.channels.ChannelViewModel;
import com.belderio.database.favorite.FavoriteViewModel;
import com.belderio.database.movies.MovieViewModel;
import com.belderio.database.series.SeriesViewModel;
import com.belderio.di.ViewModelFactory;
import com.belderio.model.Global;
import com.belderio.utils.ConnectivityReceiver;
import com.google.gson.reflect.TypeToken;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Entry screen. It collects MAC-based device ids, then authenticates and opens MainActivity, or
 * shows the activation code form when authentication fails.
 */
public class SplashScreen extends BaseActivity implements ConnectivityReceiver.ConnectivityReceiverListener {
    static {
        // Loads the native library that backs z(). It runs once, when the class is first loaded.
        System.loadLibrary("native-lib");
    }

    // if code changes the method signature, this will cause an exception when the native method is called.
    public static native String z();

    @Inject
    public ViewModelFactory viewModelFactory;
    @BindView(R.id.li_loading)
    public ProgressBar mLoadingIndicator;
    @BindView(R.id.cl_activate_layout)
    public ConstraintLayout mActivateLayout;
    @BindView(R.id.iv_logo)
    public ImageView mLogoImageView;
    @BindView(R.id.et_code)
    public EditText mCodeEditText;
    @BindView(R.id.tv_error_message)
    public TextView mErrorTextView;
    @BindView(R.id.user_mac)
    public TextView mUserMac;
    @BindView(R.id.log_list)
    public ListView mLogList;
    public ConnectivityReceiver connectivityReceiver;

    public PlayerIptv mPlayerIptv;

    public AlertDialog alertdialog;
    /**
     * Set while an authentication request is outstanding or has ended with a server message;
     * authenticate returns at once while it is true.
     */
    public boolean autenticateLock = false;

    public SplashScreen() {
        new Handler();
        new Handler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_splash_screen_vod);

        // Global.spGlobal and edGlobal are shared statics that UserInfoFragment reads later, so
        // they are set before any MAC work.
        Global.useSharedPreferences(this);
        Global.spGlobal = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        Global.edGlobal = Global.spGlobal.edit();

        // The placeholder stays if there is no wlan0 interface or enumeration throws; an interface
        // with no hardware address yields an empty string instead.
        Global.wifi_mac = "02:00:00:00:00:00";
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        Global.wifi_mac = "";
                        break;
                    }
                    StringBuilder mac = new StringBuilder();
                    for (byte b : macBytes) {
                        // Masking with 0xFF turns a signed byte into 0-255, and single digits get
                        // a leading zero, so the bytes 0x0A and -1 become "0a" and "ff", joined as
                        // "0a:ff".
                        String hexByte = Integer.toHexString(b & 0xFF);
                        if (hexByte.length() == 1) {
                            hexByte = "0" + hexByte;
                        }
                        mac.append(hexByte + ":");
                    }
                    // Drops the trailing colon left by the loop; the length check covers an empty
                    // address array.
                    if (mac.length() > 0) {
                        mac.deleteCharAt(mac.length() - 1);
                    }
                    Global.wifi_mac = mac.toString();
                    break;
                }
            }

        } catch (Exception ex) {
            ex.getMessage();
        }

        // Same scan as above for the eth0 interface, with the same placeholder and empty-string
        // cases.
        Global.wired_mac = "02:00:00:00:00:00";
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (nif.getName().equalsIgnoreCase("eth0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        Global.wired_mac = "";
                        break;
                    }
                    StringBuilder mac = new StringBuilder();
                    for (byte b : macBytes) {
                        String hexByte = Integer.toHexString(b & 0xFF);
                        if (hexByte.length() == 1) {
                            hexByte = "0" + hexByte;
                        }
                        mac.append(hexByte + ":");
                    }
                    if (mac.length() > 0) {
                        mac.deleteCharAt(mac.length() - 1);
                    }
                    Global.wired_mac = mac.toString();
                    break;
                }
            }

        } catch (Exception ex) {
            ex.getMessage();
        }

        // The uuid is the Wi-Fi MAC in lower case without colons, so "0A:1B:2C:3D:4E:5F" gives
        // "0a1b2c3d4e5f". The placeholder gives "020000000000", which contains "000000" and is
        // cleared to null. An empty Wi-Fi MAC yields an empty uuid.
        Global.uuid = Global.wifi_mac.replace(":", "").toLowerCase();
        if (Global.uuid.contains("000000")) {
            Global.uuid = null;
        }


        // Addresses containing "00:00:00", such as the placeholder, are not stored, so values
        // saved by earlier runs survive.
        if (Global.wifi_mac != null && !Global.wifi_mac.contains("00:00:00")) {
            Global.edGlobal.putString("wifi_mac", Global.wifi_mac);
            Global.edGlobal.putString("uuid", Global.uuid);
        }

        if (Global.wired_mac != null && !Global.wired_mac.contains("00:00:00")) {
            Global.edGlobal.putString("lan_mac", Global.wired_mac);
            // Pending editor puts are not visible to getString before apply, so this checks the
            // uuid saved by earlier runs. The Ethernet MAC becomes the uuid only when neither the
            // Wi-Fi MAC nor a saved value supplies one.
            if ((Global.uuid == null || Global.uuid.length() <= 0) && Global.spGlobal.getString("uuid", null) == null) {
                Global.uuid = Global.wired_mac.replace(":", "").toLowerCase();
                Global.edGlobal.putString("uuid", Global.uuid);
            }
        }
        Global.edGlobal.apply();

        // A stored quitApp flag makes this launch clear it, finish and end the process before any
        // view binding or authentication.
        boolean quitApp = Global.spGlobal.getBoolean("quitApp", false);
        if (quitApp) {
            SharedPreferences.Editor editor = Global.spGlobal.edit();
            editor.putBoolean("quitApp", false);
            editor.apply();
            finish();
            System.exit(0);
            return;
        }
        ButterKnife.bind(this);
        MovieViewModel movieViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MovieViewModel.class);
        SeriesViewModel seriesViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SeriesViewModel.class);
        ChannelViewModel channelViewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelViewModel.class);
        ChannelPackageViewModel channelPackageViewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelPackageViewModel.class);
        BouquetViewModel bouquetViewModel = new ViewModelProvider(this, viewModelFactory).get(BouquetViewModel.class);
        FavoriteViewModel favoriteViewModel = new ViewModelProvider(this, viewModelFactory).get(FavoriteViewModel.class);

        mPlayerIptv = ((BeldeRioApp) this.getApplication()).getPlayerIptv(this);

        mPlayerIptv.loadEpg = false;
        mPlayerIptv.loadLive = false;

        // Shows the MACs as reported by Util, not the Global values computed above.
        mUserMac.setText(String.format(Locale.getDefault(), "%s - %s", Util.getMacWifi(this), Util.getMacEthernet(this)));
        // Authentication starts here, before the fade animation. The lock turns the later call in
        // onAnimationEnd into a no-op unless an error has released it.
        authenticate();

        ((BeldeRioApp) getApplication()).getFirebaseCrashlytics().setCustomKey("Developer", Boolean.toString(false));
        ((BeldeRioApp) getApplication()).getFirebaseCrashlytics().setCustomKey("Version", "eaivod");

        Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fade);
        mLogoImageView.startAnimation(myFadeInAnimation); //to start animation

        myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // From Android 6 the result of the permission request drives the next step; on
                // older versions authentication is retried instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(SplashScreen.this, new String[]{Manifest.permission.INTERNET, Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES}, 1);
                } else {
                    authenticate();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        mPlayerIptv.setupLogList(clipboard, mLogList, false);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        // The receiver exists only after the permission result has registered it. Unregistering
        // one that is not registered, as on a second onStop, throws IllegalArgumentException,
        // which is ignored.
        if (connectivityReceiver != null) {
            try {
                unregisterReceiver(connectivityReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Request code 1 matches the call in onAnimationEnd. Only the first result, for
                // INTERNET, is checked, and a denial or an empty result closes the screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    registerMyBroadcast();

                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Sets the panel value, then sends the request on a computation thread and handles the result
     * on the main thread, so callers return before any result arrives.
     */
    public final void authenticate() {
        if (autenticateLock) {
            return;
        }
        autenticateLock = true;
        // A stored panel value takes precedence, and BeldeRioApp.z() is used only when none is
        // stored.
        if (PlayerIptv.getSevenPanel(this) == null) {
            mPlayerIptv.setSevenPanel(BeldeRioApp.z());
        } else {
            mPlayerIptv.setSevenPanel(PlayerIptv.getSevenPanel(this));
        }

        // This is the method that send the authentication request to the server
        mPlayerIptv.autenticate(false)
                .subscribeOn(Schedulers.computation())    //Set to run on a computation thread
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(authResponse -> {
                    // An expiry value equal to either of the two error codes shows a message and
                    // keeps the lock set, so only the activate button can start another attempt.
                    // Any other value counts as success.
                    switch (authResponse.getExpDate()) {
                        case PlayerIptv.NO_ATIVIDADE_CODE: {
                            setErrorMessage(PlayerIptv.NO_ATIVIDADE_STRING);
                            break;
                        }
                        case PlayerIptv.MESSAGE_ERROR: {
                            setErrorMessage(authResponse.getMessage());
                            break;
                        }
                        default: {
                            //Set application variables
                            PlayerIptv.setLocalBitmap(this);

                            //Load correct activity
                            Intent nextActivity = new Intent(SplashScreen.this, MainActivity.class);
                            nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            //Start it
                            startActivity(nextActivity);

                            //Close splash screen
                            finish();
                        }
                    }
                })
                .doOnError(throwable -> {
                    //In case of auth error, show code input view.
                    autenticateLock = false;
                    // With the lock already released, the form lets the user enter a code and
                    // retry.
                    showLineActivation();
                    Log.e("Error", throwable.getMessage(), throwable);
                })
                .subscribe();
    }

    /**
     * Used alike for error messages, the activation prompt and the loading text, and it always
     * makes the view visible.
     */
    public final void setErrorMessage(String errorMessage) {
        mErrorTextView.setText(errorMessage);
        mErrorTextView.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.btn_show_settings)
    public void showAppsActivating() {
        startActivity(new Intent(this, AppsActivity.class));
    }

    @OnClick(R.id.btn_show_wifi_settings)
    public void showWifiASettings() {
        // Opens the general system settings screen in a new task, not a Wi-Fi page.
        Intent wifiIntent = new Intent(Settings.ACTION_SETTINGS);
        wifiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(wifiIntent);
    }

    /**
     * Hides the spinner and shows the code form with its prompt; it is called when the request
     * fails.
     */
    private void showLineActivation() {
        mLoadingIndicator.setVisibility(View.GONE);
        setErrorMessage(getString(R.string.activation_code_prompt_to_the_user));
        mActivateLayout.setVisibility(View.VISIBLE);
    }

    public void registerMyBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is given this activity as its listener, and onNetworkConnectionChanged has
        // an empty body.
        connectivityReceiver = new ConnectivityReceiver(this);
        registerReceiver(connectivityReceiver, filter);
    }

    @OnClick(R.id.btn_activate)
    public void startActivating() {
        // An empty code does nothing. Otherwise the lock is cleared, so the new attempt can run
        // even after a server error left it set, and the code is saved under activationCode before
        // authenticate is called.
        if (mCodeEditText.getText().length() > 0) {
            autenticateLock = false;
            PlayerIptv.saveObjectSharedPreferences(this, "activationCode", mCodeEditText.getText().toString(), new TypeToken<String>() {
            }.getType());
            authenticate();
            // These UI changes take effect before any result, since authenticate delivers results
            // later on the main thread; an error then reopens the form.
            mLoadingIndicator.setVisibility(View.VISIBLE);
            setErrorMessage(getString(R.string.loading));
            mActivateLayout.setVisibility(View.GONE);
        }
    }
}
