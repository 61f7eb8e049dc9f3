/*
 * Clips a plain view to the oval inside its bounds, so its background shows as an ellipse, or as a
 * circle when it is square.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/**
 * A view shown as an oval of its background colour.
 */
class EOvalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this the outline only shapes the shadow; with it, all drawing is cut to the
        // oval.
        clipToOutline = true
    }
}
