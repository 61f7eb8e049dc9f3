/*
 * Builds a new accommodation order from the rooms and dates in the intent's roomDateList, as day
 * rooms or hour rooms according to the checkinType extra, which can be toggled. The view model
 * owns the room list (roomVOs), the consumes and the order info. The activity edits roomVOs in
 * place from the adapter's callbacks and then posts it again; the roomVOs observer rebinds the
 * adapter and recomputes the totals. Each change to rooms or dates is followed by updateDateFlags,
 * and by getRoomDatePrice where a room is involved. Submitting sends one of three action types
 * and, when an order id comes back, opens its details and any cashier follow-up.
 */
package com.example.myapplication.feature.order.make

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.AppManager
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.order.MakeOrderAdapter
import com.example.myapplication.appendAndPost
import com.example.myapplication.databinding.BasicActivityMakeOrderBinding
import com.example.myapplication.databinding.BasicViewAddRoomBinding
import com.example.myapplication.feature.order.details.OrderDetailsAct
import com.example.myapplication.feature.order.viewmodel.MakeOrderViewModel
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.vo.MakeOrderRoomVO
import com.example.myapplication.repost
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Date

/**
 * 开单：房态里选中的房间和日期（roomDateList）按日房或时租房（checkinType）下单，可切换日房/时租房。
 */
@Route(path = "/order/makeOrder")
class MakeOrderAct : BaseMakeOrderAct<BasicActivityMakeOrderBinding, MakeOrderViewModel>(),
    MakeOrderAdapter.ItemClickListener {

    /**
     * Alias for orderViewModel, which is only assigned in initViewModel, so nothing may read vm
     * before that runs.
     */
    private val vm get() = orderViewModel

    /**
     * A getter, so it is recomputed on every read: right after toggleCheckInType, every later read
     * reports the new type.
     */
    private val hourly get() = vm.checkInType == NewCheckInType.TIME.typeId

    /**
     * Lazy, so the adapter is built on its first use in initView, when layoutInflater and
     * viewBinding already exist. Child views go to onRoomItemClick; item clicks go to this
     * activity's onRoomClick and onPriceClick. The footer row appends a room.
     */
    private val roomAdapter: MakeOrderAdapter by lazy {
        MakeOrderAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, position -> onRoomItemClick(view, position) }
            addFooterView(BasicViewAddRoomBinding.inflate(layoutInflater, viewBinding.rvRoomInfo, false).root.apply {
                setOnClickListener { addRoom() }
            })
            setOnItemClickListener(this@MakeOrderAct)
        }
    }

    override fun getViewModel(): BaseVM = orderViewModel

    /**
     * Creates the view model first; the bind calls that follow hand the payment, consume, reminder
     * and colour lists to the base class.
     */
    override fun initViewModel() {
        orderViewModel = getViewModel(clazz = MakeOrderViewModel::class)
        bindPaymentList(viewBinding.rvPayment)
        bindConsumeList(viewBinding.rvConsume)
        bindReminderList(viewBinding.rvReminder)
        bindColorList(viewBinding.rvColor)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                vm.initPage()
            }
        }
        viewBinding.ibtBack.setOnClickListener { finish() }
        // Without a checkinType extra the screen opens as COMMON (day rooms). The type must be set
        // before showCheckInType reads hourly.
        vm.setCheckInType(intent.getIntExtra("checkinType", NewCheckInType.COMMON.typeId))
        showCheckInType()
        viewBinding.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_switch_menu, 0, 0, 0)
        viewBinding.tvRight.compoundDrawablePadding = dpToPx(4)
        viewBinding.tvRight.setOnClickListener { toggleCheckInType() }
        viewBinding.rvRoomInfo.layoutManager = LinearLayoutManager(this)
        viewBinding.rvRoomInfo.isNestedScrollingEnabled = false
        viewBinding.rvRoomInfo.adapter = roomAdapter
        viewBinding.eOrigin.setOnClickListener { chooseOrderOrigin() }
        // 16 and 8708 are only request codes; this class's onActivityResult handles only 8706, and
        // other results go to super.
        viewBinding.tvAddConsume.setOnClickListener { startActivityByPathForResult("/order/addConsume", 16) }
        viewBinding.tvAddReminder.setOnClickListener { startActivityByPathForResult("/order/orderRemind", 8708) }
        viewBinding.tvAddPayment.setOnClickListener { addPayment() }
        // The action type: 1 book, 3 check in now, 2 make up a past stay.
        viewBinding.btnSubmit.setOnClickListener { submit(1) }
        viewBinding.btnCheckIn.setOnClickListener { submit(3) }
        viewBinding.btnMakeUp.setOnClickListener { submit(2) }
        // Shows the current remark length over 2048; an empty or null text shows 0/2048.
        viewBinding.etRemark.doAfterTextChanged { viewBinding.tvRemarkLength.text = "${it?.length ?: 0}/2048" }
        initConsumeList()
        initPaymentList()
        initReminderList()
        initColorList()
    }

    override fun initData() {
        super.initData()
        // Rooms are built and date flags set before the observer is attached. The first price
        // request runs only when at least one room came in, so an empty intent list sends no
        // request.
        vm.buildRoomVOs(intent.getParcelableArrayListExtra("roomDateList"))
        vm.updateDateFlags()
        if (!vm.roomVOs.value.isNullOrEmpty()) vm.getRoomDatePrice(vm.roomVOs.value!!, sourceOrderId)
        // The adapter's check-in type is set before setList, so rows are drawn for the current day
        // or hour mode; the totals are recomputed on every repost.
        vm.roomVOs.observe(this) {
            roomAdapter.checkInType = vm.checkInType
            roomAdapter.setList(ArrayList(it))
            refreshAmounts()
        }
        // Set once the hour rooms are known: the day rooms have hour-room copies to switch to.
        vm.submitEnabled.observe(this) { viewBinding.tvRight.visibility = if (it) View.VISIBLE else View.GONE }
        vm.status.observe(this) { showNightPrompt(viewBinding.clNightPrompt, viewBinding.tvNightPrompt) }
        vm.initPage()
    }

    private fun showCheckInType() {
        // tvRight shows day_room while hourly and hour_room otherwise, the opposite of the title
        // set below.
        viewBinding.tvRight.text = getString(if (hourly) R.string.day_room else R.string.hour_room)
        viewBinding.tvTitle.text = getString(if (hourly) R.string.title_add_hour_order else R.string.title_add_day_order)
    }

    private fun toggleCheckInType() {
        // Flips between TIME and COMMON. The labels and date flags are refreshed afterwards
        // because hourly now reads the new type.
        vm.setCheckInType(if (hourly) NewCheckInType.COMMON.typeId else NewCheckInType.TIME.typeId, true)
        showCheckInType()
        vm.updateDateFlags()
    }

    /** A new room starts now, for one night or one hour. */
    private fun addRoom() {
        // Example: while hourly, a room added at 14:00 ends at 15:00; in day mode it ends at the
        // same time on the next day.
        val start = Date()
        vm.roomVOs.appendAndPost(MakeOrderRoomVO().apply {
            startDate = start
            endDate = if (hourly) TimeUtils.addHours(start, 1) else TimeUtils.addDays(start, 1)
            checkinType = vm.checkInType
        })
        vm.updateDateFlags()
    }

    private fun onRoomItemClick(view: View, position: Int) {
        // The room object is read before the dialog opens, and it is removed by identity on
        // confirm, so a later change of positions does not remove the wrong room.
        val room = roomAdapter.roomVoAt(position)
        when (view.id) {
            R.id.iv_delete -> EConfirmDialogFragment.Builder(supportFragmentManager).setMessage("确定删除该房间？")
                .setConfirmText("删除").setConfirmTextColor(ContextCompat.getColor(this, R.color.st_red))
                .onConfirm {
                    vm.roomVOs.value?.remove(room)
                    vm.roomVOs.repost()
                    vm.updateDateFlags()
                }.show()

            // The residents screen gets the row position and a copy of the list; onActivityResult
            // matches 8706 and uses the returned position to write the people back.
            R.id.e_people -> ARouter.getInstance().build("/order/addResidents").withInt("position", position)
                .withParcelableArrayList("data", ArrayList(room.peopleList)).navigation(this, 8706)

            else -> pickStay(view, room, hourly) {
                roomAdapter.notifyItemChanged(position)
                vm.updateDateFlags()
                // Prices are refetched only when the room already has a room arranged; a room
                // without roomId only gets its dates and flags updated.
                if (!room.roomId.isNullOrEmpty()) vm.getRoomDatePrice(vm.roomVOs.value!!, sourceOrderId)
                refreshAmounts()
            }
        }
    }

    override fun onRoomClick(position: Int) {
        vm.getChooseRoomList(position) { rooms, roomId, roomTypeId, type ->
            chooseRoom(rooms, roomId, roomTypeId, type) { chosen ->
                val room = vm.roomVOs.value!![position]
                // Compared before roomTypeId is overwritten below; read afterwards, it would
                // always be false.
                val typeChanged = room.roomTypeId != chosen.roomTypeId
                room.roomId = chosen.roomId
                room.roomName = chosen.roomName
                room.roomTypeId = chosen.roomTypeId
                room.roomTypeName = chosen.roomTypeName
                // Another room type brings its own hour-room price and length.
                if (hourly && typeChanged) vm.applyHourRoomPrice(room)
                vm.roomVOs.repost()
                // Prices are refetched for the whole list, not only the changed room.
                vm.getRoomDatePrice(vm.roomVOs.value!!, sourceOrderId)
            }
        }
    }

    override fun onPriceClick(position: Int) {
        // The room is edited in place; the repost lets the observer refresh the row and the
        // totals.
        editRoomPrice(vm.roomVOs.value!![position], hourly) { vm.roomVOs.repost() }
    }

    override fun refreshAmounts() {
        viewBinding.tvOrderMoney.text = String.format(getString(R.string.f_double_decimal_with_rmb), getOrderTotal())
        // An hour room uses one room-night, a day room one a night.
        val nights = vm.roomVOs.value.orEmpty().sumOf { if (hourly) 1 else TimeUtils.daysBetweenDates(it.startDate, it.endDate) }
        viewBinding.tvUsedNightCount.text = "消耗 ${nights} 间夜"
    }

    /**
     * A consume with a null price counts as 0. Example: rooms 300.0 plus consumes 20.0 and null
     * give 320.0.
     */
    override fun getOrderTotal(): Double = vm.getRoomListPrice() + vm.consumes.value.orEmpty().sumOf { it.price ?: 0.0 }

    /** With a source order the consumes count toward what is paid now. */
    override fun getConsumeTotal(): Double =
        if (sourceOrderId.isNullOrEmpty()) 0.0 else vm.consumes.value.orEmpty().sumOf { it.price ?: 0.0 }

    private fun submit(actionType: Int, overbook: Boolean = false) {
        // Takes the colour of the first selected swatch, or null when none is selected, before the
        // request is built.
        vm.orderInfo.value?.color = colorAdapter.data.firstOrNull { it.select }?.color
        vm.createAccomOrder(overbook, actionType) { resp ->
            showSubmitResult(resp, "创建", { submit(actionType, true) }) { openDetails(resp) }
        }
    }

    /** The new order's details, then the cashier's answer for the payments added here. */
    private fun openDetails(resp: CreateOrderResp) {
        // With no order id the screen stays open so the user can try again.
        if (resp.orderId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("订单创建失败")
            return
        }
        // Any open order details screen is finished before the new one is opened.
        AppManager.finishActivity(OrderDetailsAct::class.java)
        ARouter.getInstance().build("/order/orderDetails").withString("orderId", resp.orderId).navigation()
        // A failure reason and a pay code flow can both be present; the toast and the pay code
        // screen are then both shown.
        resp.cashierSubmitResult?.let {
            if (!it.cashierFailReason.isNullOrEmpty()) ToastUtils.getInstance().showText(it.cashierFailReason)
            if (it.cashierFlowId != null) ARouter.getInstance().build("/cashier/payCode").withString("id", it.cashierFlowId).navigation()
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the residents result (8706) with data is handled here; anything else returns after
        // super.
        if (requestCode != 8706 || resultCode != RESULT_OK || data == null) return
        val position = data.getIntExtra("position", -1)
        // The -1 default catches a result that came back without a position.
        if (position < 0) return
        // A missing list clears the room's residents instead of keeping the old ones.
        roomAdapter.roomVoAt(position).peopleList = data.getParcelableArrayListExtra("data") ?: emptyList()
        roomAdapter.notifyItemChanged(position)
    }
}
