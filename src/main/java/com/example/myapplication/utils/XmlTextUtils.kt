/*
 * Builds display strings: check-in summaries, countdown button labels, gender names, counts,
 * prices, room names, message tags and record sources. Each function is a stateless @JvmStatic
 * mapping from raw values to text, using fixed Chinese labels or string resources from the
 * application instance.
 */
package com.example.myapplication.utils

import com.jaltevex.common.utils.StringUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.GenderType
import com.jaltevex.common.enums.NewCheckInType
import com.example.myapplication.MyApp
import com.example.myapplication.R
import java.text.DecimalFormat
import java.util.Date

object XmlTextUtils {

    @JvmStatic
    fun getCheckInText(checkInType: Int, checkInTime: Long, checkOutTime: Long): String {
        // The when has no else, so it must cover every NewCheckInType. The hourly type is then
        // detected by comparing the label string, so changing that label changes which branch runs
        // below.
        val type = when (NewCheckInType.fromId(checkInType)) {
            // 特殊，什么都不显示
            NewCheckInType.UNKNOWN -> ""

            // 普通、凌晨、长租、免费房、自用房，都显示晚
            NewCheckInType.COMMON, NewCheckInType.BEFORE_DAWN, NewCheckInType.LONG_TERM_RENT,
            NewCheckInType.FREE_ROOM, NewCheckInType.SELF_USE_ROOM -> "晚"

            // 定时
            NewCheckInType.TIME -> "小时"
        }
        return if (type == "小时") {
            // Hourly stays show the start date-time, the end time and the hours elapsed. All other
            // types show the check-in date, the day count and the unit label, which is empty for
            // UNKNOWN.
            MyApp.instance.resources.getString(R.string.f_hour_room_time_duration,
                TimeUtils.format2(Date(checkInTime), "MM-dd HH:mm"),
                TimeUtils.format2(Date(checkOutTime), "HH:mm"), TimeUtils.hoursElapsed(Date(checkInTime), Date(checkOutTime)))
        } else {
            MyApp.instance.resources.getString(R.string.check_in_date_and_count,
                TimeUtils.format2(Date(checkInTime), "yyyy-MM-dd"),
                TimeUtils.daysBetweenDates(Date(checkInTime), Date(checkOutTime)).toString(), type)
        }
    }

    @JvmStatic
    fun getResendText(time: Int): String {
        // 60 gives the initial label and -1 the retry label; any other value is shown as a
        // countdown, e.g. 45 gives 45s后重试.
        return when (time) {
            -1 -> "重新获取"
            60 -> "获取验证码"
            else -> "${time}s后重试"
        }
    }

    @JvmStatic
    fun getGenderText(gender: Int): String {
        return GenderType.fromId(gender).content
    }

    @JvmStatic
    fun appendCount(text: String, count: Int): String {
        // A zero count leaves the text unchanged; any other count, including negatives, is
        // appended, e.g. 3 gives text(3).
        return if (count != 0) "$text($count)" else text
    }

    /**
     * 价格格式化
     *
     * @param price 未格式化处理的价格
     * @return 格式化后的价格
     */
    @JvmStatic
    fun formatPrice(price: Double?): String {
        // null returns an empty string and 0.0 returns 0.00. Below 10000, including negatives,
        // String.format gives two decimals without grouping, e.g. 1234.5 gives 1234.50. From 10000
        // up, DecimalFormat adds grouping, e.g. 12345.678 gives 12,345.68. Both use the default
        // locale's symbols.
        if (price == 0.0) {
            return "0.00"
        }
        var temp: String? = null

        val decimalFormat = DecimalFormat()
        decimalFormat.applyPattern("##,###.00")

        if (price != null) {
            temp = if (price < 10000) {
                String.format("%.2f", price)
            } else {
                decimalFormat.format(price)
            }
        }
        return temp ?: ""
    }

    /**
     * 房间名称格式化:房型-房间名称
     *
     * @param roomTypeName 房型
     * @param roomName     房间名称
     * @return 格式化之后的房间名称
     */
    @JvmStatic
    fun formatRoomName(roomTypeName: String?, roomName: String?): String {
        // A null room type still yields the leading hyphen, and the room part falls back to 未排房
        // through StringUtils.defaultIfEmpty.
        return (roomTypeName ?: "") + "-" + StringUtils.defaultIfEmpty(roomName, "未排房")
    }

    /**
     * 获取消息类型标签
     */
    @JvmStatic
    fun getMessageTypeTag(content: String, type: Int): String {
        // Only type 0 shows the content itself; unknown types give an empty string.
        return when (type) {
            0 -> content
            1 -> "[图片]"
            2 -> "[文件]"
            3 -> "[音乐]"
            4 -> "[房源]"
            5 -> "[警告提示消息]"
            else -> ""
        }
    }

    /**
     * 获取来源-- 0 手动录入, 1 来自订单， 2 导入
     */
    @JvmStatic
    fun getChannelSource(channel: Int): String {
        // Every value other than 0 and 1, including negatives, is reported as 导入.
        return when (channel) {
            0 -> "手动录入"
            1 -> "来自订单"
            else -> "导入"
        }
    }
}
