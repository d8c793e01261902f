/*
 * Lists EPG programmes, one row each, from a list and a timeshift limit that callers set. Each row
 * shows start and stop as 24-hour HH:mm, plus the title and the description. Text turns grey when
 * the programme has already started and isTimeshiftEnabled rejects it for the current limit, and
 * is white otherwise. A timeshift icon appears whenever isTimeshiftEnabled accepts the programme.
 */
package com.belderio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eai.vod.R;
import com.belderio.epg.Programme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EpgAdapter extends BaseAdapter {

    public Context context;
    public List<Programme> epgList;
    /**
     * Passed to Programme.isTimeshiftEnabled on every bind, so a change only shows once rows are
     * bound again.
     */
    public Date timeshiftLimit;

    public EpgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        return epgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        if (epgList == null){
            return 0;
        }
        return epgList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.epg_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Programme programme = epgList.get(position);

        // A new formatter is built for each row, and HH runs 00 to 23, so a start at 9:05 pm
        // prints as 21:05. Times use the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        viewHolder.startTxtView.setText(simpleDateFormat.format(programme.getStart()));
        viewHolder.stopTxtView.setText(simpleDateFormat.format(programme.getStop()));
        viewHolder.titleTxtView.setText(programme.getTitle());
        viewHolder.descTxtView.setText(programme.getDesc());

        // Past programmes that can no longer be replayed are greyed out
        viewHolder.startTxtView.setTextColor((!programme.isTimeshiftEnabled(timeshiftLimit) && programme.getStart().getTime() < new Date().getTime()) ? Color.parseColor("#ACACAD") : Color.WHITE);
        // The test compares start time only, so a programme that is airing now also counts as
        // past. Example: started at 20:00, now 20:30, timeshift not enabled, so the row is grey.
        // The current time is read again for each of the four views.
        viewHolder.stopTxtView.setTextColor((!programme.isTimeshiftEnabled(timeshiftLimit) && programme.getStart().getTime() < new Date().getTime()) ? Color.parseColor("#ACACAD") : Color.WHITE);
        viewHolder.titleTxtView.setTextColor((!programme.isTimeshiftEnabled(timeshiftLimit) && programme.getStart().getTime() < new Date().getTime()) ? Color.parseColor("#ACACAD") : Color.WHITE);
        viewHolder.descTxtView.setTextColor((!programme.isTimeshiftEnabled(timeshiftLimit) && programme.getStart().getTime() < new Date().getTime()) ? Color.parseColor("#ACACAD") : Color.WHITE);

        // The icon is set on every bind so a recycled row does not keep the icon state of its
        // previous programme.
        viewHolder.timeshiftIcon.setVisibility(programme.isTimeshiftEnabled(timeshiftLimit) ? View.VISIBLE : View.GONE);

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_start) public TextView startTxtView;
        @BindView(R.id.tv_stop) public TextView stopTxtView;
        @BindView(R.id.tv_title) public TextView titleTxtView;
        @BindView(R.id.tv_description) public TextView descTxtView;
        @BindView(R.id.iv_timeshift) public ImageView timeshiftIcon;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
