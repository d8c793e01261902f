package com.example.iptvsdk;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * Robolectric keeps WorkManager's singleton from one test to the next, bound to the first test's
 * application (and its settings). Tests that download call this first: it binds a new WorkManager,
 * with an in-memory work database, to this test's application.
 */
public class FreshWorkManager {

    public static void bindTo(Context context) {
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context.getApplicationContext(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }
}
