// Stand-in for the Flutter engine (io.flutter): only what this app calls. There is no Dart side in
// this build: calls sent to it are kept, and calls made to it from tests reach the app's handlers.
package io.flutter.plugin.common;

/** Carries method calls between the app (native side) and the Dart side, by channel name. */
public interface BinaryMessenger {
    /** Sets (or, with null, clears) the app's handler for calls made on the channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends a call from the app to the Dart side of the channel. */
    void send(String channel, MethodCall call);
}
