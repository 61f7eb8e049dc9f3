/*
 * Loads the rooms for a date range and lets the user pick one from an expandable list grouped by
 * room type, returning the pick to the host activity. onViewCreated reads roomId and position,
 * sets up the sheet, and requests the room list. On success, showRooms builds RoomType groups of
 * RoomNumber children; which children appear depends on the state, isCheckIn and checkType
 * arguments. A child click sets RESULT_OK with roomName, position, typeId and, depending on the
 * branch, roomId and serialNum, then finishes the host; one branch asks for confirmation first.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltevex.android.R
import com.jaltevex.android.adapter.RoomsExpandableAdapter
import com.jaltevex.android.adapter.expandablerecycleradapter.roomType.RoomNumber
import com.jaltevex.android.adapter.expandablerecycleradapter.roomType.RoomType
import com.jaltevex.android.models.resp.RoomsListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_bottom_sheet_list2.*

class SelectRoomFrag : BaseFragment() {

    // Row index in the caller's list, echoed back in every result; -1 when the argument is absent.
    private var position: Int = -1
    // The room currently assigned; 0 means none, and a nonzero value marks the matching child as
    // selected.
    private var roomId: Int = 0

    private fun requestRoomList() {
        val map = HashMap<String, String?>()
        // roomOrderId is sent only when it is positive, so calls without a valid order id omit the
        // parameter.
        if (requireArguments().getInt("roomOrderId", 0) > 0) {
            map["roomOrderId"] = requireArguments().getInt("roomOrderId", 0).toString()
        }
        map["startDate"] = requireArguments().getString("startDate")
        map["endDate"] = requireArguments().getString("endDate")
        map["checkType"] = requireArguments().getInt("checkType", 0).toString()
        
        // bindUntilEvent disposes the request when the fragment is destroyed, so onSuccess does
        // not run against destroyed views.
        NetClient.getInstance().getApi()
            .getRoomsList(map)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<RoomsListInfo>(this) {
                // Runs on the main thread because of observeOn, so showRooms can touch rv
                // directly.
                override fun onSuccess(t: RoomsListInfo) {
                    showRooms(t)
                }
            })
        showLoading()
    }

    private fun readArguments() {
        roomId = requireArguments().getInt("roomId")
        position = requireArguments().getInt("position", -1)
    }

    private fun loadData() {
        requestRoomList()
    }

    private fun initViews() {
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            getHostActivity()?.finish()
        }

        tv_title.text = getString(R.string.title_select_room)
        ibt_back.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            getHostActivity()?.finish()
        }

        rv.layoutManager = LinearLayoutManager(context)
    }

    private fun showRooms(info: RoomsListInfo) {
        var flag: Boolean
        val expanded: MutableList<RoomType> = ArrayList()

        // a totals the rooms across all types; for example, three types of 20 rooms give 60, which
        // is over 50, so every group starts collapsed.
        var a = 0
        for (i in info.list) {
            a += i.rooms.size
        }
        // Groups start expanded only when the total room count is small
        flag = a <= 50
        for (type in info.list) {
            val roomType = RoomType()
            roomType.name = type.name
            roomType.typeId = type.typeId
            roomType.expanded = flag
            roomType.roomNumbers = ArrayList()
            // The extra entry is added first in each group for any state except 1, 2, 3 and 8; for
            // example, state 0 gets it and state 2 does not.
            if (requireArguments().getInt("state", 0) != 1
                && requireArguments().getInt("state", 0) != 2
                && requireArguments().getInt("state", 0) != 3
                && requireArguments().getInt("state", 0) != 8
            ) {
                // Entry for leaving the room unassigned
                val unOrdered = RoomNumber()
                unOrdered.roomName = type.name
                unOrdered.number = "未排房"
                unOrdered.typeId = type.typeId
                roomType.roomNumbers.add(unOrdered)
            }
            // Real rooms are listed unless all three conditions fail together. For example,
            // isCheckIn false with state 0 and checkType 1 leaves at most the extra entry in each
            // group.
            if (requireArguments().getBoolean("isCheckIn", false)
                || (requireArguments().getInt("state", 0) != 0
                        && requireArguments().getInt("state", 0) != -1)
                || requireArguments().getInt("checkType", 0) != 1
            ) {
                for (room in type.rooms) {
                    val r = RoomNumber()
                    r.number = room.serialNum
                    r.roomId = room.roomId
                    r.roomName = type.name
                    r.typeId = type.typeId
                    roomType.roomNumbers.add(r)
                    // A roomId of 0 never marks any child as selected.
                    if (roomId != 0 && roomId == room.roomId) {
                        r.selected = true
                    }
                }
            }
            expanded.add(roomType)
        }

        val adapter = RoomsExpandableAdapter(expanded)
        adapter.listener = (object : RoomsExpandableAdapter.OnItemClickListener {
            override fun onChildClick(parentPosition: Int, childPosition: Int) {
                // The adapter's data holds the groups, so the parent position indexes a RoomType
                // and the child position indexes its roomNumbers.
                val parent = adapter.getData()[parentPosition] as RoomType
                val item = parent.roomNumbers[childPosition]
                val roomName = item.roomName
                // This local roomId shadows the field: it is the clicked child's id, while
                // currentRoomId is re-read from the arguments.
                val roomId = item.roomId
                val roomNumber = item.number
                val typeId = parent.typeId
                val currentRoomId = requireArguments().getInt("roomId", 0)
                val state = requireArguments().getInt("state", 0)
                // This branch takes precedence over all the others and returns roomId but no
                // serialNum.
                if (requireArguments().getInt("channelHouseRoom", 0) == 1) {
                    val intentChannel = Intent()
                    intentChannel.putExtra("roomName", roomName)
                    intentChannel.putExtra("position", position)
                    intentChannel.putExtra("typeId", typeId)
                    intentChannel.putExtra("roomId", roomId)
                    getHostActivity()?.setResult(Activity.RESULT_OK, intentChannel)
                    getHostActivity()?.finish()
                } else if (roomId == 0) {
                    val intent = Intent()
                    intent.putExtra("roomName", roomName)
                    intent.putExtra("position", position)
                    intent.putExtra("typeId", typeId)
                    getHostActivity()?.setResult(Activity.RESULT_OK, intent)
                    getHostActivity()?.finish()
                } else if (currentRoomId != 0 && state != 0 && state != -1) {
                    AlertDialog.Builder(context!!)
                        .setMessage("该房间已入住，更改房间后价格\n可能会变动，是否确认更改？")
                        .setPositiveButton("确认") { _, _ ->
                            val intent = Intent()
                            intent.putExtra("roomName", roomName)
                            intent.putExtra("serialNum", roomNumber)
                            intent.putExtra("roomId", roomId)
                            intent.putExtra("position", position)
                            intent.putExtra("typeId", typeId)
                            getHostActivity()?.setResult(Activity.RESULT_OK, intent)
                            getHostActivity()?.finish()
                        }
                        .setNegativeButton("取消") { _, _ -> }
                        .show()
                } else {
                    // Every other case returns the same fields as the confirmed dialog, without
                    // asking.
                    val intent = Intent()
                    intent.putExtra("roomName", roomName)
                    intent.putExtra("serialNum", roomNumber)
                    intent.putExtra("roomId", roomId)
                    intent.putExtra("position", position)
                    intent.putExtra("typeId", typeId)
                    getHostActivity()?.setResult(Activity.RESULT_OK, intent)
                    getHostActivity()?.finish()
                }
            }
        })

        rv.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before loadData so rv has its layout manager before showRooms attaches
        // the adapter.
        readArguments()
        initViews()
        loadData()
    }

    companion object {
        fun newInstance(bd: Bundle?): SelectRoomFrag {
            val fragment = SelectRoomFrag()
            fragment.arguments = bd ?: Bundle()
            return fragment
        }
    }
}
