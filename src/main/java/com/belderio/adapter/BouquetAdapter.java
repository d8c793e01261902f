/*
 * Supplies a list widget with one row per Bouquet, each showing the bouquet's name, from a list
 * that callers assign directly. A row is inflated only once, and its ViewHolder is kept in the
 * row's tag so recycled rows only get new text.
 */
package com.belderio.adapter;

import a.b.iptvplayerbase.Model.eai.Bouquet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eai.vod.R;

import java.util.List;

public class BouquetAdapter extends BaseAdapter {

    public Context context;
    /**
     * Assigned from outside; while it is null the adapter reports zero rows.
     */
    public List<Bouquet> bouquetList;

    public BouquetAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        return bouquetList.get(position);
    }

    /**
     * Unlike getItem, returns null instead of throwing when the list is null or the position is
     * out of range, because any exception from the lookup is caught.
     */
    public Bouquet getBouquetItem(int position){
        try {
            return bouquetList.get(position);
        }
        catch (Exception e){
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        if (bouquetList == null){
            return 0;
        }
        return bouquetList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it to the parent yet.
            convertView = LayoutInflater.from(context).inflate(R.layout.bouquet_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Reads the list directly, so the list must be set and position must be below getCount.
        final Bouquet bouquetData = bouquetList.get(position);

        viewHolder.bouquetName.setText(bouquetData.getBouquetName());

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_bouquet_name) public TextView bouquetName;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
