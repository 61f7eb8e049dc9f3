/*
 * Displays custom orders with a settlement status label and no click targets of its own. Binding
 * fills the row, and the status text and color are then set from settleStatus.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCustomOrderListBinding
import com.jaltevex.specialty.model.vo.CustomOrderListVO

class CustomOrderListAdapter(dataList: MutableList<CustomOrderListVO>) :
    BaseQuickAdapter<CustomOrderListVO, CustomOrderListAdapter.ViewHolder>(0, dataList) {


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemCustomOrderListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: CustomOrderListVO) {
        holder.bindItem(item)
    }

    class ViewHolder(private val binding: SpecItemCustomOrderListBinding) : BaseViewHolder(binding.root) {
        fun bindItem(item: CustomOrderListVO) {
            val context = itemView.context
            binding.obj = item
            binding.executePendingBindings()
            // Red is set first on every bind, so a row recycled from a settled order does not stay
            // blue.
            binding.tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
            // Status 0 and 2 keep red; only status 1 switches to blue.
            when(item.settleStatus){
                0 -> binding.tvPayStatus.text = "未结账"
                1 -> {
                    binding.tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_blue_color))
                    binding.tvPayStatus.text = "已结账"
                }
                2 -> binding.tvPayStatus.text = "已挂账"
            }
        }
    }
}
