// Stand-in for FlutterBoost (com.idlefish.flutterboost): only what this app calls. Its pages show which
// bbf:// route and arguments they were opened with, and return to the caller.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the app's router, the engine and the open activities. open() hands the request to the
 * router's pushFlutterRoute, which opens a FlutterBoostActivity. Events go to the Dart side on the
 * channel "flutter_boost"; an event the Dart side sends there (method "sendEventToNative",
 * arguments {key, arguments}) reaches the listeners added for its key.
 */
public class FlutterBoost {
    public static final String CHANNEL = "flutter_boost";

    /** Told once the engine is ready. */
    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final List<Activity> activities = new ArrayList<>();
    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private FlutterEngine engine;
    private FlutterBoostPlugin plugin;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        plugin = new FlutterBoostPlugin(delegate);
        engine = new FlutterEngine(application);
        engine.getDartExecutor().setMethodCallHandler(CHANNEL, (call, result) -> {
            if ("sendEventToNative".equals(call.method) && call.arguments instanceof Map) {
                Map<?, ?> m = (Map<?, ?>) call.arguments;
                dispatchEvent((String) m.get("key"), (Map<?, ?>) m.get("arguments"));
                if (result != null) result.success(null);
            } else if (result != null) {
                result.notImplemented();
            }
        });
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (activities) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                synchronized (activities) {
                    activities.remove(activity);
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (activities) {
                    activities.remove(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        if (callback != null) callback.onStart(engine);
    }

    /** The activity most recently created or resumed that is not yet destroyed. */
    public Activity currentActivity() {
        synchronized (activities) {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public FlutterBoostPlugin getPlugin() {
        return plugin;
    }

    public void open(FlutterBoostRouteOptions options) {
        if (plugin == null || plugin.getDelegate() == null) {
            Log.w("FlutterBoost", "open before setup: " + options.pageName());
            return;
        }
        plugin.getDelegate().pushFlutterRoute(options);
    }

    public ListenerRemover addEventListener(String key, EventListener listener) {
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
            list.add(listener);
        }
        return () -> {
            synchronized (listeners) {
                List<EventListener> list = listeners.get(key);
                if (list != null) list.remove(listener);
            }
        };
    }

    public void sendEventToFlutter(String key, Map<Object, Object> args) {
        if (engine == null) return;
        Map<String, Object> m = new HashMap<>();
        m.put("key", key);
        m.put("arguments", args);
        engine.getDartExecutor().send(CHANNEL, new MethodCall("sendEventToFlutter", m));
    }

    private void dispatchEvent(String key, Map<?, ?> args) {
        List<EventListener> copy;
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        Map<Object, Object> a = args == null ? new HashMap<>() : new HashMap<>(args);
        for (EventListener l : copy) l.onEvent(key, a);
    }
}
