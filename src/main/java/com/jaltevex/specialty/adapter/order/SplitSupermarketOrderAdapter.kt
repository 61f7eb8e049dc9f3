/*
 * Shows each supermarket service of an order as a selectable row for splitting the order, with its
 * goods count, total price and a status prompt. Rows are inflated through view binding in
 * onCreateDefViewHolder, so the layout id 0 given to the base class is not used, and convert hands
 * every item to ViewHolder.bind. Bind uses three flags to decide whether the row's choose icon
 * stays enabled and which prompt, if any, appears.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSplitSupermarketOrderBinding
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO

class SplitSupermarketOrderAdapter(data: MutableList<SuperServiceOperateVO>) :
    BaseQuickAdapter<SuperServiceOperateVO, SplitSupermarketOrderAdapter.ViewHolder>(0, data) {

    override fun convert(holder: ViewHolder, item: SuperServiceOperateVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemSplitSupermarketOrderBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(viewBinding: SpecItemSplitSupermarketOrderBinding) :
        BaseViewHolder(viewBinding.root) {
        private val binding: SpecItemSplitSupermarketOrderBinding = viewBinding
        fun bind(item: SuperServiceOperateVO) {
            // Reset on every bind because holders are recycled; a row disabled for a charged item
            // would otherwise stay disabled when reused for a splittable one.
            binding.ivChoose.setEnabled(true)
            val context = itemView.context
            binding.setObj(item)
            // Flushes the data binding now rather than on the next frame, so the manual text and
            // visibility writes below come after it.
            binding.executePendingBindings()
            binding.tvContent.setText(
                "共" + item.goodsNum + "份商品，总计：" + context.getString(
                    R.string.spec_f_double_decimal_with_rmb,
                    item.totalPrice
                )
            )
            // A settled item only warns in blue and stays selectable when it is neither charged
            // nor coupon-settled; those items are blocked.
            if (item.boolSettled && !item.boolCharged && !item.boolCouponSettled) {
                binding.tvPrompt.visibility = View.VISIBLE
                binding.tvPrompt.setText("该商超存在已结账的账务，拆单后将撤销结账，需重新结账")
                binding.tvPrompt.setTextColor(
                    ContextCompat.getColor(context,
                        R.color.st_txt_blue_color)
                )
            } else if (item.boolCharged) {
                binding.ivChoose.setEnabled(false)
                binding.tvPrompt.visibility = View.VISIBLE
                binding.tvPrompt.setText("该商超存在已挂账的账务，无法拆单，请先手动进行撤销挂账")
                binding.tvPrompt.setTextColor(
                    ContextCompat.getColor(context,
                        R.color.st_txt_yellow_color)
                )
            } else if (item.boolCouponSettled) {
                binding.ivChoose.setEnabled(false)
                binding.tvPrompt.visibility = View.VISIBLE
                binding.tvPrompt.setText("该服务已使用优惠券，且用券部分服务已结账，无法拆单，请先手动进行撤销挂账")
                binding.tvPrompt.setTextColor(
                    ContextCompat.getColor(context,
                        R.color.st_txt_yellow_color)
                )
            } else {
                // Hiding the prompt here clears any message left on a recycled row.
                binding.tvPrompt.visibility = View.GONE
            }
        }
    }
}
