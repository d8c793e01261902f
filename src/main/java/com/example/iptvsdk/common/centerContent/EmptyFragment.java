package com.example.iptvsdk.common.centerContent;

import androidx.fragment.app.Fragment;

/**
 * A fragment with no view: CenterContent shows it after removing all fragments.
 */
public class EmptyFragment extends Fragment {
    public EmptyFragment() {
    }
}
