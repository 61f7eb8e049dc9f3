/*
 * Shows the rooms of one room type, given by the roomTypeId extra that start puts in the intent,
 * and lets the user rename, add, reorder and delete them. The title-bar right button switches
 * between view and edit mode. Leaving edit mode checks the rows and uploads all of them through
 * saveRooms. Deleting goes through a swipe menu that opens only from a row's delete icon, and
 * dragging starts only from a row's sort handle via ItemTouchHelper. Each successful save either
 * reloads the list or removes one row, then posts RoomTypeUpsetEvent on EventBus.
 */
package com.jaltevex.android.ui.myself.roomtype

import android.content.Context
import android.os.Bundle
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.VibratorUtil
import com.jaltevex.android.models.event.RoomTypeUpsetEvent
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.Room
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import androidx.recyclerview.widget.DividerItemDecoration
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback
import com.jaltevex.common.utils.CollectionUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 房间编辑/添加
 */
class RoomsUpsetAct : BaseActivity() {

    /**
     * Room type whose rooms are listed and saved. It is read from the intent in onPreInit, stays 0
     * if the extra is absent, and is sent as subtypeId with every saved row.
     */
    private var roomTypeId = 0
    private lateinit var mAdapter: RoomsUpsetAdapter
    /**
     * "Add room" row shown under the list. It is hidden outside edit mode, so rows can only be
     * added while editing.
     */
    private var footerView: View? = null

    companion object {
        fun start(context: Context, roomTypeId: Int) {
            val bundle = Bundle().apply {
                putInt("roomTypeId", roomTypeId)
            }
            UIHelper.startActivity(context, RoomsUpsetAct::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rooms_upset
    }

    override fun onPreInit() {
        roomTypeId = intent.getIntExtra("roomTypeId", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tv_center).text = getString(R.string.title_room_num)
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()
        }

        findViewById<TextView>(R.id.tv_right).text = "编辑"
        findViewById<TextView>(R.id.tv_right).setOnClickListener {

            // The button label doubles as the mode flag. "编辑" means the list is read-only and this
            // tap enters edit mode; any other label means this tap finishes editing.
            val isEdit = findViewById<TextView>(R.id.tv_right).text.toString() == "编辑"
            if (!isEdit) {
                //保存数据
                val noNamedRooms = mAdapter.data.filter { it.serialNum.isNullOrEmpty() }
                if (CollectionUtils.isNotEmpty(noNamedRooms)) {
                    showToast("房间号不能为空")
                    return@setOnClickListener
                }
                // Uploads every row, new and existing, in the current list order. Position -1
                // makes the success handler reload the list instead of removing a row.
                saveRooms(mAdapter.data.map {
                    hashMapOf<String, Any>().apply {
                        // Rows added from the footer have id 0, so leaving out the key marks them
                        // as new. Status 0 keeps the row, while the delete path sends 1.
                        if (it.id > 0) {
                            put("id", it.id)
                        }
                        put("serialNum", it.serialNum ?: "")
                        put("status", 0)
                        put("subtypeId", roomTypeId)
                    }
                }, -1, false)
            }
            // The mode switches as soon as the request is sent, without waiting for the save to
            // succeed.
            if (isEdit) {
                findViewById<TextView>(R.id.tv_right).text = "完成"
            } else {
                findViewById<TextView>(R.id.tv_right).text = "编辑"
            }
            if (isEdit) {
                footerView?.visibility = View.VISIBLE
            } else {
                footerView?.visibility = View.GONE
            }
            // Rebinds every row so the edit icons and the text field's enabled state follow the
            // new mode.
            mAdapter.setEditMode(isEdit)

        }

        findViewById<SwipeRecyclerView>(R.id.srv).let { recyclerView ->
            recyclerView.setLongPressDragEnabled(false)
            recyclerView.setSwipeItemMenuEnabled(false)
            // Each row gets the same single red delete item on its right side.
            recyclerView.setSwipeMenuCreator { leftMenu, rightMenu, position ->
                createDeleteMenu(leftMenu, rightMenu, position)
            }
            recyclerView.setOnItemMenuClickListener { menuBridge, position ->
                onDeleteMenuClick(menuBridge, position)
            }
            addFooterView()
        }

        //房间列表
        mAdapter = RoomsUpsetAdapter(arrayListOf())
        findViewById<SwipeRecyclerView>(R.id.srv).apply {
            layoutManager = LinearLayoutManager(this@RoomsUpsetAct)
            this.adapter = this@RoomsUpsetAct.mAdapter
            val decoration = DividerItemDecoration(this@RoomsUpsetAct, 1)
            decoration.setDrawable(ContextCompat.getDrawable(this@RoomsUpsetAct, R.drawable.bg_line_e5e9f2)!!)
            addItemDecoration(decoration)
            // ItemTouchCallback feeds drags into mAdapter.onMove, which reorders the list that is
            // later saved.
            val helper = ItemTouchHelper(ItemTouchCallback(this@RoomsUpsetAct.mAdapter))
            helper.attachToRecyclerView(this)

            //item长按监听
            this@RoomsUpsetAct.mAdapter.setOnItemChildLongClickListener { adapter, view, position ->
                onItemLongClick(helper, adapter, view, position)
            }

            //item子项点击监听
            this@RoomsUpsetAct.mAdapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }

            this@RoomsUpsetAct.mAdapter.bindToRecyclerView(this)

        }

    }

    override fun initData() {
        loadRooms()
    }

    private fun addFooterView() {
        footerView = LayoutInflater.from(this).inflate(R.layout.setting_pay_gather_footer, null)
        footerView?.findViewById<TextView>(R.id.tv_add)?.text = "新增房间"
        // A new row starts with id 0 and an empty number. It must be filled in before editing can
        // finish, and it is only removed locally if deleted before saving.
        footerView?.setOnClickListener {
            mAdapter.addData(Room(0, ""))
        }
        findViewById<SwipeRecyclerView>(R.id.srv).addFooterView(footerView)
        footerView?.visibility = View.GONE
    }

    private fun createDeleteMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        SwipeMenuItem(applicationContext).let { item ->
            item.setBackgroundColorResource(R.color.theme_color_red)
            item.setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_60))
            item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            item.setText(getString(R.string.delete))
            item.setTextSize(16)
            item.setTextColor(Color.WHITE)
            rightMenu.addMenuItem(item)
        }
    }

    private fun onDeleteMenuClick(menuBridge: SwipeMenuBridge, position: Int) {
        menuBridge.closeMenu()
        // A delete tap is ignored outside edit mode, even if the menu is open.
        if (mAdapter.isEditMode().not()) return
        // A row that was never saved (id 0 from the footer) is dropped locally without any
        // request.
        if (mAdapter.data[position].id <= 0) {
            mAdapter.remove(position)
            return
        }
        // A saved row is deleted on the server by sending it again with status 1. Passing its
        // position lets the success handler remove just that row.
        mAdapter.data[position].run {
            saveRooms(
                arrayListOf(
                    linkedMapOf<String, Any?>().apply {
                        put("id", id)
                        put("serialNum", serialNum)
                        put("status", 1)
                        put("subtypeId", roomTypeId)
                    }),
                position, false
            )
        }
    }

    private fun onItemLongClick(itemTouchHelper: ItemTouchHelper, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Finds the holder of the long-pressed row and hands it to ItemTouchHelper to drag. A 70
        // ms vibration marks the start of the drag.
        val viewHolder = findViewById<SwipeRecyclerView>(R.id.srv).findViewHolderForAdapterPosition(position)!!
        itemTouchHelper.startDrag(viewHolder)
        VibratorUtil.vibrate(this@RoomsUpsetAct, 70L)
        return false
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                //删除
                findViewById<SwipeRecyclerView>(R.id.srv).apply {
                    // Takes focus off the list first, so a focused room-number field loses focus
                    // before the menu slides open.
                    this.clearFocus()
                    this.smoothOpenRightMenu(position)
                }
            }
        }
    }

    private fun loadRooms() {
        // Fetches the rooms of roomTypeId on an IO thread and replaces the adapter data on the
        // main thread. The subscription ends when the activity is destroyed.
        NetClient.getInstance().create().pullRoomList(roomTypeId).bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ListData<Room>>(this@RoomsUpsetAct) {
                override fun onSuccess(t: ListData<Room>) {
                    mAdapter.setNewData(t.list)
                }
            })
        this.showLoading(true)
    }

    private fun saveRooms(params: List<Map<String, Any?>>, position: Int, isCallClickRight: Boolean) {
        // Gson turns the row maps into one JSON array string. isCallClickRight taps the right
        // button again after success, but both callers here pass false.
        NetClient.getInstance().create().modifyRooms(Gson().toJson(params)).bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this@RoomsUpsetAct) {
                override fun onSuccess(t: Any) {
                    // Position 2, for example, removes just that row. Position -1 from a full
                    // save, or 0 for the first row, reloads the whole list from the server
                    // instead.
                    if (position > 0) {
                        mAdapter.remove(position)
                    } else {
                        loadRooms()
                    }
                    if (isCallClickRight) {
                        findViewById<TextView>(R.id.tv_right).callOnClick()
                    }
                    // Posted after every successful save, whether it added, renamed or deleted
                    // rooms.
                    EventBus.getDefault().post(RoomTypeUpsetEvent())
                }
            })
        this.showLoading(true)
    }

}
