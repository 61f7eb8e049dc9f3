/*
 * Binding adapter that lets layouts set an EOvalView's background from a color string through
 * android:background.
 */
package com.jaltevex.android.library.widget.binding

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.jaltevex.android.library.widget.EOvalView

object EOvalViewBinding {

    @BindingAdapter("android:background")
    @JvmStatic
    public fun setBackground(view: EOvalView, color: String?) {
        // A null string gives a transparent background; otherwise Color.parseColor throws on a
        // string it cannot parse.
        if (color == null) {
            view.setBackgroundColor(Color.TRANSPARENT)
        } else {
            view.setBackgroundColor(Color.parseColor(color))
        }
    }

}
