package com.jaltevex.android.utils;

import android.content.Context;

/**
 * Start of the app's privacy hooks, called first thing in AppContext.onCreate: keeps the
 * application context that the hooks work with. The reads themselves go through the proxies in
 * the droid package.
 */
public class HookUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
