/*
 * Shows section labels whose widths are multiples of a unit cell width, taken from itemWidth or
 * else from a dimension resource.
 */
package com.jaltevex.specialty.adapter.roomstatus

import android.widget.TextView

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.vo.RoomStatusSectionVO

class RoomStatusSectionAdapter(dataList: MutableList<RoomStatusSectionVO>):BaseQuickAdapter<RoomStatusSectionVO,BaseViewHolder>(
	R.layout.spec_item_room_status_section,dataList) {

	var itemWidth :Int? = null
		set(value){
			field = value
			notifyDataSetChanged()
		}

	private var needsWidth :Boolean = true

	override fun convert(holder: BaseViewHolder, item: RoomStatusSectionVO) {
		val tv = holder.getView<TextView>(R.id.tv_content)
		// setList sets needsWidth, so after a new list each bound label has its tag cleared and
		// its width recomputed, until the last position is bound.
		if(this.needsWidth){
			tv.tag = null
		}
		if(tv.tag == null){
			tv.layoutParams = tv.layoutParams.apply {
				// For example, itemWidth 100 and widthSize 3 give a label 300 pixels wide.
				this.width = (itemWidth?:context.resources.getDimensionPixelSize(R.dimen.spec_room_status_item_width_with_divider_height_pro))*item.widthSize
			}
		}
		tv.text= item.name
		if(holder.adapterPosition == this.data.size - 1){
			this.needsWidth = false
		}
	}

	override fun setList(list: Collection<RoomStatusSectionVO>?) {
		this.needsWidth = true
		super.setList(list)
	}
}
