// Stand-in for the Umeng analytics SDK (com.umeng.analytics): only what this app calls. Nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps page sessions in memory: each pause records the page name and its time on screen. */
public class MobclickAgent {
    private static final Map<String, Long> resumedAt = new HashMap<>();
    private static final List<String> sessions = new ArrayList<>();

    public static synchronized void onResume(Context context) {
        resumedAt.put(context.getClass().getName(), System.currentTimeMillis());
    }

    public static synchronized void onPause(Context context) {
        String page = context.getClass().getName();
        Long start = resumedAt.remove(page);
        if (start != null) {
            sessions.add(page + " " + (System.currentTimeMillis() - start) + " ms");
        }
    }

    /** The page sessions recorded so far, oldest first. */
    public static synchronized List<String> getSessions() {
        return new ArrayList<>(sessions);
    }
}
