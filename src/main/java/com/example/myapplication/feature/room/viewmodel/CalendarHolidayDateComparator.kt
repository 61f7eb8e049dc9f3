/*
 * Orders holiday entries by their date field, parsed with the yyyy-MM-dd pattern, so earlier dates
 * sort first.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.CalendarHolidayInfoResp

class CalendarHolidayDateComparator<T> : Comparator<CalendarHolidayInfoResp> {
    override fun compare(o: CalendarHolidayInfoResp, o2: CalendarHolidayInfoResp): Int {
        // Compares the two parsed times as numbers; a negative result puts o before o2.
        return compareValues(
            TimeUtils.parseDateSafe(o.date, "yyyy-MM-dd").time,
            TimeUtils.parseDateSafe(
                o2.date, "yyyy-MM-dd"
            ).time
        )
    }
}
