/*
 * Shows room rows as a list of selectable items; each row is bound from an OrderOperateServiceVO.
 * bind first picks an optional check-in type icon, then runs one ordered when over the item's
 * flags. In that when, channel, charged and coupon-settled items disable ivChoose with a yellow
 * notice. Settled items keep the checkbox enabled with a blue notice, and all other items hide the
 * notice.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSplitOrderBinding
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO

class SplitOrderAdapter(data: MutableList<OrderOperateServiceVO>) :
    BaseQuickAdapter<OrderOperateServiceVO, SplitOrderAdapter.ViewHolder>(
        0, data
    ) {

    override fun convert(holder: ViewHolder, item: OrderOperateServiceVO) {
        holder.bind(item)
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SpecItemSplitOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: SpecItemSplitOrderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: OrderOperateServiceVO) {
            val context = itemView.context
            // Reset before any branch runs, since a recycled holder may still be disabled from a
            // blocked item.
            binding.ivChoose.isEnabled = true

            binding.obj = item
            // Executes pending bindings immediately so the icon and prompt changes below are not
            // overwritten when the binding next runs.
            binding.executePendingBindings()
            // Only self-use, free and hourly rooms show a check-in type icon
            if (item.checkInType == NewCheckInType.SELF_USE_ROOM.typeId
                || item.checkInType == NewCheckInType.FREE_ROOM.typeId
                || item.checkInType == NewCheckInType.TIME.typeId
            ) {
                binding.ivCheckInType.visibility = View.VISIBLE
                // The outer if already limits checkInType to the three listed ids, so this when
                // only chooses among them.
                when (item.checkInType) {
                    NewCheckInType.SELF_USE_ROOM.typeId -> {
                        binding.ivCheckInType.setImageResource(R.drawable.spec_icon_self_use_room)
                    }

                    NewCheckInType.FREE_ROOM.typeId -> {
                        binding.ivCheckInType.setImageResource(R.drawable.spec_icon_free_room)
                    }

                    else -> {
                        binding.ivCheckInType.setImageResource(R.drawable.spec_icon_room_status_hour_room)
                    }
                }
            } else {
                // Hiding the icon is required so a recycled row does not keep the previous room's
                // icon.
                binding.ivCheckInType.visibility = View.GONE
            }

            when {
                // Checked first, so a channel item shows only the channel notice even when it is
                // also charged, coupon-settled or settled.
                item.boolChannel -> {
                    binding.ivChoose.isEnabled = false

                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "渠道订单不支持拆单"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_yellow_color)
                    )
                }

                item.boolCharged -> {
                    binding.ivChoose.isEnabled = false

                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该住宿存在已挂账的账务，无法拆单，请先手动进行撤销挂账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_yellow_color)
                    )
                }

                // Reached only when the item is neither channel nor charged.
                item.boolCouponSettled -> {
                    binding.ivChoose.isEnabled = false

                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该服务已使用优惠券，且用券部分服务已结账，无法拆单，请先手动进行撤销挂账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_yellow_color)
                    )
                }

                // Needs no guard on the other flags because every blocking case has already
                // matched above. The checkbox therefore stays enabled and only the blue notice
                // appears.
                item.boolSettled -> {
                    binding.tvPrompt.visibility = View.VISIBLE
                    binding.tvPrompt.text = "该住宿存在已结账的账务，拆单后将撤销结账，需重新结账"
                    binding.tvPrompt.setTextColor(
                        ContextCompat.getColor(context, R.color.st_txt_blue_color)
                    )

                }

                else -> {
                    // Clears the notice for items with no flag set, which is needed on recycled
                    // holders.
                    binding.tvPrompt.visibility = View.GONE
                }

            }


        }
    }
}
