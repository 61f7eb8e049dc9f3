// Stand-in for FlutterBoost (com.idlefish.flutterboost): only what this app calls. Its pages show which
// bbf:// route and arguments they were opened with, and return to the caller.
package com.idlefish.flutterboost;

import java.util.Map;

/** Told of an event the Dart side sends under a key. */
public interface EventListener {
    void onEvent(String key, Map<Object, Object> args);
}
