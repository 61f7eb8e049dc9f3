package com.jaltevex.android.library.utils

import android.util.TypedValue
import android.view.View

/**
 * Dimension helpers for code that works in dp and sp: Int values give whole pixels, and views
 * convert with their own resources.
 */

/** This many dp in whole pixels (system display metrics), e.g. 15.dp for an icon's bounds. */
val Int.dp: Int
    get() = dpToPixel()

/** Int dp to whole pixels with the system display metrics. */
fun dpToPx(dp: Int): Int = dp.dpToPixel()

/** [value] dp in pixels for this view's display. */
fun View.dp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

/** [value] sp in pixels for this view's display and the user's font scale, for text sizes. */
fun View.sp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
