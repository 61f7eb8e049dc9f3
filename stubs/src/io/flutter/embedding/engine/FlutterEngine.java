// Stand-in for the Flutter engine (io.flutter): only what this app calls. There is no Dart side in
// this build: calls sent to it are kept, and calls made to it from tests reach the app's handlers.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/** The engine: here only its message side, the DartExecutor. */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
