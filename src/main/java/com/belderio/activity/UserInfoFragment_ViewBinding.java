/*
 * Connects a UserInfoFragment to the views of its inflated layout. The constructor looks up seven
 * required views by id in the source view, casts each to TextView or LinearLayout, and stores it
 * in the fragment's fields; unbind later clears those same fields. The constructor runs once on a
 * laid-out view, and unbind is allowed once per binding.
 */
package com.belderio.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null so that a second call can be
   * detected.
   */
  public UserInfoFragment target;

  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has the
    // wrong type, so the layout must contain all seven ids.
    target.mUserCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_userCode, "field 'mUserCode'"), R.id.tv_userCode, "field 'mUserCode'", TextView.class);
    target.mDayLeft = Utils.castView(Utils.findRequiredView(source, R.id.tv_dayLeft, "field 'mDayLeft'"), R.id.tv_dayLeft, "field 'mDayLeft'", TextView.class);
    target.mIpAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_ipAddress, "field 'mIpAddress'"), R.id.tv_ipAddress, "field 'mIpAddress'", TextView.class);
    target.mUuid = Utils.castView(Utils.findRequiredView(source, R.id.tv_uuid, "field 'mUuid'"), R.id.tv_uuid, "field 'mUuid'", TextView.class);
    target.mWifiMacAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_wifiMacAddress, "field 'mWifiMacAddress'"), R.id.tv_wifiMacAddress, "field 'mWifiMacAddress'", TextView.class);
    target.mLanMacAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_lanMacAddress, "field 'mLanMacAddress'"), R.id.tv_lanMacAddress, "field 'mLanMacAddress'", TextView.class);
    // Unlike the six text views, this one is cast to LinearLayout, so the view at linearLayout2
    // must be that type or a subclass of it.
    target.mLayoutDaysLeft = Utils.castView(Utils.findRequiredView(source, R.id.linearLayout2, "field 'mLayoutDaysLeft'"), R.id.linearLayout2, "field 'mLayoutDaysLeft'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A repeated unbind throws rather than doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views after their hierarchy is
    // gone.
    target.mUserCode = null;
    target.mDayLeft = null;
    target.mIpAddress = null;
    target.mUuid = null;
    target.mWifiMacAddress = null;
    target.mLanMacAddress = null;
    target.mLayoutDaysLeft = null;
  }
}
