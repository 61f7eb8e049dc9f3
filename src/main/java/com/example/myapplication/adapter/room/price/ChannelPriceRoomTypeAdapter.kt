/*
 * Binds each ChannelRoomTypeVO to a row of the basic_item_channel_price_y_axis layout, setting its
 * name and styling a one-character ETagView from its balanceType; no state is kept between binds.
 */
package com.example.myapplication.adapter.room.price

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.ETagView
import com.example.myapplication.R
import com.example.myapplication.model.vo.ChannelRoomTypeVO

class ChannelPriceRoomTypeAdapter(dataList: List<ChannelRoomTypeVO>) :
    BaseQuickAdapter<ChannelRoomTypeVO, BaseViewHolder>(R.layout.basic_item_channel_price_y_axis, (dataList as MutableList<ChannelRoomTypeVO>)) {

    /**
     * Only balance types 5 and 15 show the tag; any other value hides the tag view, so a recycled
     * holder never keeps the tag of a previously bound row.
     */
    override fun convert(holder: BaseViewHolder, item: ChannelRoomTypeVO) {
        holder.setText(R.id.tv_name, item.name)
        // getView casts the tag_view child to the declared type, so that view must be an ETagView
        // in the layout.
        val eTagView: ETagView = holder.getView(R.id.tag_view)
        if (item.balanceType == 5) {
            eTagView.text = "现"
            eTagView.visibility = View.VISIBLE
            eTagView.setTextColor(Color.parseColor("#FF66BDFF"))
            eTagView.setETagViewStrokeColor(Color.parseColor("#FF66BDFF"))
            // The fill reuses the text color's RGB with alpha 0x1A, a faint tint, while the text
            // and stroke colors are fully opaque.
            eTagView.setETagViewBackColor(Color.parseColor("#1A66BDFF"))
        } else if (item.balanceType == 15) {
            eTagView.text = "预"
            eTagView.visibility = View.VISIBLE
            eTagView.setTextColor(Color.parseColor("#FFFFA866"))
            eTagView.setETagViewStrokeColor(Color.parseColor("#FFFFA866"))
            eTagView.setETagViewBackColor(Color.parseColor("#1AFFA866"))
        } else {
            // GONE rather than INVISIBLE, so a row without a tag gives the tag's space back to the
            // layout.
            eTagView.visibility = View.GONE
        }
    }
}
