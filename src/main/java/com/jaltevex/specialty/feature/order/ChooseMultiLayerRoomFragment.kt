/*
 * Shows a bottom sheet that lists room types as collapsible groups, each expanding to its rooms,
 * and reports the picked room's group and child positions to the caller. The companion's show puts
 * the list, the current selection, the check-in type and the expandAll flag into the arguments and
 * attaches the listener. createView reads those back, builds the grouped adapter, opens the
 * current room type's group and, if asked, opens every group. Expansion state lives in each
 * RoomTypeRoomsVO's isExpand field, which the adapter reads for child counts and changes on header
 * clicks. A child click goes through the adapter's interface to this fragment, which forwards it
 * to its own listener and dismisses.
 */
package com.jaltevex.specialty.feature.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentChooseMultiLayerRoomBinding
import com.jaltevex.specialty.databinding.SpecItemChooseRoomChildBinding
import com.jaltevex.specialty.databinding.SpecItemChooseRoomHeaderBinding
import com.jaltevex.specialty.databinding.SpecItemNoHourRoomBinding
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.model.vo.RoomsVo

/**
 * 选择多层楼房间
 */
class ChooseMultiLayerRoomFragment : EBaseBottomFragment() {
    /**
     * Set only by setChooseRoomListener and not kept in the arguments, so an instance not built
     * through show has it unset; the isInitialized check in onRoomChosen covers that case.
     */
    lateinit var mListener: ChooseRoomListener

    override fun createView(inflater: LayoutInflater): View {
        val binding = SpecFragmentChooseMultiLayerRoomBinding.inflate(inflater)
        binding.ibtnClose.setOnClickListener(::onCloseClick)
        val list: ArrayList<RoomTypeRoomsVO> =
            requireArguments().getParcelableArrayList<RoomTypeRoomsVO>("list")!!
        val currentRoomId = requireArguments().getString("currentRoomId")
        val currentRoomTypeId = requireArguments().getString("currentRoomTypeId")
        // getInt returns 0 when the key is absent.
        val checkInType = requireArguments().getInt("checkInType")
        binding.rv.layoutManager = LinearLayoutManager(context)
        val adapter = ChooseRoomAdapter(
            binding.root.context,
            list,
            currentRoomId,
            currentRoomTypeId,
            checkInType
        )
        adapter.setOnHeaderClickListener(::onHeaderClick)
        adapter.setChooseRoomInterface(object : ChooseRoomAdapter.ChooseRoomInterface {
            override fun onRoomChosen(groupPosition: Int, childPosition: Int) {
                // The positions index into the same list passed to show, so the caller finds the
                // room as list[groupPosition].rooms[childPosition].
                if (::mListener.isInitialized) mListener.onRoomChosen(groupPosition, childPosition)
                dismiss()
            }
        })
        binding.rv.adapter = adapter
        adapter.notifyDataSetChanged()

        // The < 0 guard keeps the first match: with room type ids [A, B, B] and a current id of B,
        // the position is 1.
        var selectedRoomTypePosition = -1
        list.forEachIndexed { index, roomTypeRoomsVO ->
            if (selectedRoomTypePosition < 0 && roomTypeRoomsVO.roomTypeId == currentRoomTypeId) {
                selectedRoomTypePosition = index
            }
        }
        // If nothing matches, groups keep whatever isExpand values they arrived with.
        if (selectedRoomTypePosition >= 0) adapter.expandGroup(selectedRoomTypePosition)
        if (requireArguments().getBoolean("expandAll")) {
            // This sets the flags on the VOs directly instead of calling expandGroup for each one,
            // so a single refresh covers all groups.
            list.forEach { it.isExpand = true }
            adapter.notifyDataSetChanged()
        }


        return binding.root
    }

    private fun onHeaderClick(
        adapter: GroupedRecyclerViewAdapter,
        holder: BaseViewHolder,
        groupPosition: Int
    ) {
        // onHeaderClick is registered only on a ChooseRoomAdapter, so the cast holds.
        adapter as ChooseRoomAdapter
        if (adapter.isExpanded(groupPosition)) {
            adapter.collapseGroup(groupPosition)
        } else {
            adapter.expandGroup(groupPosition)
        }
    }

    private fun onCloseClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        dismiss()
    }

    /**
     * Group and child counts come from roomTypes and each group's isExpand flag; the adapter
     * changes those flags in place on the caller's objects.
     */
    class ChooseRoomAdapter(
        val context: Context,
        val roomTypes: List<RoomTypeRoomsVO>,
        private val currentRoomId: String? = "",
        private val currentRoomTypeId: String? = "",
        private val checkInType: Int
    ) : GroupedRecyclerViewAdapter(context, true) {

        /**
         * Must be set before a user taps an available room, or onChildClick throws when it reads
         * this property.
         */
        lateinit var mListener: ChooseRoomInterface

        fun setChooseRoomInterface(chooseRoomInterface: ChooseRoomInterface) {
            mListener = chooseRoomInterface
        }

        fun isExpanded(groupPosition: Int): Boolean {
            // isExpand is nullable; a VO that arrives with null here throws. getChildrenCount and
            // header binding both depend on this.
            return roomTypes[groupPosition].isExpand!!
        }

        fun collapseGroup(groupPosition: Int) {
            collapseGroup(groupPosition, false)
        }

        /**
         * The flag is changed before notifying so that later count queries see the new state.
         * Inside this file only the non-animated path, a full refresh, is used.
         */
        fun collapseGroup(groupPosition: Int, animate: Boolean) {
            roomTypes[groupPosition].isExpand = false
            if (animate) {
                notifyChildrenRemoved(groupPosition)
            } else {
                notifyDataChanged()
            }
        }

        fun expandGroup(groupPosition: Int) {
            expandGroup(groupPosition, false)
        }

        fun expandGroup(groupPosition: Int, animate: Boolean) {
            roomTypes[groupPosition].isExpand = true
            if (animate) {
                notifyChildrenInserted(groupPosition)
            } else {
                notifyDataChanged()
            }
        }


        interface ChooseRoomInterface {
            fun onRoomChosen(groupPosition: Int, childPosition: Int)
        }


        override fun getGroupCount(): Int {
            return roomTypes.size
        }

        /**
         * Expanded timed group with null or empty rooms gives 1 placeholder child; expanded
         * non-timed group with null rooms gives 0; expanded group with 3 rooms gives 3; any
         * collapsed group gives 0.
         */
        override fun getChildrenCount(groupPosition: Int): Int {
            if (isExpanded(groupPosition)) {
                if (checkInType == NewCheckInType.TIME.typeId) {
                    // 计时房
                    if (roomTypes[groupPosition].rooms.isNullOrEmpty()) {
                        return 1
                    }
                }
                return roomTypes[groupPosition].rooms?.size ?: 0
            }
            return 0
        }

        override fun hasHeader(groupPosition: Int): Boolean {
            return true
        }

        override fun getHeaderLayout(viewType: Int): Int {
            return R.layout.spec_item_choose_room_header
        }

        /**
         * The first group hides its top spacer. The arrow turns 180 degrees and the bottom line
         * shows only while the group is expanded.
         */
        override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
            val binding = holder!!.binding as SpecItemChooseRoomHeaderBinding
            binding.tvRoomTypeName.text = roomTypes[groupPosition].roomTypeName
            if (groupPosition == 0) {
                binding.viewTop.visibility = View.GONE
            } else {
                binding.viewTop.visibility = View.VISIBLE
            }

            if (isExpanded(groupPosition)) {
                binding.ivArrow.rotation = 180F
                binding.lineBottom.visibility = View.VISIBLE
            } else {
                binding.ivArrow.rotation = 0F
                binding.lineBottom.visibility = View.GONE
            }
        }

        override fun hasFooter(groupPosition: Int): Boolean {
            return false
        }

        override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        }

        override fun getFooterLayout(viewType: Int): Int {
            return 0
        }

        /**
         * The else branch falls back to the normal room row for any unknown view type.
         */
        override fun getChildLayout(viewType: Int): Int {
            return when (viewType) {
                TYPE_CHILD -> R.layout.spec_item_choose_room_child
                TYPE_NO_HOUR_ROOM -> R.layout.spec_item_no_hour_room
                else -> R.layout.spec_item_choose_room_child
            }
        }

        /**
         * This repeats the condition in getChildrenCount, so the single placeholder child of an
         * empty timed group gets TYPE_NO_HOUR_ROOM and never reads rooms.
         */
        override fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
            if (checkInType == NewCheckInType.TIME.typeId) {
                // 计时房
                if (roomTypes[groupPosition].rooms.isNullOrEmpty()) {
                    return TYPE_NO_HOUR_ROOM
                }
            }
            return TYPE_CHILD
        }

        override fun onBindChildViewHolder(
            holder: BaseViewHolder?,
            groupPosition: Int,
            childPosition: Int
        ) {
            // Branching on the same view type keeps the binding cast in line with the layout that
            // getChildLayout inflated.
            when (getChildViewType(groupPosition, childPosition)) {
                TYPE_NO_HOUR_ROOM -> {
                    // The placeholder row binds no data.
                    val binding = holder!!.binding as SpecItemNoHourRoomBinding
                }
                TYPE_CHILD -> {
                    val binding = holder!!.binding as SpecItemChooseRoomChildBinding
                    // TYPE_CHILD rows exist only for children counted from rooms.size, so rooms is
                    // non-null here.
                    binding.tvRoomName.text = roomTypes[groupPosition].rooms!![childPosition].roomName
                    // Both the type id and the room id must match, so the same room id under
                    // another room type is not marked. The current room shows as selected whatever
                    // its available flag is.
                    if (currentRoomTypeId == roomTypes[groupPosition].roomTypeId &&
                        currentRoomId == roomTypes[groupPosition].rooms!![childPosition].roomId
                    ) {
                        binding.ivChoose.setImageResource(R.drawable.icon_selected_enable)
                        binding.tvOccupied.visibility = View.GONE
                        binding.tvRoomName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
                    } else {
                        if (roomTypes[groupPosition].rooms!![childPosition].available) {
                            binding.ivChoose.setImageResource(R.drawable.icon_no_select_enable)
                            binding.tvOccupied.visibility = View.GONE
                            binding.tvRoomName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
                        } else {
                            binding.ivChoose.setImageResource(R.drawable.icon_no_select_disable)
                            binding.tvOccupied.visibility = View.VISIBLE
                            binding.tvRoomName.setTextColor(ContextCompat.getColor(context, R.color.hint_text_normal_color))
                        }
                    }
                    // The click handler is set again on every bind, capturing the positions from
                    // this bind.
                    binding.root.setOnClickListener { view -> onChildClick(groupPosition, childPosition, view) }
                }
            }
        }

        // Only rooms that are available can be chosen
        private fun onChildClick(groupPosition: Int, childPosition: Int, view: View) {
            // The double-click guard runs first. A tap on an unavailable room, including the
            // current one if it is unavailable, does nothing.
            if (!ViewDoubleClickCheck.canClick(view)) return
            val rooms: List<RoomsVo> = roomTypes[groupPosition].rooms!!
            if (rooms[childPosition].available) {
                mListener.onRoomChosen(groupPosition, childPosition)
            }
        }

        companion object {
            /**
             * View types returned by getChildViewType and mapped to layouts in getChildLayout.
             */
            const val TYPE_CHILD = 0
            const val TYPE_NO_HOUR_ROOM = 1
        }
    }

    /**
     * Receives positions, not the room itself, so the caller resolves the room from the list it
     * passed in.
     */
    interface ChooseRoomListener {
        fun onRoomChosen(groupPosition: Int, childPosition: Int)
    }

    fun setChooseRoomListener(chooseRoomListener: ChooseRoomListener) {
        mListener = chooseRoomListener
    }

    companion object {
        /**
         * Builds the fragment, fills its argument Bundle and shows it with the tag
         * chooseLayerRoom.
         */
        fun show(
            fm: FragmentManager,
            list: ArrayList<RoomTypeRoomsVO>,
            checkInType: Int,
            currentRoomId: String? = null,
            currentRoomTypeId: String? = null,
            expandAll: Boolean = false,
            listener: ChooseRoomListener
        ) {
            val f = ChooseMultiLayerRoomFragment()
            // The listener is held on the instance, while all the other inputs go into the
            // arguments.
            f.setChooseRoomListener(listener)
            val args = Bundle()
            args.putParcelableArrayList("list", list)
            args.putString("currentRoomId", currentRoomId)
            args.putString("currentRoomTypeId", currentRoomTypeId)
            args.putInt("checkInType", checkInType)
            args.putBoolean("expandAll", expandAll)
            f.arguments = args
            f.show(fm, "chooseLayerRoom")
        }
    }
}
