/*
 * Lists bill cost entries. Each row is filled by data binding from its OrderBillCostVO, and then
 * code colours two text views: the status from the item's own colour resource and the fee from its
 * boolBox flag.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderBillCostBinding
import com.jaltevex.specialty.model.vo.OrderBillCostVO

class OrderBillCostAdapter(data: MutableList<OrderBillCostVO>) :
    BaseQuickAdapter<OrderBillCostVO, OrderBillCostAdapter.ViewHolder>(0, data) {

    class ViewHolder(val binding: SpecItemOrderBillCostBinding) : BaseViewHolder(binding.root)

    override fun convert(holder: ViewHolder, item: OrderBillCostVO) {
        holder.binding.obj = item
        holder.binding.executePendingBindings()

        /**
         * getStatusColor yields a colour resource id, which is resolved against the row's context.
         * This runs after executePendingBindings, so it is applied after the binding pass.
         */
        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, item.getStatusColor()))

        /**
         * When boolBox is true the fee uses the input-hint colour, and any other value gives the
         * blue colour.
         */
        val color = when (item.boolBox) {
            true -> ContextCompat.getColor(holder.itemView.context, R.color.st_txt_input_hint_color)
            else -> ContextCompat.getColor(holder.itemView.context, R.color.st_txt_blue_color)
        }
        holder.binding.tvFee.setTextColor(color)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemOrderBillCostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
