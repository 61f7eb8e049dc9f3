// Stand-in for the pdog dimension library (com.pdog.dimension): only what this app calls.
// Converts dp and sp values to pixels with the display metrics of the system resources.
package com.pdog.dimension

import android.content.res.Resources
import android.util.TypedValue

private fun toPx(unit: Int, value: Float): Float =
    TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics)

private fun dpToInt(value: Int): Int = (toPx(TypedValue.COMPLEX_UNIT_DIP, value.toFloat()) + 0.5f).toInt()

/** [this] dp in whole pixels. */
val Int.dp: Int get() = dpToInt(this)

/** [this] dp in pixels. */
val Float.dp: Float get() = toPx(TypedValue.COMPLEX_UNIT_DIP, this)

/** [this] dp in pixels. */
fun Float.dp(): Float = toPx(TypedValue.COMPLEX_UNIT_DIP, this)

/** [this] sp in pixels. */
fun Float.sp(): Float = toPx(TypedValue.COMPLEX_UNIT_SP, this)

/** [value] dp in whole pixels. */
fun dp(value: Int): Int = dpToInt(value)

/** [value] dp in whole pixels. */
fun dp2px(value: Int): Int = dpToInt(value)

/** [value] dp in whole pixels. */
fun dpToPx(value: Int): Int = dpToInt(value)
