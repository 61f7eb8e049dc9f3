// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk): only what this app calls.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records notification and push entry points as events. The notifying, the PendingIntent and the
 * service start are the caller's own; nothing here changes them.
 */
public class PushAutoTrackHelper {

    public static void onServiceStartCommand(Service service, Intent intent, int flags, int startId) {
        track("$PushServiceStart", "service", service == null ? null : service.getClass().getName(), intent);
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        track("$PushBroadcast", "receiver", receiver == null ? null : receiver.getClass().getName(), intent);
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        track("$PushIntent", "request_code", requestCode, intent);
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode,
                                                    Intent intent, int flags) {
        track("$PushPendingIntent", "request_code", requestCode, intent);
    }

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
        JSONObject p = new JSONObject();
        try {
            p.put("notification_id", id);
            if (notification != null && notification.extras != null) {
                CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
                if (title != null) p.put("title", title.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        record("$PushNotify", p);
    }

    private static void track(String event, String key, Object value, Intent intent) {
        JSONObject p = new JSONObject();
        try {
            p.put(key, value);
            if (intent != null) {
                p.put("action", intent.getAction());
                if (intent.getComponent() != null) p.put("component", intent.getComponent().getClassName());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        record(event, p);
    }

    private static void record(String event, JSONObject p) {
        SensorsDataAPI.sharedInstance(null).track(event, p);
    }
}
