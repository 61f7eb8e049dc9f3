/*
 * A vertical RecyclerView for chat messages that reports two things to listeners: an ACTION_UP on
 * blank space, and an idle scroll that has come to rest at the top of a list longer than the
 * screen. Every constructor calls setupLayoutManager, so a vertical LinearLayoutManager is always
 * present, which the cast in onScrollStateChanged relies on. Touch checks never consume events;
 * the parent's interception result is returned unchanged.
 */
package com.jaltevex.android.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.adapter.chat.ChatListAdapter

/**
 * 聊天消息列表布局
 * 负责展示聊天消息列表
 */
class MessageLayout : RecyclerView {
    private var emptySpaceClickListener: OnEmptySpaceClickListener? = null

    constructor(context: Context) : super(context) {
        setupLayoutManager()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupLayoutManager()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setupLayoutManager()
    }

    /**
     * Fixed size is set and focus in touch mode is turned off before the vertical
     * LinearLayoutManager is attached.
     */
    private fun setupLayoutManager() {
        super.setLayoutFrozen(false)
        setHasFixedSize(true)
        isFocusableInTouchMode = false

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        this.layoutManager = layoutManager
    }

    interface OnEmptySpaceClickListener {
        fun onClick()
    }

    /**
     * 滚动到底部
     */
    fun scrollToBottom() {
        // An adapter must be set first, or the non-null assertion throws.
        val itemCount = adapter!!.itemCount
        scrollToPosition(itemCount - 1)
    }

    // 处理触摸事件，点击空白区域时通知监听器
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_UP) {
            // 检查是否点击了空白区域
            val child = findChildViewUnder(e.x, e.y)
            // The run block is evaluated only when the row is a visible ViewGroup, thanks to
            // short-circuiting; a visible row that is not a ViewGroup never counts as blank space.
            val isClickOnEmptySpace = child == null || child.visibility != View.VISIBLE ||
                    (child is ViewGroup && run {
                        // 从最上层的子视图开始，查找触摸点命中的子视图
                        var touchedChild: View? = null
                        val childCount = child.childCount
                        val touchX = e.rawX
                        val touchY = e.rawY

                        var i = childCount - 1
                        while (i >= 0) {
                            val subChild = child.getChildAt(i)
                            val location = IntArray(2)
                            subChild.getLocationOnScreen(location)

                            if (touchX >= location[0] && touchX <= location[0] + subChild.measuredWidth &&
                                touchY >= location[1] && touchY <= location[1] + subChild.measuredHeight) {
                                touchedChild = subChild
                                break
                            }
                            i--
                        }
                        // 未命中子视图或命中的子视图不可见，视为空白区域
                        touchedChild == null || touchedChild.visibility != View.VISIBLE
                    })

            if (isClickOnEmptySpace) {
                // 点击了空白区域，通知监听器
                emptySpaceClickListener?.onClick()
            }
        }
        // The blank-space check only notifies and never changes the interception result.
        return super.onInterceptTouchEvent(e)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (loadMoreListener != null) {
                val manager = layoutManager as LinearLayoutManager
                val firstItem = manager.findFirstCompletelyVisibleItemPosition()
                val lastItem = manager.findLastCompletelyVisibleItemPosition()
                // Loading more is considered only when position 0 is fully visible, meaning the
                // list sits at its top.
                if (firstItem == 0) {
                    val totalCount = adapter!!.itemCount // 获取RecyclerView中Item项的总数量（包括不可见的部分）。
                    val visibleCount = lastItem - firstItem + 1 // 获取当前可见的Item项的数量。
                    // With 20 items and positions 0..7 fully visible, 8 < 20, so more is loaded;
                    // with 5 items all shown (0..4), 5 equals 5 and nothing loads.
                    if (visibleCount < totalCount) { // 可见的Item项数量小于总数量时，通知加载更多。
                        // The adapter's header is refreshed before the listener is asked for more.
                        if (adapter is ChatListAdapter) {
                            (adapter as ChatListAdapter).refreshHeader()
                        }
                        loadMoreListener!!.onLoadMore()
                    }
                }
            }
        }
    }

    // 监听器设置
    private var loadMoreListener: OnLoadMoreListener? = null

    /**
     * Without a listener, onScrollStateChanged never checks for loading more.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        loadMoreListener = onLoadMoreListener
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * Passing null stops blank-space notifications.
     */
    fun setEmptySpaceClickListener(listener: OnEmptySpaceClickListener?) {
        emptySpaceClickListener = listener
    }
}
