/*
 * FrameLayout that hands the same window insets to every child instead of stopping once one
 * consumes them, and asks for insets again whenever a child is added.
 */
package com.example.myapplication.base.window

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.annotation.RequiresApi

class WindowFrameLayout(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attributeSet, defStyle) {

    @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
    override fun addView(child: View?) {
        super.addView(child)
        requestApplyInsets()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var windowInsets = super.dispatchApplyWindowInsets(insets)
        if (!insets!!.isConsumed) {
            for (i in 0 until childCount) {
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        // Returns the last child's result, or the frame's own result when there are no children or
        // the insets were already consumed.
        return windowInsets
    }
}
