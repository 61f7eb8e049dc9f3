/*
 * Shows a bottom sheet where the user picks several rooms, grouped under their room types, and
 * reports the chosen room ids back. show() creates the fragment, attaches the listener and puts
 * the room-type list and the already selected ids into the arguments. createView reads those
 * arguments, fills selectedIds and builds the grouped adapter. Tapping a header toggles the
 * isExpand flag stored on that RoomTypeRoomsVO, and getChildrenCount reads that flag. Tapping an
 * available room adds or removes its id in selectedIds, and the right button passes selectedIds to
 * the listener before dismissing.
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
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentChooseMultiRoomsBinding
import com.jaltevex.specialty.databinding.SpecItemChooseRoomChildBinding
import com.jaltevex.specialty.databinding.SpecItemChooseRoomHeaderBinding
import com.jaltevex.specialty.databinding.SpecItemNoHourRoomBinding
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO

class ChooseMultiRoomsFragment : EBaseBottomFragment() {


    /**
     * Set only by attachListener from show(); the fragment does not keep it across a recreate, so
     * the right button only dismisses if this fragment was rebuilt by the FragmentManager.
     */
    lateinit var mListener: ChooseRoomListener
    /**
     * Holds the ids of the picked rooms and is shared with the inner adapter, which reads and
     * changes it. The listener receives this same list object rather than a snapshot.
     */
    private val selectedIds = mutableListOf<String>()


    override fun createView(inflater: LayoutInflater): View {
        val binding = SpecFragmentChooseMultiRoomsBinding.inflate(inflater)
        //left btn
        binding.include.tvLeft.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            dismiss()
        }
        binding.include.tvTitle.text = "选择房间"

        // Fails with a NullPointerException if the "list" argument is missing; show() always
        // supplies it.
        val list = requireArguments().getParcelableArrayList<RoomTypeRoomsVO>("list")!!

        //right btn
        binding.include.tvRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            if (::mListener.isInitialized) mListener.onRoomsSelected(selectedIds)
            dismiss()
        }
        // Clearing first means a rebuilt view starts again from the ids in the arguments, and any
        // taps made before the rebuild are dropped.
        selectedIds.clear()
        // A missing "selectedIdList" argument is treated as no preselected rooms.
        selectedIds.addAll(requireArguments().getStringArrayList("selectedIdList") ?: listOf())

        binding.rv.layoutManager = LinearLayoutManager(context)
        var adapter = ChooseRoomAdapter(binding.root.context, list)
        // Each header tap flips the group between expanded and collapsed by way of hideChildren or
        // showChildren, which refresh the list without animation.
        adapter.setOnHeaderClickListener { groupedAdapter, holder, groupPosition ->
            val roomAdapter = groupedAdapter as ChooseRoomAdapter
            if (roomAdapter.isGroupExpanded(groupPosition)) {
                roomAdapter.hideChildren(groupPosition)
            } else {
                roomAdapter.showChildren(groupPosition)
            }
        }
        binding.rv.adapter = adapter
        adapter.notifyDataSetChanged()

        // getBoolean returns false when the key is absent, which is the case for arguments built
        // by show(), so groups keep the isExpand values they arrived with.
        if (requireArguments().getBoolean("expandAll")) {
            // The flags are written straight onto the shared VOs, and the full refresh that
            // follows makes getChildrenCount report each group's rooms.
            list.forEach {
                it.isExpand = true
            }
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    companion object {
        /**
         * getChildViewType only returns TYPE_CHILD, so TYPE_NO_HOUR is only reached if that method
         * changes.
         */
        const val TYPE_CHILD = 0
        const val TYPE_NO_HOUR = 1

        fun show(
            fm: FragmentManager,
            list: ArrayList<RoomTypeRoomsVO>,
            selectedIdList: ArrayList<String>,
            listener: ChooseRoomListener,
        ) {
            // The listener is attached before show(), so it exists on this instance only and is
            // not part of the arguments Bundle.
            val f = ChooseMultiRoomsFragment()
            f.attachListener(listener)
            val b = Bundle()
            b.putParcelableArrayList("list", list)
            b.putStringArrayList("selectedIdList", selectedIdList)
            f.arguments = b
            f.show(fm, "chooseRooms")
        }

    }

    fun attachListener(chooseRoomListener: ChooseRoomListener) {
        mListener = chooseRoomListener
    }

    /**
     * Declared as an inner class so its click handlers can reach the fragment's selectedIds
     * directly.
     */
    inner class ChooseRoomAdapter(
        private val context: Context,
        private val roomTypes: List<RoomTypeRoomsVO>,
    ) : GroupedRecyclerViewAdapter(context, true) {

        override fun getGroupCount(): Int {
            return roomTypes.size


        }

        override fun getChildrenCount(groupPosition: Int): Int {
            // A collapsed group, or one whose rooms is null, reports 0 children. For example, an
            // expanded group with 3 rooms reports 3, and the same group collapsed reports 0.
            return if (isGroupExpanded(groupPosition)) roomTypes[groupPosition].rooms?.size ?: 0 else 0

        }

        override fun getFooterLayout(viewType: Int): Int {
            return 0
        }

        override fun hasHeader(groupPosition: Int): Boolean {
            return true
        }

        override fun hasFooter(groupPosition: Int): Boolean {
            return false
        }

        override fun getHeaderLayout(viewType: Int): Int {
            return R.layout.spec_item_choose_room_header
        }

        override fun getChildLayout(viewType: Int): Int {
            return when (viewType) {
                TYPE_CHILD -> {
                    R.layout.spec_item_choose_room_child
                }
                TYPE_NO_HOUR -> {
                    R.layout.spec_item_no_hour_room
                }
                else -> {
                    R.layout.spec_item_choose_room_child
                }
            }
        }

        override fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
            return TYPE_CHILD
        }

        override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        }

        override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
            val binding = holder!!.binding as SpecItemChooseRoomHeaderBinding
            binding.tvRoomTypeName.text = roomTypes[groupPosition].roomTypeName
            // Only the first header hides its top spacer, so no gap appears above the list.
            if (groupPosition == 0) {
                binding.viewTop.visibility = View.GONE
            } else {
                binding.viewTop.visibility = View.VISIBLE
            }
            // Throws if isExpand is null. An expanded group shows its arrow rotated 180 degrees
            // together with its bottom line.
            if (roomTypes[groupPosition].isExpand!!) {
                binding.ivArrow.rotation = 180f
                binding.lineBottom.visibility = View.VISIBLE
            } else {
                binding.ivArrow.rotation = 0f
                binding.lineBottom.visibility = View.GONE
            }
        }

        override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
            val type = getChildViewType(groupPosition, childPosition)
            when (type) {
                TYPE_CHILD -> {
                    val childBinding = holder!!.binding as SpecItemChooseRoomChildBinding
                    var roomVO = roomTypes[groupPosition].rooms!![childPosition]
                    childBinding.tvRoomName.text = roomVO.roomName
                    // The selected state is checked before availability, so a preselected room
                    // that is unavailable still shows as selected.
                    if (selectedIds.contains(roomVO.roomId)) {
                        childBinding.ivChoose.setImageResource(R.drawable.icon_selected_enable)
                        childBinding.tvOccupied.visibility = View.GONE
                        childBinding.tvRoomName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
                    } else if (roomVO.available) {
                        childBinding.ivChoose.setImageResource(R.drawable.icon_no_select_enable)
                        childBinding.tvOccupied.visibility = View.GONE
                        childBinding.tvRoomName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
                    } else {
                        childBinding.ivChoose.setImageResource(R.drawable.icon_no_select_disable)
                        childBinding.tvOccupied.visibility = View.VISIBLE
                        childBinding.tvRoomName.setTextColor(ContextCompat.getColor(context, R.color.hint_text_normal_color))
                    }
                    // The handler captures groupPosition and childPosition from this bind and
                    // re-reads the room when tapped, so it acts on whatever room sits at those
                    // positions at that moment.
                    childBinding.root.setOnClickListener {
                        if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                        roomVO = roomTypes[groupPosition].rooms!![childPosition]
                        // Taps on an unavailable room leave the selection unchanged, but the row
                        // is still refreshed below.
                        if (roomVO.available) {
                            if (selectedIds.contains(roomVO.roomId)) {
                                selectedIds.remove(roomVO.roomId)
                            } else {
                                selectedIds.add(roomVO.roomId)
                            }
                        }
                        // Rebinding only the tapped row redraws its icon and text colour from the
                        // updated selectedIds.
                        this.notifyChildChanged(groupPosition, childPosition)
                    }
                }
                TYPE_NO_HOUR -> {
                    val binding = holder!!.binding as SpecItemNoHourRoomBinding
                }
            }
        }


        fun getRoomTypes(): List<RoomTypeRoomsVO> {
            return roomTypes
        }

        fun getContext3(): Context {
            return context
        }

        /**
         * This overload refreshes the whole list without animation.
         */
        fun hideChildren(groupPosition: Int) {
            hideChildren(groupPosition, false)
        }

        /**
         * isExpand is written before the refresh because getChildrenCount reads it to decide the child count.
         */
        fun hideChildren(groupPosition: Int, animate: Boolean) {
            // If this order were reversed, getChildrenCount would still report the old count
            // during the refresh.
            roomTypes[groupPosition].isExpand = false
            if (animate) {
                // The animated path notifies only the removed children of this group.
                notifyChildrenRemoved(groupPosition)
            } else {
                notifyDataChanged()
            }
        }

        fun showChildren(groupPosition: Int) {
            showChildren(groupPosition, false)
        }

        /**
         * isExpand is set before the refresh because getChildrenCount reads it, the same reason
         * that applies to hideChildren.
         */
        fun showChildren(groupPosition: Int, animate: Boolean) {
            roomTypes[groupPosition].isExpand = true
            if (animate) {
                notifyChildrenInserted(groupPosition)
            } else {
                notifyDataChanged()
            }
        }

        /**
         * Reads the flag stored on the VO itself, so expansion state is kept in the data rather
         * than in the adapter. Throws if isExpand is null.
         */
        fun isGroupExpanded(groupPosition: Int): Boolean {
            return roomTypes[groupPosition].isExpand!!
        }


    }

    /**
     * Receives the selected ids when the right button is pressed, provided the listener was
     * attached.
     */
    interface ChooseRoomListener {
        fun onRoomsSelected(list: List<String>)

    }
}
