/*
 * Feeds channel packages to a list widget, one row per package showing its name, and reuses row
 * views by keeping a ViewHolder in each row's tag. The owner sets channelsPackageList directly.
 * getCount treats null as empty, but getItem and getView index the list without checks, so they
 * rely on the widget asking only for positions below getCount.
 */
package com.belderio.adapter;

import a.b.iptvplayerbase.Model.eai.ChannelsPackage;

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

public class PackageAdapter extends BaseAdapter {
    public Context context;
    public List<ChannelsPackage> channelsPackageList;

    public PackageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        if (channelsPackageList == null) return 0;
        return channelsPackageList.size();
    }

    @Override
    public Object getItem(int position) {
        return channelsPackageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * This lookup checks bounds itself: it returns null for a null or empty list or for a position
     * at or past the end. For example, size 3 and position 3 gives null. A negative position still
     * reaches get and throws.
     */
    public ChannelsPackage getPackageItem(int position) {
        if (channelsPackageList == null || channelsPackageList.size() == 0)
            return null;

        if (position < channelsPackageList.size())
            return channelsPackageList.get(position);
        else return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row is inflated and its holder stored as the tag. A recycled row reuses the
        // holder from its tag, so the tag must always be a ViewHolder.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.package_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        ChannelsPackage channelsPackage = channelsPackageList.get(position);
        viewHolder.packageName.setText(channelsPackage.getName());

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_package_name)
        public TextView packageName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
