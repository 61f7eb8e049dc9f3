/*
 * Lists order reminders, showing each one's content and its time as "yyyy-MM-dd HH:mm". Every row
 * also has delete and edit icons whose taps reach the child click listener, and showActions shows
 * or hides those icons on all rows at once.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemMakeOrderProReminderBinding

import java.util.Date

class MakeOrderRemindListAdapter(
    dataList: MutableList<OrderRemindVO>
): BaseQuickAdapter<OrderRemindVO, MakeOrderRemindListAdapter.ReminderHolder>(0, dataList) {
    
    /**
     * Changing this rebinds every row, so the icons update right away.
     */
    var showActions: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    
    init {
        addChildClickViewIds(R.id.iv_delete, R.id.iv_edit)
    }
    override fun convert(holder: ReminderHolder, item: OrderRemindVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ReminderHolder {
        return ReminderHolder(
            SpecItemMakeOrderProReminderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ReminderHolder(private val binding: SpecItemMakeOrderProReminderBinding)
        : BaseViewHolder(binding.root) {
        fun bind(bean: OrderRemindVO) {
            binding.tvContent.text = bean.content
            // remindTime is passed to Date(long), so it is read as epoch milliseconds.
            binding.tvTime.text = TimeUtils.format2(Date(bean.remindTime), "yyyy-MM-dd HH:mm")
            // The flag is read on each bind, so rows created later follow the current value too.
            binding.ivDelete.visibility = if (showActions) View.VISIBLE else View.GONE
            binding.ivEdit.visibility = if (showActions) View.VISIBLE else View.GONE
        }

    }
}
