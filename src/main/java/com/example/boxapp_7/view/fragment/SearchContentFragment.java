/*
 * Shows search results as category rows of stream items, giving ListStreamsCategories the type
 * "|search|" followed by the query. The query comes from the arguments in onCreateView, or from
 * setQuery, which rebuilds at once. Each rebuild resets countFound, and every item bind increments
 * it, so getCountFound reports the binds since the last build. Focus, clicks and a left press on
 * the first item go to MainActivityListener. As a MenuListener, closing the menu focuses the first
 * visible row after one second.
 */
package com.example.boxapp_7.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.FragmentSearchBinding;
import com.example.boxapp_7.databinding.ItemCategoryMainListBinding;
import com.example.boxapp_7.databinding.ItemStreamMainListBinding;
import com.example.boxapp_7.listener.MainActivityListener;
import com.example.boxapp_7.listener.MenuListener;
import com.example.iptvsdk.ui.list_streams_categories.ListStreamCategoriesListener;
import com.example.iptvsdk.ui.list_streams_categories.ListStreamsCategories;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

public class SearchContentFragment extends Fragment implements MenuListener {
    private MainActivityListener mainActivityListener;
    private FragmentSearchBinding binding;
    /**
     * Stays empty until an argument or setQuery supplies one.
     */
    private String query = "";
    /**
     * setupLists never resets this, so only the first item bound during the fragment's life loads
     * details without focus. Later queries do not repeat that step.
     */
    private int firstStreamId = -1;
    private ListStreamsCategories<ItemCategoryMainListBinding,ItemStreamMainListBinding> listStreamsCategories;
    /**
     * Counts calls to the item bind callback since the last setupLists, not distinct results.
     */
    private int countFound = 0;

    // Patrón newInstance para crear la instancia
    public static SearchContentFragment newInstance(String query,MainActivityListener mainActivityListener) {
        SearchContentFragment fragment = new SearchContentFragment(mainActivityListener);
        Bundle args = new Bundle();
        args.putString("query", query);
        fragment.setArguments(args); // Asignamos los argumentos al fragmento
        return fragment;
    }

    /**
     * Stores the query and rebuilds at once, so the list's type string carries the new value.
     */
    public void setQuery(String query) {
        this.query = query;
        setupLists();
    }

    // the host re-creates a fragment through this one
    public SearchContentFragment() {
    }

    // Constructor privado para usar el patrón newInstance
    private SearchContentFragment(MainActivityListener mainActivityListener) {
        this.mainActivityListener = mainActivityListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflar el layout correspondiente
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        // re-created by the host, the fragment reports to the activity that hosts it
        if (mainActivityListener == null) mainActivityListener = (MainActivityListener) getActivity();

        // Obtener el parámetro 'query' de los argumentos (si existe)
        if (getArguments() != null) {
            // Replaces the field each time the view is created. An empty string is used when the
            // key is missing.
            query = getArguments().getString("query", "");  // Usa el valor de 'query' que pasaste
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inicializar componentes adicionales si es necesario
        setupLists();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated normally builds the list already, so this only rebuilds when the field is
        // still null.
        if(listStreamsCategories == null) {
            setupLists();
        }
    }

    private void setupLists() {
        countFound = 0;

         // The query is appended to a fixed prefix. For example, "news" gives the type
         // "|search|news".
         listStreamsCategories = new ListStreamsCategories<>(getContext(), R.layout.item_category_main_list, R.layout.item_stream_main_list,
                binding.verticalGridView, "|search|" + query, false, new ListStreamCategoriesListener<ListCategoriesModel, ItemCategoryMainListBinding>() {
            @Override
            public void bind(ItemCategoryMainListBinding vb, ListCategoriesModel model, int position) {
                vb.setModel(model);
            }

            @Override
            public void attachAdapter(ItemCategoryMainListBinding vb, RecyclerView.Adapter adapter, int position,ListStreamsCategories listStreamsCategories) {
                getActivity().runOnUiThread(()->{
                    vb.horizontalGridView.setAdapter(adapter);

                    // Each horizontal row keeps up to 10 off-screen item views cached and is
                    // marked fixed-size for layout.
                    vb.horizontalGridView.setItemViewCacheSize(10);
                    vb.horizontalGridView.setHasFixedSize(true);
                });
            }
        }, new ListStreamCategoriesListener<ListStreamsModel, ItemStreamMainListBinding>() {
            @Override
            public void bind(ItemStreamMainListBinding vb, ListStreamsModel model, int position, int row) {
                countFound++;

                handleFirstStream(model);
                vb.setModel(model);
                setupItemListeners(vb, model);

                // Left on the first position (position 0) moves focus to the sidebar and consumes
                // the key. Other keys return false for normal grid handling.
                vb.getRoot().setOnKeyListener((v,keyCode, event) -> {
                    if(event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) {
                            mainActivityListener.focusOnMenu(); // Enfocar el sidebar
                            return true;
                        }
                    }
                    return false;
                });
            }
        });

        listStreamsCategories.setOnItemClickListener((vb,model,row) -> {
            mainActivityListener.openDetails(model.getType(), model.getId());
        });
    }

    /**
     * Only the first call in the fragment's life loads details, with false. Later calls do
     * nothing.
     */
    private void handleFirstStream(ListStreamsModel model) {
        if (firstStreamId == -1) {
            firstStreamId = model.getId();
            mainActivityListener.loadDetails(model.getType(),model.getId(),false);
        }
    }

    private void setupItemListeners(ItemStreamMainListBinding vb, ListStreamsModel model) {
        vb.getRoot().setOnClickListener(view -> {
            mainActivityListener.openDetails(model.getType(), model.getId());
        });

        vb.getRoot().setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mainActivityListener.loadDetails(model.getType(), model.getId(),true);
            }
        });

        vb.getRoot().setOnKeyListener(this::handleKeyEvent);
    }

    private boolean handleKeyEvent(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both are cleared with the view. After that, onResume sees a null list and rebuilds, and
        // onViewCreated also rebuilds for a new view.
        listStreamsCategories = null;
        binding = null;
    }

    @Override
    public void openMenu(boolean isOpen) {
        // Acts only when the menu closes; opening it does nothing here.
        if(isOpen) return;

        // The no-argument Handler posts to the calling thread's looper. The binding check covers a
        // view destroyed during the one-second wait. getChildAt(0) is the first attached row,
        // which receives the focus request.
        new Handler().postDelayed(() -> {
            if(binding != null && binding.verticalGridView.getChildCount() > 0) {
                View v = binding.verticalGridView.getChildAt(0);
                v.requestFocus();
            }
        },1000);
    }

    public int getCountFound() {
        return countFound;
    }
}
