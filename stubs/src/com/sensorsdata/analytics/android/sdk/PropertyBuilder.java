// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk): only what this app calls.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects event properties; a null value is kept as JSON null. */
public class PropertyBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static PropertyBuilder newInstance() {
        return new PropertyBuilder();
    }

    public PropertyBuilder append(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            try {
                json.put(e.getKey(), e.getValue() == null ? JSONObject.NULL : e.getValue());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return json;
    }
}
