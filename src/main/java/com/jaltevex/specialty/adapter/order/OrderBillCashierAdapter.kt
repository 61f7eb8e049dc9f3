/*
 * Lists cashier bill entries. Each row is inflated through view binding and filled by data binding
 * from its OrderBillCashierVO, so the layout decides which field goes to which view.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemOrderBillCashierBinding
import com.jaltevex.specialty.model.vo.OrderBillCashierVO

class OrderBillCashierAdapter(data: MutableList<OrderBillCashierVO>) :
    BaseQuickAdapter<OrderBillCashierVO, OrderBillCashierAdapter.ViewHolder>(0, data) {

    class ViewHolder(val binding: SpecItemOrderBillCashierBinding) : BaseViewHolder(binding.root)

    override fun convert(holder: ViewHolder, item: OrderBillCashierVO) {
        /**
         * executePendingBindings applies the new obj at once, so a recycled row never shows the
         * previous item's values for a frame.
         */
        holder.binding.obj = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemOrderBillCashierBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
