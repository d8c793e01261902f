/*
 * Maps Android layout resources to their data binding classes, and maps tags and property IDs back
 * to names. When asked for a binding for a layout resource ID, getDataBinder turns that ID into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names the same layout and builds the matching *BindingImpl. getLayoutId goes the other way, from
 * a tag string to a resource ID, and convertBrIdToString turns a numeric bindable-property ID into
 * its name. All tables are static, filled once in static initialisers and only read afterwards.
 */
package com.example.boxapp_7;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.databinding.ActivityMainBindingImpl;
import com.example.boxapp_7.databinding.ActivityMoviesBindingImpl;
import com.example.boxapp_7.databinding.ActivityPlayerBindingImpl;
import com.example.boxapp_7.databinding.ActivitySeriesBindingImpl;
import com.example.boxapp_7.databinding.ActivitySplashBindingImpl;
import com.example.boxapp_7.databinding.BgBindingImpl;
import com.example.boxapp_7.databinding.BtnFavoriteBindingImpl;
import com.example.boxapp_7.databinding.BtnNoBindingImpl;
import com.example.boxapp_7.databinding.BtnPlayBindingImpl;
import com.example.boxapp_7.databinding.BtnSendBindingImpl;
import com.example.boxapp_7.databinding.BtnTemporadaBindingImpl;
import com.example.boxapp_7.databinding.BtnYesBindingImpl;
import com.example.boxapp_7.databinding.FragmentMacCadBindingImpl;
import com.example.boxapp_7.databinding.FragmentMainContentBindingImpl;
import com.example.boxapp_7.databinding.FragmentSearchBindingImpl;
import com.example.boxapp_7.databinding.FragmentVipBindingImpl;
import com.example.boxapp_7.databinding.ItemCategoryMainListBindingImpl;
import com.example.boxapp_7.databinding.ItemStreamMainListBindingImpl;
import com.example.boxapp_7.databinding.ItemTracksPlayerBindingImpl;
import com.example.boxapp_7.databinding.KeyKeyboardBindingImpl;
import com.example.boxapp_7.databinding.MenuBindingImpl;
import com.example.boxapp_7.databinding.ModalPlayerExitBindingImpl;
import com.example.boxapp_7.databinding.ModalPlayerResumeBindingImpl;
import com.example.boxapp_7.databinding.ModalSairBindingImpl;
import com.example.boxapp_7.databinding.ScrollEpisodiosBindingImpl;
import com.example.boxapp_7.databinding.SliderBindingImpl;
import com.example.boxapp_7.databinding.SliderMoviesBindingImpl;
import com.example.boxapp_7.databinding.SliderSeriesBindingImpl;
import com.example.boxapp_7.databinding.TecladoBindingImpl;
import com.example.boxapp_7.databinding.TecladoMacBindingImpl;
import com.example.boxapp_7.databinding.TecladoVipBindingImpl;
import com.example.boxapp_7.databinding.ThumbEpisodiosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that must stay in step: its R.layout resource ID, a
 * local constant from 1 to 32, and a tag string of the form layout/<name>_0. Adding a layout needs
 * four things: a new constant, a put in the static block below, a switch case in getDataBinder and
 * an entry in InnerLayoutIdLookup. If any is missing, lookups for that layout fall through to null
 * or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * 0 must stay free to mean that the resource ID is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMOVIES = 2;

  private static final int LAYOUT_ACTIVITYPLAYER = 3;

  private static final int LAYOUT_ACTIVITYSERIES = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_BG = 6;

  private static final int LAYOUT_BTNFAVORITE = 7;

  private static final int LAYOUT_BTNNO = 8;

  private static final int LAYOUT_BTNPLAY = 9;

  private static final int LAYOUT_BTNSEND = 10;

  private static final int LAYOUT_BTNTEMPORADA = 11;

  private static final int LAYOUT_BTNYES = 12;

  private static final int LAYOUT_FRAGMENTMACCAD = 13;

  private static final int LAYOUT_FRAGMENTMAINCONTENT = 14;

  private static final int LAYOUT_FRAGMENTSEARCH = 15;

  private static final int LAYOUT_FRAGMENTVIP = 16;

  private static final int LAYOUT_ITEMCATEGORYMAINLIST = 17;

  private static final int LAYOUT_ITEMSTREAMMAINLIST = 18;

  private static final int LAYOUT_ITEMTRACKSPLAYER = 19;

  private static final int LAYOUT_KEYKEYBOARD = 20;

  private static final int LAYOUT_MENU = 21;

  private static final int LAYOUT_MODALPLAYEREXIT = 22;

  private static final int LAYOUT_MODALPLAYERRESUME = 23;

  private static final int LAYOUT_MODALSAIR = 24;

  private static final int LAYOUT_SCROLLEPISODIOS = 25;

  private static final int LAYOUT_SLIDER = 26;

  private static final int LAYOUT_SLIDERMOVIES = 27;

  private static final int LAYOUT_SLIDERSERIES = 28;

  private static final int LAYOUT_TECLADO = 29;

  private static final int LAYOUT_TECLADOMAC = 30;

  private static final int LAYOUT_TECLADOVIP = 31;

  private static final int LAYOUT_THUMBEPISODIOS = 32;

  /**
   * Keys are R.layout resource IDs and values are the local constants, so the switch in
   * getDataBinder works on the fixed range 1 to 32 instead of raw resource IDs. The capacity of 32
   * matches the 32 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialised; each put pairs a layout's resource ID with its
    // constant, for example R.layout.activity_movies with 2, which later selects the
    // LAYOUT_ACTIVITYMOVIES case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies, LAYOUT_ACTIVITYMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bg, LAYOUT_BG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_favorite, LAYOUT_BTNFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_no, LAYOUT_BTNNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_play, LAYOUT_BTNPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_send, LAYOUT_BTNSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_temporada, LAYOUT_BTNTEMPORADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_yes, LAYOUT_BTNYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mac_cad, LAYOUT_FRAGMENTMACCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_content, LAYOUT_FRAGMENTMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_main_list, LAYOUT_ITEMCATEGORYMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stream_main_list, LAYOUT_ITEMSTREAMMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracks_player, LAYOUT_ITEMTRACKSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_keyboard, LAYOUT_KEYKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu, LAYOUT_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_player_exit, LAYOUT_MODALPLAYEREXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_player_resume, LAYOUT_MODALPLAYERRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_sair, LAYOUT_MODALSAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_episodios, LAYOUT_SCROLLEPISODIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider, LAYOUT_SLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_movies, LAYOUT_SLIDERMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_series, LAYOUT_SLIDERSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teclado, LAYOUT_TECLADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teclado_mac, LAYOUT_TECLADOMAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teclado_vip, LAYOUT_TECLADOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumb_episodios, LAYOUT_THUMBEPISODIOS);
  }

  /**
   * Resolves a single root view to its binding in three steps. First the resource ID becomes a
   * local constant, and 0 means an unknown layout, so the method returns null. Otherwise the root
   * view's tag must be non-null and equal this layout's tag string, and only then is the Impl
   * constructed with the given component and view. A tag from a different layout is an error
   * rather than a miss, because the resource ID has already been recognised.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: a layoutId equal to R.layout.btn_play gives 9, which selects the
    // LAYOUT_BTNPLAY case; an ID absent from the table gives 0 and skips straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so views of unknown layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag cannot be checked against its tag string, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with that layout's literal using the literal's equals, which
      // is false for any non-String tag. It then either builds the Impl or throws
      // IllegalArgumentException naming the layout and echoing the tag received. There is a case
      // for each of the 32 constants, so any positive value reaches a return or a throw.
      switch(localizedLayoutId) {
        // Case bodies are braced blocks that end in return or throw, so no case falls through into
        // the next.
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the _0 tag is accepted for activity_main; a root tagged layout/activity_movies_0
          // passed together with R.layout.activity_main lands here and throws.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIES: {
          if ("layout/activity_movies_0".equals(tag)) {
            return new ActivityMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIES: {
          if ("layout/activity_series_0".equals(tag)) {
            return new ActivitySeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BG: {
          if ("layout/bg_0".equals(tag)) {
            return new BgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNFAVORITE: {
          if ("layout/btn_favorite_0".equals(tag)) {
            return new BtnFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNNO: {
          if ("layout/btn_no_0".equals(tag)) {
            return new BtnNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_no is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNPLAY: {
          if ("layout/btn_play_0".equals(tag)) {
            return new BtnPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_play is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNSEND: {
          if ("layout/btn_send_0".equals(tag)) {
            return new BtnSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_send is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNTEMPORADA: {
          if ("layout/btn_temporada_0".equals(tag)) {
            return new BtnTemporadaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_temporada is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNYES: {
          if ("layout/btn_yes_0".equals(tag)) {
            return new BtnYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_yes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACCAD: {
          if ("layout/fragment_mac_cad_0".equals(tag)) {
            return new FragmentMacCadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mac_cad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCONTENT: {
          if ("layout/fragment_main_content_0".equals(tag)) {
            return new FragmentMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMAINLIST: {
          if ("layout/item_category_main_list_0".equals(tag)) {
            return new ItemCategoryMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTREAMMAINLIST: {
          if ("layout/item_stream_main_list_0".equals(tag)) {
            return new ItemStreamMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stream_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKSPLAYER: {
          if ("layout/item_tracks_player_0".equals(tag)) {
            return new ItemTracksPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracks_player is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYKEYBOARD: {
          if ("layout/key_keyboard_0".equals(tag)) {
            return new KeyKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_MENU: {
          if ("layout/menu_0".equals(tag)) {
            return new MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALPLAYEREXIT: {
          if ("layout/modal_player_exit_0".equals(tag)) {
            return new ModalPlayerExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_player_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALPLAYERRESUME: {
          if ("layout/modal_player_resume_0".equals(tag)) {
            return new ModalPlayerResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_player_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALSAIR: {
          if ("layout/modal_sair_0".equals(tag)) {
            return new ModalSairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_sair is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLEPISODIOS: {
          if ("layout/scroll_episodios_0".equals(tag)) {
            return new ScrollEpisodiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_episodios is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDER: {
          if ("layout/slider_0".equals(tag)) {
            return new SliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERMOVIES: {
          if ("layout/slider_movies_0".equals(tag)) {
            return new SliderMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERSERIES: {
          if ("layout/slider_series_0".equals(tag)) {
            return new SliderSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_series is invalid. Received: " + tag);
        }
        case  LAYOUT_TECLADO: {
          if ("layout/teclado_0".equals(tag)) {
            return new TecladoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teclado is invalid. Received: " + tag);
        }
        case  LAYOUT_TECLADOMAC: {
          if ("layout/teclado_mac_0".equals(tag)) {
            return new TecladoMacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teclado_mac is invalid. Received: " + tag);
        }
        case  LAYOUT_TECLADOVIP: {
          if ("layout/teclado_vip_0".equals(tag)) {
            return new TecladoVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teclado_vip is invalid. Received: " + tag);
        }
        // Last case; a layout added after thumb_episodios needs its own case here, otherwise its
        // positive constant drops out of the switch and the method returns null without checking
        // the tag.
        case  LAYOUT_THUMBEPISODIOS: {
          if ("layout/thumb_episodios_0".equals(tag)) {
            return new ThumbEpisodiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumb_episodios is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is unknown to this mapper, since every known constant
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and the tag check on the first view mirror the single-view overload, including
    // the throw for a recognised layout whose first view has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as layout/slider_0 gives
   * R.layout.slider. A null tag and a tag missing from InnerLayoutIdLookup both give 0, which is
   * never a valid Android resource ID, so 0 signals no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills all 32 entries. The
    // value stays boxed until the null check on the next line, because unboxing a missing entry
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property ID into its name, for example 49 gives model and 0 gives _all. An ID
   * outside 0 to 101 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the base adapters library and of the com.example.iptvsdk package, so
   * their layouts can be resolved alongside these. A new list and new mapper objects are created
   * on every call, so results from separate calls share no objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.iptvsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString touches it, not when
   * DataBinderMapperImpl loads, because Java initialises a nested class only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 102 covers the contiguous IDs 0 through 101 put below; any ID skipped or added here
     * changes which name convertBrIdToString returns for that number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // ID 0 maps to _all, the name data binding uses for a change that affects every property at
      // once; each other ID names one bindable property.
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

  /**
   * Holder for the tag-to-resource map read only by getLayoutId, so the map is built on the first
   * non-null lookup. Its keys are the same strings getDataBinder compares against, so a tag makes
   * the round trip: getLayoutId("layout/bg_0") gives R.layout.bg, which getDataBinder turns into 6
   * and accepts with that same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/activity_main_0", com.example.boxapp_7.R.layout.activity_main);
      sKeys.put("layout/activity_movies_0", com.example.boxapp_7.R.layout.activity_movies);
      sKeys.put("layout/activity_player_0", com.example.boxapp_7.R.layout.activity_player);
      sKeys.put("layout/activity_series_0", com.example.boxapp_7.R.layout.activity_series);
      sKeys.put("layout/activity_splash_0", com.example.boxapp_7.R.layout.activity_splash);
      sKeys.put("layout/bg_0", com.example.boxapp_7.R.layout.bg);
      sKeys.put("layout/btn_favorite_0", com.example.boxapp_7.R.layout.btn_favorite);
      sKeys.put("layout/btn_no_0", com.example.boxapp_7.R.layout.btn_no);
      sKeys.put("layout/btn_play_0", com.example.boxapp_7.R.layout.btn_play);
      sKeys.put("layout/btn_send_0", com.example.boxapp_7.R.layout.btn_send);
      sKeys.put("layout/btn_temporada_0", com.example.boxapp_7.R.layout.btn_temporada);
      sKeys.put("layout/btn_yes_0", com.example.boxapp_7.R.layout.btn_yes);
      sKeys.put("layout/fragment_mac_cad_0", com.example.boxapp_7.R.layout.fragment_mac_cad);
      sKeys.put("layout/fragment_main_content_0", com.example.boxapp_7.R.layout.fragment_main_content);
      sKeys.put("layout/fragment_search_0", com.example.boxapp_7.R.layout.fragment_search);
      sKeys.put("layout/fragment_vip_0", com.example.boxapp_7.R.layout.fragment_vip);
      sKeys.put("layout/item_category_main_list_0", com.example.boxapp_7.R.layout.item_category_main_list);
      sKeys.put("layout/item_stream_main_list_0", com.example.boxapp_7.R.layout.item_stream_main_list);
      sKeys.put("layout/item_tracks_player_0", com.example.boxapp_7.R.layout.item_tracks_player);
      sKeys.put("layout/key_keyboard_0", com.example.boxapp_7.R.layout.key_keyboard);
      sKeys.put("layout/menu_0", com.example.boxapp_7.R.layout.menu);
      sKeys.put("layout/modal_player_exit_0", com.example.boxapp_7.R.layout.modal_player_exit);
      sKeys.put("layout/modal_player_resume_0", com.example.boxapp_7.R.layout.modal_player_resume);
      sKeys.put("layout/modal_sair_0", com.example.boxapp_7.R.layout.modal_sair);
      sKeys.put("layout/scroll_episodios_0", com.example.boxapp_7.R.layout.scroll_episodios);
      sKeys.put("layout/slider_0", com.example.boxapp_7.R.layout.slider);
      sKeys.put("layout/slider_movies_0", com.example.boxapp_7.R.layout.slider_movies);
      sKeys.put("layout/slider_series_0", com.example.boxapp_7.R.layout.slider_series);
      sKeys.put("layout/teclado_0", com.example.boxapp_7.R.layout.teclado);
      sKeys.put("layout/teclado_mac_0", com.example.boxapp_7.R.layout.teclado_mac);
      sKeys.put("layout/teclado_vip_0", com.example.boxapp_7.R.layout.teclado_vip);
      // Final entry; a tag missing from this map makes getLayoutId return 0 for that layout even
      // though getDataBinder would accept it.
      sKeys.put("layout/thumb_episodios_0", com.example.boxapp_7.R.layout.thumb_episodios);
    }
  }
}
