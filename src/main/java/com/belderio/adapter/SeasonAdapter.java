/*
 * Lists seasons in a list widget, each row showing the season number formatted into the season_s
 * string, and reuses rows through a holder kept in the view tag. The owner assigns seasonsList
 * directly. getCount treats null as empty, while getItem and getView index the list unchecked, so
 * they depend on the widget staying below getCount.
 */
package com.belderio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eai.vod.R;
import com.belderio.model.Seasons;

import java.util.List;

public class SeasonAdapter extends BaseAdapter {

    public Context context;
    public List<Seasons> seasonsList;

    public SeasonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        if (seasonsList == null) return 0;
        return seasonsList.size();
    }

    @Override
    public Object getItem(int position) {
        return seasonsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // Season rows reuse the bouquet_list_item layout and its tv_bouquet_name view, which
            // is the id the holder binds.
            convertView = layoutInflater.inflate(R.layout.bouquet_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        Seasons seasons = seasonsList.get(position);
        // season_s is used as a String.format pattern, with getNumber() as its single argument.
        viewHolder.seasonName.setText(String.format(context.getString(R.string.season_s), seasons.getNumber()));

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_bouquet_name)
        public TextView seasonName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
