/*
 * Formats a catering order's dine time. For the EATING status it gives the elapsed hours and
 * minutes since dineTime; otherwise it gives the formatted date. formatDineLabel adds the matching
 * prefix.
 */
package com.jaltevex.common.enums

import com.jaltevex.android.library.utils.TimeUtils
import java.util.Date

object CaterUtils {
    @JvmStatic
    fun formatDineTime(status:Int, dineTime: Long): String {
        if(CaterServiceStatus.isAnyOf(status, CaterServiceStatus.EATING)){
            // dineTime is in milliseconds, like Date().time. For example, 5,400,000 ms ago becomes
            // 5400 s, then 90 min, which prints as 1 hour 30 minutes.
            var mis = (Date().time - dineTime) / 1000
            mis /=60;
            return "%s小时%s分钟".format(mis / 60, mis % 60)
        } else {
            return TimeUtils.formatDate(dineTime, "yyyy-MM-dd HH:mm")
        }
    }

    fun formatDineLabel(status:Int, time: Long): String {
        val text = formatDineTime(status, time)
        // This repeats formatDineTime's EATING check, so the prefix matches the kind of text
        // produced.
        if(CaterServiceStatus.isAnyOf(status, CaterServiceStatus.EATING))
            return "用餐时长：%s".format(text)
        return "用餐时间：%s".format(text)
    }
}
