package com.jaltevex.android.library.widget.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * The scrolling container of long pages (home page, order pages). The basic home page uses it as
 * a plain NestedScrollView. Listeners hear which of the page's rows (the content's children) has
 * reached the top edge, the last one the page has scrolled to.
 */
open class StickyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface OnViewStickyListener {
        fun onViewSticky(view: View?)
        fun onViewUnstick(view: View?)
    }

    private val stickyListeners = ArrayList<OnViewStickyListener>()
    private var stuck: View? = null

    fun addOnViewStickyListener(listener: OnViewStickyListener) {
        stickyListeners.add(listener)
    }

    fun release() {
        stickyListeners.clear()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val content = getChildAt(0) as? ViewGroup ?: return
        val reached = (0 until content.childCount).map { content.getChildAt(it) }.filter { it.top <= t }.maxByOrNull { it.top }
        if (reached === stuck) return
        stuck?.let { old -> stickyListeners.forEach { it.onViewUnstick(old) } }
        stuck = reached
        reached?.let { now -> stickyListeners.forEach { it.onViewSticky(now) } }
    }
}
