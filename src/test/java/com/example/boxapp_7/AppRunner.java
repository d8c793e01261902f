package com.example.boxapp_7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inspector.WindowInspector;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * The host's part of the start: runs the app in Robolectric as a TV box would. It starts the launcher
 * activity (or the component of -Dstart.component, as `am start -n` does, with -Dstart.extras such as
 * "--es ua Foo --ei channel_id 3"), reads remote keys from standard input (up, down, left, right,
 * enter, back, menu, `text …`, `wait`, quit), follows the activities that get started, and after
 * each key prints the focused view and the visible texts, a toast shown since the last key and the
 * dialogs or pop-ups on top (which then get the keys), and writes a PNG of the screen
 * (-Dscreen.png, default target/screen.png). Audio plays at its rate by the host's clock. Not a unit test.
 */
public final class AppRunner {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Session.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP,
        "down", KeyEvent.KEYCODE_DPAD_DOWN, "left", KeyEvent.KEYCODE_DPAD_LEFT,
        "right", KeyEvent.KEYCODE_DPAD_RIGHT, "enter", KeyEvent.KEYCODE_DPAD_CENTER,
        "back", KeyEvent.KEYCODE_BACK, "menu", KeyEvent.KEYCODE_MENU);

    /**
     * The host's AudioTrack counts every written sample as played at once, so a movie would end inside
     * the key that starts it; a box plays them at their rate: the playback head follows the host's clock.
     */
    @Implements(AudioTrack.class)
    public static class PacedAudioTrack extends ShadowAudioTrack {
        @RealObject private AudioTrack track;
        private long head, at;

        @Implementation
        protected void play() {
            super.play();
            at = SystemClock.uptimeMillis();
        }

        @Implementation
        protected int getPlaybackHeadPosition() {
            long now = SystemClock.uptimeMillis();
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                head = Math.min(super.getPlaybackHeadPosition(), head + (now - at) * track.getSampleRate() / 1000);
            }
            at = now;
            return (int) head;
        }

        @Implementation
        protected void flush() {
            super.flush();
            head = 0;
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-land-television-tvdpi", shadows = PacedAudioTrack.class)
    public static class Session {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private final String png = System.getProperty("screen.png", "target/screen.png");
        private final long settleMs = Long.getLong("settle.ms", 3000);
        private int toasts;

        @Test
        public void run() throws Exception {
            // the host's clock starts near the epoch; a box shows today's date
            SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
            // a TV box has no touch screen: its windows start out of touch mode, so requestFocus works
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            Application app = RuntimeEnvironment.getApplication();
            Intent start = new Intent(Intent.ACTION_MAIN);
            String component = System.getProperty("start.component", "");
            if (component.isEmpty()) {
                // resolve the launcher activity as a launcher does
                start.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
                ResolveInfo ri = app.getPackageManager().resolveActivity(start, 0);
                start.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
            } else {
                ComponentName name = ComponentName.unflattenFromString(component);
                if (app.getPackageManager().getActivityInfo(name, 0) == null) throw new IllegalArgumentException(component);
                start.setComponent(name);
                putExtras(start, System.getProperty("start.extras", "").trim());
            }
            start(start);
            settle(settleMs);
            show("start");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("quit")) break;
                if (line.startsWith("text ")) {
                    for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                        .getEvents(line.substring(5).toCharArray())) send(e);
                } else if (KEYS.containsKey(line)) {
                    long t = SystemClock.uptimeMillis();
                    send(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KEYS.get(line), 0));
                    send(new KeyEvent(t, t, KeyEvent.ACTION_UP, KEYS.get(line), 0));
                } else if (!line.equals("wait")) {
                    System.out.println("? keys: " + KEYS.keySet() + ", text <s>, wait, quit");
                    continue;
                }
                settle(line.equals("wait") ? settleMs * 3 : settleMs);
                show(line);
            }
            if (!stack.isEmpty()) stack.pop().pause().stop().destroy();
            while (!stack.isEmpty()) stack.pop().destroy();
        }

        private static void putExtras(Intent intent, String spec) {
            String[] parts = spec.isEmpty() ? new String[0] : spec.split("\\s+");
            for (int i = 0; i + 2 < parts.length; i += 3) {
                if (parts[i].equals("--ei")) intent.putExtra(parts[i + 1], Integer.parseInt(parts[i + 2]));
                else intent.putExtra(parts[i + 1], parts[i + 2]);
            }
        }

        /**
         * Key events go to the top focusable window (a dialog over the activity) through its
         * ViewRootImpl, so unhandled D-pad keys move focus as on a device. Key-up follows key-down at once.
         */
        private void send(KeyEvent e) {
            View target = null;
            for (View w : windows()) {
                if ((((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) target = w;
            }
            if (!target.hasWindowFocus()) ((ShadowViewRootImpl) Shadow.extract(target.getViewRootImpl())).callWindowFocusChanged(true);
            target.getViewRootImpl().dispatchInputEvent(e);
            if (e.getAction() != KeyEvent.ACTION_UP) return;
            // a device redraws after a key (focus moved); the host draws nothing, so a layout pass
            // runs the OnPreDrawListeners instead
            for (View w : windows()) w.requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        /** The top activity's window, then its dialogs and pop-ups that show, in the order they opened. */
        private List<View> windows() {
            Activity a = stack.peek().get();
            List<View> windows = new ArrayList<>(List.of(a.getWindow().getDecorView()));
            for (View w : WindowInspector.getGlobalWindowViews()) {
                Context c = w.getContext();
                while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
                if (c == a && w.isShown() && !windows.contains(w)) windows.add(w);
            }
            return windows;
        }

        private void start(Intent intent) throws Exception {
            if (!stack.isEmpty()) stack.peek().pause().stop();
            Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // window focus: without it ViewRootImpl drops key events
            stack.push(Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true));
            // the host's Activity.getCurrentFocus() answers only what it is told: keep it told, as a device knows it
            Activity activity = stack.peek().get();
            View decor = activity.getWindow().getDecorView();
            shadowOf(activity).setCurrentFocus(decor.findFocus());
            decor.getViewTreeObserver().addOnGlobalFocusChangeListener((old, now) -> shadowOf(activity).setCurrentFocus(now));
        }

        /**
         * Lets background work (network, database) finish for up to ms of real time while the main
         * looper runs, following startActivity() and finish() as the system would.
         */
        private void settle(long ms) throws Exception {
            long end = System.currentTimeMillis() + ms, last = System.currentTimeMillis();
            while (!stack.isEmpty()) {
                // the host's clock keeps pace with real time, so the player plays and timers fire at their pace
                long now = System.currentTimeMillis();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
                last = now;
                Activity top = stack.peek().get();
                Intent next = shadowOf(top).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(top.getPackageName())) {
                    // as Android: only a finishing activity leaves the back stack, unless the intent clears the task
                    boolean clear = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0, finishing = top.isFinishing();
                    start(next);
                    ActivityController<? extends Activity> started = stack.pop();
                    if (clear) while (!stack.isEmpty()) stack.pop().destroy();
                    else if (finishing) stack.pop().destroy();
                    stack.push(started);
                } else if (top.isFinishing()) {
                    stack.pop().pause().stop().destroy();
                    if (!stack.isEmpty()) stack.peek().restart().resume().windowFocusChanged(true);
                } else if (System.currentTimeMillis() > end) {
                    return;
                } else {
                    Thread.sleep(50);
                }
            }
        }

        private void show(String cmd) throws Exception {
            StringBuilder line = new StringBuilder("[" + cmd + "] ");
            if (stack.isEmpty()) line.append("app finished");
            Bitmap bmp = null;
            for (View w : stack.isEmpty() ? List.<View>of() : windows()) {
                View focus = w.findFocus();
                if (bmp == null) {
                    bmp = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
                    line.append(stack.peek().get().getClass().getSimpleName());
                } else {
                    line.append("\n  window");
                }
                line.append(" focus=").append(describe(focus)).append(" texts=");
                collect(w, focus, line);
                // each window where its gravity puts it: the activity fills the screen, a dialog is centred
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
                Rect at = new Rect();
                Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, bmp.getWidth(), bmp.getHeight()), lp.x, lp.y, at);
                Canvas canvas = new Canvas(bmp);
                canvas.translate(at.left, at.top);
                w.draw(canvas);
            }
            if (ShadowToast.shownToastCount() > toasts) line.append("\n  toast \"").append(ShadowToast.getTextOfLatestToast()).append('"');
            toasts = ShadowToast.shownToastCount();
            System.out.println(line);
            if (bmp == null) return;
            try (OutputStream out = new FileOutputStream(png)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        private static void collect(View v, View focus, StringBuilder out) {
            if (!v.isShown()) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.append(v == focus ? " *" : " ").append('"').append(((TextView) v).getText()).append('"');
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), focus, out);
            }
        }

        private static String describe(View v) {
            if (v == null) return "none";
            String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            return v.getClass().getSimpleName() + id + text;
        }
    }
}
