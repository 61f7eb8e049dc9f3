package com.jaltevex.android.library.utils

/** [value], or [default] when it is null or empty. */
fun stringOrDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

/** [value], or [default] when it is null or blank. */
fun valueOrDefault(value: String?, default: String): String = if (value.isNullOrBlank()) default else value

/** These dp in pixels, as a float. */
fun Float.dpToPxF(): Float = dpToPixelFloat()

/** These dp in whole pixels. */
fun Int.dpToPx(): Int = dpToPixel()
