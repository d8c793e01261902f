/*
 * Fills a list of channel rows from a Channel list that callers assign. For each position, getView
 * reuses or inflates a row and shows or hides the favourite, lock and timeshift icons from the
 * channel's flags. It then writes a three-digit running number and the channel name, and starts a
 * Glide load of the channel icon into the logo view. The number comes from the row position, not
 * from the channel, so reordering the list renumbers the rows.
 */
package com.belderio.adapter;

import a.b.iptvplayerbase.Model.eai.Channel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.eai.vod.R;

import java.util.List;
import java.util.Locale;

public class ChannelAdapter extends BaseAdapter {

    public Context context;
    public List<Channel> channelList;

    public ChannelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        return channelList.get(position);
    }

    /**
     * Returns null for any failure of the lookup, including a null list or a position out of
     * range.
     */
    public Channel getChannelItem(int position){
        try {
            return channelList.get(position);
        }
        catch (Exception e){
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not follow its channel if the list changes order.
        return position;
    }

    @Override
    public int getCount() {
        if (channelList == null){
            return 0;
        }
        return channelList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The flag reads below need a non-null channel, so position must be below getCount.
        Channel channelData = getChannelItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.channel_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each icon's visibility is set in both branches because a recycled row may still carry
        // the state of the channel it showed before.
        if (channelData.favorite){
            viewHolder.channelFav.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.channelFav.setVisibility(View.GONE);
        }

        if (channelData.locked){
            viewHolder.channelLock.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.channelLock.setVisibility(View.GONE);
        }

        if (channelData.hasTimeshift()){
            viewHolder.timeshiftEnabled.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.timeshiftEnabled.setVisibility(View.GONE);
        }

        // Position is zero-based, so the first row shows 001 and position 41 shows 042. Position
        // 999 gives 1000, since %03d only sets a minimum width. Locale.ENGLISH keeps the digits
        // ASCII whatever the device locale.
        String num = String.format(Locale.ENGLISH, "%03d", (position + 1));
        viewHolder.channelNumber.setText(num);
        viewHolder.channelName.setText(channelData.getName());
        // Any exception while building or starting the logo load is ignored so the row is still
        // returned. A null icon loads a null model, which clears the recycled image.
        try {
            // fitCenter scales the logo to fit inside the view, DiskCacheStrategy.ALL caches both
            // the source and the resized image on disk, and HIGH priority moves these loads ahead
            // of lower-priority ones.
            @SuppressLint("CheckResult") RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);
            String logo;
            // In the else branch the icon is non-null, and concatenating it with an empty string
            // keeps the same text, so both branches hand Glide the icon string as it is.
            if (channelData.getIcon() == null || channelData.getIcon().contains("http")){
                logo = channelData.getIcon();
            }
            else {
                logo = "" + channelData.getIcon();
            }
            // Glide ties the request to the target view, so a new load on a recycled row replaces
            // the one started for its previous channel.
            Glide.with(context).load(logo).apply(requestOptions).into(viewHolder.channelImage);
        }
        catch (Exception e){
        }
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_channel_number) public TextView channelNumber;
        @BindView(R.id.tv_channel_name) public TextView channelName;
        @BindView(R.id.iv_channel_image) public ImageView channelImage;
        @BindView(R.id.iv_channel_fav) public ImageView channelFav;
        @BindView(R.id.iv_channel_lock) public ImageView channelLock;
        @BindView(R.id.iv_timeshift) public ImageView timeshiftEnabled;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
