package com.jaltevex.common

/**
 * The trial's remaining days, set in the given typeface style (e.g. Typeface.BOLD) so they stand
 * out in the sentence they are appended to.
 */
fun formatTrialDays(days: String, style: Int): CharSequence = days.setStyle(style)
