/*
 * Edits the rows held in AddBundleRoomListViewModel.bundleRooms. The room for each row is picked
 * in ChooseRoomDialogFragment from the view model's room types. The adapter works directly on the
 * view model's list, so deleting a row or picking a room changes that list in place and only needs
 * a redraw. In initView, ARouter first fills room, position and selectIds; a passed room then
 * replaces the first row and hides adding. Complete returns the rows that have a room.
 */
package com.example.myapplication.feature.room.bundle

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.AddBundleRoomListAdapter
import com.example.myapplication.databinding.BasicActivityAddBundleRoomListBinding
import com.example.myapplication.feature.room.viewmodel.AddBundleRoomListViewModel
import com.example.myapplication.model.vo.BundleRoomVO
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.model.vo.RoomsVo
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomDialogFragment
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 套餐-添加房间: rows of rooms, each picked from the store's room types with its ratio; 完成 hands
 * the picked rooms back as "rooms" with the "position" of the bundle's row they replace (-1: added).
 */
@Route(path = "/bundle/addRoomList")
class AddBundleRoomListActivity : BaseLocalActivity<BasicActivityAddBundleRoomListBinding>() {

    /** The bundle's row to change; null when rooms are added. */
    @JvmField
    @Autowired
    var room: BundleRoomVO? = null

    /**
     * Sent back unchanged with the result; stays -1 when the caller passes none.
     */
    @JvmField
    @Autowired
    var position: Int = -1

    /** Rooms the bundle already holds: they can't be picked again. */
    @JvmField
    @Autowired
    var selectIds: ArrayList<String>? = null

    private val viewModel by viewModel<AddBundleRoomListViewModel>()

    private val adapter by lazy {
        // Built over the view model's list itself, so bundleRooms must already hold a list when
        // the adapter is first touched in initView.
        AddBundleRoomListAdapter(viewModel.bundleRooms.value!!).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.edt_name -> chooseRoom(position)
                    R.id.iv_delete -> {
                        // Removes the row from the list that is also bundleRooms' value; a full
                        // redraw keeps the later positions right.
                        data.removeAt(position)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Needs bundleRooms to hold at least one row; the passed room takes the first one. This
        // must run after the inject call above.
        room?.let { viewModel.bundleRooms.value!![0] = it }
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.add_room)
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.setOnClickListener { complete() }
        // one row only when a row of the bundle is changed
        viewBinding.tv.text = getString(R.string.add_room)
        viewBinding.tv.visibility = if (room == null) android.view.View.VISIBLE else android.view.View.GONE
        viewBinding.tv.setOnClickListener { viewModel.addBlankBundleRoom() }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.loadRoomList()
            }
        }
    }

    override fun initData() {
        // Only a redraw: the adapter's data stays the list it was given when it was built.
        viewModel.bundleRooms.observe(this) { adapter.notifyDataSetChanged() }
    }

    private fun chooseRoom(row: Int) {
        // rooms already in the bundle or on another row are shown taken
        val taken = (selectIds ?: arrayListOf()) + viewModel.bundleRooms.value!!.mapNotNull { it.roomId }
        // Rebuilds every type's rooms with an availability flag; a type with null rooms keeps
        // null. Example: selectIds [a] plus another row holding b marks both a and b as
        // unavailable. The row's own room is in taken too, and it is also passed on as
        // currentRoomId.
        val list = ArrayList(viewModel.roomTypes.value!!.map { type ->
            RoomTypeRoomsVO(type.roomTypeId, type.roomTypeName, type.rooms?.map { RoomsVo(it.roomId, it.roomName, it.roomId !in taken) })
        })
        ChooseRoomDialogFragment.show(supportFragmentManager, Bundle().apply {
            putParcelableArrayList("list", list)
            putString("currentRoomId", viewModel.bundleRooms.value!![row].roomId)
            putInt("checkInType", NewCheckInType.COMMON.typeId)
        }, object : ChooseRoomDialogFragment.ChooseRoomListener {
            override fun onRoomChosen(room: ChooseRoomResultBean) {
                // Writes the pick straight into the row's object, so complete sees it with no
                // further step.
                viewModel.bundleRooms.value!![row].apply {
                    roomId = room.roomId
                    serialNum = room.roomName
                    roomTypeShortName = room.roomTypeName
                }
                adapter.notifyItemChanged(row)
            }
        })
    }

    private fun complete() {
        // Rows never given a room are dropped. If none is left, a toast is shown and the screen
        // stays open.
        val rooms = viewModel.bundleRooms.value!!.filter { !it.roomId.isNullOrEmpty() }
        if (rooms.isEmpty()) {
            ToastUtils.getInstance().showText("请选择房间")
            return
        }
        // Copied into an ArrayList so the list goes in as a Serializable extra. position tells the
        // caller which row the rooms replace.
        setResult(RESULT_OK, Intent().putExtra("rooms", ArrayList(rooms)).putExtra("position", position))
        finish()
    }
}
