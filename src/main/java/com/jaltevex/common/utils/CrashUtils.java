/*
 * Installs process-wide crash interception that reports to one stored CrashHandler. Exceptions on
 * the main thread are caught by re-entering the main looper. Exceptions on other threads go to a
 * replaced default handler.
 */
package com.jaltevex.common.utils;

import android.os.Handler;
import android.os.Looper;

public class CrashUtils {

    private static CrashUtils instance;

    private CrashUtils() {

    }

    private static CrashUtils getInstance() {
        if (instance == null) {
            synchronized (CrashUtils.class) {
                if (instance == null) {
                    instance = new CrashUtils();
                }
            }
        }
        return instance;
    }

    public static void init(CrashHandler handler) {
        getInstance().install(handler);
    }

    private CrashHandler crashHandler;

    private void install(CrashHandler handler) {
        crashHandler = handler;
        Handler h = new Handler(Looper.getMainLooper());
        // Runs as a main-looper message and then loops forever. When a dispatched message throws,
        // Looper.loop exits, the error is logged and reported, and loop restarts, so main-thread
        // exceptions never reach the default handler.
        h.post(new Runnable() {
            @Override
            public void run() {
                // keep the main looper running after an exception in it
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable exception) {
                        LogUtils.logThrowable(exception);
                        if (crashHandler != null) {
                            crashHandler.onCrash(Looper.getMainLooper().getThread(), exception);
                        }
                    }
                }
            }
        });
        // Replaces the default handler, so uncaught exceptions on other threads reach only
        // crashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread t, Throwable exception) {
                if (crashHandler != null) {
                    crashHandler.onCrash(t, exception);
                }
            }

        });
    }

    public interface CrashHandler {

        void onCrash(Thread t, Throwable exception);

    }

}
