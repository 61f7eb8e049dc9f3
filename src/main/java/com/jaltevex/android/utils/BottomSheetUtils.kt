/*
 * Sets up a view's BottomSheetBehavior so the sheet opens in a fixed initial state, can be dragged
 * away, and reports state changes through a callback. Whenever the sheet settles collapsed, the
 * callback pushes it back to the same state value that was set at the start, so it does not rest
 * collapsed. Reaching the hidden state calls the caller's hidden function, once for each time the
 * sheet gets there.
 */
package com.jaltevex.android.utils

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

object BottomSheetUtils {

    /**
     * 初始化底部弹框视图
     * view app底部的弹框
     * hidden 回调函数
     */
    fun initBottomSheetBehavior(
        view: View,
        hidden: () -> Unit
    ) {
        val behavior = BottomSheetBehavior.from(view)

        // 监听是否可以滑动隐藏
        behavior.isHideable = true

        // 初始为展开状态
        behavior.state = 3

        //不跳过折叠状态
        behavior.skipCollapsed = false

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        behavior.state = 3
                    }
                    // 完全隐藏
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        hidden()
                    }
                    // 展开状态
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        //几乎完全展开
                    }
                }
            }
        })
    }
}
