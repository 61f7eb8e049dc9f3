// Stand-in for the Flutter engine (io.flutter): only what this app calls. There is no Dart side in
// this build: calls sent to it are kept, and calls made to it from tests reach the app's handlers.
package io.flutter.embedding.engine.loader;

/** Finds the packaged Flutter assets: they sit under "flutter_assets/" in the app's assets. */
public class FlutterLoader {
    public String getLookupKeyForAsset(String asset) {
        return "flutter_assets/" + asset;
    }
}
