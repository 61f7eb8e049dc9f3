package com.jaltevex.android.library.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Status bar sizes for pages that draw under the status bar. */
object BarUtils {

    /** Height of the system status bar in pixels; 0 without a context or when the system gives none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = (context ?: return 0).resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Lets [activity]'s content draw under a transparent status bar. */
    @JvmStatic
    fun transparentStatusBar(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
