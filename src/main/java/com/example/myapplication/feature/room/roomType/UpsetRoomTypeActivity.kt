/*
 * Screen for adding a room type or editing an existing one, chosen by whether roomTypeId arrived
 * empty. Form fields live in UpsetRoomTypeViewModel through data binding. The room list is the
 * view model's rooms list, shown by a lazily built adapter and changed in place by the add, rename
 * and delete flows, which then notify the adapter. Rooms are added and renamed in other screens
 * opened for a result, and onActivityResult merges their answers back. Saving validates the form,
 * may ask for confirmation when an OTA-linked room count changes, then calls the view model and
 * closes.
 */
package com.example.myapplication.feature.room.roomType

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.event.BasicGuideStepEvent
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.UpsetRoomTypeAdapter
import com.jaltevex.common.MyTextWatcher
import com.example.myapplication.databinding.BasicActivityEditRoomTypeBinding
import com.example.myapplication.databinding.BasicViewItemEmptyBinding
import com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel
import com.example.myapplication.model.resp.RoomTypeDetailsResp
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 添加、编辑房型
 */
@Route(path = "/room/upsetRoomType")
class UpsetRoomTypeActivity : BaseLocalActivity<BasicActivityEditRoomTypeBinding>(),
    EConfirmDialogFragment.ConfirmInterface {

    /**
     * Filled from the "roomTypeId" extra by the injection in initView. Null or empty means a new
     * room type is being added, which picks the title and button text and makes name changes copy
     * into the short name.
     */
    @JvmField
    @Autowired
    var roomTypeId: String? = null

    /**
     * Taken from the "from" extra. Only the value 1 makes a successful save open the room type
     * list, posting the guide event first when guideFlag is "1".
     */
    @JvmField
    @Autowired
    var from: Int = 0

    /**
     * Taken from the "guideFlag" extra as a string, passed to viewModel.createOrUpdate and
     * forwarded to the room type list. The code only ever compares it against "1".
     */
    @JvmField
    @Autowired
    var guideFlag: String = "0"

    private val viewModel: UpsetRoomTypeViewModel by viewModel()

    /**
     * Built on first use in setupRecyclerView, so viewModel.rooms.value must already be non-null
     * by then. The add, rename and delete steps below change that same list and then call the
     * matching notify method.
     */
    private val adapter: UpsetRoomTypeAdapter by lazy {
        UpsetRoomTypeAdapter(
            viewModel.rooms.value!!
        ).apply {
            // Only the delete icon in a row reacts, and it asks for confirmation through
            // deleteRoom.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_delete) {
                    deleteRoom(position)
                }
            }
            // Opens the rename screen with the room's current serialNum and its position; the
            // position comes back in the result so the REQUEST_CODE_EDIT_ROOM branch updates the
            // right row.
            setOnItemClickListener { _, _, position ->
                startActivityByPathForResult(
                    "/room/editRoom?roomName=${viewModel.rooms.value!![position].serialNum}&position=$position",
                    REQUEST_CODE_EDIT_ROOM
                )
            }
            // Empty view of the adapter; tapping it opens the add-rooms flow. The text size is set
            // twice and the later 14sp wins.
            val emptyBinding = BasicViewItemEmptyBinding.inflate(layoutInflater)
            emptyBinding.tv.text = "添加房间"
            emptyBinding.tv.setTextColor(ContextCompat.getColor(this@UpsetRoomTypeActivity,R.color.st_txt_blue_color))
            emptyBinding.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            emptyBinding.tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_circle_add_blue, 0, 0, 0)
            emptyBinding.tv.compoundDrawablePadding = dpToPx(4)
            emptyBinding.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            emptyBinding.root.setOnClickListener {
                addRooms()
            }
            setEmptyView(emptyBinding.root)
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    /**
     * Returns false and shows a notice when a pro account has no room slots left; other accounts
     * always pass. Free slots are the store limit minus its current count, minus the rooms listed
     * here, plus viewModel.roomCount. Example: limit 50, current 45, 3 listed rooms and roomCount
     * 2 give 5 - 3 + 2 = 4, so adding is allowed. Missing limit data counts as 0, so the same case
     * gives 0 - 3 + 2 = -1 and is blocked.
     */
    private fun checkRoomLimit(): Boolean {
        // 版本限制
        if (UserManagerWrapper.isProVersion()) {
            val remindCount = (UserManagerWrapper.getRoomNumberLimit()?.roomNumber ?: 0) -
                    (UserManagerWrapper.getRoomNumberLimit()?.currentRoomNumber ?: 0)
            val result = remindCount - (viewModel.rooms.value?.size
                ?: 0) + viewModel.roomCount > 0
            if (!result) {
                EConfirmDialogFragment.Builder( supportFragmentManager)
                    .setContent("当前门店房间数量已达上限，无法添加房间。如需继续增加房间，请扩充上限。")
                    .setTitle("无法添加房间")
                    .setHideCancel(true)
                    .setConfirmText("我知道了")
                    .show()
                return false
            }
        }
        return true
    }

    /**
     * With boolSkip false, editing an OTA-linked type whose room count differs from roomIds shows
     * a confirmation instead of saving. Confirming re-enters with boolSkip true so the check is
     * not repeated. New types and non-OTA types save straight away.
     */
    private fun createOrUpdate(boolSkip: Boolean = false) {
        if (!boolSkip && viewModel.otaEnabled && !roomTypeId.isNullOrEmpty()) {
            if (viewModel.rooms.value!!.size != viewModel.roomIds.size) {
                // A positive value means fewer listed rooms than loaded roomIds. Example: 5
                // roomIds and 3 rooms give 2, so the text says 2 rooms were removed and channel
                // inventory drops by 2. With 3 roomIds and 5 rooms the value is -2, which abs
                // shows as 2 rooms added.
                val actualChange = viewModel.roomIds.size - viewModel.rooms.value!!.size
                val text = SpannableStringBuilder("当前房型已关联OTA渠道，您本次")
                text.append(
                    "${if (actualChange > 0) "减少" else "新增"}了共${abs(actualChange)}个房间".setForegroundColor(
                        ContextCompat.getColor(
                            this@UpsetRoomTypeActivity,
                            R.color.st_txt_red_color
                        )
                    )
                )
                text.append("，提交后会将所关联的")
                text.append(
                    "全部渠道库存${if (actualChange > 0) "减少" else "增加"}${abs(actualChange)}间".setForegroundColor(
                        ContextCompat.getColor(
                            this@UpsetRoomTypeActivity,
                            R.color.st_txt_red_color
                        )
                    )
                )
                text.append("，\n您确认要修改吗？")
                EConfirmDialogFragment.Builder( supportFragmentManager)
                    .setTitle("渠道房态更新确认")
                    .setContent(text)
                    .doConfirmListener {
                        createOrUpdate(true)
                    }
                    .show()
                // Nothing is saved on this path; only the dialog's confirm listener continues.
                return
            }
        }
        // The callback runs after the view model reports success. The activity finishes in every
        // case, and only when from == 1 does it route on to the room type list first.
        viewModel.createOrUpdate(guideFlag) {
            if (from == 1) {
                if (guideFlag == "1") {
                    EventBus.getDefault().post(BasicGuideStepEvent(1))
                }
                ARouter.getInstance(
                ).build("/room/roomTypeSettingList").withString("guideFlag", guideFlag).navigation()
            }
            finish()
        }
    }

    /**
     * 删除房型
     */
    private fun deleteRoomType() {
        // The confirm button calls viewModel.deleteRoomType; nothing in this activity reacts to
        // the outcome directly.
        EConfirmDialogFragment.Builder( supportFragmentManager)
            .setCustomView(ConfirmDialogUtils.getContentListView(viewBinding.root as ViewGroup,
                "确定删除该房型吗？",
                arrayListOf(
                    "房型删除后，以下操作将收到影响，是否确认删除？",
                    "1. 已取消的订单无法恢复预订；已退房的订单无法撤销退房；",
                    "2. 办理入住、办理退房时，需要根据系统引导，先修改订单的房型房间后才可正常办理。"
                )))
            .setConfirmText("删除").setConfirmTextColor(Color.parseColor("#F5222D"))
            .doConfirmListener {
                viewModel.deleteRoomType()
            }.show()
    }

    /**
     * Does nothing when checkRoomLimit fails. Pro accounts pass the same free-slot number computed
     * there as remindCount, while others pass 0. The count extra is the current roomCountData,
     * which must be non-null.
     */
    private fun addRooms() {
        if (checkRoomLimit()) {
            val count = if (UserManagerWrapper.isProVersion()) {
                val remindCount =
                    ((UserManagerWrapper.getRoomNumberLimit()?.roomNumber ?: 0) -
                            (UserManagerWrapper.getRoomNumberLimit()?.currentRoomNumber ?: 0)) -
                            (viewModel.rooms.value?.size ?: 0) + viewModel.roomCount
                remindCount
            } else 0
            ARouter.getInstance().build("/room/addRoomList")
                .withInt("count", viewModel.roomCountData.value!!).withInt("remindCount", count)
                .navigation(this, REQUEST_CODE_ADD_ROOMS)
        }
    }

    /**
     * 显示需要添加房间的对话框
     */
    private fun showAddRoomRequiredDialog() {
        // Registers the activity itself as listener, so its confirm() opens the add-rooms flow.
        // The cancel button is hidden.
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setContent(getString(R.string.need_to_add_room_under_type))
            .setConfirmText(getString(R.string.add_room))
            .setHideCancel(true)
            .setListener(this)
            .show()
    }

    /**
     * Rooms with no roomId exist only on this screen (rooms added through onActivityResult get
     * null), so they are dropped locally. Saved rooms are first checked through
     * viewModel.checkDeleteRoom and removed only in its callback. Either path lowers roomCountData
     * by one, removes the row and notifies the adapter.
     */
    private fun deleteRoom(position: Int) {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setCustomView(ConfirmDialogUtils.getContentListView(viewBinding.root as ViewGroup,
                "确定删除该房间？", arrayListOf("房间删除后，以下操作将收到影响，是否确认删除？",
                    "1. 已取消的订单无法恢复预订；已退房的订单无法撤销退房；",
                    "2. 办理入住、办理退房时，需要根据系统引导，先修改订单的房型房间后才可正常办理。"
                )))
            .setConfirmText("删除").setConfirmTextColor(Color.parseColor("#F5222D"))
            .doConfirmListener {
                val roomId = viewModel.rooms.value!![position].roomId
                if (roomId.isNullOrEmpty()) {
                    viewModel.roomCountData.value = viewModel.roomCountData.value!! - 1
                    viewModel.rooms.value!!.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    ToastUtils.getInstance().showText("房间删除成功")
                } else {
                    viewModel.checkDeleteRoom(roomId) {
                        viewModel.roomCountData.value = viewModel.roomCountData.value!! - 1
                        viewModel.rooms.value!!.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        ToastUtils.getInstance().showText("房间删除成功")
                    }
                }
            }.show()
    }

    /**
     * Called by the dialog from showAddRoomRequiredDialog, the only dialog here that uses this
     * activity as its listener.
     */
    override fun confirm() {
        addRooms()
    }

    override fun cancel() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first, because it fills roomTypeId, from and guideFlag, which the title choice
        // below and initData read.
        ARouter.getInstance().inject(this)
        viewBinding.setViewModel(viewModel)
        viewBinding.lifecycleOwner = this

        if (roomTypeId.isNullOrBlank()) {
            viewBinding.include.tvTitle.text = getString(R.string.title_add_room_type)
            viewBinding.include.tvRight.text = resources.getString(R.string.complete)
        } else {
            viewBinding.include.tvTitle.text = getString(R.string.title_edit_room_type_basic)
            viewBinding.include.tvRight.text = resources.getString(R.string.save)
        }

        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        // Checks run in order, and the first missing field shows its toast. The weekend price is
        // required only when weekendEnabled is true, and that value must be non-null. With every
        // field present, an empty room list asks the user to add rooms instead of saving.
        viewBinding.include.tvRight.setOnClickListener {
            when {
                viewModel.name.value.isNullOrEmpty() -> {
                    ToastUtils.getInstance().showText("请输入房型名称")
                }

                viewModel.shortName.value.isNullOrEmpty() -> {
                    ToastUtils.getInstance().showText("请输入房型简称")
                }

                viewModel.price.value.isNullOrEmpty() -> {
                    ToastUtils.getInstance().showText("请输入周末/平日价格且价格不能为0")
                }

                viewModel.weekendEnabled.value!! && (viewModel.weekendPrice.value.isNullOrBlank()) -> {
                    ToastUtils.getInstance().showText("请输入周末/平日价格且价格不能为0")
                }

                else -> {
                    if (viewModel.rooms.value.isNullOrEmpty()) {
                        showAddRoomRequiredDialog()
                    } else {
                        createOrUpdate()
                    }
                }
            }

        }

        setupRecyclerView()
        viewBinding.tvDeleteRoomType.setOnClickListener {
            deleteRoomType()
        }
        viewBinding.toggle.setOnToggleChanged {
            viewModel.weekendEnabled.value = it
        }
        viewBinding.tvAddRoom.setOnClickListener {
            addRooms()
        }
        // Caps the entered value at 20000000; text that is not a number counts as 0 and is left
        // alone. Replacing the text fires this watcher again, but the new value equals the cap and
        // is not above it, so it stops there. The cursor is then moved to the end.
        viewBinding.eDefault.getRightView().addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.run {
                    if (isNotEmpty() && (s.toString().toDoubleOrNull() ?: 0.0) > 20000000) {
                        viewBinding.eDefault.getRightView().setText("20000000")
                        viewBinding.eDefault.getRightView().setSelection(viewBinding.eDefault.getRightView().text.length)
                    }
                }
            }
        })
        // Same cap as the field above.
        viewBinding.eUsually.getRightView().addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.run {
                    if (isNotEmpty() && (s.toString().toDoubleOrNull() ?: 0.0) > 20000000) {
                        viewBinding.eUsually.getRightView().setText("20000000")
                        viewBinding.eUsually.getRightView().setSelection(viewBinding.eUsually.getRightView().text.length)
                    }
                }
            }
        })
        // Same cap, for the weekend price field.
        viewBinding.eWeek.getRightView().addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.run {
                    if (isNotEmpty() && (s.toString().toDoubleOrNull() ?: 0.0) > 20000000) {
                        viewBinding.eWeek.getRightView().setText("20000000")
                        viewBinding.eWeek.getRightView().setSelection(viewBinding.eWeek.getRightView().text.length)
                    }
                }
            }
        })
    }

    override fun initData() {
        // Only an existing room type loads details, and its id is stored in the view model before
        // the request.
        roomTypeId?.let {
            viewModel.roomTypeId.value = it
            viewModel.getDetail(it)
        }
        // Keeps the toggle in step with weekendEnabled; the toggle's own listener in initView
        // writes back into the same LiveData.
        viewModel.weekendEnabled.observe(this) {
            if (it) {
                viewBinding.toggle.setToggleOn()
            } else {
                viewBinding.toggle.setToggleOff()
            }
        }
        // Redraws the whole list whenever loaded emits, whatever its value.
        viewModel.loaded.observe(this) {
            adapter.notifyDataSetChanged()
        }
        // While adding, each name change is copied into the short name; when editing, the short
        // name stays separate.
        viewModel.name.observe(this) {
            if (roomTypeId.isNullOrEmpty()) {
                viewModel.shortName.value = it
            }
        }
    }

    private fun setupRecyclerView() = viewBinding.rvRooms.run {
        adapter = this@UpsetRoomTypeActivity.adapter
        layoutManager = LinearLayoutManager(this@UpsetRoomTypeActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_ADD_ROOMS -> {
                    // New room names arrive as a string list and become rooms with a null roomId,
                    // so deleting them later stays local. roomCountData grows by the number added,
                    // and a missing list throws.
                    data?.getStringArrayListExtra("rooms")!!.run {
                        viewModel.rooms.value!!.addAll(map {
                            RoomTypeDetailsResp.Room(it, null)
                        })
                        viewModel.roomCountData.value =
                            viewModel.roomCountData.value!! + size
                        adapter.notifyDataSetChanged()
                    }
                }

                REQUEST_CODE_EDIT_ROOM -> {
                    // The position defaults to 0 when absent, and the returned roomName must be
                    // non-null.
                    data?.run {
                        viewModel.rooms.value!![getIntExtra("position", 0)].serialNum =
                            getStringExtra("roomName")!!
                        adapter.notifyItemChanged(getIntExtra("position", 0))
                    }
                }
            }
        }
    }

    companion object {


        /**
         * Request codes that onActivityResult uses to tell the two result screens apart.
         */
        const val REQUEST_CODE_ADD_ROOMS = 0x01
        const val REQUEST_CODE_EDIT_ROOM = 0x02

    }

}
