package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.jaltevex.android.library.utils.dpToPx

/**
 * A FrameLayout whose top corners are rounded; its children are clipped to them.
 */
class ECornerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        val radius = dpToPx(12f)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // drawn past the bottom edge, so only the top corners show round
                outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
            }
        }
        clipToOutline = true
    }
}
