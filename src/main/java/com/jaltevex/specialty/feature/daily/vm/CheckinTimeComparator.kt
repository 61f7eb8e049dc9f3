/*
 * Sorts room-status orders by check-in time, earliest first, by parsing both checkinTime strings
 * with one pattern and comparing their millisecond values.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.RoomStatusInfoResp

/**
 * 按入住时间排序——升序
 */
class CheckinTimeComparator : Comparator<RoomStatusInfoResp.Order> {
    override fun compare(o1: RoomStatusInfoResp.Order, o2: RoomStatusInfoResp.Order): Int {
        // Long.compare is used instead of subtracting the two millisecond values, which could
        // overflow an Int result.
        return java.lang.Long.compare(
            TimeUtils.parseDateSafe(
                o1.checkinTime,
                "yyyy-MM-dd HH:mm:ss"
            ).time, TimeUtils.parseDateSafe(
                o2.checkinTime,
                "yyyy-MM-dd HH:mm:ss"
            ).time
        )
    }
}
