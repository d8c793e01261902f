package com.belderio.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.eai.vod.R;
import com.belderio.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps installed on the box that a launcher can open, one AppInfo each (icon, label, package
 * name); choosing one opens it. Started from SplashScreen and MainActivity.
 */
public class AppsActivity extends BaseActivity {
    public GridView mAppsGrid;
    public List<AppInfo> apps = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
        mAppsGrid = findViewById(R.id.apps_grid);

        PackageManager pm = getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            AppInfo app = new AppInfo();
            app.icon = info.loadIcon(pm);
            app.label = info.loadLabel(pm);
            app.name = info.activityInfo.packageName;
            apps.add(app);
        }
        mAppsGrid.setAdapter(new ArrayAdapter<AppInfo>(this, R.layout.app_list_item, apps) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.app_list_item, parent, false);
                ((ImageView) view.findViewById(R.id.app_icon)).setImageDrawable(apps.get(position).icon);
                ((TextView) view.findViewById(R.id.app_label)).setText(apps.get(position).label);
                return view;
            }
        });
        mAppsGrid.setOnItemClickListener((parent, view, position, id) ->
                startActivity(pm.getLaunchIntentForPackage(apps.get(position).name.toString())));
    }
}
