/*
 * Shows one row per category name, each row holding its own horizontal list of that category's VOD
 * items. Callers fill mCategories and mItems and set the listeners, mType and positionWithFocus
 * before binding. For each row, onBindViewHolder filters mItems into ItemVodModel objects and
 * reverses them. In the latest-update row it also moves series entries to the end. It then hands
 * the list to a VodItemsAdapter, and an item click reaches vodTopInfosListener as the item id.
 */
package com.belderio.adapter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.eai.vod.R;
import com.belderio.databinding.ItemVodRowBinding;
import com.belderio.interfaces.IVodItemsListener;
import com.belderio.interfaces.IVodMenuListener;
import com.belderio.interfaces.IVodTopInfosListener;
import com.belderio.model.VodItem;
import com.belderio.model.adapters.ItemVodModel;
import com.belderio.model.adapters.ItemVodRowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VodRowAdapter extends RecyclerView.Adapter {

    /**
     * Matched against "Kids" exactly and case-sensitively, so with the default "live" the Kids
     * branch in onBindViewHolder never runs.
     */
    public String mType = "live";
    public IVodTopInfosListener vodTopInfosListener;
    public IVodMenuListener vodMenuListener;

    public List<String> mCategories = new ArrayList<>();
    public List<VodItem> mItems = new ArrayList<>();

    public SharedPreferences mSharedPreferences;

    public LinearLayoutManager layoutManager;

    public int positionWithFocus = 0;

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(parent.getContext());

        ItemVodRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vod_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The row count follows mCategories only, so a category with no matching items still gets
        // an empty row, and an empty category list shows nothing.
        return mCategories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every holder comes from onCreateViewHolder, so this cast always holds.
        ViewHolder viewHolder = (ViewHolder) holder;

        String category = mCategories.get(position);

        ItemVodRowModel itemVodRowModel = new ItemVodRowModel();
        itemVodRowModel.categoryName = category;

        viewHolder.binding.setModel(itemVodRowModel);

        List<ItemVodModel> videoItems;

        // Both conditions are needed; in other modes the latest-update row keeps only items whose
        // own category has that exact name.
        if (mType.equals("Kids") && category.equals(viewHolder.itemView.getContext().getString(R.string.lastest_update_category))) {
            // Kids mode: the latest-update row gathers items from all shown categories
            videoItems = Stream.of(mItems).filter(vodItem -> mCategories.contains(vodItem.category.getCategoryName()))
                    .map(ItemVodModel::new)
                    .collect(Collectors.toList());
        } else {
            videoItems = Stream.of(mItems).filter(vodItem -> vodItem.category.getCategoryName().equals(category))
                    .map(ItemVodModel::new)
                    .collect(Collectors.toList());
        }

        // Reversing shows the last matching entries of mItems first: items A, B, C in a category
        // appear as C, B, A.
        Collections.reverse(videoItems);

        if (category.equals(viewHolder.itemView.getContext().getString(R.string.lastest_update_category))) {
            // Iterating over a copy lets videoItems be changed inside the loop; each entry with a
            // non-null serie is removed and appended, so [m1, s1, m2, s2] becomes [m1, m2, s1, s2]
            // with both groups keeping their order.
            Stream.of(new ArrayList<>(videoItems)).filter(itemVodModel -> itemVodModel.serie != null).forEach(itemVodModel -> {
                videoItems.remove(itemVodModel);
                videoItems.add(videoItems.size(), itemVodModel);
            });
        }


        VodItemsAdapter myAdapter = VodItemsAdapter.getInstance(videoItems);
        // Every row can take the focus; only the row at positionWithFocus takes it when bound.
        myAdapter.firstFocus = positionWithFocus == position;
        myAdapter.setVodTopInfosListener(vodTopInfosListener);
        myAdapter.setVodMenuListener(vodMenuListener);

        // Only the item id is passed on; the inner adapter and position given to the callback are
        // not used.
        myAdapter.vodItemsListener = new IVodItemsListener() {
            @Override
            public void onClickVodItem(ItemVodModel item, VodItemsAdapter adapter, int position) {
                vodTopInfosListener.vodClicked(item.id);
            }
        };

        new LinearLayoutManager(viewHolder.binding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        viewHolder.binding.recyclerView.setHasFixedSize(true);
        viewHolder.binding.recyclerView.setAdapter(myAdapter);
        viewHolder.binding.recyclerView.setNumRows(1);

    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the row model and reach the row's
     * inner recyclerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemVodRowBinding binding;

        public ViewHolder(ItemVodRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
