/*
 * Lists room type names and sets the name view's selected state from each item's isSelect, so the
 * layout can style the chosen room types.
 */
package com.jaltevex.android.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.PresaleDetailInfo

class PresaleRoomTypesAdapter(data: List<PresaleDetailInfo.RoomTypeBean>):BaseQuickAdapter<PresaleDetailInfo.RoomTypeBean,BaseViewHolder>(R.layout.item_presale_room_types,data) {
    override fun convert(helper: BaseViewHolder?, item: PresaleDetailInfo.RoomTypeBean?) {
        // A null roomTypeName shows as the text "null", because Kotlin's toString on a null value
        // returns that.
        helper?.setText(R.id.tv_name,item?.roomTypeName.toString())
        (helper?.getView(R.id.tv_name) as TextView?)?.isSelected = item?.isSelect!!
    }
}
