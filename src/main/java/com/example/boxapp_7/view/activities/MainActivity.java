package com.example.boxapp_7.view.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.ActivityMainBinding;
import com.example.boxapp_7.listener.MainActivityListener;
import com.example.boxapp_7.listener.MenuListener;
import com.example.boxapp_7.models.activities.MainActivityModel;
import com.example.boxapp_7.view.fragment.MainContentFragment;
import com.example.boxapp_7.view.fragment.SearchContentFragment;
import com.example.iptvsdk.common.centerContent.CenterContent;
import com.example.iptvsdk.data.models.tmdb.PostersItem;
import com.example.iptvsdk.data.models.xtream.seriesInfo.Info;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

/**
 * Hosts the side menu and the CenterContent fragments. Fragments call back through
 * MainActivityListener.
 */
public class MainActivity extends BaseActivity implements MainActivityListener {
    private ActivityMainBinding binding;
    private MainActivityModel model;
    private CenterContent centerContent;
    private SharedPreferences sharedPreferences;
    /**
     * Created during activity construction on the main thread, so delayed detail loads run on the
     * main looper.
     */
    private Handler loadDetailsHandler = new Handler();
    private Runnable loadDetailsRunnable;
    private StreamService streamService;
    private SeriesService seriesService;
    private final CompositeDisposable detailsDisposables = new CompositeDisposable();
    private String currentType = "movie_series";
    private int firstStreamId = -1;
    /**
     * Counts waitMenuFocus retries. The count is shared by every focusOnMenu call.
     */
    private int checkIsFocusable = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // the rows fragment is not restored: setupContent adds the one the screen uses (two would share the focus)
        super.onCreate(null);
        sharedPreferences = getSharedPreferences("app", MODE_PRIVATE);
        streamService = new StreamService(this, false);
        seriesService = new SeriesService(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // centerContent must exist before the model is built, because the model receives it. The
        // focus listener reads the model only when drawing, after onCreate ends.
        setupContent();
        listenFocus();
        model = new MainActivityModel(this, centerContent, this);
        binding.setModel(model);
    }

    @Override
    public void onDestroy() {
        detailsDisposables.dispose();
        super.onDestroy();
    }

    private void listenFocus() {
        // Runs before every frame but acts only when the focused view changes.
        ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            private View lastFocused;

            @Override
            public boolean onPreDraw() {
                View currentFocus = getCurrentFocus();
                if (currentFocus != null && currentFocus != lastFocused) {
                    // Foco mudou
                    int viewId = currentFocus.getId(); // Obtém o ID da view focada
                    try {
                        String viewName = getResources().getResourceEntryName(viewId); // Obtém o nome da view
                        Log.d("Focus", "Foco em: " + viewName);

                        // Any view whose resource name contains "menu_" opens the menu when it
                        // gains focus.
                        if (viewName.contains("menu_")) {
                            if (!model.getMenuOpened()) {
                                model.setMenuOpened(true);
                            }
                        }


                    } catch (Exception e) {
                        // getResourceEntryName throws for NO_ID or non-resource ids. Only the
                        // numeric id is logged, and the focus handling below still runs.
                        Log.d("Focus", "Foco em: " + viewId);
                    }

                    // View focada sem ID: devolve o foco ao elemento ativo
                    if (viewId == View.NO_ID) {
                        // Focus is restored in this order: leave modal, then menu, then search
                        // keyboard, then content.
                        if(model.getShowLeaveModal()) {
                            binding.modalExists.btnNo.btnNo.requestFocus();
                        }else if(model.getMenuOpened()) {
                            binding.menu.menuHome.requestFocus();
                        }else if(model.getShowSearchKeybord()){
                            binding.menu.keyboard.letterA.key.requestFocus();
                        }else {
                            binding.content.requestFocus();
                        }
                    }else {
                        // While the leave modal is shown, focus landing anywhere but its two
                        // buttons is pulled back to No.
                        if(model.getShowLeaveModal()) {
                            if(!binding.modalExists.btnNo.btnNo.hasFocus() &&
                            !binding.modalExists.btnYes.btnYes.hasFocus()) {
                                binding.modalExists.btnNo.btnNo.requestFocus();
                            }
                        }
                    }

                    // Atualiza o último foco
                    lastFocused = currentFocus;
                }
                // Returning true lets this frame draw; false would cancel the pass.
                return true; // Continua o processo de desenho
            }
        };

        getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }


    private void setupContent() {
        // Configuração inicial do centerContent com o primeiro fragmento
        centerContent = new CenterContent(this, R.id.content, MainContentFragment.newInstance("movie_series", this));

        // Adicionando todos os fragmentos ao centerContent
        centerContent.addFragment("movie_series", MainContentFragment.newInstance("movie_series", this));
        centerContent.addFragment("movie", MainContentFragment.newInstance("movie", this));
        centerContent.addFragment("series", MainContentFragment.newInstance("series", this));
        centerContent.addFragment("kids", MainContentFragment.newInstance("kids", this));
        centerContent.addFragment("kids", MainContentFragment.newInstance("kids", this));
        centerContent.addFragment("favorites", MainContentFragment.newInstance("favorites", this));
    }

    @Override
    public void onMenuClick(String type) {
        // Stored for every type, including "leave" and unknown ones, and later read by
        // focusOnMenu.
        currentType = type;
        switch (type) {
            case "movie_series":
            case "movie":
            case "series":
            case "kids":
            case "favorites":
                Fragment fragment = MainContentFragment.newInstance(type, this);
                centerContent.changeFragement(fragment);
                break;
            case "leave":
                showLeaveModal();
                break;
            default:
                break;
        }

        // Every menu click, including "leave", drops the saved row, column and last stream id.
        removerColumnsSaved();
    }

    private void removerColumnsSaved() {
        SharedPreferences prefs = getSharedPreferences("app", MODE_PRIVATE);
        prefs.edit()
                .remove("currentRow")
                .remove("currentColumn")
                .remove("lastStreamId")
                .apply();
    }

    @Override
    public void loadDetails(String streamType, int streamId, boolean disableTimer) {
        // With disableTimer true, the load is deferred by 500 ms. Each new call cancels the
        // pending one, so only the last item focused within 500 ms is fetched.
        if(disableTimer) {
            if(loadDetailsRunnable != null) {
                loadDetailsHandler.removeCallbacks(loadDetailsRunnable);
            }
            // Definir o novo Runnable para carregar os detalhes após 500 ms
            loadDetailsRunnable = () -> loadDetails(streamType, streamId, false);

            // Executar o carregamento dos detalhes após 500 ms
            loadDetailsHandler.postDelayed(loadDetailsRunnable, 500);
            return;
        }

        // Clears the shown details first so the previous item's data does not linger while
        // loading.
        detailsDisposables.clear();
        model.setLogoCurrentStream("");
        model.setCurrentStream("", "", "","","");

        // Only "movie" and "series" fetch details. Any other type leaves the fields cleared.
        if(streamType.equals("movie")) {
            detailsDisposables.add(streamService.getMovieInfo(streamId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(m -> {
                        // Null values print as "null" in the middle line. For example, 2020, Drama
                        // and a duration D give "2020 | Drama | D". The first backdrop is used, or
                        // "" when the list is null or empty.
                        model.setCurrentStream(
                                m.getName(),
                                "",
                                "" + String.format(Locale.getDefault(), "%s | %s | %s",m.getYear(),m.getGenre(),m.getDuration()),
                                m.getPlot(),
                                m.getBackdropPath() != null && m.getBackdropPath().size() != 0 ? m.getBackdropPath().get(0) : ""
                        );

                        if(m.getTmdbId() != null) {
                            // The logo is a second request, made only when a TMDB id is present.
                            detailsDisposables.add(streamService.getMovieImages(m.getTmdbId())
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSuccess(images -> {
                                        if(images.getLogos() != null && images.getLogos().size() > 0) {
                                            // The URL of the last logo in the list is used.
                                            Optional<String> lastLogo = Stream.of(images.getLogos())
                                                    .map(PostersItem::getImageUrl)
                                                    .findLast();
                                            if(lastLogo.isPresent()) {
                                                model.setLogoCurrentStream(lastLogo.get());
                                            }
                                        }
                                    })
                                    .doOnError(error -> {
                                        Log.e("MainActivity", "loadDetails: ", error);
                                    })
                                    .subscribe());
                        }
                    })
                    .doOnError(error -> {
                        Log.e("MainActivity", "loadDetails: ", error);
                    })
                    .subscribe());
        } else if(streamType.equals("series")) {
            detailsDisposables.add(seriesService.getSeriesInfo(streamId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(s -> {
                        Info info = s.getInfo();
                        // For example, 2019, Drama and 45 give "2019 | Drama | 45 min".
                        model.setCurrentStream(
                                info.getName(),
                                "",
                                "" + String.format(Locale.getDefault(), "%s | %s | %s min",info.getYear(),info.getGenre(),info.getEpisodeRunTime()),
                                info.getPlot(),
                                info.getBackdropPath() != null && info.getBackdropPath().size() != 0 ? info.getBackdropPath().get(0) : ""
                        );
                    })
                    .doOnError(error -> {
                        Log.e("MainActivity", "loadDetails: ", error);
                    })
                    .subscribe());
        }
    }


    @Override
    public void focusOnMenu() {
        model.setMenuOpened(true);
        ConstraintLayout menuToFocus = binding.menu.menuHome;
        // Types without a case here, such as kids, favorites or search, focus Home.
        if(currentType != null) {
            switch (currentType) {
                case "movie_series":
                    menuToFocus = binding.menu.menuHome;
                    break;
                case "movie":
                    menuToFocus = binding.menu.menuMovies;
                    break;
                case "series":
                    menuToFocus = binding.menu.menuSeries;
                    break;
                case "vip":
                    menuToFocus = binding.menu.menuVip;
                    break;
            }
        }
        waitMenuFocus(menuToFocus);
    }

    private void waitMenuFocus(View menuToFocus) {
        new Handler().postDelayed(() -> {
            if(menuToFocus.isFocusable()) {
                menuToFocus.requestFocus();
            } else {
                // Retries every 100 ms while the view is not focusable. (1000 * 40) / 100 = 400
                // attempts, roughly 40 s in total, counted across all calls.
                if (checkIsFocusable++ < (1000 * 40) / 100) {
                    Log.d("MainActivity", "waitMenuFocus: " + checkIsFocusable);
                    new Handler().postDelayed(() -> waitMenuFocus(menuToFocus), 100);
                }
            }
        }, 100);
    }

    @Override
    public void onLoadContentCloseMenu() {
        model.setMenuOpened(false);

        // The 100 ms delay lets the menu close before focus moves into the content.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if(centerContent == null || !(centerContent.getCurrentFragment() instanceof MainContentFragment)) {
                binding.content.requestFocus();
            } else {
                ((MainContentFragment) centerContent.getCurrentFragment()).requestInitialFocus();
            }
        },100);
    }

    @Override
    public void menuSelected(String type) {
        // At most one keyboard is shown, the one matching the type. Any other type hides both.
        model.setShowSearchKeybord(type.equals("search"));
        model.setShowVipKeyboard(type.equals("vip"));
    }

    @Override
    public void onSearchQuery(String search) {
        if(centerContent.getCurrentFragment() instanceof SearchContentFragment) {
            ((SearchContentFragment) centerContent.getCurrentFragment()).setQuery(search);
        } else {
            Fragment fragment = SearchContentFragment.newInstance(search ,this);
            centerContent.changeFragement(fragment);
        }
    }

    @Override
    public void closeApp() {
        finish();
        // Ends the whole process right after finishing, not only this activity.
        System.exit(0);
    }

    @Override
    public void menuOpened(boolean open) {
        if(centerContent.getCurrentFragment() instanceof MenuListener) {
            ((MenuListener) centerContent.getCurrentFragment()).openMenu(open);
        }
    }

    @Override
    public void openDetails(String type, int streamId) {
        // Saved before leaving. A later menu click clears it through removerColumnsSaved.
        sharedPreferences.edit().putInt("lastStreamId", streamId).apply();
        // Any type other than "movie" opens SeriesActivity.
        Intent intent = new Intent(this, type.equals("movie") ? MoviesActivity.class : SeriesActivity.class);
        intent.putExtra("id", streamId);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Right from Search or VIP moves into that keyboard. Otherwise an open menu with no
        // keyboard is closed, and all other cases fall through to the default handling.
        if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if(binding.menu.menuSearch.hasFocus()) {
                binding.menu.keyboard.letterA.key.requestFocus();
                return true;
            } else if(binding.menu.menuVip.hasFocus()) {
                binding.menu.keyboardVip.btn1.requestFocus();
                return true;
            } else if(model.getMenuOpened() && !model.getShowSearchKeybord() && !model.getShowVipKeyboard()) {
                model.setMenuOpened(false);
                return true;
            }
        } else if(keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
            // Back and Escape are always consumed. They close the modal first, then the menu, and
            // otherwise ask to leave.
            if(model.getShowLeaveModal()) {
                model.setShowLeaveModal(false);
            } else if(model.getMenuOpened()){
                model.setMenuOpened(false);
            } else {
                showLeaveModal();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /******* private *********/
    private void showLeaveModal() {
        model.setShowLeaveModal(true);
        binding.modalExists.btnNo.btnNo.requestFocus();
        // Focus is requested again after 1 s if the modal is still up, in case No was not
        // focusable when first shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if(model.getShowLeaveModal()) {
                binding.modalExists.btnNo.btnNo.requestFocus();
            }
        }, 1000);
    }
}
