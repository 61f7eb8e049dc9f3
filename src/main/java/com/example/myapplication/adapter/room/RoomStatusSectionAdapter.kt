/*
 * Lays out section labels whose widths are multiples of one unit width, with the unit taken from
 * heightOverride or, when that is null, from a dimension resource.
 */
package com.example.myapplication.adapter.room

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.model.vo.RoomStatusSectionVO

class RoomStatusSectionAdapter(dataList: List<RoomStatusSectionVO>) :
    BaseQuickAdapter<RoomStatusSectionVO, BaseViewHolder>(
        R.layout.basic_item_room_status_section,
        (dataList as MutableList<RoomStatusSectionVO>)
    ) {

    var heightOverride: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * While true, convert clears each label's tag so its width is recomputed. It turns false after
     * the last data position is bound, and setList sets it back for a new list.
     */
    private var layoutPending = true

    override fun convert(holder: BaseViewHolder, item: RoomStatusSectionVO) {
        val view = holder.getView<TextView>(R.id.tv_content)
        if (layoutPending) {
            view.tag = null
        }

        if (view.tag == null) {
            (view.layoutParams as ViewGroup.LayoutParams).apply {
                // Example: a unit of 100 px and widthSize 3 give a label 300 px wide.
                width = (heightOverride
                    ?: context.resources.getDimensionPixelSize(R.dimen.spec_room_status_item_width_with_divider_height_pro)) * item.widthSize
                view.layoutParams = this
            }
        }

        view.text = item.name

        if (holder.adapterPosition == data.size - 1) {
            layoutPending = false
        }

    }

    override fun setList(list: Collection<RoomStatusSectionVO>?) {
        layoutPending = true
        super.setList(list)
    }
}
