/*
 * Makes a RecyclerView ignore ACTION_MOVE events both when intercepting and when handling touches,
 * so a drag is never consumed by it. On API 23 and later it measures its width against a
 * near-unbounded AT_MOST spec.
 */
package com.jaltevex.common.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A null context fails at the !! before RecyclerView is constructed.
 */
class ExpandHorizontalRecyclerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context!!, attrs, defStyle) {
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Returning false for moves leaves drag gestures to the children and the parent.
        return if (e.action == MotionEvent.ACTION_MOVE) false else super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return if (e.action == MotionEvent.ACTION_MOVE) false else super.onTouchEvent(e)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Let the width grow to fit all items
            val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            // Int.MAX_VALUE shr 2 keeps the size inside MeasureSpec's 30-bit size field, because
            // the top two bits hold the mode.
            super.onMeasure(expandSpec, heightSpec)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}
