/*
 * Renders a fixed grid of 39 keys (26 letters, 10 digits, SPACE, BACK, OK) for D-pad input and
 * passes the pressed key's text to an ISearchKeyboardListener. Each key is data-bound through an
 * ItemSearchKeyModel. onBindViewHolder sets per-key focus targets that keep focus inside the grid
 * at its edges, gives the first key focus once, and installs the click handler.
 */
package com.belderio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eai.vod.R;
import com.belderio.databinding.ItemSearchKeyBinding;
import com.belderio.interfaces.ISearchKeyboardListener;
import com.belderio.model.adapters.ItemSearchKeyModel;

public class SearchKeyboardAdapter extends RecyclerView.Adapter {

    /**
     * A key's index here is its grid position. The edge cases in onBindViewHolder's switch name
     * keys by this order, so reordering the array means updating the switch.
     */
    public String[] mData = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "SPACE", "BACK", "OK"};

    public ISearchKeyboardListener searchKeyboardListener;
    /**
     * Set by the first bind of position 0, so rebinding that key later, for example after
     * scrolling back, does not pull focus to it again.
     */
    public boolean focusAlreadyRequested = false;


    public int getItemCount() {
        return this.mData.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchKeyBinding binding;

        public ViewHolder(ItemSearchKeyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public SearchKeyboardAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        String key = this.mData[position];
        ItemSearchKeyModel model = new ItemSearchKeyModel(key);
        holder.binding.setModel(model);

        // Keys on the edges of the grid keep the focus from leaving the keyboard
        holder.binding.layout.setNextFocusUpId(View.NO_ID);
        holder.binding.layout.setNextFocusDownId(View.NO_ID);
        holder.binding.layout.setNextFocusLeftId(View.NO_ID);
        holder.binding.layout.setNextFocusRightId(View.NO_ID);
        // All four targets are reset to NO_ID first because holders are recycled. Without the
        // reset, a view once bound to A and rebound to another key would keep its self-pointing
        // targets. Pointing a direction at the view's own id keeps focus where it is.
        switch (key) {
            case "A":
                holder.binding.layout.setNextFocusUpId(holder.binding.layout.getId());
                holder.binding.layout.setNextFocusLeftId(holder.binding.layout.getId());
                break;
            // The left-edge keys sit at indexes 0, 5, 10 and so on up to 35, and the right-edge
            // keys at 4, 9 and so on up to 34, so these cases assume rows of five keys.
            case "4":
            case "F":
            case "K":
            case "P":
            case "U":
            case "Z":
                holder.binding.layout.setNextFocusLeftId(holder.binding.layout.getId());
                break;
            case "3":
            case "8":
            case "E":
            case "J":
            case "O":
            case "T":
            case "Y":
                holder.binding.layout.setNextFocusRightId(holder.binding.layout.getId());
                break;
            // 9 has no break: it gets the left target and then falls into the down target that
            // BACK and OK also set.
            case "9":
                holder.binding.layout.setNextFocusLeftId(holder.binding.layout.getId());
            case "BACK":
            case "OK":
                holder.binding.layout.setNextFocusDownId(holder.binding.layout.getId());
                break;
        }

        if (!focusAlreadyRequested && position == 0) {
            holder.binding.getRoot().requestFocus();
            focusAlreadyRequested = true;
        }

        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SearchKeyboardAdapter.this.onKeyClick(key, view);
            }
        });
    }

    /**
     * The listener field is read at click time, so a listener assigned after binding still gets
     * presses; with none set, the press is dropped.
     */
    private void onKeyClick(String key, View view) {
        if (this.searchKeyboardListener != null) {
            this.searchKeyboardListener.onClickKey(key);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_key, parent, false));
    }
}
