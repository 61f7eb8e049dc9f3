// Stand-in for FlutterBoost (com.idlefish.flutterboost): only what this app calls. Its pages show which
// bbf:// route and arguments they were opened with, and return to the caller.
package com.idlefish.flutterboost;

public interface ListenerRemover {
    void remove();
}
