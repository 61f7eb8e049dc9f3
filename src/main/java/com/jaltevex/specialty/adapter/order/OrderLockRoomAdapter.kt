/*
 * Renders a selectable list of order rooms. Each row binds an OrderOperateServiceVO and shows a
 * check-in-type badge for three NewCheckInType values, hiding it for any other value. It also
 * mirrors the item's select flag in a toggle button. Flipping the toggle writes the new state back
 * into the item and redraws that row, so the selection lives in the adapter's data list.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderLockRoomBinding
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO

/**
 * Layout id 0 is passed because onCreateDefViewHolder inflates the data-binding layout itself.
 */
class OrderLockRoomAdapter(data: MutableList<OrderOperateServiceVO>) :
    BaseQuickAdapter<OrderOperateServiceVO, OrderLockRoomAdapter.ViewHolder>(0, data) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemOrderLockRoomBinding.inflate(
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
     * Declared inner so the toggle listener can call the adapter's notifyItemChanged.
     */
    inner class ViewHolder(private val binding: SpecItemOrderLockRoomBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: OrderOperateServiceVO) {
            binding.obj = item
            // Applies the pending binding expressions now, so the manual view changes below come
            // after the binding pass for this item.
            binding.executePendingBindings()
            // Only self-use, free and time check-in types get a badge; GONE otherwise, so a
            // recycled row does not keep an earlier item's icon.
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
                        // Reached only for TIME, since the outer condition already limits
                        // checkInType to three values.
                        binding.ivCheckInType.setImageResource(R.drawable.spec_icon_room_status_hour_room)
                    }
                }
            } else {
                binding.ivCheckInType.visibility = View.GONE
            }

            if (item.select) {
                binding.tbtn.setToggleOn()
            } else {
                binding.tbtn.setToggleOff()
            }
            // Set on every bind so the lambda captures the item this row now shows; it reads the
            // toggle's state after the flip rather than inverting select.
            binding.tbtn.setOnToggleChanged {
                item.select = binding.tbtn.isToggleOn()
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
