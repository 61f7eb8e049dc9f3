package com.jaltevex.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * The page dots under the emoji pager (FaceFrag): one dot per page, the current page's dot dark.
 */
class EmojiIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Shows [count] dots, the first one selected. */
    fun setIndicatorCount(count: Int) {
        removeAllViews()
        val size = (6 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            val lp = LayoutParams(size, size)
            lp.setMargins(size / 2, size, size / 2, size)
            dot.layoutParams = lp
            dot.background = dotDrawable(i == 0)
            addView(dot)
        }
    }

    /** Moves the selection from page [from] to page [to]. */
    fun moveIndicator(from: Int, to: Int) {
        getChildAt(from)?.background = dotDrawable(false)
        getChildAt(to)?.background = dotDrawable(true)
    }

    private fun dotDrawable(selected: Boolean) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(if (selected) Color.parseColor("#666666") else Color.parseColor("#CCCCCC"))
    }
}
