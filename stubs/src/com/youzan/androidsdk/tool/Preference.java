// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk.tool;

import android.app.AppGlobals;
import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's own settings, kept in the application's shared preferences "youzan_sdk". */
public class Preference {
    private static Preference instance;

    private final SharedPreferences prefs;

    private Preference(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized Preference instance() {
        if (instance == null) {
            instance = new Preference(AppGlobals.getInitialApplication()
                    .getSharedPreferences("youzan_sdk", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
