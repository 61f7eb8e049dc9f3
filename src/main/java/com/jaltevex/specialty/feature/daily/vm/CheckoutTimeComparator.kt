/*
 * Sorts room-status orders by checkout time, earliest first, by parsing each checkoutTime with the
 * yyyy-MM-dd HH:mm:ss pattern.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.RoomStatusInfoResp

class CheckoutTimeComparator : java.util.Comparator<RoomStatusInfoResp.Order> {
    override fun compare(o1: com.jaltevex.common.model.RoomStatusInfoResp.Order, o2: com.jaltevex.common.model.RoomStatusInfoResp.Order): Int {
        // For example, 10:00:00 sorts before 12:00:00 on the same day because its millisecond
        // value is smaller, so the result is negative.
        return java.lang.Long.compare(
            TimeUtils.parseDateSafe(
                o1.checkoutTime,
                "yyyy-MM-dd HH:mm:ss"
            ).time, TimeUtils.parseDateSafe(
                o2.checkoutTime,
                "yyyy-MM-dd HH:mm:ss"
            ).time
        )
    }
}
