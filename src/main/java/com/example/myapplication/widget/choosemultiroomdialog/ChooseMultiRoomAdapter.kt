/*
 * Grouped list adapter that shows each room type as a header and its rooms as selectable children.
 * Each RoomTypeRoomBean's isExpand flag holds whether its group is open, so collapsed groups
 * report no children, and expandGroup and collapseGroup flip that flag. Selection lives in
 * selectedList, which is shared by reference with whoever built the adapter. Tapping a room adds
 * or removes an entry matched on room type id and room id, then redraws every row. In the TIME
 * check-in type, a type with no rooms shows one placeholder child instead.
 */
package com.example.myapplication.widget.choosemultiroomdialog

import android.content.Context
import android.view.View
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemChooseRoomChildBinding
import com.example.myapplication.databinding.BasicItemChooseRoomHeaderBinding
import com.example.myapplication.databinding.BasicItemNoHourRoomBinding
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean

class ChooseMultiRoomAdapter(
    val context: Context,
    val list: List<RoomTypeRoomBean>,
    private val selectedList: MutableList<ChooseRoomResultBean>,
    private val checkInType: Int
) : GroupedRecyclerViewAdapter(context, true) {

    /**
     * Returns the live mutable list itself, not a copy, so taps made after this call still change
     * what the caller holds.
     */
    fun getSelectedRooms(): List<ChooseRoomResultBean> {
        return selectedList
    }

    /**
     * A room counts as selected only when an entry matches both its own id and its group's id, so
     * the same room id under another type does not match. Throws if the group's roomList is null.
     */
    private fun isRoomSelected(groupPosition: Int, childPosition: Int): Boolean {
        for (selectedRoom in selectedList) {
            val roomId = list[groupPosition].roomList!![childPosition].id
            if (selectedRoom.roomId == roomId && selectedRoom.roomTypeId == list[groupPosition].id) {
                return true
            }
        }
        return false
    }

    /**
     * Example: an expanded TIME group with an empty roomList gives 1 (the placeholder). The same
     * group in any other check-in type gives 0, and any collapsed group gives 0.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        if (isGroupExpanded(groupPosition)) {
            if (checkInType == NewCheckInType.TIME.typeId) {
                val roomList = list[groupPosition].roomList
                if (roomList == null || roomList.isEmpty()) {
                    return 1
                }
            }
            val roomList = list[groupPosition].roomList
            return roomList?.size ?: 0
        }
        return 0
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    /**
     * Must agree with getChildrenCount: the placeholder appears only as child 0 of a roomless TIME
     * group, so its bind path never indexes roomList.
     */
    override fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        if (checkInType == NewCheckInType.TIME.typeId) {
            val roomList = list[groupPosition].roomList
            if (roomList == null || roomList.isEmpty()) {
                return TYPE_NO_HOUR_ROOM
            }
        }
        return TYPE_ROOM
    }

    override fun getChildLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_ROOM -> {
                R.layout.basic_item_choose_room_child
            }

            TYPE_NO_HOUR_ROOM -> {
                R.layout.basic_item_no_hour_room
            }

            else -> {
                R.layout.basic_item_choose_room_child
            }
        }
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.basic_item_choose_room_header
    }

    /**
     * The top spacer is hidden only above the first group. While expanded, the arrow is turned 180
     * degrees and the bottom line is shown.
     */
    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val binding = holder!!.binding as BasicItemChooseRoomHeaderBinding
        binding.tvRoomTypeName.text = list[groupPosition].name
        if (groupPosition == 0) {
            binding.viewTop.visibility = View.GONE
        } else {
            binding.viewTop.visibility = View.VISIBLE
        }
        if (list[groupPosition].isExpand) {
            binding.ivArrow.rotation = 180F
            binding.lineBottom.visibility = View.VISIBLE
        } else {
            binding.ivArrow.rotation = 0F
            binding.lineBottom.visibility = View.GONE
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {

    }

    /**
     * The type is recomputed from positions rather than read from the holder, so it matches the
     * layout chosen by getChildLayout.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        when(getChildViewType(groupPosition, childPosition)) {
            TYPE_NO_HOUR_ROOM -> {
                val binding = holder!!.binding as BasicItemNoHourRoomBinding
            }

            TYPE_ROOM -> {
                val binding = holder!!.binding as BasicItemChooseRoomChildBinding
                binding.tvRoomName.text = list[groupPosition].roomList!![childPosition].name
                if (isRoomSelected(groupPosition, childPosition)) {
                    binding.ivChoose.setImageResource(R.drawable.icon_selected_circle)
                } else {
                    binding.ivChoose.setImageResource(R.drawable.icon_unselected_circle)
                }
                // The listener is set again on every bind, so the captured positions always belong
                // to the row currently on screen.
                binding.root.setOnClickListener {
                    toggleRoomSelection(this, groupPosition, childPosition, it)
                }
            }
        }
    }

    /**
     * Without animation, the whole adapter is refreshed through notifyDataChanged.
     */
    fun expandGroup(groupPosition: Int) {
        this.expandGroup(groupPosition, false)
    }

    /**
     * The flag is set before notifying, so getChildrenCount already reports the new children when
     * the insertion is announced.
     */
    fun expandGroup(groupPosition: Int, animate: Boolean) {
        list[groupPosition].isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    fun collapseGroup(groupPosition: Int) {
        this.collapseGroup(groupPosition, false)
    }

    /**
     * Mirrors expandGroup; once the flag is cleared, getChildrenCount returns 0 for this group.
     */
    fun collapseGroup(groupPosition: Int, animate: Boolean) {
        list[groupPosition].isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * Reads the flag stored on the bean, so the open state is carried by the data list and not by
     * the adapter.
     */
    fun isGroupExpanded(groupPosition: Int): Boolean {
        return list[groupPosition].isExpand
    }

    companion object {
        const val TYPE_ROOM: Int = 0
        const val TYPE_NO_HOUR_ROOM: Int = 1
        /**
         * Static helper that takes the adapter explicitly. It reads and changes the same
         * selectedList that isRoomSelected checks.
         */
        private fun toggleRoomSelection(
            adapter: ChooseMultiRoomAdapter,
            groupPosition: Int, childPosition: Int, view: View
        ) {
            val roomType = adapter.list[groupPosition]
            val room = roomType.roomList!![childPosition]
            // indexOfFirst uses the same match as isRoomSelected, so in this branch the index is
            // found and removeAt gets a valid position.
            if (adapter.isRoomSelected(groupPosition, childPosition)) {
                val selectedRooms = adapter.selectedList
                val index = selectedRooms.indexOfFirst {
                    it.roomTypeId == roomType.id && it.roomId == room.id
                }
                selectedRooms.removeAt(index)
            } else {
                // The new entry stores type name and id, then room name and id, which is the pair
                // later matched on.
                adapter.selectedList.add(
                    ChooseRoomResultBean(
                        roomType.name,
                        roomType.id,
                        room.name,
                        room.id
                    )
                )
            }
            // A full refresh redraws every child's check icon after the change.
            adapter.notifyDataSetChanged()
        }
    }

}
