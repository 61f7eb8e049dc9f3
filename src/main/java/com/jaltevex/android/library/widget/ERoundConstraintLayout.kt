/*
 * Clips this layout and everything its children draw to a rectangle with 8 dp corners. It does
 * this through the view outline rather than custom drawing.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltevex.android.library.utils.dpToPx

/**
 * A ConstraintLayout with rounded corners; its children are clipped to them.
 */
class ERoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Computed once when the view is built and captured by the provider.
        val radius = dpToPx(8f)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Turns the outline from a shadow shape into a clip for all content.
        clipToOutline = true
    }
}
