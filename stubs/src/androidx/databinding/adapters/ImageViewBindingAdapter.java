// Stand-in for the data-binding runtime's adapters (androidx.databinding.adapters): only what this app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** What the generated bindings call to write to ImageViews. */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
