// Stand-in for FlutterBoost (com.idlefish.flutterboost): only what this app calls. Its pages show which
// bbf:// route and arguments they were opened with, and return to the caller.
package com.idlefish.flutterboost;

/** The app's router: opens native pages and Flutter pages. */
public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
