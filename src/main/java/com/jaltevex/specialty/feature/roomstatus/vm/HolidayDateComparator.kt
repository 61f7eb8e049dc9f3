package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.CalendarHolidayInfoResp

/** 节假日按 date 升序 */
internal val HolidayDateComparator =
    compareBy<CalendarHolidayInfoResp> { TimeUtils.parseDate(it.date, "yyyy-MM-dd").time }
