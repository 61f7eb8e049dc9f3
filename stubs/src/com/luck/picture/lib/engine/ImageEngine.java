// Stand-in for the PictureSelector v2 library (com.luck.picture.lib): only what this app calls.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Loads an image (local path or web address) into a view; the app gives its own. */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);
}
