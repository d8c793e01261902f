/*
 * Shows the activation code, remaining validity, uuid and both MAC addresses on the settings
 * screen, filling the views once when the fragment's view is created.
 */
package com.belderio.activity;

import a.b.iptvplayerbase.PlayerIptv;
import a.b.iptvplayerbase.Utils.Util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eai.vod.R;
import com.belderio.model.Global;

public class UserInfoFragment extends Fragment {
    @BindView(R.id.tv_userCode)
    public TextView mUserCode;
    @BindView(R.id.tv_dayLeft)
    public TextView mDayLeft;
    @BindView(R.id.tv_uuid)
    public TextView mUuid;
    @BindView(R.id.tv_ipAddress)
    public TextView mIpAddress;
    @BindView(R.id.linearLayout2)
    public LinearLayout mLayoutDaysLeft;

    @BindView(R.id.tv_wifiMacAddress)
    public TextView mWifiMacAddress;
    @BindView(R.id.tv_lanMacAddress)
    public TextView mLanMacAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        ButterKnife.bind(this, view);
        setInfo();
        return view;
    }

    public void setInfo() {
        // The days-left row is hidden, though its text is still filled.
        mLayoutDaysLeft.setVisibility(View.GONE);

        // Validity comes from the PlayerIptv preferences. A real value such as "30" is passed into
        // the days string resource, while a missing value stays "undetermined" and is shown as is.
        String daysLeft = getContext().getSharedPreferences("PlayerIptv", Context.MODE_PRIVATE).getString("validity", "undetermined");
        if (!Util.isNullOrEmpty(daysLeft) && !daysLeft.equals("undetermined")) {
            daysLeft = getContext().getResources().getString(R.string.days, daysLeft);
        }
        Global.useSharedPreferences(getContext());

        mUserCode.setText(PlayerIptv.getActivationCode(getContext()));
        mDayLeft.setText(daysLeft);
        // The uuid is read from the stored preferences, while both MACs come from the Global
        // statics that SplashScreen set in this process.
        mUuid.setText(Global.spGlobal.getString("uuid", ""));
        // The IP field is always cleared.
        mIpAddress.setText(null);
        mWifiMacAddress.setText(Global.wifi_mac);
        mLanMacAddress.setText(Global.wired_mac);
    }
}
