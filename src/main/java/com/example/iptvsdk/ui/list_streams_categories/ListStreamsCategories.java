package com.example.iptvsdk.ui.list_streams_categories;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.example.iptvsdk.R;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.ui.list_stream.IptvListStream;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills a VerticalGridView with one row per category of a type, each row holding the streams of
 * its category (IptvListStream). Types: "movie", "series", "movie_series" (both), "kids" (the
 * kids categories of both), "favorites" (one row) and "|search|" + query (one row of matches).
 * Rows and streams are inflated from the given layouts through data binding.
 */
public class ListStreamsCategories<VBc extends ViewDataBinding, VBs extends ViewDataBinding> {
    private static final String SEARCH = "|search|";

    public interface GetViewBindingListener<VB> {
        void getListViews(VB vb);
    }

    private Context context;
    private int streamLayout;
    private String type;
    private boolean loadAdults;
    private ListStreamCategoriesListener<ListStreamsModel, VBs> streamListener;
    private ListStreamCategoriesListener<ListCategoriesModel, VBc> categoryListener;
    private GenericAdapter<ListCategoriesModel, VBc> adapter;
    private volatile List<ListCategoriesModel> categories = new ArrayList<>();
    private BehaviorSubject<Integer> totalCategories = BehaviorSubject.create();
    private Map<Integer, GenericAdapter<ListStreamsModel, VBs>> rowAdapters = new HashMap<>();
    private Map<Integer, GetViewBindingListener<VBc>> rowsWaited = new HashMap<>();
    private GenericAdapter.OnItemClickListener<ListStreamsModel, VBs> onItemClickListener;
    private int streamIdSelected = -1;

    public ListStreamsCategories(Context context, int categoryLayout, int streamLayout, VerticalGridView verticalGridView,
                                 String type, boolean loadAdults,
                                 ListStreamCategoriesListener<ListCategoriesModel, VBc> categoryListener,
                                 ListStreamCategoriesListener<ListStreamsModel, VBs> streamListener) {
        this.context = context;
        this.streamLayout = streamLayout;
        this.type = type;
        this.loadAdults = loadAdults;
        this.categoryListener = categoryListener;
        this.streamListener = streamListener;

        adapter = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListCategoriesModel, VBc>() {
            @Override
            public VBc createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
                return DataBindingUtil.inflate(layoutInflater, categoryLayout, parent, false);
            }

            @Override
            public Single<ListCategoriesModel> getItem(int position) {
                return Single.fromCallable(() -> categories.get(position));
            }

            @Override
            public void setModelToItem(VBc binding, ListCategoriesModel data, int position, GenericAdapter<ListCategoriesModel, VBc> adapter, boolean lastItem) {
                bindRow(binding, data, position);
            }

            @Override
            public Observable<Integer> getTotalItems() {
                return totalCategories;
            }
        });
        verticalGridView.setAdapter(adapter);

        loadCategories().subscribeOn(Schedulers.io())
                .subscribe(list -> {
                    categories = list;
                    totalCategories.onNext(list.size());
                }, e -> {
                    Log.e("ListStreamsCategories", "categories of " + type, e);
                    totalCategories.onNext(0);
                });
    }

    private Single<List<ListCategoriesModel>> loadCategories() {
        if (type.startsWith(SEARCH)) {
            List<ListCategoriesModel> search = new ArrayList<>();
            search.add(new ListCategoriesModel(context.getString(R.string.search_1_s, type.substring(SEARCH.length())), type, -1));
            return Single.just(search);
        }
        if (type.equals("favorites")) {
            List<ListCategoriesModel> favorites = new ArrayList<>();
            favorites.add(new ListCategoriesModel(context.getString(R.string.favorites), type, -1));
            return Single.just(favorites);
        }
        boolean kids = type.equals("kids");
        if (kids || type.equals("movie_series")) {
            return categoriesOf("movie", kids).zipWith(categoriesOf("series", kids), (movies, series) -> {
                List<ListCategoriesModel> all = new ArrayList<>(movies);
                all.addAll(series);
                return all;
            });
        }
        return categoriesOf(type, false);
    }

    private Single<List<ListCategoriesModel>> categoriesOf(String streamType, boolean kids) {
        IptvListStream listStream = new IptvListStream(context, loadAdults, streamType, -1);
        listStream.loadKids(kids);
        return listStream.getCategories();
    }

    private void bindRow(VBc binding, ListCategoriesModel category, int row) {
        categoryListener.bind(binding, category, row);
        GenericAdapter<ListStreamsModel, VBs> streams;
        synchronized (this) {
            streams = rowAdapters.get(row);
            if (streams == null) {
                streams = createStreamsAdapter(category, row);
                rowAdapters.put(row, streams);
            }
        }
        categoryListener.attachAdapter(binding, streams, row, this);
        GetViewBindingListener<VBc> waiting;
        synchronized (this) {
            waiting = rowsWaited.remove(row);
        }
        if (waiting != null) waiting.getListViews(binding);
    }

    private GenericAdapter<ListStreamsModel, VBs> createStreamsAdapter(ListCategoriesModel category, int row) {
        IptvListStream listStream = new IptvListStream(context, loadAdults, category.getType(), category.getId());
        if (type.equals("favorites")) listStream.setFavorites(true);
        GenericAdapter<ListStreamsModel, VBs> streams = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListStreamsModel, VBs>() {
            @Override
            public VBs createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
                return DataBindingUtil.inflate(layoutInflater, streamLayout, parent, false);
            }

            @Override
            public Single<ListStreamsModel> getItem(int position) {
                return listStream.getModel(position);
            }

            @Override
            public void setModelToItem(VBs binding, ListStreamsModel data, int position, GenericAdapter<ListStreamsModel, VBs> adapter, boolean lastItem) {
                streamListener.bind(binding, data, position, row);
                if (data.getId() == streamIdSelected) {
                    streamListener.positionToSelect(row, position, data);
                    new Handler(Looper.getMainLooper()).post(() -> adapter.handleSelection(position));
                }
            }

            @Override
            public Observable<Integer> getTotalItems() {
                return listStream.getTotalItems();
            }
        });
        if (onItemClickListener != null) streams.setOnItemClickListener(onItemClickListener);
        return streams;
    }

    /** The stream with this id is marked selected in its row when bound (-1: none). */
    public void setStreamIdSelected(int streamIdSelected) {
        this.streamIdSelected = streamIdSelected;
    }

    /** Clicks on streams of rows created from now on. */
    public void setOnItemClickListener(GenericAdapter.OnItemClickListener<ListStreamsModel, VBs> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Hands the binding of row to listener: at once if the row is on screen and bound, else when it
     * is next bound.
     */
    public void getViewbindingOfRow(int row, GetViewBindingListener<VBc> listener) {
        synchronized (this) {
            rowsWaited.put(row, listener);
        }
        GenericAdapter<ListCategoriesModel, VBc>.ViewHolder holder = adapter.getViewHolder(row);
        if (holder != null && holder.getItem() != null) {
            boolean stillWaiting;
            synchronized (this) {
                stillWaiting = rowsWaited.get(row) == listener;
                if (stillWaiting) rowsWaited.remove(row);
            }
            if (stillWaiting) listener.getListViews(holder.binding);
        }
    }
}
