/*
 * Maps the app's six layouts to their binding classes so the data binding library can build a
 * binding for an inflated view. getDataBinder turns a layout resource id into a local index from 1
 * to 6 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the string expected
 * for that layout, and constructs the matching binding. getLayoutId runs the other way, from tag
 * string to layout id, and convertBrIdToString turns a bindable property id into its name.
 * collectDependencies adds the base adapters mapper, which is asked for layouts this one does not
 * know.
 */
package com.belderio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belderio.databinding.ActivityEpisodesVodBindingImpl;
import com.belderio.databinding.ActivityMainVodBindingImpl;
import com.belderio.databinding.ItemEpisodeVodBindingImpl;
import com.belderio.databinding.ItemSearchKeyBindingImpl;
import com.belderio.databinding.ItemVodBindingImpl;
import com.belderio.databinding.ItemVodRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eai.vod.R.layout.activity_episodes_vod, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eai.vod.R.layout.activity_main_vod, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eai.vod.R.layout.item_episode_vod, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eai.vod.R.layout.item_search_key, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eai.vod.R.layout.item_vod, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eai.vod.R.layout.item_vod_row, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere gets 0 here, skips the switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from; a view with no tag cannot be
      // matched and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string, the same key InnerLayoutIdLookup uses; any other
          // tag throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_episodes_vod_0".equals(tag)) {
            return new ActivityEpisodesVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_episodes_vod is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_vod_0".equals(tag)) {
            return new ActivityMainVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vod is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_episode_vod_0".equals(tag)) {
            return new ItemEpisodeVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_vod is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_search_key_0".equals(tag)) {
            return new ItemSearchKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_key is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_vod_0".equals(tag)) {
            return new ItemVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vod is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_vod_row_0".equals(tag)) {
            return new ItemVodRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null; every layout id then
    // reaches return null, so no binding is built from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 2 or 4, so the result may be
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Held in a nested class so the table is filled only when this class is first used. Ids have
   * gaps, for example 2, 4, 7 and 9, and 0 stands for all properties.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(3, "categoryName");
      sKeys.put(5, "currentPage");
      sKeys.put(6, "episode");
      sKeys.put(8, "icon");
      sKeys.put(10, "letter");
      sKeys.put(11, "menuCloseFocused");
      sKeys.put(12, "menuFavoritesFocused");
      sKeys.put(13, "menuHomeFocused");
      sKeys.put(14, "menuKidsFocused");
      sKeys.put(15, "menuMoviesFocused");
      sKeys.put(16, "menuProfileFocused");
      sKeys.put(17, "menuSearchFocused");
      sKeys.put(18, "menuSeriesFocused");
      sKeys.put(19, "model");
      sKeys.put(21, "proxTitle");
      sKeys.put(23, "seasonItemListener");
      sKeys.put(24, "seasonTitle1");
      sKeys.put(25, "seasonTitle2");
      sKeys.put(26, "selectedDuration");
      sKeys.put(27, "selectedGenre");
      sKeys.put(28, "selectedPoster");
      sKeys.put(29, "selectedSynopsis");
      sKeys.put(32, "seriesId");
      sKeys.put(34, "showSearch");
      sKeys.put(35, "streamType");
      sKeys.put(36, "title");
      sKeys.put(37, "totalSeason");
      sKeys.put(38, "seasons");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, each mapped back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_episodes_vod_0", com.eai.vod.R.layout.activity_episodes_vod);
      sKeys.put("layout/activity_main_vod_0", com.eai.vod.R.layout.activity_main_vod);
      sKeys.put("layout/item_episode_vod_0", com.eai.vod.R.layout.item_episode_vod);
      sKeys.put("layout/item_search_key_0", com.eai.vod.R.layout.item_search_key);
      sKeys.put("layout/item_vod_0", com.eai.vod.R.layout.item_vod);
      sKeys.put("layout/item_vod_row_0", com.eai.vod.R.layout.item_vod_row);
    }
  }
}
