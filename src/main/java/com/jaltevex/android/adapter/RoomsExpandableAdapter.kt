/*
 * Shows room types as rows that expand to reveal their room numbers in a nested list. Tapping
 * fl_root flips RoomType.expanded and rebinds only that row. Taps on a room number reach listener
 * as the pair of parent and child positions.
 */
package com.jaltevex.android.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.adapter.expandablerecycleradapter.roomType.RoomNumber
import com.jaltevex.android.adapter.expandablerecycleradapter.roomType.RoomType
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick

class RoomsExpandableAdapter(data:List<RoomType>): BaseQuickAdapter<RoomType,BaseViewHolder>(R.layout.item_rooms_expandable, data) {
    /**
     * Optional; while null, taps on room numbers do nothing.
     */
    var listener: OnItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: RoomType) {
        helper.setText(R.id.tv_name, item.name)
        helper.setGone(R.id.ll_child, item.expanded)
        val rvChild = helper.getView<RecyclerView>(R.id.rv_child)
        if (item.expanded) {
            // A recycled row view keeps its nested adapter, so this is null only on that view's
            // first expanded bind.
            var childAdapter = rvChild.adapter as ChildAdapter?
            if (null == childAdapter) {
                childAdapter = ChildAdapter(ArrayList())
                rvChild.layoutManager = LinearLayoutManager(mContext)
                rvChild.adapter = childAdapter
            }
            childAdapter.setNewData(item.roomNumbers)
            // helper.adapterPosition is read at tap time, so the parent index follows the row's
            // current position.
            childAdapter.setOnItemClickListener { adapter, view, position ->
                listener?.onChildClick(helper.adapterPosition, position)
            }
        }
        helper.getView<View>(R.id.fl_root).setOnClickListener {
            item.expanded = !item.expanded
            // Rebinding this row re-runs convert, which shows or hides ll_child for the new state.
            notifyItemChanged(helper.adapterPosition)
        }
    }

    inner class ChildAdapter(rooms:List<RoomNumber>):BaseQuickAdapter<RoomNumber,BaseViewHolder>(R.layout.expandable_item_room_number, rooms){

        override fun convert(helper: BaseViewHolder, item: RoomNumber) {
            helper.setText(R.id.tv_room_num, item.number.toString())
            val tvRoomNum = helper.getView<TextView>(R.id.tv_room_num)
            // The selected state mirrors RoomNumber.selected on every bind.
            tvRoomNum.isSelected =item.selected
        }
    }

    interface OnItemClickListener{
        @UncheckViewOnClick
        fun onChildClick(parentPosition:Int,childPosition:Int)
    }
}
