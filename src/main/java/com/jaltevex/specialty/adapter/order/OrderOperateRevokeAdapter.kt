/*
 * Lists order rooms whose operation can be revoked. Each row binds an OrderOperateServiceVO and
 * labels its revoke button by the item's check-in status. It uses the same check-in-type badge
 * rules as the lock-room list. The button is registered as a child-click view, so taps reach the
 * adapter's child-click listener along with the row position.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderOperateRevokeBinding
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO

class OrderOperateRevokeAdapter(data: MutableList<OrderOperateServiceVO>) :
    BaseQuickAdapter<OrderOperateServiceVO, OrderOperateRevokeAdapter.ViewHolder>(0, data) {
    init {
        // Registered once per adapter here, so one listener serves the revoke button of every row.
        addChildClickViewIds(R.id.tv_revoke)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemOrderOperateRevokeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: OrderOperateServiceVO) {
        holder.bind(item)
    }

    /**
     * Not inner, because nothing in bind needs the adapter instance.
     */
    class ViewHolder(private val binding: SpecItemOrderOperateRevokeBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: OrderOperateServiceVO) {
            binding.obj = item
            binding.executePendingBindings()
            // Checked-in, cancelled and checked-out statuses each get their own button label; any
            // other status leaves tvRevoke's text as the binding or a previous bind left it.
            when (item.status) {
                CheckInStatus.CHECKEDIN.id -> {
                    binding.tvRevoke.text = "撤销入住"
                }
                CheckInStatus.CANCELLED.id -> {
                    binding.tvRevoke.text = "恢复预订"
                }
                CheckInStatus.CHECKEDOUT.id -> {
                    binding.tvRevoke.text = "撤销退房"
                }
                else -> {
                }
            }
            // Badge shown only for self-use, free and time check-in types, with the time icon
            // taken by the else branch; hidden with GONE otherwise, so recycled rows drop stale
            // icons.
            if (item.checkInType == NewCheckInType.SELF_USE_ROOM.typeId || item.checkInType == NewCheckInType.FREE_ROOM.typeId || item.checkInType == NewCheckInType.TIME.typeId) {
                binding.ivCheckInType.visibility = View.VISIBLE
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
                binding.ivCheckInType.visibility = View.GONE
            }
        }
    }
}
