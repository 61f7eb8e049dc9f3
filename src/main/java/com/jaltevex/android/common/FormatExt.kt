package com.jaltevex.android.common

import com.jaltevex.android.library.utils.TimeUtils
import java.text.DecimalFormat
import java.util.Date

// Numbers as the screens show them: at most two decimals, without trailing zeros (12.5, 3, 0.05).

@JvmName("formatNumberOf")
fun formatNumber(value: Number?): String = com.jaltevex.android.library.utils.StringUtils.formatDecimal((value ?: 0).toDouble())

fun Number.formatNumber(): String = formatNumber(this)

fun formatNum(value: Number?): String = formatNumber(value)

@JvmName("formatPriceOf")
fun formatPrice(value: Number?): String = formatNumber(value)

fun Number.formatPrice(): String = formatNumber(this)

fun Number.formatAmount(): String = formatNumber(this)

fun Number.toPriceString(): String = formatNumber(this)

/** A "yyyy-MM-dd" date as epoch milliseconds, for comparing picked dates. */
fun String.toTimeMillis(): Long = TimeUtils.parseMillis(this, "yyyy-MM-dd")

/** Midnight at the start of the date's day. */
fun Date.toDayStart(): Date = TimeUtils.startOfDayDate(this)

/** The value written with a DecimalFormat pattern, e.g. "###.##". */
fun formatDecimal(value: Double, pattern: String): String = DecimalFormat(pattern).format(value)
