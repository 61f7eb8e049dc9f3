/*
 * Holds what the make-order and edit-order screens share. A subclass sets orderViewModel in
 * initViewModel, which initView calls first, then binds its lists through the bind* methods and
 * observes them through the init* methods. Each list lives as a mutable list in the view model.
 * Every change is made in place and followed by repost, so the observers push it into the adapters
 * and, for consumes, into refreshAmounts. The row pickers and dialogs also change a
 * MakeOrderRoomVO in place and then run a caller's callback. showSubmitResult turns a submit
 * answer into a dialog or into the caller's done step.
 */
package com.example.myapplication.feature.order.make

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView
import com.jaltevex.common.RoutePath
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.utils.StringUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.order.ColorAdapter
import com.example.myapplication.adapter.order.MakeOrderAdapter
import com.example.myapplication.feature.order.ChooseOriginDialogFragment
import com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM
import com.example.myapplication.manager.AccommodationNightManager
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.vo.DatePriceVO
import com.example.myapplication.model.vo.MakeOrderRoomVO
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.repost
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomDialogFragment
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean
import com.example.myapplication.widget.conflictdialog.MakeOrderConflictDialogFragment
import com.example.myapplication.widget.roompricedialog.HourRoomPriceDialogFragment
import com.example.myapplication.widget.roompricedialog.RoomPriceDialogFragment
import com.yanzhenjie.recyclerview.SwipeMenuItem
import java.util.Calendar
import java.util.Date

/**
 * Shared part of the make-order screens (rooms by [SellerMakeOrderAct] and [MakeOrderAct], bundles
 * by [MakeBundleOrderAct], the edited order by EditOrderAct): the view model, the consume / payment /
 * reminder / colour lists below the rooms, the order origin choice, the results of the add-consume
 * and reminder screens, and for [MakeOrderAct] and EditOrderAct a room row's pickers and dialogs and
 * the answer to a submitted order.
 */
abstract class BaseMakeOrderAct<T : ViewBinding, VM : BaseMakeOrderVM> : BaseLocalActivity<T>() {

    /**
     * Must be set before any list is bound or observed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: VM

    /** 参照单 id：有参照单时消费项计入应付。 */
    val sourceOrderId: String? by lazy { intent.getStringExtra("sourceOrderId") }

    /**
     * The four adapters are created with the screen and reused; the observers only replace their
     * data.
     */
    val consumeAdapter = MakeOrderAdapter(ArrayList(), 1)
    val paymentAdapter = MakeOrderAdapter(ArrayList(), 2)
    val reminderAdapter = MakeOrderAdapter(ArrayList(), 3)
    val colorAdapter = ColorAdapter(ArrayList())

    /**
     * Starts true; a subclass turns it off to make addPayment do nothing.
     */
    private var paymentEnabled = true

    /** Sets the view model (koin) and binds the lists of the binding; runs first in initView. */
    abstract fun initViewModel()

    /** Redraws the order total and nights after rooms, prices or consumes change. */
    abstract fun refreshAmounts()

    /** Rooms plus consumes. */
    abstract fun getOrderTotal(): Double

    /** Consumes that count toward what is paid now. */
    abstract fun getConsumeTotal(): Double

    /**
     * Subclasses call this first, so initViewModel runs before their own view code uses
     * orderViewModel.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViewModel()
    }

    override fun initData() {
    }

    fun setPaymentEnabled(enabled: Boolean) {
        paymentEnabled = enabled
    }

    /**
     * True only when a sourceOrderId extra was passed and is not empty.
     */
    fun isPayAmountShown(): Boolean = !sourceOrderId.isNullOrEmpty()

    /** A swipe menu with one delete item; the tapped row is removed from [remove]. */
    private fun addDeleteMenu(rv: SwipeRecyclerView, remove: (Int) -> Unit) {
        // Every row gets one right-side item: white delete text on red, 80dp wide, full row
        // height.
        rv.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(
                SwipeMenuItem(this)
                    .setText(getString(R.string.delete))
                    .setTextColor(ContextCompat.getColor(this, android.R.color.white))
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.st_red))
                    .setWidth(resources.getDimensionPixelSize(R.dimen.dimen_80))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        // The menu is closed before the row is removed, so it does not stay open over the next
        // row.
        rv.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            remove(position)
        }
    }

    fun bindConsumeList(rv: SwipeRecyclerView) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.isNestedScrollingEnabled = false
        // Removes the swiped consume from the view model's list and reposts; the observer then
        // redraws the rows and the amounts.
        addDeleteMenu(rv) { p ->
            orderViewModel.consumes.value?.removeAt(p)
            orderViewModel.consumes.repost()
        }
        rv.adapter = consumeAdapter
    }

    fun bindPaymentList(rv: SwipeRecyclerView) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.isNestedScrollingEnabled = false
        addDeleteMenu(rv) { p ->
            orderViewModel.cashierList.value?.removeAt(p)
            orderViewModel.cashierList.repost()
        }
        rv.adapter = paymentAdapter
    }

    fun bindReminderList(rv: SwipeRecyclerView) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.isNestedScrollingEnabled = false
        addDeleteMenu(rv) { p ->
            orderViewModel.remindList.value?.removeAt(p)
            orderViewModel.remindList.repost()
        }
        // Only the edit icon opens the reminder editor. It sends the row position and the
        // reminder, and its 8708 result replaces that row in onActivityResult.
        reminderAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_edit) {
                ARouter.getInstance().build("/order/orderRemind")
                    .withInt("position", position)
                    .withSerializable("data", orderViewModel.remindList.value!![position])
                    .navigation(this, 8708)
            }
        }
        rv.adapter = reminderAdapter
    }

    fun bindColorList(rv: SwipeRecyclerView) {
        rv.layoutManager = GridLayoutManager(this, 6)
        rv.isNestedScrollingEnabled = false
        // For example, with A selected: tapping A leaves nothing selected, and tapping B leaves
        // only B selected.
        colorAdapter.setOnItemClickListener { _, _, position ->
            // One colour at a time: tapping the selected one clears it.
            colorAdapter.data.forEachIndexed { i, c -> c.select = i == position && !c.select }
            colorAdapter.notifyDataSetChanged()
        }
        rv.adapter = colorAdapter
    }

    fun initConsumeList() {
        // A consume change also changes the order total, so the amounts are redrawn.
        orderViewModel.consumes.observe(this) {
            consumeAdapter.setList(it)
            refreshAmounts()
        }
    }

    fun initPaymentList() {
        orderViewModel.cashierList.observe(this) {
            paymentAdapter.setList(it)
        }
    }

    fun initReminderList() {
        orderViewModel.remindList.observe(this) {
            reminderAdapter.setList(it)
        }
    }

    fun initColorList() {
        orderViewModel.colorList.observe(this) {
            colorAdapter.setList(it)
        }
    }

    /** 选择订单来源 */
    fun chooseOrderOrigin() {
        // The dialog gets a copy of the view model's channels. The picked origin's id and name go
        // onto the order, and the repost lets its observers show them.
        ChooseOriginDialogFragment.show(supportFragmentManager, ArrayList(orderViewModel.channels)) {
            orderViewModel.orderInfo.value?.originId = it.id
            orderViewModel.orderInfo.value?.originName = it.name
            orderViewModel.orderInfo.repost()
        }
    }

    /** 添加收款 */
    fun addPayment() {
        // With payment disabled, the tap is ignored.
        if (!paymentEnabled) return
        // The cashier screen is given the order total as orderAmount and answers under request
        // code 8707.
        ARouter.getInstance().build(RoutePath.CASHIER_ADD)
            .withDouble("orderAmount", getOrderTotal())
            .navigation(this, 8707)
    }

    /**
     * A room row's stay fields ([R.id.e_check_in_time], [R.id.e_check_out_time], [R.id.e_check_in_night]):
     * a new check-in keeps the stay's length; any change drops the room's old prices, then [changed] runs.
     */
    fun pickStay(view: View, room: MakeOrderRoomVO, hourly: Boolean, changed: () -> Unit) {
        // Every stay change clears the room's date prices and price, so prices from the old dates
        // are not kept; changed then lets the caller redraw or reload.
        val setEnd = { end: Date ->
            room.endDate = end
            room.datePrices = null
            room.price = null
            changed()
        }
        when (view.id) {
            // The check-in picker spans from now to one year ahead. It shows year, month and day,
            // adds hour and minute only for an hour room, and never shows seconds.
            R.id.e_check_in_time -> {
                // From now up to a year ahead; an hour room picks the hour and minute too.
                val last = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
                TimePickerBuilder(this) { date, _ ->
                    val start = room.startDate
                    room.startDate = date
                    // The old start is read before the new one is stored, so the stay keeps its
                    // length. For example, a day room from the 1st to the 4th picked to start on
                    // the 10th ends on the 13th; an hour room of 3 hours ends 3 hours after its
                    // new start.
                    setEnd(if (hourly) TimeUtils.addHours(date, TimeUtils.hoursElapsed(start, room.endDate))
                    else TimeUtils.addDays(date, TimeUtils.daysBetweenDates(start, room.endDate)))
                }.setTitleText("入住时间").setDate(room.startDate).setType(booleanArrayOf(true, true, true, hourly, hourly, false))
                    .setRangDate(Calendar.getInstance(), last).isCyclic(hourly).build().show()
            }

            R.id.e_check_out_time -> {
                // At least one night, at most a year.
                val first = TimeUtils.addDays(room.startDate!!, 1)
                TimePickerBuilder(this) { date, _ -> setEnd(date) }
                    .setRangDate(first, TimeUtils.addDays(first, 365)).setDate(room.endDate!!).build().show()
            }

            R.id.e_check_in_night -> {
                // For example, an hour room with defaultHour 3 offers 3 to 24 hours, so option
                // index 2 means 5 hours; a day room offers 1 to 365 nights.
                val lengths = if (hourly) (room.defaultHour..24).toList() else (1..365).toList()
                val picker = OptionsPickerBuilder(this) { i, _, _, _ ->
                    setEnd(if (hourly) TimeUtils.addHours(room.startDate!!, lengths[i]) else TimeUtils.addDays(room.startDate!!, lengths[i]))
                }.setTitleText("入住时长").build<String>()
                // Only a day room gets its current length preselected. An hour room, or a day-room
                // night count outside 1 to 365, opens on the first option.
                val current = lengths.indexOf(TimeUtils.daysBetweenDates(room.startDate, room.endDate))
                if (!hourly && current >= 0) picker.setSelectOptions(current)
                picker.setPicker(lengths.map { if (hourly) "${it}小时" else "${it}晚" })
                picker.show()
            }
        }
    }

    /** A room's price: one per night for a day room, one amount for an hour room; [changed] runs after. */
    fun editRoomPrice(room: MakeOrderRoomVO, hourly: Boolean, changed: () -> Unit) {
        // An hour room has one amount: it becomes both hourPrice and the price text. The dialog
        // opens on 0.0 when none is set.
        if (hourly) {
            HourRoomPriceDialogFragment.show(supportFragmentManager, room.hourPrice ?: 0.0) { price ->
                room.hourPrice = price
                room.price = price.toString()
                changed()
            }
            return
        }
        // Copies, so that the room keeps its prices until the dialog is confirmed.
        val prices = ArrayList(room.datePrices.orEmpty().map { DatePriceVO(it.date, it.price, it.boolCancel) })
        // Without existing date prices, no list is put into the bundle.
        RoomPriceDialogFragment.show(supportFragmentManager, Bundle().apply {
            if (prices.isNotEmpty()) putParcelableArrayList("list", prices)
        }, object : RoomPriceDialogFragment.ChangeRoomPriceInterface {
            override fun onPricesConfirmed(list: List<DatePriceVO>) {
                room.datePrices = list
                // The room's price text is the sum of the nightly prices; for example, 200, 200
                // and 300 give "700.0".
                room.price = list.sumOf { it.price.toDouble() }.toString()
                changed()
            }
        })
    }

    /** The free rooms by room type, the room's own marked; the one picked goes to [chosen]. */
    fun chooseRoom(rooms: List<RoomTypeRoomsVO>, roomId: String?, roomTypeId: String?, checkInType: Int, chosen: (ChooseRoomResultBean) -> Unit) {
        // The dialog gets the rooms and the room's current room, room type and check-in type, so
        // it can mark the current choice.
        val bundle = Bundle().apply {
            putParcelableArrayList("list", ArrayList(rooms))
            putString("currentRoomId", roomId)
            putString("currentRoomTypeId", roomTypeId)
            putInt("checkInType", checkInType)
        }
        ChooseRoomDialogFragment.show(supportFragmentManager, bundle, object : ChooseRoomDialogFragment.ChooseRoomListener {
            override fun onRoomChosen(room: ChooseRoomResultBean) = chosen(room)
        })
    }

    /** The room-night warning bar: shown at 100 nights or fewer, with the stronger text at none. */
    fun showNightPrompt(bar: View, text: TextView) {
        // For example, 50 remaining nights shows the bar with the count 50, 0 or fewer shows the
        // text about stopped service, and 101 hides it.
        val nights = AccommodationNightManager.validNightCount
        bar.visibility = if (nights <= 100) View.VISIBLE else View.GONE
        text.text = if (nights <= 0) "剩余有效间夜数为0，系统已停止部分服务，如需继续使用请前往「电脑端-应用中心」扩充间夜。"
        else "剩余有效间夜数为${nights}，请及时扩充，以免影响您的正常使用。"
    }

    /**
     * The server's answer to a submitted order ([action]: 创建 or 修改): occupied rooms (nothing saved),
     * rooms to overbook ([overbook] sends it again once the user agrees), too few room-nights (a saved
     * order goes on to [done] from either button), else [done].
     */
    fun showSubmitResult(resp: CreateOrderResp, action: String, overbook: () -> Unit, done: () -> Unit) {
        // The cases are checked in this order, so conflicts outrank overbooking and overbooking
        // outranks the night shortage; only an answer with none of them goes straight to done.
        when {
            // Each conflict is listed on its own line as its description and date; this dialog
            // gives no way to resubmit.
            !resp.conflictList.isNullOrEmpty() -> MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                .setTitle(getString(R.string.conflict_prompt)).setSubTitle(getString(R.string.room_conflict_prompt))
                .setListLabel(getString(R.string.conflict_room)).setList(resp.conflictList!!.joinToString("\n") { "${it.desc}：${it.date}" })
                .setPositiveText(getString(R.string.i_know)).show()

            !resp.overbookList.isNullOrEmpty() -> MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                .setTitle(getString(R.string.overbook_prompt)).setSubTitle(getString(R.string.room_over_book_prompt))
                .setListLabel(getString(R.string.overbook_room)).setList(resp.overbookList!!.joinToString("\n") { it.desc })
                .setNegativeText(getString(R.string.cancel)).setPositiveText(getString(R.string.confirm_submit))
                .setPositiveClickListener { _, which -> if (which == DialogInterface.BUTTON_POSITIVE) overbook() }.show()

            resp.boolNightInsufficient == true -> {
                // A non-blank orderId means the order was saved even though room-nights ran short.
                val saved = StringUtils.isNotBlank(resp.orderId)
                val url = "https://www.vendor.example/"
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setTitle(if (saved) "间夜量不足" else "无法${action}订单")
                    .setMessage(
                        if (saved) "订单${action}成功，剩余有效间夜小于等于0，系统已停止部分服务，未断开直连的渠道，仍支持自动落单，但您将无法查看、编辑和导出。\n请前往「电脑端-应用中心」\n扩充间夜\n$url"
                        else "暂无可用有效间夜数\n请前往「电脑端-应用中心」扩充间夜\n$url"
                    )
                    .setCancelText("关闭").setCancelAble(false).setConfirmText("复制链接")
                    .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                        override fun confirm() {
                            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, url))
                            // Copying the link also runs cancel, so a saved order goes on to done
                            // from either button.
                            cancel()
                        }

                        override fun cancel() {
                            // An unsaved order leaves the user on the screen to change it.
                            if (saved) done()
                        }
                    }).show()
            }

            else -> done()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, or that carry no data, are dropped for every request code.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            16 -> {
                // A result without a consume is ignored.
                val consume = data.getSerializableExtra("data") as OrderConsumeVO? ?: return
                orderViewModel.consumes.value?.add(consume)
                orderViewModel.consumes.repost()
            }

            8708 -> {
                val remind = data.getSerializableExtra("data") as OrderRemindVO? ?: return
                val position = data.getIntExtra("position", -1)
                val list = orderViewModel.remindList.value ?: return
                // For example, editing row 2 sends back position 2 and replaces it, while a new
                // reminder sends back -1 and is appended.
                if (position in list.indices) list[position] = remind else list.add(remind)
                orderViewModel.remindList.repost()
            }
        }
    }
}
