package com.example.iptvsdk.common.centerContent;

import androidx.fragment.app.Fragment;

/**
 * Told by CenterContent each time it shows another fragment.
 */
public interface CenterContentListener {
    void onFragmentChange(Fragment fragment);
}
