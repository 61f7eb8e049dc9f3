package com.jaltevex.common.widget.roomstatus

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A frame the user drags in both directions at once (a grid wider and taller than the screen).
 * A drag past the touch slop scrolls it; a tap goes on to the child. Its owner hears each move
 * through [setOnScrollChangeListener] (new x, new y, old x, old y) to keep axes in step.
 */
class FreelyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false
    private var scrollListener: ((Int, Int, Int, Int) -> Unit)? = null

    fun setOnScrollChangeListener(listener: (scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) -> Unit) {
        scrollListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The child takes the size it wants in both directions; this frame shows a window on it.
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        for (i in 0 until childCount) {
            getChildAt(i).measure(unspecified, unspecified)
        }
    }

    private fun maxScrollX(): Int = max(0, (getChildAt(0)?.measuredWidth ?: 0) - width)

    private fun maxScrollY(): Int = max(0, (getChildAt(0)?.measuredHeight ?: 0) - height)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.x - lastX) > touchSlop || abs(ev.y - lastY) > touchSlop) {
                    dragging = true
                    lastX = ev.x
                    lastY = ev.y
                }
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (lastX - ev.x).toInt()
                val dy = (lastY - ev.y).toInt()
                lastX -= dx
                lastY -= dy
                scrollTo(min(maxScrollX(), max(0, scrollX + dx)), min(maxScrollY(), max(0, scrollY + dy)))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.invoke(l, t, oldl, oldt)
    }
}
