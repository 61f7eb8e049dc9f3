/*
 * Binds each shop entry of an order's details into a row inflated through view binding. Each row
 * shows the store name, a status tag and the amount formatted with a currency string resource. A
 * cancelled status strikes the price through, and the divider under the last row is hidden.
 */
package com.example.myapplication.adapter.order

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderDetailsShopBinding
import com.example.myapplication.model.vo.OrderDetailsShopVO

class OrderDetailsShopAdapter(list: List<OrderDetailsShopVO>) : BaseQuickAdapter<OrderDetailsShopVO, OrderDetailsShopAdapter.ViewHolder>(0, ArrayList()) {
    val shopItems: List<OrderDetailsShopVO> = list

    class ViewHolder(viewBinding: BasicItemOrderDetailsShopBinding) : BaseViewHolder(viewBinding.root) {
        val binding: BasicItemOrderDetailsShopBinding = viewBinding
    }

    /**
     * Layout id 0 is passed to the base class; the row view is built here from the binding
     * instead, and the holder keeps that binding for convert.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsShopAdapter.ViewHolder {
        val binding = BasicItemOrderDetailsShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: OrderDetailsShopVO) {
        val binding = holder.binding
        val context = holder.itemView.context

        binding.tvName.text = item.storeName
        BindingAdapters.bindSupermarketOrderStatus(binding.tagView, item.status)
        binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb, item.amount)
        // Flags are written on both branches because holders are recycled: without the reset, a
        // row that once showed a cancelled shop would keep its strike-through.
        if (item.status == SupermarketServiceStatus.CANCELLED.statusId) {
            binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            binding.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
        }

        // INVISIBLE rather than GONE keeps the divider's space, so the last row stays the same
        // height as the others.
        binding.line2.visibility = if (holder.adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
