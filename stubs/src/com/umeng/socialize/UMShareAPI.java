// Stand-in for the Umeng share SDK (com.umeng.socialize): only what this app calls. No share client is installed here.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Keeps every share request made; no request ever leaves for another app. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private final List<String> requests = new ArrayList<>();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    synchronized void keep(ShareAction action) {
        requests.add(action.toString());
    }

    /** The share requests made so far, oldest first. */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    /** No share went to another app, so there is no result to finish. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
