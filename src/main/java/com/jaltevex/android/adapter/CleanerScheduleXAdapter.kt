/*
 * Shows each calendar entry's date as a day label in item_cleaner_schedule_x, reading the
 * timestamp as milliseconds since the epoch.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.resp.CalendarInfo
import java.util.Date

class CleanerScheduleXAdapter(data: List<CalendarInfo>) :
    BaseQuickAdapter<CalendarInfo, BaseViewHolder>(R.layout.item_cleaner_schedule_x, data) {

    override fun convert(helper: BaseViewHolder, item: CalendarInfo) {
        val date = Date(item.timestamp)
        // Today is checked before tomorrow, so an entry dated 03-05 shown on 03-05 gets the today
        // label, a newline and (03-05), while any other date shows only 03-05.
        if (TimeUtils.isToday(date)) {
            helper.setText(R.id.tv_day, "今天\n(${TimeUtils.formatDate(date, "MM-dd")})")
        } else if (TimeUtils.isTomorrow(date)) {
            helper.setText(R.id.tv_day, "明天\n(${TimeUtils.formatDate(date, "MM-dd")})")
        } else {
            helper.setText(R.id.tv_day, TimeUtils.formatDate(date, "MM-dd"))
        }
    }

}
