/*
 * Fills item_cleaner_schedule_y rows with a task's room type and room name, and stripes the rows
 * by position.
 */
package com.jaltevex.android.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.CleanerTaskSchedulesResp

class CleanerScheduleYAdapter(data: List<CleanerTaskSchedulesResp.Item>) :
    BaseQuickAdapter<CleanerTaskSchedulesResp.Item, BaseViewHolder>(
        R.layout.item_cleaner_schedule_y,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: CleanerTaskSchedulesResp.Item) {
        helper.setText(R.id.tv_type_name, item.roomTypeName)
        helper.setText(R.id.tv_room_name, item.roomName)
        // Even positions are white and odd ones #FAFBFF, so positions 0, 1 and 2 give white,
        // tinted and white; both branches set a colour because a recycled row keeps its old
        // background.
        if (helper.adapterPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.WHITE)
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FAFBFF"))
        }
    }
}
