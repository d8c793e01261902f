package com.example.boxapp_7.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.leanback.widget.BaseGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.boxapp_7.R;
import com.example.boxapp_7.databinding.ItemStreamMainListBinding;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.MainLooper;
import com.example.iptvsdk.PanelContent;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.StandIns;

/**
 * The main screen after a sign-in against the stand-ins, driven with the remote's keys as on a TV.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
public class MainActivityTest {
    private static StandIns standIns;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private AppCompatActivity host;

    @BeforeClass
    public static void startStandIns() {
        standIns = StandIns.start(0);
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    @Before
    public void signInAndDownload() throws Exception {
        standIns.useAsSettings();
        // a TV box has no touch screen
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PanelContent.load(host);
    }

    @After
    public void close() {
        if (controller != null && !activity.isDestroyed()) controller.pause().stop().destroy();
    }

    /** MainActivity, once its first row has the focus. */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        activity = controller.get();
        settled();
    }

    /**
     * Waits until the rows fragment has bound its first item and the rows have the focus, then until
     * its own first focus is done: 1.2 s after resume, 0.3 s after the first item binds
     * (onLoadContentCloseMenu).
     */
    private void settled() {
        // the host's getCurrentFocus() answers only what it is told
        activity.getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalFocusChangeListener((old, now) -> shadowOf(activity).setCurrentFocus(now));
        // as on a device, where the rows load in milliseconds, they load before those timers run: the
        // clock stands meanwhile
        waitFor(this::firstItemBound, 0);
        waitFor(() -> focused() != null && focused().getParent() instanceof BaseGridView);
        idle(1500);
    }

    private boolean firstItemBound() {
        RecyclerView.ViewHolder row = rows() == null ? null : rows().findViewHolderForAdapterPosition(0);
        View first = row == null ? null : ((ViewGroup) row.itemView.findViewById(R.id.horizontalGridView)).getChildAt(0);
        return first != null && ((ItemStreamMainListBinding) DataBindingUtil.getBinding(first)).getModel() != null;
    }

    private void waitFor(BooleanSupplier condition) {
        waitFor(condition, 20);
    }

    /** Polls condition, the clock running stepMs on between polls. */
    private void waitFor(BooleanSupplier condition, long stepMs) {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) return;
            idle(stepMs);
        }
        fail("timed out; focus " + focused() + ", name " + text(R.id.textView20) + ", menu open " + shown(R.id.textView9));
    }

    /**
     * The clock runs ms on, as fast as the real one, so the background work keeps up as on a
     * device; a device redraws meanwhile (here: a layout pass runs the pre-draw listeners).
     */
    private void idle(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        do {
            activity.getWindow().getDecorView().requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, end - SystemClock.uptimeMillis())));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (SystemClock.uptimeMillis() < end);
    }

    private void press(int keyCode) {
        long t = SystemClock.uptimeMillis();
        View decor = activity.getWindow().getDecorView();
        decor.getViewRootImpl().dispatchInputEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, keyCode, 0));
        decor.getViewRootImpl().dispatchInputEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, keyCode, 0));
        idle(300);
    }

    private View focused() {
        return activity.getWindow().getDecorView().findFocus();
    }

    private String text(int id) {
        CharSequence text = ((TextView) activity.findViewById(id)).getText();
        return text == null ? null : text.toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).isShown();
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.content).findViewById(R.id.verticalGridView);
    }

    @SuppressWarnings("unchecked")
    private List<String> rowNames() {
        GenericAdapter<ListCategoriesModel, ?> adapter = (GenericAdapter<ListCategoriesModel, ?>) rows().getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getItem(i).getName());
        return names;
    }

    @SuppressWarnings("unchecked")
    private List<String> itemNames(int row) {
        RecyclerView items = rows().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.horizontalGridView);
        GenericAdapter<ListStreamsModel, ?> adapter = (GenericAdapter<ListStreamsModel, ?>) items.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getItem(i).getName());
        return names;
    }

    private void waitForRows(String... names) {
        waitFor(() -> rows() != null && rows().getAdapter() != null && rowNames().equals(Arrays.asList(names))
                && rows().findViewHolderForAdapterPosition(0) != null);
    }

    private void waitForName(String name) {
        waitFor(() -> name.equals(text(R.id.textView20)));
    }

    @Test
    public void homeRowsShowThePanelsCategoriesAndTheFocusedItemsDetails() {
        start();

        waitForRows("Ação", "Comédia", "Drama", "Séries Drama", "Séries Comédia");
        assertEquals(Arrays.asList("Mar Aberto (2024)", "Madrugada Final (2023)", "Rota de Fuga (2022)"), itemNames(0));
        // the first item bound, in whichever row, shows its details at once
        waitFor(() -> IntStream.range(0, 5).anyMatch(row -> rows().findViewHolderForAdapterPosition(row) != null
                && itemNames(row).contains(text(R.id.textView20))));
        waitFor(() -> ((ImageView) activity.findViewById(R.id.imageView)).getDrawable() != null);

        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        waitForName("Madrugada Final (2023)");
        assertEquals("2023 | Ação, Suspense | 01:38:00", text(R.id.textView3));
        assertEquals("Um taxista tem uma única noite para atravessar a cidade com uma testemunha.", text(R.id.textView2));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        waitForName("Malas Prontas (2025)");
        assertEquals("2025 | Comédia | 01:34:00", text(R.id.textView3));
    }

    @Test
    public void theMenuSwitchesToMoviesSeriesKidsAndFavouritesWithoutTheAdultCategory() {
        List<String> stored = new ArrayList<>();
        for (Category category : new CategoriesService(host).getCategories("movie").subscribeOn(Schedulers.io()).blockingGet()) {
            stored.add(category.getCategoryName());
        }
        assertTrue(stored.contains("Adultos"));
        new FavoritesService(host).add(new StreamXc("Casamento Trocado (2021)", 105, "", "11", "movie"))
                .subscribeOn(Schedulers.io()).blockingAwait();
        start();
        waitForRows("Ação", "Comédia", "Drama", "Séries Drama", "Séries Comédia");

        // "Adultos" has an adult term, "Infantil" a kids term: the movie rows keep the others
        openMenuAndPick(R.id.menu_home, 1);
        waitForRows("Ação", "Comédia", "Drama");

        openMenuAndPick(R.id.menu_movies, 1);
        waitForRows("Séries Drama", "Séries Comédia");
        assertEquals(Arrays.asList("Mansão Sombria"), itemNames(0));
        waitForName("Mansão Sombria");
        assertEquals("2023 | Drama, Mistério | 45 min", text(R.id.textView3));

        openMenuAndPick(R.id.menu_series, 1);
        waitForRows("Infantil", "Séries Infantil");
        assertEquals(Arrays.asList("Pequenos Heróis (2024)", "A Floresta Mágica (2022)", "Dragãozinho Azul (2025)"), itemNames(0));

        // focusOnMenu knows no kids item: Home takes the focus
        openMenuAndPick(R.id.menu_home, 4);
        waitForRows("Favoritos");
        assertEquals(Arrays.asList("Casamento Trocado (2021)"), itemNames(0));
    }

    /** From the first column of the rows, left opens the menu on itemFocused. */
    /** From Buscar, up to the keyboard, then M and A typed by the remote, until the five matches show. */
    private void typeMaOnTheKeyboard() {
        openMenu(R.id.menu_home);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(shown(R.id.keyboard));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(R.id.letter_a, focused().getId());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForRows("Busca: MA");
        waitFor(() -> itemNames(0).size() == 5);
    }

    private void openMenu(int itemFocused) {
        waitFor(() -> focused() != null && focused().getParent() instanceof BaseGridView);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        waitFor(() -> focused() != null && focused().getId() == itemFocused);
    }

    private void openMenuAndPick(int itemFocused, int down) {
        openMenu(itemFocused);
        for (int i = 0; i < down; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void backOpensTheLeaveModalNoClosesItYesEndsTheApp() {
        start();
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(shown(R.id.modal_exists));
        waitFor(() -> focused().getId() == R.id.btn_no);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(shown(R.id.modal_exists));

        press(KeyEvent.KEYCODE_BACK);
        idle(1000); // No takes the focus again a second after the modal shows
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(R.id.btn_yes, focused().getId());
        MainLooper.assertTheAppEnds(() -> press(KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRowAndColumnOfAnOpenedItemAreRestoredOnReturn() {
        start();
        waitForRows("Ação", "Comédia", "Drama", "Séries Drama", "Séries Comédia");
        idle(1000); // positions are saved from one second after the rows show
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoviesActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(106, details.getIntExtra("id", -1));
        SharedPreferences preferences = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
        assertEquals(1, preferences.getInt("currentRow", -1));
        assertEquals(2, preferences.getInt("currentColumn", -1));

        // back from the details: the rows are built again and the saved place is selected, once
        controller.pause().stop().restart().resume();
        waitFor(() -> !preferences.contains("currentRow"));
        waitFor(() -> {
            RecyclerView.ViewHolder row = rows().findViewHolderForAdapterPosition(1);
            return row != null && ((BaseGridView) row.itemView.findViewById(R.id.horizontalGridView)).getSelectedPosition() == 2;
        });
        assertFalse(preferences.contains("currentColumn"));
    }

    @Test
    public void theRestoredRowAndColumnOutlastTheFirstFocusOfTheResume() {
        start();
        waitForRows("Ação", "Comédia", "Drama", "Séries Drama", "Séries Comédia");
        idle(1000);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        controller.pause().stop().restart().resume();
        waitFor(() -> {
            RecyclerView.ViewHolder row = rows().findViewHolderForAdapterPosition(1);
            return row != null && ((BaseGridView) row.itemView.findViewById(R.id.horizontalGridView)).getSelectedPosition() == 2;
        });
        idle(1500); // past the first focus, 1.2 s after the resume
        assertEquals(1, ((BaseGridView) rows()).getSelectedPosition());
        RecyclerView.ViewHolder row = rows().findViewHolderForAdapterPosition(1);
        assertEquals(2, ((BaseGridView) row.itemView.findViewById(R.id.horizontalGridView)).getSelectedPosition());
    }

    @Test
    public void detailsLoadOnlyForTheLastItemFocusedWithin500Milliseconds() {
        start();
        waitForRows("Ação", "Comédia", "Drama", "Séries Drama", "Séries Comédia");
        idle(1500);
        String shown = text(R.id.textView20);

        activity.loadDetails("movie", 107, true);
        idle(200);
        activity.loadDetails("movie", 104, true);
        idle(450);
        assertEquals(shown, text(R.id.textView20));
        waitForName("Malas Prontas (2025)");
        idle(1000);
        assertEquals("Malas Prontas (2025)", text(R.id.textView20));
    }

    @Test
    public void typingMaOnTheKeyboardListsTheMatchesAndDeleteRemovesALetter() {
        start();
        typeMaOnTheKeyboard();
        assertEquals(Arrays.asList("Mar Aberto (2024)", "Madrugada Final (2023)", "Malas Prontas (2025)", "Mansão Sombria", "Turma do Quintal"), itemNames(0));

        activity.findViewById(R.id.apagar).performClick();
        waitForRows("Busca: M");
        activity.findViewById(R.id.apagar).performClick();
        // an empty query lists nothing
        waitForRows("Busca: ");
        idle(500);
        assertTrue(itemNames(0).isEmpty());
        activity.findViewById(R.id.ok).performClick();
        assertEquals("Sem resultado!", ShadowToast.getTextOfLatestToast());
        waitForRows("Ação", "Comédia", "Drama", "Séries Drama", "Séries Comédia");
    }

    @Test
    public void leavingTheSearchResultsWithinASecondOfOkKeepsTheScreen() {
        start();
        typeMaOnTheKeyboard();

        // OK closes the menu and focuses the results a second later; Home replaces them first
        activity.findViewById(R.id.ok).performClick();
        activity.onMenuClick("movie_series");
        waitForRows("Ação", "Comédia", "Drama", "Séries Drama", "Séries Comédia");
        idle(1500);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theVipKeypadStoresTheTypedCodeAndSendsIt() throws Exception {
        List<String> sent = new ArrayList<>();
        standIns.register("/vip-check/", exchange -> {
            sent.add(exchange.getRequestHeaders().getFirst("X-Vip-Code"));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        start();
        openMenu(R.id.menu_home);
        for (int i = 0; i < 5; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(shown(R.id.keyboard_vip));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(R.id.btn1, focused().getId());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int key : new int[]{R.id.btnA, R.id.btnB, R.id.btn_backspace, R.id.btnB}) activity.findViewById(key).performClick();
        idle(100);
        assertEquals("1AB", text(R.id.vip_input));
        activity.findViewById(R.id.btn_enter).performClick();

        assertEquals("1ab", new IptvSettings(activity).getVipCode());
        assertEquals("VIP salvo, aguarde alguns minutos a ativação.", ShadowToast.getTextOfLatestToast());
        OkHttpClient client = ((IptvApplication) activity.getApplication()).getOkHttpClient();
        Single.fromCallable(() -> client.newCall(new Request.Builder().url(standIns.baseUrl() + "vip-check/").build()).execute().code())
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(Arrays.asList("1ab"), sent);

        // Back closes the menu, and its keypad with it
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(shown(R.id.keyboard_vip));
    }

    @Test
    public void theScreenSurvivesBeingCreatedAgainByTheHost() {
        start();
        controller.recreate();
        activity = controller.get();
        settled();

        press(KeyEvent.KEYCODE_DPAD_DOWN);
        waitForName("Malas Prontas (2025)");
    }
}
