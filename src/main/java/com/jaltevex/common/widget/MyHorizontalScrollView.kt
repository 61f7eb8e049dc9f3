package com.jaltevex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** Horizontal scroll view that reports each scroll to [setOnScrollChanged] (new x, y, then old x, y). */
class MyHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private var onScrollChanged: ((Int, Int, Int, Int) -> Unit)? = null

    fun setOnScrollChanged(listener: (scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) -> Unit) {
        onScrollChanged = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChanged?.invoke(l, t, oldl, oldt)
    }
}
