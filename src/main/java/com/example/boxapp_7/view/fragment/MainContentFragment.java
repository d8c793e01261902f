/*
 * Shows category rows, each holding a horizontal row of stream items, built by
 * ListStreamsCategories from the "type" argument, and passes focus, clicks and D-pad presses to
 * the host through MainActivityListener. The lists are built in onViewCreated and again on every
 * onResume. One second after each resume, position saving is switched on and, unless the user has
 * already acted, the first item is focused. A click stores the row and item position in the "app"
 * preferences. On a later pre-draw of the vertical grid those values are read, removed and used,
 * after delays, to scroll to and select that item.
 */
package com.example.boxapp_7.view.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.boxapp_7.App;
import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.FragmentMainContentBinding;
import com.example.boxapp_7.databinding.ItemCategoryMainListBinding;
import com.example.boxapp_7.databinding.ItemStreamMainListBinding;
import com.example.boxapp_7.listener.MainActivityListener;
import com.example.iptvsdk.ui.list_streams_categories.ListStreamCategoriesListener;
import com.example.iptvsdk.ui.list_streams_categories.ListStreamsCategories;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

public class MainContentFragment extends Fragment {
    private MainActivityListener mainActivityListener;
    private FragmentMainContentBinding mBinding;
    private App mApp;
    private String type;
    /**
     * Stays -1 until the first stream item is bound. That bind loads its details without focus and
     * asks the host to close the menu. setupLists never resets it, so later rebuilds skip this
     * step.
     */
    private int firstStreamId = -1;
    /**
     * Becomes true when the delayed task posted in onResume runs. A click before then still opens
     * details but stores no row or column.
     */
    private boolean canSavePosition = false;
    /**
     * Reset on every resume. Any key-down or click sets it, as does a pending restore of a saved
     * row and column, which keeps the delayed initial focus from overriding that position.
     */
    private boolean userHasInteracted = false;
    /**
     * Assigned in onViewCreated before the first setupLists call, which reads it right away. Every
     * later call comes from onResume, after it is set.
     */
    private SharedPreferences sharedPreferences;

    // the host re-creates a fragment through this one
    public MainContentFragment() {
    }

    // Constructor privado para usar el patrón newInstance
    private MainContentFragment(MainActivityListener mainActivityListener) {
        this.mainActivityListener = mainActivityListener;
    }

    /**
     * The type goes into the arguments so it survives re-creation. The listener lives only in a
     * field, so a re-created instance falls back to the activity in onCreateView.
     */
    public static MainContentFragment newInstance(String type, MainActivityListener mainActivityListener) {
        MainContentFragment fragment = new MainContentFragment(mainActivityListener);
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args); // Asignamos los argumentos al fragmento
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMainContentBinding.inflate(inflater, container, false);

        // Obtener el valor de 'type' de los argumentos del Fragment
        if (getArguments() != null) {
            type = getArguments().getString("type", "movie_series");  // Usa el valor de 'type' que pasaste
        } else {
            type = "movie_series";  // Valor por defecto si no se pasa el parámetro
        }

        // Needs the fragment to be attached, and the activity's application to be App.
        mApp = (App) getActivity().getApplication();
        // re-created by the host, the fragment reports to the activity that hosts it
        if (mainActivityListener == null) mainActivityListener = (MainActivityListener) getActivity();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedPreferences = getActivity().getSharedPreferences("app", Context.MODE_PRIVATE);

        setupLists();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared on each resume so the task below can focus the first item. A key press, a click
        // or a pending restore found in onPreDraw sets it again and stops that task.
        userHasInteracted = false;

        // Primero cargamos las listas
        setupLists();

        // Luego esperamos y activamos la posición guardada con un tiempo de espera
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Once set, this is never cleared, so clicks save their position from then on.
            canSavePosition = true;
            if (!userHasInteracted) {
                requestInitialFocus();
            }
        }, 1000);
    }

    /**
     * Builds a new ListStreamsCategories on every call. The first listener binds category rows and
     * wires their horizontal grids; the second binds stream items and wires their click, focus and
     * key handling. Each call also adds a one-shot pre-draw listener that restores and then
     * removes any saved position.
     */
    private void setupLists() {
        ListStreamsCategories<ItemCategoryMainListBinding, ItemStreamMainListBinding> listStreamsCategories = new ListStreamsCategories<>(getContext(), R.layout.item_category_main_list, R.layout.item_stream_main_list,
                mBinding.verticalGridView, type, false, new ListStreamCategoriesListener<ListCategoriesModel, ItemCategoryMainListBinding>() {
            @Override
            public void bind(ItemCategoryMainListBinding vb, ListCategoriesModel model,int row) {
                vb.setModel(model);
            }

            @Override
            public void attachAdapter(ItemCategoryMainListBinding vb, RecyclerView.Adapter adapter, int row, ListStreamsCategories listStreamsCategories) {
                // The adapter and key listener are set on the main thread, whatever thread calls
                // attachAdapter.
                getActivity().runOnUiThread(() -> {
                    vb.horizontalGridView.setAdapter(adapter);

                    vb.horizontalGridView.setOnKeyListener((v, keyCode, event) -> {
                        if(event.getAction() == KeyEvent.ACTION_DOWN) {
                            userHasInteracted = true;
                        }
                        // Returning false leaves the key to the grid, so D-pad navigation still
                        // works; only the interaction flag is recorded.
                        return false;
                    });
                });
            }
        }, new ListStreamCategoriesListener<ListStreamsModel, ItemStreamMainListBinding>() {
            @Override
            public void bind(ItemStreamMainListBinding vb, ListStreamsModel model,int column,int row) {
                if (firstStreamId == -1) {
                    firstStreamId = model.getId();
                    mainActivityListener.loadDetails(model.getType(),model.getId(),false);
                    mainActivityListener.onLoadContentCloseMenu();
                }

                vb.setModel(model);

                vb.getRoot().setOnClickListener(view -> {
                    userHasInteracted = true;

                    // Stores model.getPosition() as the column, not the bound column index.
                    // Example: clicking the item at position 7 in row 2 stores currentRow 2 and
                    // currentColumn 7, and the next restore scrolls to row 2 and selects position
                    // 7.
                    if (canSavePosition) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // save row position
                        editor.putInt("currentRow", row);

                        // Guardar el column con la posición completa
                        editor.putInt("currentColumn", model.getPosition());
                        editor.apply();
                        Log.d("ColumnRows","save calomun rows: " + row + " " + model.getPosition());
                    }

                    mainActivityListener.openDetails(model.getType(), model.getId());
                });

                vb.getRoot().setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        // Focus passes true to loadDetails, while the first-item load above passes
                        // false.
                        mainActivityListener.loadDetails(model.getType(), model.getId(),true);
                    }
                });

                vb.getRoot().setOnKeyListener((v, keyCode, event) -> {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        userHasInteracted = true;
                        // Left on the first column moves focus to the sidebar and consumes the
                        // key. On any other column it returns false, so the grid moves left.
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && column == 0) {
                            mainActivityListener.focusOnMenu(); // Enfocar el sidebar
                            return true;
                        }
                    }
                    return false;
                });
            }

            @Override
            public void positionToSelect(int row, int position, Object model) {
                super.positionToSelect(row, position, model);
            }
        });


        // Preselects the stream stored under "lastStreamId", or -1 when there is none. The
        // pre-draw listener below removes that key.
        listStreamsCategories.setStreamIdSelected(sharedPreferences.getInt("lastStreamId", -1));
        listStreamsCategories.setOnItemClickListener((vb,model,row) -> {
            mainActivityListener.openDetails(model.getType(),model.getId());
        });

        // The listener removes itself first, so it runs on exactly one pre-draw per setupLists
        // call.
        mBinding.verticalGridView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mBinding.verticalGridView.getViewTreeObserver().removeOnPreDrawListener(this);
                int rowPosition = sharedPreferences.getInt("currentRow", -1);
                int columnPosition = sharedPreferences.getInt("currentColumn", -1);
                // Marking interaction here, before the delayed restore, keeps the resume task from
                // moving focus to the first item over the restored position.
                if (rowPosition != -1 && columnPosition != -1) {
                    userHasInteracted = true;
                }

                // Esperamos y restauramos el foco
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (rowPosition != -1 && columnPosition != -1) {
                        Log.d("MainContentFragment","load calomun rows: " + rowPosition + " " + columnPosition);

                        // The vertical grid is scrolled to the saved row before its binding is
                        // requested, so that row can be created. getViewbindingOfRow returns the
                        // row's binding through the callback.
                        mBinding.verticalGridView.scrollToPosition(rowPosition);
                        listStreamsCategories.getViewbindingOfRow(rowPosition, new ListStreamsCategories.GetViewBindingListener<ItemCategoryMainListBinding>() {
                            @Override
                            public void getListViews(ItemCategoryMainListBinding rowBinding) {
                                FragmentActivity activity = getActivity();
                                // The callback can arrive after the fragment is detached. In that
                                // case it returns without touching any views.
                                if (activity == null) return;
                                activity.runOnUiThread(()->{
                                    rowBinding.horizontalGridView.setSelectedPosition(columnPosition);  // Restaura por position
                                    rowBinding.horizontalGridView.scrollToPosition(columnPosition);

                                    // The column is applied once at once, and again 500 ms after
                                    // the row's next pre-draw, so it still holds after the row
                                    // lays out its items.
                                    rowBinding.horizontalGridView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                        @Override
                                        public boolean onPreDraw() {
                                            rowBinding.horizontalGridView.getViewTreeObserver().removeOnPreDrawListener(this);
                                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                rowBinding.horizontalGridView.setSelectedPosition(columnPosition);  // Restaura por position
                                                rowBinding.horizontalGridView.scrollToPosition(columnPosition);
                                            }, 500);
                                            return true;
                                        }
                                    });
                                });
                            }
                        });


                    }
                }, 500);

                // The keys are removed in this same pass, before the delayed restore runs. The
                // restore uses the local copies, so each saved click is restored once.
                sharedPreferences.edit()
                        .remove("currentRow")
                        .remove("currentColumn")
                        .remove("lastStreamId")
                        .apply();
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }

    /**
     * Returns at once if no view exists. After 200 ms it focuses the first attached child of the
     * horizontal grid in the first attached row. If either has no children yet, nothing is
     * focused. Called from onResume, this runs about 1.2 s after resume.
     */
    public void requestInitialFocus() {
        if (mBinding == null || mBinding.verticalGridView == null) return;

        // Delay para asegurarse que los ítems ya estén creados
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mBinding.verticalGridView.getChildCount() > 0) {
                // getChildAt(0) is the first attached row view. After scrolling, that is the
                // topmost visible row, which need not be adapter position 0.
                View firstRow = mBinding.verticalGridView.getChildAt(0);
                if (firstRow instanceof ViewGroup) {
                    ViewGroup rowContainer = (ViewGroup) firstRow;
                    RecyclerView horizontalRecycler = rowContainer.findViewById(R.id.horizontalGridView);
                    if (horizontalRecycler != null && horizontalRecycler.getChildCount() > 0) {
                        View firstChild = horizontalRecycler.getChildAt(0);
                        if (firstChild != null) {
                            firstChild.requestFocus();
                        }
                    }
                }
            }
        }, 200); // Puedes ajustar este delay si quieres más reactividad
    }
}
