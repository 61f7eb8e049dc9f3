/*
 * Shows one filter option per grid cell by handing the option and its position to the item
 * layout's data-binding variables obj and position; the layout decides how selectFlag is drawn.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.example.myapplication.BR
import com.example.myapplication.databinding.BasicItemOrderFilterBinding

/**
 * 订单列表筛选ChildAdapter
 */
class OrderListFilterChildAdapter(dataList: MutableList<FilterEnumVO>): BaseQuickAdapter<FilterEnumVO,OrderListFilterChildAdapter.ViewHolder>(0, dataList){
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            BasicItemOrderFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: ViewHolder,
        item: FilterEnumVO
    ) {
        holder.bind(item)
    }
    class ViewHolder(private val binding: BasicItemOrderFilterBinding) : BaseViewHolder(binding.root) {
        fun bind(item: FilterEnumVO) {
            binding.setVariable(BR.obj, item)
            binding.setVariable(BR.position, adapterPosition)
            // Applies the variables now rather than on the next frame, so a recycled cell does not
            // briefly show the previous option's state.
            binding.executePendingBindings()

       }
    }
}
