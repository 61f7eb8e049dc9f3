// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk): only what this app calls.
package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Records a page view ($AppViewScreen) when a fragment becomes visible: resumed, not hidden and
 * visible to the user. The hidden and user-visible states are kept per fragment.
 */
public class FragmentTrackHelper {
    private static final Map<Object, Boolean> hidden = new WeakHashMap<>();
    private static final Map<Object, Boolean> userVisible = new WeakHashMap<>();
    private static final Map<Object, Boolean> resumed = new WeakHashMap<>();

    public static synchronized void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
        hidden.put(fragment, false);
    }

    public static synchronized void trackFragmentResume(Object fragment) {
        resumed.put(fragment, true);
        trackIfVisible(fragment);
    }

    public static synchronized void trackFragmentPause(Object fragment) {
        resumed.put(fragment, false);
    }

    public static synchronized void trackOnHiddenChanged(Object fragment, boolean isHidden) {
        hidden.put(fragment, isHidden);
        if (!isHidden) trackIfVisible(fragment);
    }

    public static synchronized void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        userVisible.put(fragment, isVisibleToUser);
        if (isVisibleToUser) trackIfVisible(fragment);
    }

    private static void trackIfVisible(Object fragment) {
        if (!Boolean.TRUE.equals(resumed.get(fragment))) return;
        if (Boolean.TRUE.equals(hidden.get(fragment))) return;
        if (Boolean.FALSE.equals(userVisible.get(fragment))) return;
        JSONObject p = new JSONObject();
        try {
            p.put("$screen_name", fragment.getClass().getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance(null).track("$AppViewScreen", p);
    }
}
