package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Stand-in for dagger-android-support 2.23.2's AndroidSupportInjection in its AndroidX form (see
 * HasSupportFragmentInjector): injects a fragment with the injector of its nearest parent
 * fragment, else its activity, else the application.
 */
public final class AndroidSupportInjection {

    public static void inject(Fragment fragment) {
        HasSupportFragmentInjector owner = findHasSupportFragmentInjector(fragment);
        AndroidInjector<Fragment> injector = owner.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(owner.getClass() + ".supportFragmentInjector() returned null");
        }
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHasSupportFragmentInjector(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasSupportFragmentInjector) return (HasSupportFragmentInjector) parent;
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) return (HasSupportFragmentInjector) activity;
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
