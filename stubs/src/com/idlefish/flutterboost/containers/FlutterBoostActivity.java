// Stand-in for FlutterBoost (com.idlefish.flutterboost): only what this app calls. Its pages show which
// bbf:// route and arguments they were opened with, and return to the caller.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A Flutter page: shows the route (url) and arguments it was opened with. Its back button, like
 * the back key, closes it with RESULT_CANCELED, since nothing was done on the page; the page closing
 * with a result (finishContainer) gives it back as RESULT_OK.
 */
public class FlutterBoostActivity extends Activity {
    static final String EXTRA_URL = "flutterboost.url";
    static final String EXTRA_URL_PARAMS = "flutterboost.url_params";
    static final String EXTRA_UNIQUE_ID = "flutterboost.unique_id";
    static final String EXTRA_BACKGROUND_MODE = "flutterboost.background_mode";
    static final String EXTRA_DESTROY_ENGINE = "flutterboost.destroy_engine_with_activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PageView.create(this, getUrl(), getUrlParams(), v -> {
            setResult(RESULT_CANCELED);
            finish();
        }));
    }

    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        Serializable s = getIntent().getSerializableExtra(EXTRA_URL_PARAMS);
        return s instanceof Map ? (Map<String, Object>) s : new HashMap<>();
    }

    /** What the page does when it closes: its result (if any) under "ActivityResult", then it finishes. */
    public void finishContainer(Map<String, Object> result) {
        if (result != null) {
            Intent intent = new Intent();
            intent.putExtra("ActivityResult", new HashMap<>(result));
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    public String getUniqueId() {
        return getIntent().getStringExtra(EXTRA_UNIQUE_ID);
    }

    /** Builds the Intent that opens a page class on the shared engine. */
    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private FlutterActivityLaunchConfigs.BackgroundMode backgroundMode =
                FlutterActivityLaunchConfigs.BackgroundMode.opaque;
        private boolean destroyEngineWithActivity;
        private String uniqueId;
        private String url;
        private HashMap<String, Object> urlParams;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            this.backgroundMode = mode;
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            this.destroyEngineWithActivity = destroy;
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            this.urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, activityClass);
            intent.putExtra(EXTRA_URL, url);
            if (urlParams != null) intent.putExtra(EXTRA_URL_PARAMS, urlParams);
            intent.putExtra(EXTRA_UNIQUE_ID, uniqueId);
            intent.putExtra(EXTRA_BACKGROUND_MODE, backgroundMode.name());
            intent.putExtra(EXTRA_DESTROY_ENGINE, destroyEngineWithActivity);
            return intent;
        }
    }
}
