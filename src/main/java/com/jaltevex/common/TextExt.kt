package com.jaltevex.common

import android.view.View
import androidx.annotation.ColorInt
import java.math.BigDecimal
import java.text.DecimalFormat

/** The number without trailing zeros: 2.0 -> "2", 1.50 -> "1.5". */
fun Double.formatNumber(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()

/** The whole text in [color]. */
fun CharSequence.withColor(@ColorInt color: Int): CharSequence = setForegroundColor(color)

/** [text] in [color], to append to a text view. */
fun styledText(text: CharSequence, @ColorInt color: Int): CharSequence = text.setForegroundColor(color)

/** The whole text as a link in [colorInt] (default link colour when null) that runs [onClick]. */
fun CharSequence.toClickableSpan(@ColorInt colorInt: Int? = null, onClick: (View) -> Unit): CharSequence =
    setClickableSpan(textColor = colorInt, listener = onClick)

/** The price to at most two decimals without trailing zeros: 128.0 -> "128", 12.5 -> "12.5". */
fun Double.toPrice(): String =
    BigDecimal.valueOf(this).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** The whole text at [size] pixels. */
fun CharSequence.withSize(size: Int): CharSequence = setAbsoluteSize(size = size)

/** An amount with two decimals: 12.5 -> "12.50". */
fun Double.formatAmount(): String = DecimalFormat("0.00").format(this)

/** A weight with up to three decimals and no trailing zeros: 1.500 -> "1.5". */
fun Double.formatWeight(): String = DecimalFormat("0.###").format(this)

/** The whole text in [color]. */
fun CharSequence.withTextColor(@ColorInt color: Int): CharSequence = setForegroundColor(color)

/** [text] struck through. */
fun applyStrikeThrough(text: CharSequence): CharSequence = text.setStrikethrough()
