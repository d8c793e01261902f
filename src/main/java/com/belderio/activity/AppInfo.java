/*
 * Holds an app's icon, label and name in public fields.
 */
package com.belderio.activity;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public Drawable icon;
    public CharSequence label;
    public CharSequence name;

}
