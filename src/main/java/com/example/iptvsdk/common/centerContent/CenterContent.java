/*
 * Swaps fragments in one container view of an AppCompatActivity through its support
 * FragmentManager. The constructor adds the first fragment without a back-stack entry; later
 * fragments are either registered by key and shown with showFragment, or passed directly to
 * changeFragement. Both paths apply the custom animations only when all four are non-zero, and
 * both notify the CenterContentListener after the swap.
 */
package com.example.iptvsdk.common.centerContent;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

public class CenterContent {

    /**
     * Fragments registered by key for showFragment; registering an existing key replaces the
     * earlier fragment.
     */
    HashMap<String, Fragment> fragments = new HashMap<>();
    Context context;
    FragmentManager fragmentManager;
    int frameLayoutId;
    int enterAnim, exitAnim, popEnterAnim, popExitAnim;
    CenterContentListener listener;

    public CenterContent(Context context, int frameLayoutId, Fragment primeiroFragment) {
        this.context = context;
        this.frameLayoutId = frameLayoutId;
        // Requires the context to be an AppCompatActivity; any other context throws
        // ClassCastException.
        fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        fragmentManager.beginTransaction().add(frameLayoutId, primeiroFragment).commit();
    }

    public void addFragment(String key, Fragment fragment) {
        fragments.put(key, fragment);
    }

    public void showFragment(String key) {
        Fragment fragment = fragments.get(key);
        // An unregistered key does nothing and does not notify the listener.
        if (fragment == null) return;
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (enterAnim != 0 && exitAnim != 0 && popEnterAnim != 0 && popExitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
        transaction.addToBackStack(null);
        // When the manager is destroyed the transaction is dropped and the manager is fetched
        // again, so this call shows nothing; the listener is still notified below.
        if (!fragmentManager.isDestroyed()) {
            transaction.replace(frameLayoutId, fragment).commit();
        } else {
            fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        }
        if (listener != null) listener.onFragmentChange(fragment);
    }

    public Fragment getCurrentFragment() {
        return fragmentManager.findFragmentById(frameLayoutId);
    }

    public void changeFragement(Fragment fragment) {
        changeFragement(fragment, true);
    }

    public void changeFragement(Fragment fragment, boolean backStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (enterAnim != 0 && exitAnim != 0 && popEnterAnim != 0 && popExitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
        // With backStack false the previous fragment cannot be restored with backFragment.
        if (backStack) transaction.addToBackStack(null);
        try {
            transaction.replace(frameLayoutId, fragment).commit();
        } catch (IllegalStateException e) {
            // An IllegalStateException from commit is logged and swallowed, so the fragment may
            // not be shown even though the listener is notified below.
            Log.e("CenterContent", "changeFragement", e);
        }
        if (listener != null) listener.onFragmentChange(fragment);
    }

    public void setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enterAnim = enter;
        this.exitAnim = exit;
        this.popEnterAnim = popEnter;
        this.popExitAnim = popExit;
    }

    public void backFragment() {
        // popBackStack is asynchronous, so getCurrentFragment may still return the old fragment
        // right after this call.
        fragmentManager.popBackStack();
    }

    public boolean hasFragmentToBack() {
        return fragmentManager.getBackStackEntryCount() > 0;
    }

    public void removeAllFragments() {
        try {
            // POP_BACK_STACK_INCLUSIVE with a null name pops every entry. An
            // EmptyFragment then replaces the content with a new back-stack entry.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException e) {
            Log.e("CenterContent", "removeAllFragments", e);
        }
        changeFragement(new EmptyFragment());
    }

    public void setCenterContentListener(com.example.iptvsdk.common.centerContent.CenterContentListener listener) {
        this.listener = listener;
    }
}
