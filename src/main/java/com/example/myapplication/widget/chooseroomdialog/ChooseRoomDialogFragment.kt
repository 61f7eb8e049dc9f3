/*
 * Bottom dialog that lets the user pick a room from room types passed in through its arguments
 * bundle. It reads the list, the current room and room type ids, and the check-in type under the
 * keys "list", "currentRoomId", "currentRoomTypeId" and "checkInType". It starts with every group
 * expanded, and tapping a header toggles that group. When a room is picked, it builds a
 * `ChooseRoomResultBean` from the chosen group and child, hands it to `listener` if one is set,
 * and then dismisses itself.
 */
package com.example.myapplication.widget.chooseroomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.example.myapplication.databinding.BasicFragmentChooseRoomBinding
import com.example.myapplication.model.vo.RoomTypeRoomsVO

class ChooseRoomDialogFragment : EBaseBottomFragment() {
    /**
     * Set by `show` only when a new fragment is created; the selection callback checks
     * `isInitialized` before using it.
     */
    lateinit var listener: ChooseRoomListener


    companion object {
        /**
         * Reuses a fragment already registered under the tag "choose" and shows it if it is not
         * added; otherwise it creates a new one with the given listener and bundle. The bundle
         * must include "list", because `createView` requires it.
         */
        fun show(fm: FragmentManager, bundle: Bundle? = null, listener: ChooseRoomListener) {
            val fragment = fm.findFragmentByTag("choose")
            val ft = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            if (fragment != null) {
                if (fragment as ChooseRoomDialogFragment != null) {
                    if (!fragment.isAdded)
                        fragment.show(ft, "choose")
                }
            } else {
                val dialog = ChooseRoomDialogFragment()
                dialog.setChooseRoomListener(listener)
                dialog.arguments = bundle
                if (!dialog.isAdded)
                    dialog.show(ft, "choose")
            }

        }
    }

    interface ChooseRoomListener {
        fun onRoomChosen(room: ChooseRoomResultBean)
    }

    fun setChooseRoomListener(chooseRoomListener: ChooseRoomListener) {
        this.listener = chooseRoomListener
    }

    private fun onCloseClick(v: View?) {
        dismiss()
    }

    override fun createView(inflater: LayoutInflater): View {
        val binding = BasicFragmentChooseRoomBinding.inflate(inflater)
        binding.ibtnClose.setOnClickListener(this::onCloseClick)
        // A missing "list" makes `roomTypes!!` throw. A missing "checkInType" yields 0 from
        // `getInt`, and its `!!` fails only when there are no arguments at all.
        val roomTypes: MutableList<RoomTypeRoomsVO>? = arguments?.getParcelableArrayList("list")
        val currentRoomId: String? = arguments?.getString("currentRoomId")
        val currentRoomTypeId: String? = arguments?.getString("currentRoomTypeId")
        val checkInType: Int = arguments?.getInt("checkInType")!!
        binding.rv.layoutManager = LinearLayoutManager(context)
        val adapter = ChooseRoomAdapter(binding.root.context, roomTypes!!, currentRoomId, currentRoomTypeId, checkInType)
        // Tapping a header flips its group between expanded and collapsed.
        adapter.setOnHeaderClickListener { adapter, holder, groupPosition ->
            toggleGroup(adapter, holder, groupPosition)
        }
        adapter.setChooseRoomListener(object : ChooseRoomAdapter.ChooseRoomInterface{
            override fun onRoomSelected(groupPosition: Int, childPosition: Int) {
                // `roomTypeName` and `roomTypeId` must be non-null for the chosen group. The
                // dialog is dismissed whether or not a listener was set.
                if (::listener.isInitialized) listener.onRoomChosen(
                    ChooseRoomResultBean(
                        roomTypes[groupPosition].roomTypeName!!,
                        roomTypes[groupPosition].roomTypeId!!,
                        roomTypes[groupPosition].rooms!![childPosition].roomName,
                        roomTypes[groupPosition].rooms!![childPosition].roomId
                    )
                )
                dismiss()
            }

        })
        binding.rv.adapter = adapter

        // All flags are set to true before refreshing, so the first layout shows every room;
        // `isGroupExpanded` would throw on a null flag.
        adapter.roomTypes.forEach { it.isExpand = true }
        adapter.notifyDataSetChanged()
        // The empty view is shown only for an empty list; an absent list has already failed at the
        // `!!` above.
        if (roomTypes.isEmpty()) binding.emptyView.visibility = View.VISIBLE
        return binding.root

    }

    /**
     * The cast assumes this adapter is the `ChooseRoomAdapter` created in `createView`. The toggle
     * uses the non-animated overloads, so the whole list is rebound.
     */
    private fun toggleGroup(adapter: GroupedRecyclerViewAdapter, holder: BaseViewHolder?, groupPosition: Int) {
        adapter as ChooseRoomAdapter
        val isExpand = adapter.isGroupExpanded(groupPosition)
        if (isExpand) {
            adapter.setGroupCollapsed(groupPosition)
        }
        else adapter.setGroupExpanded(groupPosition)
    }
}
