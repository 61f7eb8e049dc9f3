/*
 * Shows the room entries of a linked order, one row per room, using a view binding inflated in
 * `onCreateDefViewHolder`. `bind` fills the room label, the period text and the status tag. It
 * then sets two optional markers: a check-in-type icon and a bundle icon. Holders are recycled, so
 * every visibility is set again on each bind.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemLinkOrderRoomBinding
import com.jaltevex.specialty.model.vo.LinkOrderVO

class LinkOrderRoomAdapter(
    data: MutableList<LinkOrderVO.ServiceItem>
) : BaseQuickAdapter<LinkOrderVO.ServiceItem, LinkOrderRoomAdapter.ViewHolder>(R.layout.spec_item_link_order_room, data) {
    override fun convert(
        holder: ViewHolder,
        item: LinkOrderVO.ServiceItem
    ) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SpecItemLinkOrderRoomBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: SpecItemLinkOrderRoomBinding
    ) : BaseViewHolder(binding.root) {
        fun bind(
            item: LinkOrderVO.ServiceItem
        ) {
            // The label joins the type and the room with a hyphen, so "Suite" and "801" give
            // "Suite-801".
            binding.tvRoomName.text =
                item.roomTypeName + "-" + item.roomName
            binding.tvDatePeriod.text =
                item.content
            BindingAdapters.bindCheckInStatus(binding.vTag, item.status)

            // The icon is hidden first because holders are reused. Without this, a row whose
            // checkInType matches none of the three types below would keep the icon from the item
            // it showed before.
            binding.ivCheckInType.visibility = View.GONE
            // Only self-use, free and hourly check-in types have an icon. Each branch shows the
            // view and sets its own drawable.
            if (item.checkInType == NewCheckInType.SELF_USE_ROOM.typeId) {
                binding.ivCheckInType.visibility = View.VISIBLE
                binding.ivCheckInType.setImageResource(R.drawable.spec_icon_self_use_room)
            } else if (item.checkInType == NewCheckInType.FREE_ROOM.typeId) {
                binding.ivCheckInType.visibility = View.VISIBLE
                binding.ivCheckInType.setImageResource(R.drawable.spec_icon_free_room)
            } else if (item.checkInType == NewCheckInType.TIME.typeId) {
                binding.ivCheckInType.visibility = View.VISIBLE
                binding.ivCheckInType.setImageResource(R.drawable.spec_icon_room_status_hour_room)
            }
            // Both branches set visibility, so a recycled holder never keeps the bundle marker
            // from an earlier item.
            if (item.boolBundle) {
                binding.ivBundle.visibility = View.VISIBLE
            } else {
                binding.ivBundle.visibility = View.GONE
            }

        }
    }
}
