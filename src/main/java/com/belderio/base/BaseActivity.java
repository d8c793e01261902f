/*
 * Acts as the common base activity: it gives Dagger the fragment injector and handles a launch
 * that carries a "ua" extra. In that case it stores the extra's text as the "useragent" preference
 * through PlayerIptv, then closes the activity and ends the process.
 */
package com.belderio.base;

import a.b.iptvplayerbase.PlayerIptv;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {


    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        if ((intent != null) && (intent.hasExtra("ua"))) {

            String useragent = intent.getStringExtra("ua");

            PlayerIptv.saveObjectSharedPreferences(this, "useragent", useragent, new TypeToken<String>() {}.getType());

            finish();
            // System.exit does not return, so in this case any subclass code after super.onCreate
            // never runs.
            System.exit(0);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
