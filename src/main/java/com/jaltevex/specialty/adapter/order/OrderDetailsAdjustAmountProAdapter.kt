/*
 * Shows order amount adjustments as list rows, each built from
 * SpecItemOrderDetailsAdjustAmountBinding and filled by ViewHolder.bind, which convert calls for
 * every item. The sign of the amount picks the format string and colour, and the name, content and
 * sub-content go straight into text views.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import androidx.core.content.ContextCompat
import com.jaltevex.common.R
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsAdjustAmountBinding
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO
import kotlin.math.abs

/**
 * 订单调额
 */
class OrderDetailsAdjustAmountProAdapter(dataList: MutableList<OrderDetailsAdjustAmountVO>)
    : BaseQuickAdapter<OrderDetailsAdjustAmountVO, OrderDetailsAdjustAmountProAdapter.ViewHolder>(
    0,
    dataList
) {

    override fun convert(holder: ViewHolder, item: OrderDetailsAdjustAmountVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SpecItemOrderDetailsAdjustAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(viewBinding: SpecItemOrderDetailsAdjustAmountBinding) : BaseViewHolder(viewBinding.root){
        private val binding = viewBinding

        /**
         * Negative amounts use the negative format string and red, while zero and positive amounts
         * get a leading + and blue. Both branches pass the absolute value: -12.5 formats as 12.5,
         * and 8 as +8.
         */
        fun bind(vo: OrderDetailsAdjustAmountVO){
            val context = itemView.context
            // Whatever bindMoneyText writes, both branches below set tvAmount's text and colour
            // again.
            BindingAdapters.bindMoneyText(binding.tvAmount, vo.amount)
            if (vo.amount < 0) {
                binding.tvAmount.text = context.getString(
                    R.string.spec_f_double_decimal_with_rmb_negative,
                    abs(vo.amount)
                )
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, com.jaltevex.specialty.R.color.st_txt_red_color))
            } else {
                binding.tvAmount.text = "+" + context.getString(
                    R.string.spec_f_double_decimal_with_rmb,
                    abs(vo.amount)
                )
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, com.jaltevex.specialty.R.color.st_txt_blue_color))
            }
            binding.tvContent.text = vo.content
            binding.tvSubContent.text = vo.subContent
            // The name becomes a label with a full-width colon appended.
            binding.tvTag.text = vo.name + "："
        }
    }
}
