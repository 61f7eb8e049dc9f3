// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk): only what this app calls.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps tracked events in memory and sends nothing. Each event carries the super properties
 * registered at the time it was tracked.
 */
public class SensorsDataAPI {

    /** One tracked event: its name and its properties. */
    public static class Event {
        public final String name;
        public final JSONObject properties;
        public final long time;

        Event(String name, JSONObject properties, long time) {
            this.name = name;
            this.properties = properties;
            this.time = time;
        }
    }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final JSONObject superProperties = new JSONObject();
    private final List<Event> events = new ArrayList<>();

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    /** Later events carry these properties; a key given again replaces the old value. */
    public synchronized void registerSuperProperties(JSONObject properties) {
        if (properties == null) return;
        try {
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                superProperties.put(key, properties.opt(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Keeps the event in memory; nothing is sent. */
    public synchronized void track(String name, JSONObject properties) {
        JSONObject all = new JSONObject();
        try {
            Iterator<String> keys = superProperties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                all.put(key, superProperties.opt(key));
            }
            if (properties != null) {
                keys = properties.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    all.put(key, properties.opt(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        events.add(new Event(name, all, System.currentTimeMillis()));
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
