/*
 * Lists room types as section headers followed by channel product rows, with each item's dataType
 * picking both the layout and how it is bound. getDefItemViewType passes dataType to
 * onCreateDefViewHolder, which inflates the section or product layout. convert then fills in
 * names, the pay-type tag and the divider.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.RoomTypePriceResp

class ChannelRoomTypeAdapter(data: List<RoomTypePriceResp.ProdItem>) : BaseQuickAdapter<RoomTypePriceResp.ProdItem, BaseViewHolder>(R.layout.item_channel_room_type, data) {

    /**
     * Only the codes "501" and "16" get a bracketed tag, and null or any other code adds nothing
     * to the name.
     */
    private fun formatPayType(channelPayType: String?): String {
        return when (channelPayType) {
            "501" -> "[预付]"
            "16" -> "[现付]"
            else -> {
                ""
            }
        }
    }

    private fun nextDataType(position: Int): Int {
        // The last row has no following row, so it is compared against its own dataType.
        return if (position == data.size - 1) {
            data[position].dataType
        } else {
            data[position + 1].dataType
        }
    }

    override fun convert(helper: BaseViewHolder?, item: RoomTypePriceResp.ProdItem?) {
        helper?.addOnClickListener(R.id.tv_channel_prod_name)
        val viewType = getItemViewType(helper!!.adapterPosition)
        if (viewType == 1) {
            // The divider's visibility depends on whether the following row is anything other than
            // a section header (dataType 0).
            helper.setGone(com.jaltevex.common.R.id.v_divider, nextDataType(helper.adapterPosition) != 0)

            helper.setText(R.id.tv_channel_prod_name, "${item!!.channelProdName}${formatPayType(item.channelPayType)}")
            helper.setGone(R.id.iv_bundle_tag, item.type == 1)
        } else {
            helper.setText(R.id.tv_local_name, item!!.subTypeName)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> BaseViewHolder(getItemView(R.layout.item_channel_room_type_section, parent))
            1 -> BaseViewHolder(getItemView(R.layout.item_channel_room_type, parent))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return data[position].dataType
    }
}
