/*
 * Binds LiveActivity to its layout with Butter Knife: the constructor looks up each required view
 * by id in the source view, assigns it to a field of the target activity, and attaches listeners
 * that forward list and button events to the activity's handler methods. Five list views and three
 * buttons are also kept in fields of this binder, because unbind later has to remove their
 * listeners. Construction must come before any unbind call, and unbind may run only once, since a
 * second call throws.
 */
package com.belderio.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eai.vod.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Holds the activity and the views that carry listeners, so one object can undo every binding made
 * in the constructor.
 */
public class LiveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  public LiveActivity target;

  /**
   * Each of these view fields keeps the raw view that received listeners, separate from the typed
   * field on the activity, so unbind can detach the listeners after the activity's fields are
   * nulled.
   */
  public View bouquetsRvView;

  public View packagesRvView;

  public View channelsRvView;

  public View channelsEpgDaysRvView;

  public View channelsEpgProgramsRvView;

  /**
   * The three buttons are never stored on the activity, so these fields are the only handles
   * unbind has to clear their click listeners.
   */
  public View btnBouquetsView;

  public View btnSearchView;

  public View btnFavoriteListView;

  /**
   * Butter Knife's findRequiredView throws an IllegalStateException naming the quoted field or
   * method when an id is missing from source, and castView throws when the view is not of the
   * given class, so an incomplete layout fails here rather than leaving null fields.
   */
  public LiveActivity_ViewBinding(LiveActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is assigned to view inside the castView argument, so the same instance is stored
    // in bouquetsRvView and given a listener without a second lookup.
    target.bouquetsRV = Utils.castView(view = Utils.findRequiredView(source, R.id.rv_bouquets, "field 'bouquetsRV' and method 'onBouquetItemClick'"), R.id.rv_bouquets, "field 'bouquetsRV'", ListView.class);
    bouquetsRvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the adapter view and the position are forwarded; the clicked row view and the row
        // id are dropped, so the handler must look up the item by position.
        target.onBouquetItemClick(p0, p2);
      }
    });
    target.packagesRV = Utils.castView(view = Utils.findRequiredView(source, R.id.rv_packages, "field 'packagesRV' and method 'onPackageItemClick'"), R.id.rv_packages, "field 'packagesRV'", ListView.class);
    packagesRvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onPackageItemClick(p0, p2);
      }
    });
    // One lookup serves three handlers: click, long click and selection change all go to the
    // channel list.
    target.channelsRV = Utils.castView(view = Utils.findRequiredView(source, R.id.rv_channels, "field 'channelsRV', method 'onChannelItemClick', method 'onLongChannelItemClick', and method 'onChannelItemSelectedChanged'"), R.id.rv_channels, "field 'channelsRV'", ListView.class);
    channelsRvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onChannelItemClick(p0, p2);
      }
    });
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The handler's boolean is returned unchanged, so a true result marks the long click as
        // consumed and a false result lets the platform treat it as unhandled.
        return target.onLongChannelItemClick(p0, p2);
      }
    });
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Selection changes, for example from focus moving over rows, are forwarded with their
        // position, so the handler runs on highlight as well as on click.
        target.onChannelItemSelectedChanged(p0, p2);
      }

      // Losing the selection is ignored, so the activity keeps whatever state it last set in
      // onChannelItemSelectedChanged.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.channelsEpgDays = Utils.castView(view = Utils.findRequiredView(source, R.id.rv_epg_days, "field 'channelsEpgDays' and method 'onDaysItemSelectedChanged'"), R.id.rv_epg_days, "field 'channelsEpgDays'", ListView.class);
    channelsEpgDaysRvView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The days list reports only selection changes, not clicks, so choosing a day happens when
        // the highlighted row moves.
        target.onDaysItemSelectedChanged(p0, p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.channelsEpgPrograms = Utils.castView(view = Utils.findRequiredView(source, R.id.rv_epg_programs, "field 'channelsEpgPrograms' and method 'onEpgProgrammeClick'"), R.id.rv_epg_programs, "field 'channelsEpgPrograms'", ListView.class);
    channelsEpgProgramsRvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onEpgProgrammeClick(p0, p2);
      }
    });
    // The remaining views get no listeners; they are only found, cast and stored on the activity,
    // so unbind only has to null them.
    target.playerView = Utils.castView(Utils.findRequiredView(source, R.id.player_view, "field 'playerView'"), R.id.player_view, "field 'playerView'", PlayerView.class);
    target.menuLayout = Utils.castView(Utils.findRequiredView(source, R.id.menu_layout, "field 'menuLayout'"), R.id.menu_layout, "field 'menuLayout'", ConstraintLayout.class);
    target.mChannelNumber = Utils.castView(Utils.findRequiredView(source, R.id.channelNumber, "field 'mChannelNumber'"), R.id.channelNumber, "field 'mChannelNumber'", TextView.class);
    target.mChannelName = Utils.castView(Utils.findRequiredView(source, R.id.channelName, "field 'mChannelName'"), R.id.channelName, "field 'mChannelName'", TextView.class);
    target.mChannelGroup = Utils.castView(Utils.findRequiredView(source, R.id.channelGroup, "field 'mChannelGroup'"), R.id.channelGroup, "field 'mChannelGroup'", TextView.class);
    target.mBouquetName = Utils.castView(Utils.findRequiredView(source, R.id.bouquetName, "field 'mBouquetName'"), R.id.bouquetName, "field 'mBouquetName'", TextView.class);
    target.mChannelImage = Utils.castView(Utils.findRequiredView(source, R.id.iv_channel_image, "field 'mChannelImage'"), R.id.iv_channel_image, "field 'mChannelImage'", ImageView.class);
    target.channelDetailsLayout = Utils.castView(Utils.findRequiredView(source, R.id.channel_details_layout, "field 'channelDetailsLayout'"), R.id.channel_details_layout, "field 'channelDetailsLayout'", ConstraintLayout.class);
    target.volumeLayout = Utils.castView(Utils.findRequiredView(source, R.id.volumeLayout, "field 'volumeLayout'"), R.id.volumeLayout, "field 'volumeLayout'", ConstraintLayout.class);
    target.search_key = Utils.castView(Utils.findRequiredView(source, R.id.input_key, "field 'search_key'"), R.id.input_key, "field 'search_key'", TextView.class);
    target.volumeSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.volumeSeekBar, "field 'volumeSeekBar'"), R.id.volumeSeekBar, "field 'volumeSeekBar'", CircularSeekBar.class);
    target.searchView = Utils.castView(Utils.findRequiredView(source, R.id.channel_search_view, "field 'searchView'"), R.id.channel_search_view, "field 'searchView'", SearchView.class);
    target.epgTime = Utils.castView(Utils.findRequiredView(source, R.id.epg_time, "field 'epgTime'"), R.id.epg_time, "field 'epgTime'", TextView.class);
    target.epgTitle = Utils.castView(Utils.findRequiredView(source, R.id.egp_title, "field 'epgTitle'"), R.id.egp_title, "field 'epgTitle'", TextView.class);
    target.epgDescription = Utils.castView(Utils.findRequiredView(source, R.id.egp_description, "field 'epgDescription'"), R.id.egp_description, "field 'epgDescription'", TextView.class);
    target.mAnnouncement = Utils.castView(Utils.findRequiredView(source, R.id.announcement, "field 'mAnnouncement'"), R.id.announcement, "field 'mAnnouncement'", TextView.class);
    target.timeshiftChannelInfobar = Utils.castView(Utils.findRequiredView(source, R.id.iv_timeshift, "field 'timeshiftChannelInfobar'"), R.id.iv_timeshift, "field 'timeshiftChannelInfobar'", ImageView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", DefaultTimeBar.class);
    target.startPosition = Utils.castView(Utils.findRequiredView(source, R.id.start_positiom, "field 'startPosition'"), R.id.start_positiom, "field 'startPosition'", TextView.class);
    target.endPosition = Utils.castView(Utils.findRequiredView(source, R.id.end_position, "field 'endPosition'"), R.id.end_position, "field 'endPosition'", TextView.class);
    target.logList = Utils.castView(Utils.findRequiredView(source, R.id.log_list, "field 'logList'"), R.id.log_list, "field 'logList'", ListView.class);
    target.statusTv = Utils.castView(Utils.findRequiredView(source, R.id.status_tv, "field 'statusTv'"), R.id.status_tv, "field 'statusTv'", TextView.class);
    // The button is found without a cast because setOnClickListener exists on every View.
    view = Utils.findRequiredView(source, R.id.btn_bouquets, "method 'onBouquetButtonClick'");
    btnBouquetsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener lets a click through only while its shared enabled flag is set
        // and re-enables it on a posted runnable, so a second tap before that runnable runs does
        // not call the handler again.
        target.onBouquetButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearchButtonClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_favorite_list, "method 'onFavListClick'");
    btnFavoriteListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavListClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable so the field can be nulled first while the
    // activity's fields are still cleared through the copy.
    LiveActivity target = this.target;
    // A second call throws instead of running again, because the cast and listener calls below
    // would fail on the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling the activity's view fields drops its references to the layout, so code in
    // LiveActivity that runs after unbind must expect these fields to be null.
    target.bouquetsRV = null;
    target.packagesRV = null;
    target.channelsRV = null;
    target.channelsEpgDays = null;
    target.channelsEpgPrograms = null;
    target.playerView = null;
    target.menuLayout = null;
    target.mChannelNumber = null;
    target.mChannelName = null;
    target.mChannelGroup = null;
    target.mBouquetName = null;
    target.mChannelImage = null;
    target.channelDetailsLayout = null;
    target.volumeLayout = null;
    target.search_key = null;
    target.volumeSeekBar = null;
    target.searchView = null;
    target.epgTime = null;
    target.epgTitle = null;
    target.epgDescription = null;
    target.mAnnouncement = null;
    target.timeshiftChannelInfobar = null;
    target.progressBar = null;
    target.startPosition = null;
    target.endPosition = null;
    target.logList = null;
    target.statusTv = null;

    ((AdapterView<?>) bouquetsRvView).setOnItemClickListener(null);
    // Each listener holds the activity through the captured target, so clearing it before dropping
    // the view reference stops the view from reaching the activity.
    bouquetsRvView = null;
    ((AdapterView<?>) packagesRvView).setOnItemClickListener(null);
    packagesRvView = null;
    ((AdapterView<?>) channelsRvView).setOnItemClickListener(null);
    ((AdapterView<?>) channelsRvView).setOnItemLongClickListener(null);
    ((AdapterView<?>) channelsRvView).setOnItemSelectedListener(null);
    channelsRvView = null;
    ((AdapterView<?>) channelsEpgDaysRvView).setOnItemSelectedListener(null);
    channelsEpgDaysRvView = null;
    ((AdapterView<?>) channelsEpgProgramsRvView).setOnItemClickListener(null);
    channelsEpgProgramsRvView = null;
    // Only the three buttons that got click listeners are cleared here; the other views never
    // received listeners from this binder.
    btnBouquetsView.setOnClickListener(null);
    btnBouquetsView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnFavoriteListView.setOnClickListener(null);
    btnFavoriteListView = null;
  }
}
