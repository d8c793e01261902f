/*
 * Finds the RecyclerView in the MyListFragment layout and stores it in the fragment's field;
 * unbind nulls that field, and a second unbind throws because target is cleared first.
 */
package com.belderio.activity.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eai.vod.R;

public class MyListFragment_ViewBinding implements Unbinder {
  public MyListFragment target;

  public MyListFragment_ViewBinding(MyListFragment target, View source) {
    this.target = target;

    target.myListRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.myListRecyclerView, "field 'myListRecyclerView'"), R.id.myListRecyclerView, "field 'myListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myListRecyclerView = null;
  }
}
