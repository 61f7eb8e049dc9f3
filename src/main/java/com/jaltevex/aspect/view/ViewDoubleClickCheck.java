package com.jaltevex.aspect.view;

import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Double-click guard for click handlers: a click on the same view as the last allowed click,
 * within {@link #INTERVAL_MS} of it, is refused. The time is SystemClock's (Robolectric's clock in
 * tests: advance it between two clicks on the same view).
 */
public final class ViewDoubleClickCheck {

    public static final long INTERVAL_MS = 500;

    private static WeakReference<View> lastView = new WeakReference<>(null);
    private static long lastTime;

    private ViewDoubleClickCheck() {
    }

    /** True when the click may go on; false for a repeat click on the same view too soon. */
    public static boolean canClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (view != null && view == lastView.get() && now - lastTime < INTERVAL_MS) {
            return false;
        }
        lastView = new WeakReference<>(view);
        lastTime = now;
        return true;
    }
}
