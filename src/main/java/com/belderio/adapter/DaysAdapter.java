/*
 * Shows day labels, one string per row, from a list that callers assign. Rows use the package list
 * item layout, and each row keeps its holder in its tag so recycled rows only get new text.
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

import java.util.List;

public class DaysAdapter extends BaseAdapter {

    public Context context;
    public List<String> daysList;

    public DaysAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        return daysList.get(position);
    }

    /**
     * Returns null for a null list or a position at or past the end. A negative position still
     * reaches get, which throws.
     */
    public String getDayItem(int position){
        if (daysList == null || position >= daysList.size()) return null;
        return daysList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        if (daysList == null){
            return 0;
        }
        return daysList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // attachToRoot false lets the list add the row itself while the row still takes the
            // parent's layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.package_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Reads the list directly, unlike getDayItem, so the list must be set and position must be
        // in range.
        final String dayData = daysList.get(position);

        viewHolder.dayName.setText(dayData);

        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.tv_package_name) public TextView dayName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
