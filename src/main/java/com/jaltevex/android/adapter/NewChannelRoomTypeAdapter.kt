/*
 * Lists channel room types by channelProdName with the divider always hidden. Taps on the name
 * reach the base adapter's item-child click listener through addOnClickListener.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.vo.ChannelRoomTypeVO

class NewChannelRoomTypeAdapter(data: MutableList<ChannelRoomTypeVO>) :
    BaseQuickAdapter<ChannelRoomTypeVO, BaseViewHolder>(R.layout.item_channel_room_type, data) {
    override fun convert(helper: BaseViewHolder?, item: ChannelRoomTypeVO?) {
        helper!!.addOnClickListener(R.id.tv_name)
        helper.setGone(com.jaltevex.common.R.id.v_divider, false)
        helper.setText(R.id.tv_name, item!!.channelProdName)
    }
}
