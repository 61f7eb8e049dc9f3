package com.jaltevex.android.common

import com.jaltevex.common.utils.StringUtils

/**
 * An amount rounded half up to cents, as the cashier compares and submits it.
 */
fun roundAmount(value: Double): Double = StringUtils.roundPrice(value)
