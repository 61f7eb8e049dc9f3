/*
 * Shows each room group as a titled row with a nested three-column grid. The Pair's first value is
 * the title, and its SelectBean holds the rooms plus a group-selected flag. Tapping an enabled
 * room reports the group and room positions to itemClick. It then clears the other selected rooms
 * in that group, marks the group selected and marks the tapped room selected.
 */
package com.jaltevex.android.ui.order.orderBox

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ArrangeRoomBean
import com.jaltevex.android.models.resp.SelectBean
import com.jaltevex.android.utils.initRecyclerView

class RoomTypeAdapter(val itemClick: IItemClick) : BaseQuickAdapter<Pair<String, SelectBean<List<ArrangeRoomBean>>>, BaseViewHolder>(R.layout.item_prepare_room_type) {

    override fun convert(helper: BaseViewHolder?, item: Pair<String, SelectBean<List<ArrangeRoomBean>>>?) {
        helper?.let {
            it.setText(R.id.tvTitle, item?.first)
            val rv = it.getView<RecyclerView>(R.id.rv)
            rv.initRecyclerView()
            rv.layoutManager = GridLayoutManager(rv.context, 3)
            // Every bind creates a new child adapter and passes it the group's selected flag as
            // choose.
            val prepareAdapter = PrepareRoomAdapter(item?.second?.selected ?: false)
            prepareAdapter.setOnItemClickListener { adapter, _, position ->
                if (prepareAdapter.data[position].enable) {
                    itemClick.onChildClick(it.adapterPosition, position)
                    prepareAdapter.data.forEachIndexed { index, arrangeRoomBean ->
                        if (arrangeRoomBean.selected) {
                            arrangeRoomBean.selected = false
                            prepareAdapter.notifyItemChanged(index)
                        }
                    }
                    item?.second?.selected = true
                    // Rebinding the outer row builds a fresh child adapter with choose now true.
                    // The room beans come from the same list given to setNewData, so the selected
                    // flag set on the next line is still shown in the rebuilt grid.
                    notifyItemChanged(it.adapterPosition)

                    prepareAdapter.data[position].selected = true
                    prepareAdapter.notifyItemChanged(position)
                }
            }
            // The group's own list is handed over, so selection changes are written into the
            // group's data.
            prepareAdapter.setNewData(item?.second?.data)
            rv.adapter = prepareAdapter
        }
    }
}
