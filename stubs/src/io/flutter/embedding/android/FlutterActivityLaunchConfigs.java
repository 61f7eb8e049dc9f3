// Stand-in for the Flutter engine (io.flutter): only what this app calls. There is no Dart side in
// this build: calls sent to it are kept, and calls made to it from tests reach the app's handlers.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    /** Whether a Flutter page is drawn over an opaque or a see-through window. */
    public enum BackgroundMode {
        opaque, transparent
    }
}
