// Stand-in for the Flutter engine (io.flutter): only what this app calls. There is no Dart side in
// this build: calls sent to it are kept, and calls made to it from tests reach the app's handlers.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands where the Dart program would run. It keeps every call the app sends to it, in order, and
 * callNative hands a call from the Dart side to the app's handler for that channel.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final List<String> sent = new ArrayList<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public synchronized void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    @Override
    public synchronized void send(String channel, MethodCall call) {
        sent.add(channel + " " + call);
    }

    /** The calls sent to the Dart side so far, each as "channel method(arguments)". */
    public synchronized List<String> getSentCalls() {
        return new ArrayList<>(sent);
    }

    /** A call from the Dart side: the channel's handler gets it, or the result hears notImplemented. */
    public void callNative(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler != null) handler.onMethodCall(new MethodCall(method, arguments), result);
        else if (result != null) result.notImplemented();
    }
}
