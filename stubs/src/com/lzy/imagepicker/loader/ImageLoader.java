// Stand-in for the lzy ImagePicker library (com.lzy.imagepicker): only what this app calls.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/** Loads picked images into views; the app gives its own (Glide) implementation. */
public interface ImageLoader {

    /** Shows the image at path in the grid, sized width x height. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** Shows the image at path full size in the preview. */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
