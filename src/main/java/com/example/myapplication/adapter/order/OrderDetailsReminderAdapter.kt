/*
 * Lists order reminders by reusing MakeOrderAdapter.ReminderHolder and its layout, so each row is
 * drawn by that holder's bind. Taps on the delete and edit icons are registered as child clicks,
 * which reach whatever item-child click listener the owner sets.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemMakeOrderReminderBinding

class OrderDetailsReminderAdapter(dataList: MutableList<OrderRemindVO>) : BaseQuickAdapter<OrderRemindVO, MakeOrderAdapter.ReminderHolder>(0, dataList) {
	init {
		addChildClickViewIds(R.id.iv_delete, R.id.iv_edit)
	}

	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MakeOrderAdapter.ReminderHolder {
		val binding = BasicItemMakeOrderReminderBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return MakeOrderAdapter.ReminderHolder(binding)
	}

	override fun convert(holder: MakeOrderAdapter.ReminderHolder, item: OrderRemindVO) {
		holder.bind(item)
	}
}
