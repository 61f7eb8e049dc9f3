package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.CleanerTaskResp

/**
 * The cleaning tasks of the task statistics: room, cleaner, cleaning type, time, remark and the
 * task's status.
 */
class TaskStatisticAdapter(data: List<CleanerTaskResp.Item>) :
    BaseQuickAdapter<CleanerTaskResp.Item, BaseViewHolder>(R.layout.item_task_statistic, data) {

    override fun convert(helper: BaseViewHolder, item: CleanerTaskResp.Item) {
        helper.setText(R.id.tv_roomName, item.roomName)
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_type, TYPES.getOrElse(item.type) { "" })
            .setText(R.id.tv_time, item.cleaningTime)
            .setText(R.id.tv_remark, item.remark)
            .setText(R.id.btn_status, STATUSES.getOrElse(item.status) { "" })
    }

    private companion object {
        // Cleaning types 1-3 and task statuses 0-4, as the statistics' filters name them.
        val TYPES = listOf("", "简单", "标准", "高级")
        val STATUSES = listOf("待执行", "打扫中", "已完成", "已过期", "已取消")
    }
}
