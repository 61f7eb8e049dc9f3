package com.jaltevex.common

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * A short text shown in one colour (e.g. a hint beside a cashier channel).
 */
data class SpannableText(val text: String, val color: Int) {

    /** The text with its colour applied over its whole length. */
    fun toSpannable(): CharSequence {
        val span = SpannableString(text)
        span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
