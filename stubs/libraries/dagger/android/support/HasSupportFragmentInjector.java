package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Stand-in for dagger-android-support 2.23.2's HasSupportFragmentInjector in its AndroidX form (the
 * published jar names android.support.v4.app.Fragment, which a Jetifier build would have rewritten;
 * no published version has this interface for AndroidX).
 */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
