// Stand-in for the data-binding runtime's adapters (androidx.databinding.adapters): only what this app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** What the generated bindings call to write to plain Views. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
