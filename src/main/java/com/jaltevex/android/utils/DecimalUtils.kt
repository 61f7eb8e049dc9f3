/*
 * Formats doubles with DecimalFormat; the default pattern groups thousands and keeps up to two
 * decimals, e.g. 1234.567 gives 1,234.57 in an English locale.
 */
package com.jaltevex.android.utils

import java.text.DecimalFormat

object DecimalUtils {

    fun formatDecimal(value: Double): String {
        val pattern = "###,###.##"
        return formatWithPattern(value, pattern)
    }

    fun formatWithPattern(value: Double, pattern: String): String {
        val decimalFormat = DecimalFormat(pattern)
        return decimalFormat.format(value)
    }
}
