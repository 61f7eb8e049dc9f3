// Stand-in for the data-binding runtime's adapters (androidx.databinding.adapters): only what this app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the generated bindings apply to expression values. */
public class Converters {
    /** A colour given where a Drawable is wanted becomes a drawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
