/*
 * Shows a grouped, collapsible list in which each group is a room type with a header row and each
 * child row is one of its rooms. Expansion state lives in each `RoomTypeRoomsVO.isExpand` flag:
 * the collapse and expand methods change it, `isGroupExpanded` reads it, and `getChildrenCount`
 * uses it to decide how many rows a group shows. In `NewCheckInType.TIME` mode, an expanded room
 * type with no rooms shows one placeholder row instead of room rows. Clicks on available rooms are
 * passed to `listener`, so `setChooseRoomListener` must be called before the user can tap a room.
 */
package com.example.myapplication.widget.chooseroomdialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.jaltevex.common.enums.NewCheckInType
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemChooseRoomChildBinding
import com.example.myapplication.databinding.BasicItemChooseRoomHeaderBinding
import com.example.myapplication.databinding.BasicItemNoHourRoomBinding
import com.example.myapplication.model.vo.RoomTypeRoomsVO

/**
 * A room is drawn as selected only when both its room type id equals `currentRoomTypeId` and its
 * room id equals `currentRoomId`.
 */
class ChooseRoomAdapter
    (
    val context: Context,
    val roomTypes: List<RoomTypeRoomsVO>,
    private val currentRoomId: String? = "",
    private val currentRoomTypeId: String? = "",
    private val checkInType: Int
) :
    GroupedRecyclerViewAdapter(context, true) {
    // The positions index into `roomTypes` and its `rooms` list, so the receiver can look up the
    // chosen room.
    interface ChooseRoomInterface {
        fun onRoomSelected(groupPosition: Int, childPosition: Int)
    }

    companion object {
        /**
         * View type values returned by `getChildViewType` and turned into layouts by
         * `getChildLayout`.
         */
        const val TYPE_CHILD = 0
        const val TYPE_NO_HOUR = 1
    }

    // Tapping an available room before this is set throws `UninitializedPropertyAccessException`.
    lateinit var listener: ChooseRoomInterface
    override fun getGroupCount(): Int {
        return roomTypes.size
    }

    // A collapsed group has 0 rows. An expanded TIME-mode group with null or empty rooms has 1
    // placeholder row. Otherwise the count is the room list size, or 0 when the list is null. For
    // example, an expanded group with 3 rooms gives 3, and the same group collapsed gives 0.
    override fun getChildrenCount(groupPosition: Int): Int {
        val isExpand = isGroupExpanded(groupPosition)
        return if (isExpand) {
            if (checkInType == NewCheckInType.TIME.typeId && roomTypes[groupPosition].rooms.isNullOrEmpty()) {
                1
            } else {
                roomTypes[groupPosition].rooms?.size ?: 0
            }
        } else 0
    }

    // Uses the same condition as `getChildrenCount`, so the single placeholder row gets
    // `TYPE_NO_HOUR`. The result depends only on the group, so every row in a group has the same
    // type.
    override fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        return if (checkInType == NewCheckInType.TIME.typeId && roomTypes[groupPosition].rooms.isNullOrEmpty()) {
            TYPE_NO_HOUR
        } else {
            TYPE_CHILD
        }
    }

    override fun hasFooter(groupPosition: Int) = false

    override fun hasHeader(groupPosition: Int) = true

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.basic_item_choose_room_header
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_CHILD -> R.layout.basic_item_choose_room_child
            TYPE_NO_HOUR -> R.layout.basic_item_no_hour_room
            else -> R.layout.basic_item_choose_room_child
        }
    }

    // The top spacer is hidden only for the first group. The arrow is rotated 180 degrees and the
    // bottom line shown while the group is expanded. `isExpand!!` throws if the flag is null.
    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val binding = holder!!.binding as BasicItemChooseRoomHeaderBinding
        binding.tvRoomTypeName.text = roomTypes[groupPosition].roomTypeName
        if (groupPosition == 0) {
            binding.viewTop.visibility = View.GONE
        } else {
            binding.viewTop.visibility = View.VISIBLE
        }
        val isExpand = roomTypes[groupPosition].isExpand
        if (isExpand!!) {
            binding.ivArrow.rotation = 180f
            binding.lineBottom.visibility = View.VISIBLE
        }
        else {
            binding.ivArrow.rotation = 0f
            binding.lineBottom.visibility = View.GONE
        }
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        when (getChildViewType(groupPosition, childPosition)) {
            TYPE_NO_HOUR -> {
                val binding = holder!!.binding as BasicItemNoHourRoomBinding
            }
            TYPE_CHILD -> {
                val binding = holder!!.binding as BasicItemChooseRoomChildBinding
                // This branch runs only when the group has rooms, so the `!!` holds; a null list
                // gives a count of 0 outside TIME mode.
                val rooms = roomTypes[groupPosition].rooms!!
                binding.tvRoomName.text = rooms[childPosition].roomName
                // The current-room check comes before the availability check, so the current room
                // shows as selected even when it is not available.
                if (currentRoomTypeId == roomTypes[groupPosition].roomTypeId && currentRoomId == rooms[childPosition].roomId) {
                    binding.ivChoose.setImageResource(R.drawable.icon_selected_enable)
                    binding.tvOccupied.visibility = View.GONE
                    binding.tvRoomName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.st_txt_main_color
                        )
                    )
                } else if (rooms[childPosition].available) {
                    binding.ivChoose.setImageResource(R.drawable.icon_no_select_enable)
                    binding.tvOccupied.visibility = View.GONE
                    binding.tvRoomName.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.st_txt_main_color
                        )
                    )
                } else {
                    // A room that is neither current nor available shows the occupied label and
                    // greyed hint-coloured text.
                    binding.ivChoose.setImageResource(R.drawable.icon_no_select_disable)
                    binding.tvOccupied.visibility = View.VISIBLE
                    binding.tvRoomName.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.hint_text_normal_color
                        )
                    )
                }
                // Every room row gets a click listener; `onChildItemClick` decides whether the
                // click counts.
                binding.root.setOnClickListener { onChildItemClick(groupPosition, childPosition) }
            }
        }
    }


    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {

    }

    // Only available rooms reach the listener; taps on unavailable rows do nothing.
    private fun onChildItemClick(groupPosition: Int, childPosition: Int) {
        val rooms = roomTypes[groupPosition].rooms!!
        if (rooms[childPosition].available) {
            listener.onRoomSelected(groupPosition, childPosition)
        }

    }

    fun setGroupCollapsed(groupPosition: Int) {
        setGroupCollapsed(groupPosition, false)
    }

    // The flag is set before notifying, so `getChildrenCount` already returns 0 when the list
    // refreshes. With `animate`, only this group's children are removed; otherwise the whole list
    // is rebound.
    fun setGroupCollapsed(groupPosition: Int, animate: Boolean) {
        roomTypes[groupPosition].isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    fun setGroupExpanded(groupPosition: Int) {
        setGroupExpanded(groupPosition, false)
    }

    // Mirrors `setGroupCollapsed`: the flag is set first so the recalculated count includes the
    // rooms.
    fun setGroupExpanded(groupPosition: Int, animate: Boolean) {
        roomTypes[groupPosition].isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    // Throws `NullPointerException` if the room type's `isExpand` is null.
    fun isGroupExpanded(groupPosition: Int) = roomTypes[groupPosition].isExpand!!

    fun setChooseRoomListener(chooseRoomInterface: ChooseRoomInterface) {
        listener = chooseRoomInterface
    }
}
