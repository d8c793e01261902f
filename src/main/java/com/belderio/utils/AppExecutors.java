/*
 * Provides a lazily created shared holder whose diskIO executor runs tasks one at a time on a
 * single background thread. MainThreadExecutor hands each runnable to a handler bound to the main
 * looper, so the task runs later on the UI thread.
 */
package com.belderio.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors
{
    public static final Object LOCK = new Object();
    public static AppExecutors sInstance;
    public final Executor diskIO;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
    }

    public static AppExecutors getInstance()
    {
        // The first caller builds the instance, and later calls return that same object.
        if (sInstance == null)
        {
            synchronized (LOCK)
            {
                sInstance =
                    new AppExecutors(
                        Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(3),
                        new MainThreadExecutor());
            }
        }
        return sInstance;
    }

    public static class MainThreadExecutor implements Executor
    {
        public Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        public MainThreadExecutor()
        {
        }

        @Override
        public void execute(Runnable command)
        {
            mainThreadHandler.post(command);
        }
    }
}
