/*
 * Lists supermarket orders, binding each SuperOrderListVO to its row and turning the numeric
 * settleStatus into a colored payment-status label. Holders are created from view binding, and
 * convert only forwards the item to bind.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSupermarketOrderListBinding
import com.jaltevex.specialty.model.vo.SuperOrderListVO

class SuperOrderListAdapter(dataList: MutableList<SuperOrderListVO>) :
    BaseQuickAdapter<SuperOrderListVO, SuperOrderListAdapter.ViewHolder>(0, dataList) {

    override fun convert(holder: ViewHolder, item: SuperOrderListVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemSupermarketOrderListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(viewBinding: SpecItemSupermarketOrderListBinding) :
        BaseViewHolder(viewBinding.root) {
        private val binding: SpecItemSupermarketOrderListBinding = viewBinding

        fun bind(item: SuperOrderListVO) {
            val context = itemView.context
            binding.setObj(item)
            binding.executePendingBindings()
            // Red is applied first as the default for every status, and only status 3 overrides
            // it. The reset matters because a recycled row may still carry blue from a settled
            // order.
            binding.tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
            // Codes map to labels as follows: 0 is a temporary charge, 1 is charged to room, 2 is
            // unsettled and 3 is settled. Any other value sets no text in this block but still
            // gets the red color.
            when (item.settleStatus) {
                0 -> binding.tvPayStatus.setText("临时挂账")
                1 -> binding.tvPayStatus.setText("挂账到房")
                2 -> binding.tvPayStatus.setText("未结账")
                3 -> {
                    binding.tvPayStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.st_txt_blue_color
                        )
                    )
                    binding.tvPayStatus.setText("已结账")
                }
            }
        }
    }
}
