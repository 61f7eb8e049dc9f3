/*
 * Binds one room row of a housekeeping list: the room name, a three-day strip of occupancy entries
 * starting at startDate, the assigned cleaner and date, the cleaning state and the occupancy
 * state. Each day column looks up item.roomStatusMap with the key TimeUtils.formatDateOnly gives
 * for that day, and buildStatusText turns the matching entries into lines. startDate is shared by
 * every row, so a new value only shows on rows that are bound again.
 */
package com.jaltevex.android.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.resp.RoomCleanerTaskResp
import com.jaltevex.common.utils.CollectionUtils
import java.util.Date

class RoomKeepingAdapter(data: List<RoomCleanerTaskResp.Item>) :
    BaseQuickAdapter<RoomCleanerTaskResp.Item, BaseViewHolder>(R.layout.item_room_keeping, data) {


    /**
     * First of the three displayed days; the second and third columns are derived from it with
     * addDays of 1 and 2.
     */
    var startDate: Date = Date()


    /**
     * Builds the lines placed under a day header, each starting with a newline. Statuses 1 and 3
     * show the entry's time, 0 and 2 show a dash, and any other code adds nothing. A null or empty
     * list yields a single dash line. For example, entries [status 1 at 14:00, status 2] give two
     * lines: the first ends in 14:00 and the second in a dash.
     */
    private fun buildStatusText(statusList: List<RoomCleanerTaskResp.RoomStatusItem>?): String {
        val sb = StringBuilder()
        if (CollectionUtils.isNotEmpty(statusList)) {
            statusList!!.forEach {
                if (it.status == 0) {
                    sb.append("\n").append("待入住 -")
                } else if (it.status == 1) {
                    sb.append("\n").append("已入住 " + it.time)
                } else if (it.status == 3) {
                    sb.append("\n").append("已退房 " + it.time)

                } else if (it.status == 2) {
                    sb.append("\n").append("待退房 -")

                }
            }
        } else {
            sb.append("\n").append("-")
        }

        return sb.toString()

    }

    override fun convert(helper: BaseViewHolder?, item: RoomCleanerTaskResp.Item?) {

        // Key into roomStatusMap for the first day, so it must use the same format as the map's
        // keys.
        val start = TimeUtils.formatDateOnly(startDate)

        if (helper == null) return

        helper.itemView.findViewById<TextView>(R.id.tv_room_name).setText(item?.roomName)


        var showText = ""

        // The header uses a relative label for today or tomorrow and falls back to month-day
        // otherwise.
        if (TimeUtils.isToday(startDate)) {
            showText = TimeUtils.formatDate(startDate, "今天")
        } else if (TimeUtils.isTomorrow(startDate)) {
            showText = TimeUtils.formatDate(startDate, "明天")
        } else {
            showText = TimeUtils.formatDate(startDate, "MM-dd")

        }

        // From here on, item is treated as non-null; a missing map or a missing key for the day
        // gives the single dash line.
        var text = showText + buildStatusText(item!!.roomStatusMap?.get(start))

        helper.itemView.findViewById<TextView>(R.id.tv_first_day).setText(
            text
        )


        val secondDate = TimeUtils.addDays(startDate, 1)


        if (TimeUtils.isToday(secondDate)) {
            showText = TimeUtils.formatDate(secondDate, "今天")
        } else if (TimeUtils.isTomorrow(secondDate)) {
            showText = TimeUtils.formatDate(secondDate, "明天")
        } else {
            showText = TimeUtils.formatDate(secondDate, "MM-dd")

        }

        var time = TimeUtils.formatDateOnly(secondDate)

        helper.itemView.findViewById<TextView>(R.id.tv_second_day).setText(
            showText + buildStatusText(item.roomStatusMap?.get(time))
        )

        // The third column always uses the month-day format, without the today and tomorrow checks
        // the first two columns get.
        val thirdDate = TimeUtils.addDays(startDate, 2)
        time = TimeUtils.formatDateOnly(thirdDate)

        helper.itemView.findViewById<TextView>(R.id.tv_third_day).setText(
            TimeUtils.formatDate(
                thirdDate,
                "MM-dd"
            ) + buildStatusText(item.roomStatusMap?.get(time))
        )

        // setGone(id, false) hides the view, so a room with no cleaner task loses the arrangement
        // line from the layout.
        if (null == item.cleanerTaskInfoDO) {
            helper.setGone(R.id.tv_keeping_arrange, false)
        } else {
            helper.setGone(R.id.tv_keeping_arrange, true)
            val sb = StringBuilder();
            sb.append(item.cleanerTaskInfoDO.cleanerName)
            sb.append(" ")

            // 把cleaner任务的时间重新设置一遍，
            var cleanerTaskDate = TimeUtils.parseDate(item.cleanerTaskInfoDO.date, "yyyy-MM-dd")

            // The task date is parsed from a yyyy-MM-dd string; today gets a relative label, any
            // other date shows as month-day, and the task time follows either way.
            if (TimeUtils.isToday(cleanerTaskDate)) {
                sb.append("今天")
                sb.append(" ")
                sb.append(item.cleanerTaskInfoDO.time)
            } else {
                sb.append("${TimeUtils.formatDate(cleanerTaskDate, "MM-dd")} ")
                sb.append(item.cleanerTaskInfoDO.time)
            }


            // The label text is set first, and then appendColor is given the built cleaner string
            // with the range 0 to its full length and the primary text color.
            helper.itemView.findViewById<TextView>(R.id.tv_keeping_arrange).setText("保洁安排：")

            TextUtils.appendColor(
                helper.itemView.findViewById<TextView>(R.id.tv_keeping_arrange),
                sb.toString(),
                0, sb.length, ContextCompat.getColor(mContext, R.color.st_txt_first_color)
            )

        }

        // Cleaning state codes 0 to 3 map to fixed labels; any other value shows the unknown
        // label.
        when (item.cleanStatus) {
            0 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_keeping_status).setText("脏房")
            }
            1 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_keeping_status).setText("打扫中")
            }
            2 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_keeping_status).setText("已打扫")
            }
            3 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_keeping_status).setText("免打扫")
            }
            else -> {
                helper.itemView.findViewById<TextView>(R.id.tv_keeping_status).setText("未知")

            }
        }

        // Occupancy uses only codes 0 and 1; every other value falls to the unknown label.
        if (item.roomStatus == 0) {
            helper.itemView.findViewById<TextView>(R.id.tv_room_status).setText("空房")

        } else if (item.roomStatus == 1) {
            helper.itemView.findViewById<TextView>(R.id.tv_room_status).setText("入住中")

        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_room_status).setText("未知")

        }

    }

}
