/*
 * Shows the custom service items of an order, each with name, status tag, fee and a divider. Each
 * row uses a data binding whose obj variable is set to the item before the code assigns views
 * directly. Rows come only from data later set on the adapter, since the constructor list is only
 * exposed as items.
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
import com.example.myapplication.databinding.BasicItemOrderDetailsCustomBinding
import com.example.myapplication.model.vo.OrderDetailsCustomVO

class OrderDetailsCustomAdapter(list: MutableList<OrderDetailsCustomVO>) :
    BaseQuickAdapter<OrderDetailsCustomVO, OrderDetailsCustomAdapter.ViewHolder>(
        0,
        mutableListOf()
    ) {

    // The given list is kept aside; the adapter itself starts with an empty data list
    val items: MutableList<OrderDetailsCustomVO> = list

    override fun convert(holder: ViewHolder, item: OrderDetailsCustomVO) {
        val binding = holder.binding
        binding.obj = item
        // Applies the layout's bound expressions now instead of on the next frame, so they run
        // before the direct assignments below.
        binding.executePendingBindings()
        val appContext = holder.itemView.context
        binding.tvName.text = item.name
        BindingAdapters.bindCustomOrderStatus(binding.tagView, item.status)
        binding.tvFee.text = appContext.getString(R.string.f_double_decimal_with_rmb, item.price)
        // Cancelled items get a struck-through fee. Every other status resets the flags to plain
        // anti-aliased text, so recycled rows lose any earlier strike.
        if (item.status == SupermarketServiceStatus.CANCELLED.statusId) {
            binding.tvFee.paint.setFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            binding.tvFee.paint.setFlags(Paint.ANTI_ALIAS_FLAG)
        }
        // Hides the divider on the row whose position equals the last index of data; INVISIBLE
        // keeps the divider's space in the layout.
        binding.line2.visibility =
            if (holder.adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BasicItemOrderDetailsCustomBinding = BasicItemOrderDetailsCustomBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(viewBinding: BasicItemOrderDetailsCustomBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: BasicItemOrderDetailsCustomBinding

        init {
            this.binding = viewBinding
        }
    }
}
