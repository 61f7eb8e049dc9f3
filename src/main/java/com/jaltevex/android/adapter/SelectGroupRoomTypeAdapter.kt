package com.jaltevex.android.adapter

import android.content.Context
import android.widget.TextView
import com.jaltevex.android.R
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.jaltevex.android.models.vo.GroupRoomTypeVO

/**
 * 分组选择房型: each group (a local room type) is a header row and its channel room types are the
 * child rows. Tapping a header selects or clears the group with all its children; tapping a child
 * toggles it, and the group counts as selected while all its children are. onChanged runs after
 * each tap.
 */
class SelectGroupRoomTypeAdapter(
    context: Context,
    val dataList: List<GroupRoomTypeVO>,
    private val onChanged: () -> Unit
) : GroupedRecyclerViewAdapter(context, false) {

    init {
        setOnHeaderClickListener { _, _, groupPosition ->
            val group = dataList[groupPosition]
            group.isSelect = !group.isSelect
            group.children.forEach { it.isSelect = group.isSelect }
            notifyDataChanged()
            onChanged()
        }
    }

    override fun getGroupCount(): Int = dataList.size

    override fun getChildrenCount(groupPosition: Int): Int = dataList[groupPosition].children.size

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun getHeaderLayout(viewType: Int): Int = R.layout.item_select_group_room_type_head

    override fun getFooterLayout(viewType: Int): Int = 0

    override fun getChildLayout(viewType: Int): Int = R.layout.item_select_group_room_type_child

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val group = dataList[groupPosition]
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = group.groupName
        holder.itemView.isSelected = group.isSelect
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        val group = dataList[groupPosition]
        val roomType = group.children[childPosition]
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = roomType.name
        holder.itemView.isSelected = roomType.isSelect
        holder.itemView.setOnClickListener {
            roomType.isSelect = !roomType.isSelect
            group.isSelect = group.children.all { it.isSelect }
            notifyDataChanged()
            onChanged()
        }
    }
}
