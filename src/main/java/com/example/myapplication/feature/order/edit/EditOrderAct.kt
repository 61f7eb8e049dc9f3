/*
 * Edits an existing order on top of BaseMakeOrderAct. The view model loads the order by orderId
 * and splits it into four lists: editable rooms, locked rooms, box rooms and locked consumes. Each
 * list feeds its own EditOrderAdapter. Row taps and room-chooser results change the
 * MakeOrderRoomVO objects in roomList in place, then repost it so the rows, submit state and
 * amounts are redrawn. Submitting runs in two calls to editAccomOrder. The first only yields the
 * discounts the change would revoke; once the user confirms them, the second sends the change. A
 * successful answer posts OrderDetailsEvent and closes the screen.
 */
package com.example.myapplication.feature.order.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.OrderDetailsEvent
import com.example.myapplication.R
import com.example.myapplication.adapter.order.EditOrderAdapter
import com.example.myapplication.databinding.BasicActivityEditOrderBinding
import com.example.myapplication.databinding.BasicViewAddRoomBinding
import com.example.myapplication.feature.order.make.BaseMakeOrderAct
import com.example.myapplication.feature.order.viewmodel.EditOrderViewModel
import com.example.myapplication.helper.OrderCheckHelper
import com.example.myapplication.model.resp.QueryAccomDiscountResp
import com.example.myapplication.model.vo.MakeOrderRoomVO
import com.example.myapplication.repost
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Date

/**
 * 修改订单（orderId）：可改的房间、消费、提醒、颜色和联系人；不可改的房间、包房和消费只列出。收款在订单详情里办理。
 */
@Route(path = "/order/editOrder")
class EditOrderAct : BaseMakeOrderAct<BasicActivityEditOrderBinding, EditOrderViewModel>(),
    EditOrderAdapter.ItemClickListener {

    private val vm get() = orderViewModel

    private val orderId by lazy { intent.getStringExtra("orderId").orEmpty() }

    private val orderHelper by lazy { OrderCheckHelper(this) }

    /**
     * The editable rooms; it is the only adapter given the row listener and the add-room footer.
     */
    private val roomAdapter = EditOrderAdapter(ArrayList())
    private val lockedRoomAdapter = EditOrderAdapter(ArrayList())
    private val boxRoomAdapter = EditOrderAdapter(ArrayList())
    private val lockedConsumeAdapter = EditOrderAdapter(ArrayList(), 1)

    private fun isHourly(room: MakeOrderRoomVO) = room.checkinType == NewCheckInType.TIME.typeId

    override fun getViewModel(): BaseVM = orderViewModel

    /**
     * Runs first inside super.initView, so vm is usable everywhere after it.
     */
    override fun initViewModel() {
        orderViewModel = getViewModel(clazz = EditOrderViewModel::class)
        bindConsumeList(viewBinding.rvConsume)
        bindReminderList(viewBinding.rvReminder)
        bindColorList(viewBinding.rvColor)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first: it sets orderViewModel, which every later vm access needs.
        super.initView(savedInstanceState)
        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                vm.initPage(orderId)
            }
        }
        viewBinding.tvTitle.text = getString(R.string.title_edit_order)
        viewBinding.ibtBack.setOnClickListener { finish() }
        // Payment is not taken here. Hiding the section and disabling addPayment keeps the
        // inherited add-payment route from opening.
        viewBinding.ePayment.visibility = View.GONE
        setPaymentEnabled(false)
        roomAdapter.setListener(this)
        roomAdapter.setOnItemChildClickListener { _, view, position -> onRoomItemClick(view, position) }
        // The footer row below the rooms appends a new room.
        roomAdapter.addFooterView(BasicViewAddRoomBinding.inflate(layoutInflater, viewBinding.rvRoomInfo, false).root.apply {
            setOnClickListener { addRoom() }
        })
        mapOf(
            viewBinding.rvRoomInfo to roomAdapter, viewBinding.rvDisable to lockedRoomAdapter,
            viewBinding.rvBox to boxRoomAdapter, viewBinding.rvConsumeDisable to lockedConsumeAdapter
        ).forEach { (rv, adapter) ->
            rv.layoutManager = LinearLayoutManager(this)
            // The lists sit inside one scrolling page, so their own nested scrolling is turned
            // off.
            rv.isNestedScrollingEnabled = false
            rv.adapter = adapter
        }
        viewBinding.eOrigin.setOnClickListener { chooseOrderOrigin() }
        viewBinding.tvAddConsume.setOnClickListener { startActivityByPathForResult("/order/addConsume", 16) }
        viewBinding.tvAddReminder.setOnClickListener { startActivityByPathForResult("/order/orderRemind", 8708) }
        viewBinding.btnSubmit.setOnClickListener { submit() }
        // Shows the remark's length against its 2048 limit, for example "12/2048"; a null text
        // counts as 0.
        viewBinding.etRemark.doAfterTextChanged { viewBinding.tvRemarkLength.text = "${it?.length ?: 0}/2048" }
        initConsumeList()
        initReminderList()
        initColorList()
    }

    override fun initData() {
        super.initData()
        // Each change redraws the rows from a new list holding the same rooms, rechecks whether
        // the order can be submitted, and recomputes the total and nights.
        vm.roomList.observe(this) {
            roomAdapter.setList(ArrayList(it))
            vm.updateSubmitState()
            refreshAmounts()
        }
        vm.lockedRoomList.observe(this) {
            lockedRoomAdapter.setList(ArrayList(it))
            // The locked-room title and list are hidden together when there are no locked rooms.
            viewBinding.tvDisableTag.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            viewBinding.rvDisable.visibility = viewBinding.tvDisableTag.visibility
            refreshAmounts()
        }
        vm.boxRoomList.observe(this) { boxRoomAdapter.setList(ArrayList(it)) }
        vm.extraConsumes.observe(this) {
            lockedConsumeAdapter.setList(ArrayList(it))
            viewBinding.tvConsumeDisableTag.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            viewBinding.rvConsumeDisable.visibility = viewBinding.tvConsumeDisableTag.visibility
        }
        // The bar reads the remaining night count itself; a status change only triggers a redraw.
        vm.status.observe(this) { showNightPrompt(viewBinding.clNightPrompt, viewBinding.tvNightPrompt) }
        // The retry callback repeats this same load.
        vm.initPage(orderId)
    }

    /** A room added to the order starts now, for one night or one hour, as the order is booked. */
    private fun addRoom() {
        val start = Date()
        // Adding builds a new list and assigns it, so the roomList observers fire. The room ends
        // one hour after now when vm.checkinType is hourly, for example 14:00 to 15:00; otherwise
        // it ends one day after now.
        vm.roomList.value = vm.roomList.value.orEmpty() + MakeOrderRoomVO().apply {
            startDate = start
            checkinType = vm.checkinType
            endDate = if (isHourly(this)) TimeUtils.addHours(start, 1) else TimeUtils.addDays(start, 1)
        }
    }

    /**
     * The adapter's child clicks land here, with position counted among the editable rooms.
     */
    private fun onRoomItemClick(view: View, position: Int) {
        val room = roomAdapter.roomItemAt(position)
        when (view.id) {
            // Only a room added here has the delete button.
            R.id.iv_delete -> EConfirmDialogFragment.Builder(supportFragmentManager).setMessage("确定删除该房间？")
                .setConfirmText("删除").setConfirmTextColor(ContextCompat.getColor(this, R.color.st_red))
                .onConfirm { vm.roomList.value = vm.roomList.value.orEmpty() - room }.show()

            // The residents screen gets a copy of the room's people and the row position; the
            // result comes back under 8706.
            R.id.e_people -> ARouter.getInstance().build("/order/addResidents").withInt("position", position)
                .withParcelableArrayList("data", ArrayList(room.peopleList)).navigation(this, 8706)

            else -> pickStay(view, room, isHourly(room)) {
                // Any other child view goes to pickStay, which acts only on the three stay fields.
                // After a change the rows are redrawn, and prices are reloaded only when a room
                // has already been chosen.
                vm.roomList.repost()
                if (!room.roomId.isNullOrEmpty()) vm.loadRoomDatePriceForRoom(room, orderId)
            }
        }
    }

    override fun onRoomClick(position: Int) {
        // The type from the view model falls back to the order's check-in type when it is null.
        // Assumes roomList is loaded and holds position, since the callback indexes it with !!.
        vm.getChooseRoomList(position) { rooms, roomId, roomTypeId, type ->
            chooseRoom(rooms, roomId, roomTypeId, type ?: vm.checkinType) { chosen ->
                val room = vm.roomList.value!![position]
                // Compared before roomTypeId is overwritten; otherwise a type change could never
                // be seen.
                val typeChanged = room.roomTypeId != chosen.roomTypeId
                room.roomId = chosen.roomId
                room.roomName = chosen.roomName
                room.roomTypeId = chosen.roomTypeId
                room.roomTypeName = chosen.roomTypeName
                // Another room type brings its own hour-room price and length.
                if (isHourly(room) && typeChanged) vm.applyHourPrice(room)
                vm.roomList.repost()
                // Prices for the chosen room's dates are fetched after every pick, even when the
                // type is unchanged.
                vm.loadRoomDatePriceForRoom(room, orderId)
            }
        }
    }

    override fun onPriceClick(position: Int) {
        val room = vm.roomList.value!![position]
        // The price dialog writes into the room itself; reposting only redraws the rows and
        // amounts.
        editRoomPrice(room, isHourly(room)) { vm.roomList.repost() }
    }

    /**
     * Room-nights count both editable and locked rooms, so locked rooms still add to the total
     * shown.
     */
    override fun refreshAmounts() {
        viewBinding.tvOrderMoney.text = String.format(getString(R.string.f_double_decimal_with_rmb), getOrderTotal())
        // An hour room uses one room-night, a day room one a night.
        val nights = (vm.roomList.value.orEmpty() + vm.lockedRoomList.value.orEmpty())
            .sumOf { if (isHourly(it)) 1 else TimeUtils.daysBetweenDates(it.startDate, it.endDate) }
        // For example, rooms whose dates are 2 and 3 days apart plus one hour room show "消耗 6 间夜".
        viewBinding.tvUsedNightCount.text = "消耗 ${nights} 间夜"
    }

    /**
     * Room prices plus the prices of both the added and the locked consumes; a consume without a
     * price counts 0.
     */
    override fun getOrderTotal(): Double = vm.getRoomListPrice() +
            (vm.consumes.value.orEmpty() + vm.extraConsumes.value.orEmpty()).sumOf { it.price ?: 0.0 }

    /**
     * Nothing is collected on this screen, so no consume counts toward an amount paid now.
     */
    override fun getConsumeTotal(): Double = 0.0

    /** First the discounts the change would revoke (the user confirms them), then the change itself. */
    private fun submit() {
        // The first selected colour is written to the order; with none selected, the order's
        // colour becomes null.
        vm.orderInfo.value?.color = colorAdapter.data.firstOrNull { it.select }?.color
        // This first call does nothing with its own result. Only its preCallback leads on, through
        // the discount check, to save.
        vm.editAccomOrder(preCallback = { discount -> orderHelper.checkOrderDiscount(discount) { save(discount) } }) {}
    }

    /**
     * The revoked owner list and the discount relation ids come from the discount answer of the
     * first call. Agreeing to overbook calls save again with overbook true and the same discount.
     */
    private fun save(discount: QueryAccomDiscountResp, overbook: Boolean = false) {
        vm.editAccomOrder(overbook, true, discount.revokeOwnerInfoList, discount.delOrderDiscountRelIds) { resp ->
            showSubmitResult(resp, "修改", { save(discount, true) }) {
                EventBus.getDefault().post(OrderDetailsEvent())
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the residents result is handled here; the consume and reminder results are handled
        // by super.
        if (requestCode != 8706 || resultCode != RESULT_OK || data == null) return
        val position = data.getIntExtra("position", -1)
        // A missing position, sent back as -1, is ignored instead of indexing the list.
        if (position < 0) return
        // A result without a people list clears the room's people.
        roomAdapter.roomItemAt(position).peopleList = data.getParcelableArrayListExtra("data") ?: emptyList()
        roomAdapter.notifyItemChanged(position)
    }
}
