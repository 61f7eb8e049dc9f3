// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk): only what this app calls.
package com.sensorsdata.analytics.android.sdk;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/** Records clicks and page loads as events in SensorsDataAPI; the load itself is the caller's. */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
        if (view == null) return;
        JSONObject p = describe(view);
        SensorsDataAPI.sharedInstance(null).track("$AppClick", p);
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        JSONObject p = new JSONObject();
        put(p, "$element_type", "Dialog");
        put(p, "$element_position", which);
        if (dialog instanceof Dialog) {
            put(p, "$screen_name", ((Dialog) dialog).getContext().getClass().getName());
        }
        SensorsDataAPI.sharedInstance(null).track("$AppClick", p);
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
        JSONObject p = view == null ? new JSONObject() : describe(view);
        put(p, "$element_type", parent == null ? "ListView" : parent.getClass().getSimpleName());
        put(p, "$element_position", position);
        SensorsDataAPI.sharedInstance(null).track("$AppClick", p);
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        if (group == null) return;
        View checked = group.findViewById(checkedId);
        JSONObject p = checked == null ? describe(group) : describe(checked);
        put(p, "$element_type", "RadioButton");
        SensorsDataAPI.sharedInstance(null).track("$AppClick", p);
    }

    /** Records that the web view was asked to load url; the caller has already loaded it. */
    public static void loadUrl2(View webView, String url) {
        // Nothing is loaded here, unlike the SDK, whose loadUrl2 calls the web view's loadUrl
        // itself, so a call that stands in place of loadUrl leaves the page unloaded with this
        // stub.
        JSONObject p = new JSONObject();
        put(p, "$url", url);
        if (webView != null) put(p, "$element_type", webView.getClass().getName());
        SensorsDataAPI.sharedInstance(null).track("$WebViewLoad", p);
    }

    private static JSONObject describe(View view) {
        JSONObject p = new JSONObject();
        put(p, "$element_type", view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                put(p, "$element_id", view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                put(p, "$element_id", view.getId());
            }
        }
        if (view instanceof TextView) {
            put(p, "$element_content", String.valueOf(((TextView) view).getText()));
        }
        put(p, "$screen_name", view.getContext().getClass().getName());
        return p;
    }

    static void put(JSONObject p, String key, Object value) {
        try {
            p.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
