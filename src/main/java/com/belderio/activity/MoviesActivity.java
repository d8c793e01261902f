package com.belderio.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eai.vod.R;
import com.belderio.activity.fragments.MoviesFragment;
import com.belderio.activity.fragments.MyListFragment;
import com.belderio.activity.fragments.SeriesFragment;
import com.belderio.base.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Hosts the legacy lists, chosen by the extra "Movies": "series", "my_list", else the movies.
 */
public class MoviesActivity extends BaseActivity {

    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before the fragments attach, since they inject themselves through this activity.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies_vod);
        if (savedInstanceState == null) {
            String list = getIntent().getStringExtra("Movies");
            Fragment fragment = "series".equals(list) ? new SeriesFragment()
                    : "my_list".equals(list) ? new MyListFragment() : new MoviesFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
