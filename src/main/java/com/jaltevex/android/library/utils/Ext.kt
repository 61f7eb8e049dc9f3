/*
 * Converts between dp, sp and pixels, reads colors, trims dates to the day, and supplies two
 * fallbacks for null text. The Context extensions round with that context's display metrics. The
 * Float and Int receivers use the system metrics and need no Context.
 */
package com.jaltevex.android.library.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Date

fun Context.dp2px(dp: Int): Int {
    val density = resources.displayMetrics.density
    // Adding 0.5 before toInt rounds halves up for positive values: 10 dp at density 2.75 gives
    // 27.5 + 0.5 = 28.
    return (dp * density + 0.5f).toInt()
}

fun Context.px2dp(px: Int): Int {
    val density = resources.displayMetrics.density
    return (px / density + 0.5f).toInt()
}

fun Context.px2sp(px: Int): Int {
    // scaledDensity includes the user's font scale, so the same px gives fewer sp when fonts are
    // enlarged.
    val scale = resources.displayMetrics.scaledDensity
    return (px / scale + 0.5f).toInt()
}

fun Context.sp2px(sp: Int): Int {
    val scale = resources.displayMetrics.scaledDensity
    return (sp * scale + 0.5f).toInt()
}

fun Context.getColorRes(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

fun Date.getDayDate(): Date {
    val format = SimpleDateFormat("yyyy-MM-dd")
    // Formatting to a date-only string and parsing it back drops the time, giving midnight of that
    // day in the default time zone.
    return format.parse(format.format(this))
}

/**
 * Float类型dp转px
 */
fun Float.dpToPixelFloat(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

/**
 * Int类型dp转px
 */
fun Int.dpToPixel(): Int {
    // toInt truncates here, while dp2px rounds.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

/**
 * Float类型sp转px
 */
fun Float.spToPixelFloat(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)
}

/**
 * Int类型sp转px
 */
fun Int.spToPixel(): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

fun String?.orDefault(default: String): String {
    return this ?: default
}

/**
 * Float dp to px with the system display metrics.
 */
fun dpToPx(dp: Float): Float = dp.dpToPixelFloat()

/**
 * The text, or [paramter] when it is null or empty.
 */
fun textOrDefault(s: String?, paramter: String): String = if (s.isNullOrEmpty()) paramter else s
