package com.example.iptvsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.security.Permission;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The test thread is the main thread: results that the SDK delivers on it arrive only while the
 * test runs its looper. Each turn runs 50 ms of the looper's clock, so delayed posts come too.
 */
public class MainLooper {

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // up to a minute of real time, for slow machines
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Remote keys as a box sends them, through the activity's window, so that unhandled arrows move
     * the focus; the looper runs after each key.
     */
    public static void press(Activity activity, int... keyCodes) {
        for (int keyCode : keyCodes) {
            activity.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The value of the Single, subscribed off the main thread as callers do, or its error thrown.
     */
    public static <T> T await(Single<T> single) throws Exception {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribeOn(Schedulers.io()).subscribe(value::set, error::set);
        waitFor(() -> value.get() != null || error.get() != null);
        if (error.get() instanceof Exception) throw (Exception) error.get();
        if (error.get() != null) throw new AssertionError(error.get());
        return value.get();
    }

    /** Runs start, which must end the process with System.exit(0); the exit is stopped here. */
    public static void assertTheAppEnds(Runnable start) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            start.run();
            fail("the app goes on");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
