/*
 * Number-formatting helpers and helpers that wrap text in one Android style span. Each span helper
 * copies the receiver into a new SpannableString, sets one span from start to end, which default
 * to 0 and the text length, and returns the copy, leaving the receiver unchanged. Because a
 * SpannableString built from spanned text keeps the spans it already has, chained calls stack
 * their styles. A start or end outside the text, or a start after the end, makes setSpan throw.
 */
package com.jaltevex.common

import android.graphics.Color
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.jaltevex.common.helper.MyTypefaceSpan

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Uses up to two fraction digits with no grouping and drops trailing zeros, so 3.10 gives "3.1"
 * and 5.0 gives "5". The decimal separator comes from the default locale.
 */
fun Double.formatDouble(pattern: String = "###.##"): String = DecimalFormat(pattern).format(this)

/**
 * Groups in threes, so 1234567 gives "1,234,567", with the default locale's grouping separator.
 */
fun Int.formatInt(pattern: String = "###,###"): String = DecimalFormat(pattern).format(this)

fun Double.roundDouble(newScale: Int = 2, roundingMode: Int = BigDecimal.ROUND_HALF_UP): Double {
    // BigDecimal(double) takes the exact binary value, so 2.675 is stored as 2.67499… and rounds
    // half-up to 2.67, not 2.68. A NaN or infinite receiver makes this constructor throw
    // NumberFormatException.
    val bigDecimal = BigDecimal(this)
    return bigDecimal.setScale(newScale, roundingMode).toDouble()
}

/**
 * AbsoluteSizeSpan(int) reads size as pixels, not sp.
 */
fun CharSequence.setAbsoluteSize(start: Int? = null, end: Int? = null, size: Int): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(AbsoluteSizeSpan(size), start ?: 0, end ?: this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * The span only receives clicks when the TextView has a movement method such as
 * LinkMovementMethod.
 */
fun CharSequence.setClickableSpan(start: Int? = null, end: Int? = null, isUnderline: Boolean = false, textColor: Int? = null, listener: ((View) -> Unit)? = null): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.invoke(widget)
            // Clearing the selection after the click drops the press highlight the view would
            // otherwise keep.
            ((widget as? TextView)?.text as? Spannable)?.let { Selection.removeSelection(it) }
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so a null textColor leaves the paint's current colour instead
            // of the link colour.
            if (textColor != null) {
                ds.color = textColor
            }
            ds.bgColor = Color.TRANSPARENT
            // ClickableSpan underlines by default, but here the underline is off unless
            // isUnderline is true.
            ds.isUnderlineText = isUnderline
        }
    }, start ?: 0, end ?: this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * family is a font family name such as "monospace" or "serif". setTypeface takes a Typeface object
 * instead.
 */
fun CharSequence.setFontFamily(family: String, start: Int? = null, end: Int? = null): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(TypefaceSpan(family), start ?: 0, end ?: this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * color is an ARGB value, not a colour resource id.
 */
fun CharSequence.setForegroundColor(@ColorInt color: Int, start: Int? = null, end: Int? = null): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(ForegroundColorSpan(color), start ?: 0, end ?: this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun CharSequence.setStrikethrough(start: Int? = null, end: Int? = null): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(StrikethroughSpan(), start ?: 0, end ?: this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * Typeface.ITALIC or BOLD_ITALIC can be passed in place of the bold default.
 */
fun CharSequence.setStyle(style: Int = Typeface.BOLD, start: Int? = null, end: Int? = null): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(StyleSpan(style), start ?: 0, end ?: this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun CharSequence.setTypeface(tf: Typeface, start: Int? = null, end: Int? = null): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(MyTypefaceSpan(tf), start ?: 0, end ?: this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun CharSequence.setUnderline(start: Int? = null, end: Int? = null): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(UnderlineSpan(), start ?: 0, end ?: this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
