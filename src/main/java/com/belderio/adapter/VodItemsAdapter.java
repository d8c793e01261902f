/*
 * Drives a row of VOD items for D-pad navigation: each item is data-bound from an ItemVodModel,
 * and focus, click and key events go to three optional listeners for top info, items and the menu.
 * Build the adapter with getInstance, then attach listeners; setVodTopInfosListener rebinds every
 * row, while setVodMenuListener and setFocusEnabled rebind only position 0. focusEnabled decides
 * whether rows can take focus or clicks, firstFocus hands the initial focus to the first bound
 * row, and disableKeysListener turns off the up and right shortcut in onVodItemKey.
 */
package com.belderio.adapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eai.vod.R;
import com.belderio.databinding.ItemVodBinding;
import com.belderio.interfaces.IVodItemsListener;
import com.belderio.interfaces.IVodMenuListener;
import com.belderio.interfaces.IVodTopInfosListener;
import com.belderio.model.adapters.ItemVodModel;

import java.util.ArrayList;
import java.util.List;

public class VodItemsAdapter extends RecyclerView.Adapter {

    public IVodItemsListener vodItemsListener;

    public IVodMenuListener vodMenuListener;

    public IVodTopInfosListener vodTopInfosListener;

    public boolean focusEnabled = true;
    public boolean firstFocus = true;

    /**
     * getInstance stores the caller's own list here, so the caller's changes reach this adapter
     * directly. Positions are found again with indexOf, which returns the first equal element.
     */
    public List<ItemVodModel> mItems = new ArrayList<>();

    public boolean disableKeysListener = false;

    /**
     * Holds the id of the first item ever bound, captured once while it is still -1; pressing up
     * on the item with this id triggers onKeySufflePressed.
     */
    public int firstId = -1;

    public int pressedLeftTimes = 0;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemVodBinding binding;

        public ViewHolder(ItemVodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static VodItemsAdapter getInstance(List<ItemVodModel> items) {
        VodItemsAdapter adapter = new VodItemsAdapter();
        adapter.mItems = items;
        return adapter;
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
        ViewHolder holder = (ViewHolder) viewHolder;
        final ItemVodModel model = this.mItems.get(pos);
        if (this.firstId < 0)
            this.firstId = model.id;


        // focusEnabled is applied on each bind, so a change only reaches a row when that row is
        // rebound.
        holder.binding.layout.setFocusable(focusEnabled);
        holder.binding.layout.setClickable(focusEnabled);
        holder.binding.setModel(model);

        holder.binding.layout.setOnFocusChangeListener((view, hasFocus) -> onVodItemFocusChange(model, view, hasFocus));

        holder.binding.layout.setOnClickListener(view -> onVodItemClick(model, view));

        // Only the first bound item takes the initial focus
        if (firstFocus && focusEnabled)
            holder.binding.layout.requestFocus();

        // Cleared on every bind, even while focus is disabled, so enabling focus later does not
        // request the initial focus.
        firstFocus = false;

        holder.binding.layout.setOnKeyListener((view, keyCode, event) -> onVodItemKey(model, view, keyCode, event));

    }

    private void onVodItemFocusChange(ItemVodModel item, View view, boolean hasFocus) {
        if (hasFocus && this.vodTopInfosListener != null) {
            // The index is looked up at focus time rather than captured at bind time; it is -1 if
            // the model is no longer in mItems.
            this.vodTopInfosListener.onFocusVodItem(item, this, this.mItems.indexOf(item));
        }
    }

    private void onVodItemClick(ItemVodModel item, View v) {
        if (this.vodItemsListener != null) {
            this.vodItemsListener.onClickVodItem(item, this, this.mItems.indexOf(item));
        }
    }

    private boolean onVodItemKey(ItemVodModel model, View v, int keyCode, KeyEvent event) {

        // Key-up is left unhandled, so each press acts once, on key-down.
        if (event.getAction() == KeyEvent.ACTION_UP)
            return false;

        // Left on a row's first item goes back to the menu.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && this.mItems.indexOf(model) == 0 && this.vodMenuListener != null) {
            this.vodMenuListener.focusInMenu();
            return true;
        }

        if (!disableKeysListener) {

            // Pressing up on the item whose id equals firstId, or right on an item with id 6 or
            // 13, calls onKeySufflePressed and consumes the key, even with no listener set.
            // disableKeysListener skips only this block, not the jump to the menu above it.
            if ((keyCode == KeyEvent.KEYCODE_DPAD_UP && model.id == firstId) ||
                    (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && (model.id == 6 || model.id == 13))) {
                if (this.vodItemsListener != null) {
                    this.vodItemsListener.onKeySufflePressed();
                }
                return true;
            }
        }
        // Unconsumed keys go on to the normal focus search.
        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_vod, parent, false));
    }


    public void setFocusEnabled(boolean enabled) {
        this.focusEnabled = enabled;
        // Only position 0 is rebound, so other visible rows keep their old focusable and clickable
        // state until they are bound again.
        notifyItemChanged(0);
    }


    public void setVodMenuListener(IVodMenuListener listener) {
        this.vodMenuListener = listener;
        notifyItemChanged(0);
    }


    public void setVodTopInfosListener(IVodTopInfosListener listener) {
        this.vodTopInfosListener = listener;
        // Requests a rebind of every row, positions 0 through mItems.size() - 1.
        notifyItemRangeChanged(0, this.mItems.size());
    }

}
