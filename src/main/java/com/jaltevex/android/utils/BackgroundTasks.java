package com.jaltevex.android.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work later on the main thread (the chat list's delayed refreshes). init() makes the one
 * instance; getInstance() returns it.
 */
public class BackgroundTasks {
    private static BackgroundTasks instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void init() {
        if (instance == null) {
            instance = new BackgroundTasks();
        }
    }

    public static BackgroundTasks getInstance() {
        return instance;
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }
}
