/*
 * Shows catering rows as a list of selectable items whose checkbox can be blocked by billing
 * flags. onCreateDefViewHolder inflates the data-binding item layout for each holder, and convert
 * passes every CaterServiceOperateVO to ViewHolder.bind. bind sets the row name and dine label,
 * then checks the settled, charged and coupon-settled flags. Depending on those flags it keeps
 * ivChoose enabled and shows a blue notice, disables ivChoose and shows a yellow notice, or hides
 * the notice.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.CaterUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSplitCaterOrderBinding
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO

class SplitCaterOrderAdapter(data: MutableList<CaterServiceOperateVO>) :
    BaseQuickAdapter<CaterServiceOperateVO, SplitCaterOrderAdapter.ViewHolder>(0, data) {

    override fun convert(holder: ViewHolder, item: CaterServiceOperateVO) {
        holder.bind(item)
    }


    /**
     * The 0 layout id given to BaseQuickAdapter is never inflated here, because every holder is
     * built from the binding inside this method.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SpecItemSplitCaterOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: SpecItemSplitCaterOrderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: CaterServiceOperateVO) {
            // Holders are recycled, so this resets ivChoose first; otherwise a row that showed a
            // charged item would stay disabled. Only the blocking branches below turn it off
            // again.
            binding.ivChoose.isEnabled = true
            val context = itemView.context

            binding.obj = item
            // Runs the layout's binding expressions now, before the manual text and visibility
            // below, so a pending rebind on the next frame cannot overwrite them.
            binding.executePendingBindings()

            // Joins restName and the first board name with a dash, for example "A" and ["T3"] give
            // "A-T3". A null or empty boardNames list sends "" to defaultIfEmpty along with the
            // fallback label.
            binding.tvName.text = String.format(
                "%s-%s", item.restName, StringUtils.defaultIfEmpty(item.boardNames?.firstOrNull() ?: "", "未排桌")
            )

            binding.tvDatePeriod.text =
                CaterUtils.formatDineLabel(item.status, item.dineTime)

            // Settled applies only when nothing blocks the split, so an item both settled and
            // charged has its checkbox disabled with the yellow notice.
            when {
                // Settled together with coupon-settled falls through to the coupon branch. Settled
                // alone never touches isEnabled, so the row stays selectable.
                item.boolSettled && !item.boolCharged && !item.boolCouponSettled->{
                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该餐饮存在已结账的账务，拆单后将撤销结账，需重新结账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_blue_color)
                    )
                }
                // Tested before boolCouponSettled, so when both flags are set the charged notice
                // is the one shown.
                item.boolCharged->{
                    binding.ivChoose.isEnabled = false
                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该餐饮存在已挂账的账务，无法拆单，请先手动进行撤销挂账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_yellow_color)
                    )
                }
                item.boolCouponSettled->{
                    binding.ivChoose.isEnabled = false
                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该服务已使用优惠券，且用券部分服务已结账，无法拆单，请先手动进行撤销挂账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_yellow_color)
                    )
                }
                else -> {
                    // This must run on every clean item so that a recycled row drops the previous
                    // item's notice.
                    binding.tvPrompt.visibility = View.GONE
                }

            }


        }
    }
}
