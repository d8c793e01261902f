/*
 * Drives a RecyclerView from a GenericAdapterHelper that creates bindings, loads each item
 * asynchronously as a Single and emits the item count. The constructor subscribes to that count,
 * and each new value resets the item count and redraws the whole list. onBindViewHolder loads the
 * item on an IO thread and binds it on the main thread through helper.setModelToItem. Attached
 * holders are tracked so handleSelection and getViewHolder can act on the rows currently on
 * screen. Click, focus, long-click and key listeners are wired when a holder is created, so they
 * must be set before the list first creates its rows.
 */
package com.example.iptvsdk.common.generic_adapter;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GenericAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<GenericAdapter<T, VB>.ViewHolder> {
    private GenericAdapterHelper<T, VB> helper;
    private OnItemClickListener<T, VB> onItemClickListener;
    private OnItemFocusListener<T, VB> onItemFocusListener;
    private OnItemLongClickListener<T, VB> onItemLongClickListener;
    private OnKeyClickListener<T, VB> onKeyClickListener;
    /**
     * Item count reported to RecyclerView; it stays 0 until the helper's count observable first
     * emits.
     */
    private int totalItems = 0;

    /**
     * Starts as a single 0 and is replaced in the constructor by the helper's own count stream.
     */
    public Observable<Integer> totalItemsObservable = Observable.just(0);

    private OnViewAttachedToWindowListener<T, GenericAdapter<T, VB>.ViewHolder> onViewAttachedToWindowListener;
    private ViewAttachListener<GenericAdapter<T, VB>.ViewHolder> viewAttachListener;
    /**
     * Holders currently attached to the window, added on attach and removed on detach.
     */
    private List<GenericAdapter<T, VB>.ViewHolder> viewHolders = new ArrayList<>();
    private int lastPosition = -1;

    public interface OnItemClickListener<T, VB extends ViewBinding> {
        void onItemClick(VB binding, T data, int position);
    }

    public interface OnItemFocusListener<T, VB extends ViewBinding> {
        void onItemFocus(VB binding, T data, int position, boolean hasFocus);
    }

    public interface OnItemLongClickListener<T, VB extends ViewBinding> {
        boolean onItemLongClick(VB binding, T data, int position);
    }

    public interface OnKeyClickListener<T, VB extends ViewBinding> {
        boolean onKeyClick(int keyCode, KeyEvent event, VB binding, T data, int position, int adapterPosition);
    }

    public interface GenericAdapterHelper<T, VB extends ViewBinding> {
        VB createBinding(LayoutInflater layoutInflater, ViewGroup parent);
        Single<T> getItem(int position);
        void setModelToItem(VB binding, T data, int position, GenericAdapter<T, VB> adapter, boolean lastItem);
        Observable<Integer> getTotalItems();
    }

    public interface OnViewAttachedToWindowListener<T, VH extends RecyclerView.ViewHolder> {
        void onViewAttachedToWindow(VH holder, T item, int position);
    }

    public interface ViewAttachListener<VH extends RecyclerView.ViewHolder> {
        void onViewAttachedToWindow(VH holder);

        void onViewDetachedFromWindow(VH holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        viewHolders.add(holder);
        // Runs update, which blocks until the helper yields the item for this position.
        holder.update();
        if (viewAttachListener != null) viewAttachListener.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        viewHolders.remove(holder);
        if (viewAttachListener != null) viewAttachListener.onViewDetachedFromWindow(holder);
    }

    public void setViewAttachListener(ViewAttachListener<GenericAdapter<T, VB>.ViewHolder> viewAttachListener) {
        this.viewAttachListener = viewAttachListener;
    }

    public void setOnViewAttachedToWindowListener(OnViewAttachedToWindowListener<T, GenericAdapter<T, VB>.ViewHolder> listener) {
        this.onViewAttachedToWindowListener = listener;
    }

    public GenericAdapter(Context context, GenericAdapterHelper<T, VB> helper) {
        this.helper = helper;
        this.totalItemsObservable = helper.getTotalItems();
        totalItemsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(totalItems -> {
                    // Each emission replaces the count, so emitting 20 after 10 makes getItemCount
                    // return 20 and rebinds every visible row.
                    this.totalItems = totalItems;
                    Log.d("GenericAdapter", "totalItems: " + this.totalItems);
                    notifyDataSetChanged();
                })
                .doOnError(e -> e.printStackTrace())
                .subscribe();
    }

    public void setOnItemClickListener(OnItemClickListener<T, VB> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemFocusListener(OnItemFocusListener<T, VB> listener) {
        this.onItemFocusListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T, VB> listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnKeyClickListener(OnKeyClickListener<T, VB> onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public int position;
        private T item;
        public VB binding;

        public ViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A listener set after this holder is built is never attached to it. Before the item
            // loads, or after recycling, the callbacks receive a null item.
            if (onItemClickListener != null)
                binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(binding, item, getAdapterPosition()));
            if (onItemFocusListener != null)
                binding.getRoot().setOnFocusChangeListener((view, hasFocus) -> onItemFocusListener.onItemFocus(binding, item, getAdapterPosition(), hasFocus));
            if (onItemLongClickListener != null)
                binding.getRoot().setOnLongClickListener(view -> onItemLongClickListener.onItemLongClick(binding, item, getAdapterPosition()));
            if (onKeyClickListener != null)
                binding.getRoot().setOnKeyListener((view, keyCode, event) -> onKeyClickListener.onKeyClick(keyCode, event, binding, item, getAdapterPosition(), getAdapterPosition()));
        }

        public void setModelToItem(T item) {
            this.item = item;
            // A null item only clears the stored item, which is how onViewRecycled resets a row
            // without calling the helper.
            if (item == null) return;
            // With totalItems 10, only the holder at adapter position 9 is bound with lastItem
            // true.
            boolean lastItem = getAdapterPosition() == totalItems - 1;
            helper.setModelToItem(binding, item, getAdapterPosition(), GenericAdapter.this, lastItem);
        }

        public T getItem() {
            return item;
        }

        protected void update() {
            if (onViewAttachedToWindowListener != null) {
                try {
                    // blockingGet waits on the calling thread; when called from
                    // onViewAttachedToWindow that is the main thread.
                    T item = helper.getItem(getAdapterPosition()).blockingGet();
                    int position = getAdapterPosition();
                    onViewAttachedToWindowListener.onViewAttachedToWindow(this, item, position);
                } catch (Exception e) {
                    // Failures while loading or delivering the item are logged, not rethrown.
                    Log.e("GenericAdapter", "onViewAttachedToWindow: ", e);
                }
            }
        }

    }

    @NonNull
    @Override
    public GenericAdapter<T, VB>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        VB binding = helper.createBinding(inflater, parent);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericAdapter<T, VB>.ViewHolder holder, int position) {
        // Stored for callers reading the field; the listeners use getAdapterPosition at the time
        // of the event instead.
        holder.position = holder.getAdapterPosition();
        // The result is delivered on the main thread and applied only if the holder still shows
        // the position it was requested for.
        int requestedPosition = holder.getAdapterPosition();
        helper.getItem(requestedPosition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(item -> {
                    if (holder.getAdapterPosition() == requestedPosition) holder.setModelToItem(item);
                })
                .doOnError(e -> Log.e("GenericAdapter", "onBindViewHolder: ", e))
                .subscribe();
    }

    @Override
    public int getItemCount() {
        return totalItems;
    }

    public T getItem(int position) {
        // Out-of-range positions return null without asking the helper; with totalItems 5,
        // position 5 or -1 gives null.
        if (position < 0 || position >= totalItems) return null;
        // Blocks the calling thread until the helper's Single completes.
        return helper.getItem(position).blockingGet();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears the selection and item so a reused row does not show the previous row's state.
        holder.itemView.setSelected(false);
        holder.setModelToItem(null);
    }

    public void handleSelection(int position) {
        for (ViewHolder viewHolder : viewHolders) {
            Log.d("GenericAdapter", "handleSelection: " + viewHolder.getAdapterPosition() + " == " + position);
            // Only attached holders are updated; a row scrolled back in later keeps whatever
            // selection it had.
            viewHolder.binding.getRoot().setSelected(viewHolder.getAdapterPosition() == position);
        }
    }

    public ViewHolder getViewHolder(int position) {
        // Searches only attached holders and returns the first at that adapter position, or null
        // when none is on screen.
        return Stream.of(viewHolders)
                .filter(viewHolder -> viewHolder.getAdapterPosition() == position)
                .findFirst()
                .orElse(null);
    }
}
