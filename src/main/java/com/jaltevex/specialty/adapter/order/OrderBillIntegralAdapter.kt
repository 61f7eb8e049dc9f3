/*
 * Lists OrderBillIntegralVO entries. Each row's fields are bound through data binding, and then
 * the status text colour is set from the item's statusColor.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemOrderBillIntegralBinding
import com.jaltevex.specialty.model.vo.OrderBillIntegralVO

class OrderBillIntegralAdapter(data: MutableList<OrderBillIntegralVO>) :
    BaseQuickAdapter<OrderBillIntegralVO, OrderBillIntegralAdapter.ViewHolder>(0, data) {

    class ViewHolder(val binding: SpecItemOrderBillIntegralBinding) : BaseViewHolder(binding.root)

    override fun convert(holder: ViewHolder, item: OrderBillIntegralVO) {
        holder.binding.obj = item
        holder.binding.executePendingBindings()

        /**
         * The colour is set after executePendingBindings, so it is applied after the binding pass.
         * statusColor is passed to ContextCompat.getColor, so it must be a colour resource id and
         * not a resolved colour.
         */
        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, item.statusColor))
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemOrderBillIntegralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
