package com.example.iptvsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.databinding.IptvSigninActivityBindingImpl;
import com.example.iptvsdk.databinding.ModalAdultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the SDK's two bound layouts, by resource id and by root tag, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_IPTVSIGNINACTIVITY = 1;

  private static final int LAYOUT_MODALADULT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.iptvsdk.R.layout.iptv_signin_activity, LAYOUT_IPTVSIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.iptvsdk.R.layout.modal_adult, LAYOUT_MODALADULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IPTVSIGNINACTIVITY: {
          if ("layout/iptv_signin_activity_0".equals(tag)) {
            return new IptvSigninActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iptv_signin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALADULT: {
          if ("layout/modal_adult_0".equals(tag)) {
            return new ModalAdultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_adult is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actualPosition");
      sKeys.put(2, "away");
      sKeys.put(3, "awayLogo");
      sKeys.put(4, "awayScore");
      sKeys.put(5, "championship");
      sKeys.put(6, "channelId");
      sKeys.put(7, "code");
      sKeys.put(8, "codeSent");
      sKeys.put(9, "confirmPassword");
      sKeys.put(10, "currentMenu");
      sKeys.put(11, "currentScreen");
      sKeys.put(12, "description");
      sKeys.put(13, "descriptionCurrentStream");
      sKeys.put(14, "duration");
      sKeys.put(15, "end");
      sKeys.put(16, "epgId");
      sKeys.put(17, "episodes");
      sKeys.put(18, "favorite");
      sKeys.put(19, "favoriteButtonListener");
      sKeys.put(20, "focused");
      sKeys.put(21, "hasReminder");
      sKeys.put(22, "home");
      sKeys.put(23, "homeLogo");
      sKeys.put(24, "homeScore");
      sKeys.put(25, "hour");
      sKeys.put(26, "hourStartEnd");
      sKeys.put(27, "id");
      sKeys.put(28, "image");
      sKeys.put(29, "imageCurrentStream");
      sKeys.put(30, "infos");
      sKeys.put(31, "infosCurrentStream");
      sKeys.put(32, "isFavorite");
      sKeys.put(33, "lang");
      sKeys.put(34, "letter");
      sKeys.put(35, "listChannelsFavorites");
      sKeys.put(36, "listMoviesAndSeriesFavorites");
      sKeys.put(37, "listMoviesFavorites");
      sKeys.put(38, "listSeriesFavorites");
      sKeys.put(39, "listener");
      sKeys.put(40, "logo");
      sKeys.put(41, "logoCurrentStream");
      sKeys.put(42, "logoProvider");
      sKeys.put(43, "mac");
      sKeys.put(44, "macAddress");
      sKeys.put(45, "macAuth");
      sKeys.put(46, "mainActivityModel");
      sKeys.put(47, "menuOpened");
      sKeys.put(48, "message");
      sKeys.put(49, "model");
      sKeys.put(50, "name");
      sKeys.put(51, "nameCurrentStream");
      sKeys.put(52, "nextFocusDown");
      sKeys.put(53, "nextFocusLeft");
      sKeys.put(54, "nextFocusRight");
      sKeys.put(55, "nextFocusUp");
      sKeys.put(56, "num");
      sKeys.put(57, "numeroCelularEnviado");
      sKeys.put(58, "onClick");
      sKeys.put(59, "pass");
      sKeys.put(60, "password");
      sKeys.put(61, "playing");
      sKeys.put(62, "programNext");
      sKeys.put(63, "programNextTime");
      sKeys.put(64, "programNow");
      sKeys.put(65, "programNowTime");
      sKeys.put(66, "providerLogo");
      sKeys.put(67, "registerPassword");
      sKeys.put(68, "search");
      sKeys.put(69, "searchQuery");
      sKeys.put(70, "season");
      sKeys.put(71, "showContent");
      sKeys.put(72, "showController");
      sKeys.put(73, "showExitModal");
      sKeys.put(74, "showLeaveModal");
      sKeys.put(75, "showLoading");
      sKeys.put(76, "showMenuLabel");
      sKeys.put(77, "showModal");
      sKeys.put(78, "showModalPhone");
      sKeys.put(79, "showResendButton");
      sKeys.put(80, "showResumeModal");
      sKeys.put(81, "showSearchKeybord");
      sKeys.put(82, "showTracks");
      sKeys.put(83, "showUserPassForm");
      sKeys.put(84, "showVipKeyboard");
      sKeys.put(85, "start");
      sKeys.put(86, "step");
      sKeys.put(87, "streamDescription");
      sKeys.put(88, "streamIcon");
      sKeys.put(89, "streamInfos");
      sKeys.put(90, "streamName");
      sKeys.put(91, "streamXc");
      sKeys.put(92, "textCodeNotReceived");
      sKeys.put(93, "tileMoviesAndSeriesFavorite");
      sKeys.put(94, "time");
      sKeys.put(95, "title");
      sKeys.put(96, "titleChannelsFavorite");
      sKeys.put(97, "trackName");
      sKeys.put(98, "type");
      sKeys.put(99, "user");
      sKeys.put(100, "viewModel");
      sKeys.put(101, "vipCode");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/iptv_signin_activity_0", com.example.iptvsdk.R.layout.iptv_signin_activity);
      sKeys.put("layout/modal_adult_0", com.example.iptvsdk.R.layout.modal_adult);
    }
  }
}
