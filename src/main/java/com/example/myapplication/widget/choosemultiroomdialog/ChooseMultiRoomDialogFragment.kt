/*
 * Bottom-sheet dialog that lets the user pick several rooms across room types and hands the result
 * to a listener. show either reuses a fragment found under the tag "choose" or creates one with
 * the bundle and listener. createView reads the room list, preselected rooms, check-in type and
 * optional title from the arguments. It builds the adapter over a copy of the preselected rooms,
 * makes headers toggle their group, and makes confirm deliver the adapter's selection and then
 * dismiss.
 */
package com.example.myapplication.widget.choosemultiroomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.example.myapplication.databinding.BasicFragmentChooseMultiRoomBinding
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean

class ChooseMultiRoomDialogFragment : EBaseBottomFragment() {

    /**
     * Set only through show for a new fragment; confirm delivers nothing if it was never set.
     */
    lateinit var mListener: ChooseMultiRoomListener

    interface ChooseMultiRoomListener {
        fun onRoomsSelected(roomList: List<ChooseRoomResultBean>)
    }

    fun setChooseMultiRoomListener(chooseMultiRoomListener: ChooseMultiRoomListener) {
        this.mListener = chooseMultiRoomListener
    }

    override fun createView(inflater: LayoutInflater): View {
        val binding = BasicFragmentChooseMultiRoomBinding.inflate(inflater)
        binding.ibtnClose.setOnClickListener {
            dismiss()
        }
        // "list" is required: a null bundle or a missing key throws here. getInt returns 0 for a
        // missing "checkInType", so that line fails only when arguments is null.
        val roomList = arguments?.getParcelableArrayList<RoomTypeRoomBean>("list")!!
        // A missing "selectedList" is treated as nothing preselected.
        val selectedRoomList =
            arguments?.getParcelableArrayList<ChooseRoomResultBean>("selectedList") ?: emptyList()
        val checkInType = arguments?.getInt("checkInType")!!
        val title = arguments?.getString("title")
        if (!title.isNullOrEmpty()) {
            binding.textView2.text = title
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        val adapter = ChooseMultiRoomAdapter(
            binding.root.context, roomList,
            selectedRoomList.toMutableList(),//复制一份，避免修改了源数据
            checkInType
        )
        // Headers toggle without animation, so each click refreshes the whole list.
        adapter.setOnHeaderClickListener { adapter, view, groupPosition ->
            adapter as ChooseMultiRoomAdapter
            if (adapter.isGroupExpanded(groupPosition)) {
                adapter.collapseGroup(groupPosition)
            } else {
                adapter.expandGroup(groupPosition)
            }
        }
        binding.rv.adapter = adapter
        adapter.notifyDataSetChanged()
        // Confirm passes the adapter's working list, which is the copy and not the caller's
        // original.
        binding.btnConfirm.setOnClickListener {
            if (::mListener.isInitialized) {
                mListener.onRoomsSelected(adapter.getSelectedRooms())
            }
            dismiss()
        }
        return binding.root
    }

    companion object {
        /**
         * When a fragment already exists under the tag, its earlier listener and arguments are
         * kept and the new ones are ignored; it is shown only if not already added.
         */
        fun show(
            fm: FragmentManager,
            bundle: Bundle? = null,
            listener: ChooseMultiRoomListener
        ) {
            val tag = "choose"
            var fragment = fm.findFragmentByTag(tag)
            val ts = fm.beginTransaction()
            ts.setTransition(4099)
            if (fragment != null) {
                fragment = fragment as ChooseMultiRoomDialogFragment
                if (!fragment.isAdded) {
                    fragment.show(ts, tag)
                }
            } else {
                // The listener and arguments are set before show, so createView reads them on
                // first creation.
                fragment = ChooseMultiRoomDialogFragment().apply {
                    setChooseMultiRoomListener(listener)
                    arguments = bundle
                    if (!isAdded) {
                        show(ts, tag)
                    }
                }
            }
        }
    }
}
