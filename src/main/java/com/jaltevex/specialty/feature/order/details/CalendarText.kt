package com.jaltevex.specialty.feature.order.details

import com.jaltevex.android.library.utils.TimeUtils
import java.util.Calendar

/** The date as the web pages take it: yyyy-MM-dd. */
internal fun Calendar.estValue(): String = TimeUtils.format2(time, "yyyy-MM-dd")
