/*
 * Renders one header cell per date for a room-state calendar. The top label shows the date, the
 * holiday name or the today text, and the bottom label shows the weekday and remaining stock.
 * Colors follow a fixed priority: a holiday gets red, then Friday or Saturday gets red, then today
 * gets blue, and otherwise c40 is used.
 */
package com.jaltevex.android.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.vo.CalendarInfoVO
import java.util.Calendar

class NewCalendarTitleAdapter(data: MutableList<CalendarInfoVO>?) :
    BaseQuickAdapter<CalendarInfoVO, BaseViewHolder>(R.layout.room_state_x_item, data) {
    override fun convert(helper: BaseViewHolder?, item: CalendarInfoVO?) {
        if (helper == null) return
        
        val isHoliday = !item!!.holidayName.isNullOrEmpty()
        val calendar = Calendar.getInstance()
        // item.date must be in yyyy-MM-dd form.
        calendar.time = TimeUtils.parseDate(item.date, "yyyy-MM-dd")
        val todayValue = TimeUtils.isToday(calendar.time)
        // Index 7 is Calendar.DAY_OF_WEEK, which runs from Sunday = 1 to Saturday = 7, so 6 and 7
        // below are Friday and Saturday.
        val weekDay = calendar[7]
        if (isHoliday) {
            helper.setBackgroundRes(R.id.tv_t, R.drawable.sh_rect_d95757_p3)
            helper.setTextColor(R.id.tv_t, Color.WHITE)
            helper.setText(R.id.tv_t, item.holidayName)
            helper.setTextColor(R.id.tv_b, ContextCompat.getColor(mContext, R.color.room_status_holiday_red))
        } else {
            helper.setText(R.id.tv_t, TimeUtils.formatDate(calendar.time, "MM-dd"))
            // Resource 0 clears a holiday background left over from a recycled cell.
            helper.setBackgroundRes(R.id.tv_t, 0)
            if (weekDay == 6 || weekDay == 7) {
                helper.setTextColor(R.id.tv_t, ContextCompat.getColor(mContext, R.color.room_status_holiday_red))
                helper.setTextColor(R.id.tv_b, ContextCompat.getColor(mContext, R.color.room_status_holiday_red))
            } else {
                helper.setText(R.id.tv_t, TimeUtils.formatDate(calendar.time, "MM-dd"))
                if (todayValue) {
                    helper.setTextColor(R.id.tv_t, ContextCompat.getColor(mContext, R.color.room_status_holiday_blue))
                    helper.setTextColor(R.id.tv_b, ContextCompat.getColor(mContext, R.color.room_status_holiday_blue))
                } else {
                    helper.setTextColor(R.id.tv_t, ContextCompat.getColor(mContext, R.color.c40))
                    helper.setTextColor(R.id.tv_b, ContextCompat.getColor(mContext, R.color.c40))
                }
            }
        }
        // This runs last, so the today text replaces the date or holiday name but keeps the colors
        // chosen above.
        if (todayValue) {
            helper.setText(R.id.tv_t, mContext.getString(R.string.today))
        }
        val tvB = helper.getView<TextView>(R.id.tv_b)
        tvB.text = TimeUtils.getWeekName(weekDay)
        tvB.append("\n")
        // Stock goes on a new line after the weekday. For example, stock 3 gives 剩3, colored c40.
        val string = String.format("剩%s", item.stock)
        TextUtils.appendColor(tvB, string, 0, string.length, ContextCompat.getColor(mContext, R.color.c40))
    }
}
