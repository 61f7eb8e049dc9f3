package com.jaltevex.android.library.utils

/**
 * The text a calendar cell shows for its day: the day's own label (a festival name, "今天") when it
 * has one, otherwise the day of month.
 */
fun mergeDateText(dateText: String?, dayOfMonth: String): String =
    if (dateText.isNullOrEmpty()) dayOfMonth else dateText
