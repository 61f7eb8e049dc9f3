/*
 * Shows a single-selection list of names, painting the row at selectedPosition with a white
 * background and blue text and every other row transparent.
 */
package com.jaltevex.specialty.adapter

import android.graphics.Color
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.specialty.R

class SecondLevelAuthAdapter(dataList: MutableList<ExtraFunVO>) :
	BaseQuickAdapter<ExtraFunVO, BaseViewHolder>(R.layout.spec_item_second_level_auth, dataList) {

	var selectedPosition = 0
		set(value) {
			// Both the old and new rows are refreshed so the previous highlight is cleared;
			// selection starts at index 0.
			val oldValue = field
			field = value
			notifyItemChanged(oldValue)
			notifyItemChanged(value)
		}

	override fun convert(holder: BaseViewHolder, item: ExtraFunVO) {
		if (holder.adapterPosition == selectedPosition) {
			holder.itemView.setBackgroundColor(Color.WHITE)
			holder.setTextColorRes(R.id.tv_name, R.color.st_txt_blue_color)
		} else {
			holder.itemView.setBackgroundColor(Color.TRANSPARENT)
			holder.setTextColorRes(R.id.tv_name, R.color.st_txt_secondary_color)
		}
		holder.setText(R.id.tv_name, item.name)
	}
}
