/*
 * Shows custom-service rows as a list of selectable items, following the same inflate, convert and
 * bind flow as the catering adapter. bind fills a one-line summary from the business date and
 * total price. It then uses boolSettled, boolCharged and boolCouponSettled to decide whether
 * ivChoose stays enabled and which colored notice, if any, tvPrompt shows.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSplitCustomOrderBinding
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO

class SplitCustomOrderAdapter(data: MutableList<CustomServiceOperateVO>) :
    BaseQuickAdapter<CustomServiceOperateVO, SplitCustomOrderAdapter.ViewHolder>(0, data) {

    override fun convert(holder: ViewHolder, item: CustomServiceOperateVO) {
        holder.bind(item)
    }


    /**
     * Inflates through the generated binding rather than the constructor's 0 layout id, so each
     * ViewHolder owns its binding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SpecItemSplitCustomOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: SpecItemSplitCustomOrderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: CustomServiceOperateVO) {
            // Re-enables the checkbox on every bind because recycled holders keep the last item's
            // disabled state.
            binding.ivChoose.isEnabled = true
            val context = itemView.context

            binding.obj = item
            // Flushes the data-binding expressions before tvContent and tvPrompt are set by hand,
            // so the manual values are not replaced later.
            binding.executePendingBindings()


            // The date is formatted with the given pattern and the total is rounded to two
            // decimals, so 12.5 prints as 12.50. The %.2f conversion requires totalPrice to be a
            // floating or decimal type; an integer type would throw
            // IllegalFormatConversionException.
            binding.tvContent.text = String.format("营业日：%s，总计：¥%.2f", TimeUtils.formatDate(item.date,"yyyy-MM-dd HH:mm:ss"), item.totalPrice)

            // Settled applies only when nothing blocks the split, so an item both settled and
            // charged has its checkbox disabled with the yellow notice.
            when {
                // The guard on the other two flags sends any settled item that is also charged or
                // coupon-settled to the blocking branches below.
                item.boolSettled && !item.boolCharged && !item.boolCouponSettled->{
                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该自定义存在已结账的账务，拆单后将撤销结账，需重新结账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_blue_color)
                    )
                }
                item.boolCharged->{
                    binding.ivChoose.isEnabled = false
                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该自定义存在已挂账的账务，无法拆单，请先手动进行撤销挂账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_yellow_color)
                    )
                }
                // Reached only when boolCharged is false, so this notice never replaces the
                // charged one.
                item.boolCouponSettled->{
                    binding.ivChoose.isEnabled = false
                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该自定义已使用优惠券，且用券部分服务已结账，无法拆单，请先手动进行撤销挂账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_yellow_color)
                    )
                }
                else -> {
                    // Clears any notice left by the previous item bound to this recycled holder.
                    binding.tvPrompt.visibility = View.GONE
                }
            }
        }
    }
}
