/*
 * Builds a seller-side accommodation order. The rooms live in the view model's orderRooms live
 * data, and roomAdapter shows only the rooms not marked deleted. Each room's room, dates,
 * duration, price and residents are edited through pickers and dialogs that change the room object
 * in place, then either repost orderRooms or redraw one row and call refreshAmounts. The check-in
 * type held by the view model (day or hour room) decides default end dates, picker columns, night
 * counting and which price dialog opens. Submitting calls createAccomOrder, and handleSubmitResult
 * sends the reply to a conflict notice, an overbook confirmation that resubmits, a night-shortage
 * dialog or the payment page.
 */
package com.example.myapplication.feature.order.make

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.AppManager
import com.jaltevex.common.DomainManager
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.utils.ViewUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.order.MakeOrderAdapter
import com.example.myapplication.appendAndPost
import com.example.myapplication.databinding.BasicActivitySellerMakeOrderBinding
import com.example.myapplication.databinding.BasicViewAddRoomBinding
import com.example.myapplication.feature.order.details.OrderDetailsAct
import com.example.myapplication.feature.order.viewmodel.SellerMakeOrderViewModel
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
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Calendar
import java.util.Date

/**
 * 卖家下单
 */
@Route(
    path = "/order/sellerMakeOrder"
)
class SellerMakeOrderAct : BaseMakeOrderAct<BasicActivitySellerMakeOrderBinding, SellerMakeOrderViewModel>(),
    MakeOrderAdapter.ItemClickListener {

    /**
     * A getter, not a copy: every use reads orderViewModel again, so it always follows the
     * instance that initViewModel assigns.
     */
    private val orderVm get() = orderViewModel

    /**
     * 当前选择的房间位置
     */
    private var selectedPosition = -1

    /**
     * Built lazily on first use with an empty list, which onRoomListChanged later replaces. The
     * add-room footer is inflated against rvRoomInfo without being attached, so the first access
     * needs viewBinding already in place.
     */
    private val roomAdapter: MakeOrderAdapter by lazy {
        MakeOrderAdapter(ArrayList()).apply {
            // Child views (delete, residents, check-in, check-out and duration fields) are routed
            // to onRoomItemClick by view id.
            setOnItemChildClickListener { _, view, position ->
                onRoomItemClick(view, position)
            }
            BasicViewAddRoomBinding.inflate(LayoutInflater.from(this@SellerMakeOrderAct), viewBinding.rvRoomInfo, false).root.let {
                it.setOnClickListener { view ->
                    addNewRoom(view)
                }
                addFooterView(it)
            }
            // Whole-item clicks go to this activity as MakeOrderAdapter.ItemClickListener.
            setOnItemClickListener(this@SellerMakeOrderAct)
        }
    }

    /**
     * 添加新房间
     * @param view 添加房间按钮
     */
    private fun addNewRoom(view: View) {
        // A new room starts now and ends one day later for a common check-in, or one hour later
        // otherwise. For example, added at 10:00 as an hour room, it runs 10:00 to 11:00.
        val bean = MakeOrderRoomVO().apply {
            startDate = Date()
            checkinType = orderVm.checkInType
            if (orderVm.checkInType == NewCheckInType.COMMON.typeId) {
                endDate = TimeUtils.addDays(startDate!!, 1)
            } else {
                endDate = TimeUtils.addHours(startDate!!, 1)
            }
        }
        // Posting the grown list fires the orderRooms observer, so onRoomListChanged redraws the
        // list and recomputes the totals.
        orderVm.orderRooms.appendAndPost(bean)
    }

    /**
     * 下单类型切换
     * @param view 下单类型切换按钮
     */
    private fun toggleCheckInType(view: View) {
        // The tvRight label names the type the button will switch to, while the title names the
        // type now in force, so the two always show opposite types.
        if (orderVm.checkInType == NewCheckInType.TIME.typeId) {
            orderVm.setCheckInType(NewCheckInType.COMMON.typeId, true)
            viewBinding.tvRight.text = getString(R.string.hour_room)
            viewBinding.tvTitle.text = getString(R.string.title_add_day_order)
        } else {
            orderVm.setCheckInType(NewCheckInType.TIME.typeId, true)
            viewBinding.tvRight.text = getString(R.string.day_room)
            viewBinding.tvTitle.text = getString(R.string.title_add_hour_order)
        }
        // Refreshed after every type change, just as after every date or duration edit below.
        orderVm.refreshActionState()
    }

    /**
     * 跳转添加消费项
     * @param view 添加消费项按钮
     */
    private fun openAddConsume(view: View) {
        // The reply arrives in onActivityResult, which passes every result to super before running
        // its own 8706 branch.
        startActivityByPathForResult("/order/addConsume", 16)
    }

    /**
     * 跳转订单提醒
     * @param view 订单提醒按钮
     */
    private fun openOrderRemind(view: View) {
        // Handled the same way as the consume request: super.onActivityResult sees this request
        // code first.
        startActivityByPathForResult("/order/orderRemind", 8708)
    }

    /**
     * 提交订单
     * @param view 提交按钮
     */
    private fun submitOrder(view: View) {
        // The selected colour is copied into the shared orderInfo just before submitting, so
        // changing the colour has no effect on the order until the submit button is pressed.
        val sharedData = orderVm.orderInfo.value
        sharedData?.color = (colorAdapter.data.find { it.select })?.color
        // The first attempt never allows overbooking; createOrder calls itself with true only
        // after the user confirms the overbook dialog.
        createOrder(1, false)
    }

    /**
     * 订单来源点击
     * @param view 订单来源按钮
     */
    private fun onOriginClick(view: View) {
        chooseOrderOrigin()
    }

    /**
     * 添加收款
     * @param view 添加收款按钮
     */
    private fun onAddPaymentClick(view: View) {
        addPayment()
    }

    /**
     * 返回
     * @param view 返回按钮
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 订单备注触摸
     * @param view 订单备注输入框
     * @param event 触摸
     */
    private fun onRemarkTouch(view: View, event: MotionEvent): Boolean {
        // While the remark field can scroll, the parent is told not to intercept touches, so a
        // drag scrolls the text instead of the page. ACTION_UP hands control back to the parent.
        if (ViewUtils.isScrollable(viewBinding.etRemark)) {
            viewBinding.etRemark.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                viewBinding.etRemark.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false lets the EditText still handle the touch itself, for focus and cursor
        // placement.
        return false
    }

    /**
     * 显示选房对话框
     * @param chooseRoomList 可选房间列表
     * @param currentRoomId 当前房间ID
     * @param currentRoomTypeId 当前房型ID
     * @param checkInType 下单类型
     */
    private fun showChooseRoomDialog(chooseRoomList: List<RoomTypeRoomsVO?>?, currentRoomId: String?, currentRoomTypeId: String?, checkInType: Int) {
        // These keys are what ChooseRoomDialogFragment receives.
        val bundle = Bundle().apply {
            putParcelableArrayList("list", chooseRoomList as ArrayList<out Parcelable>)
            putString("currentRoomId", currentRoomId)
            putString("currentRoomTypeId", currentRoomTypeId)
            putInt("checkInType", checkInType)
        }
        ChooseRoomDialogFragment.show(supportFragmentManager, bundle, object : ChooseRoomDialogFragment.ChooseRoomListener {
            override fun onRoomChosen(room: ChooseRoomResultBean) {
                // selectedPosition is set in onRoomClick, and it is an adapter position, so it
                // indexes the filtered, non-deleted rooms.
                if (selectedPosition >= 0) {
                    // The room is edited in place inside this same list, and the list is then
                    // posted back so that observers redraw it.
                    val value = orderVm.orderRooms.value
                    roomAdapter.roomVoAt(selectedPosition).let {
                        val originalRoomTypeId = it.roomTypeId
                        it.roomId = room.roomId
                        it.roomName = room.roomName
                        it.roomTypeId = room.roomTypeId
                        it.roomTypeName = room.roomTypeName
                        // Hour-room details are re-applied only when the room type actually
                        // changed, because a room of the same type keeps its current hour
                        // settings.
                        if (orderVm.checkInType == NewCheckInType.TIME.typeId && originalRoomTypeId != it.roomTypeId) {
                            orderVm.applyHourRoomInfo(it)
                        }
                    }
                    orderVm.orderRooms.postValue(value)
                    // Prices for the whole list are fetched again only when the live data held a
                    // list.
                    value ?: return
                    orderVm.getRoomDatePrice(value, sourceOrderId)
                }
            }
        })
    }

    /**
     * 显示日房价格对话框
     * @param position 房间索引
     */
    private fun showDatePriceDialog(position: Int) {
        // Each date price is copied into a new DatePriceVO, so edits made in the dialog do not
        // touch the room until the user confirms.
        val list = ArrayList<DatePriceVO>()
        roomAdapter.roomVoAt(position).datePrices?.forEach { list.add(DatePriceVO(it.date, it.price, it.boolCancel)) }
        RoomPriceDialogFragment.show(supportFragmentManager, Bundle().apply {
            // With no date prices, the "list" key is left out of the bundle entirely.
            if (list.isNotEmpty()) putParcelableArrayList("list", list)
        }, object : RoomPriceDialogFragment.ChangeRoomPriceInterface {
            override fun onPricesConfirmed(list: List<DatePriceVO>) {
                roomAdapter.roomVoAt(position).datePrices = list
                // The room price is the sum of its date prices, stored as a string. For example,
                // 299.0 and 320.5 give "619.5".
                roomAdapter.roomVoAt(position).price = list.sumOf { it.price.toDouble() }.toString()
                // Reposting runs onRoomListChanged, which in turn calls refreshAmounts.
                orderVm.orderRooms.repost()
            }
        })
    }

    /**
     * 显示时房价格对话框
     * @param position 房间索引
     */
    private fun showHourPriceDialog(position: Int) {
        val bean = roomAdapter.roomVoAt(position)
        // A room with no hour price opens the dialog at 0.0.
        HourRoomPriceDialogFragment.show(supportFragmentManager, bean.hourPrice ?: 0.0, false) { price ->
            bean.hourPrice = price
            bean.price = price.toString()
            // Unlike the day-price path, only this row is redrawn and the totals recomputed;
            // orderRooms is not reposted.
            roomAdapter.notifyItemChanged(position)
            refreshAmounts()
        }
    }

    /**
     * 前往支付
     * @param orderId 订单ID
     */
    private fun navigateToPayment(orderId: String?) {
        // Without an order id there is nothing to pay for, so only a failure toast is shown.
        if (orderId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("订单创建失败")
            return
        }
        // Any open OrderDetailsAct is closed before the payment page opens through the Flutter
        // provider, with the order id passed in the page query.
        AppManager.finishActivity(OrderDetailsAct::class.java)
        (ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider).push(
            "bbf://mobile.vendorapp.example/browser/browser",
            hashMapOf("url" to "${DomainManager.getCurrentHost()}/pms-h5-app/sales-order/payment?orderId=${orderId}&flutter=1")
        )
    }

    /**
     * 创建订单
     * @param overbook 是否允许超订
     */
    private fun createOrder(orderType: Int, overbook: Boolean) {
        // The retry lambda keeps the same orderType and only flips overbook to true, so confirming
        // an overbook resubmits the identical order.
        orderVm.createAccomOrder(overbook, orderType, true) { handleSubmitResult(it) { createOrder(orderType, true) } }
    }

    /**
     * 处理创建订单后的各种状态流程
     * @param result 创建订单结果
     * @param redirect 确认超订后执行
     */
    private fun handleSubmitResult(result: CreateOrderResp, redirect: () -> Unit) {
        // Checked in priority order: conflicts first, then overbooking, then the success path. A
        // reply that carries both conflicts and overbooks shows only the conflict notice.
        when {
            // Conflicts are shown for information only: each entry becomes "desc：date" on its own
            // line, and there is no resubmit button.
            result.conflictList?.isNotEmpty() == true -> MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                .setTitle(getString(R.string.conflict_prompt)).setSubTitle(getString(R.string.room_conflict_prompt))
                .setListLabel(getString(R.string.conflict_room)).setList(result.conflictList?.joinToString("\n") { "${it.desc}：${it.date}" }!!)
                .setPositiveText(getString(R.string.i_know)).show()

            // Overbooked rooms are listed by description alone, and the positive button offers to
            // submit anyway.
            result.overbookList?.isNotEmpty() == true -> MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                .setTitle(getString(R.string.overbook_prompt)).setSubTitle(getString(R.string.room_over_book_prompt))
                .setListLabel(getString(R.string.overbook_room)).setList(result.overbookList?.joinToString("\n") { it.desc }!!)
                .setNegativeText(getString(R.string.cancel)).setPositiveText(getString(R.string.confirm_submit)).setPositiveClickListener { o, i ->
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        // Only the positive button resubmits; cancelling leaves the form as it
                        // was.
                        redirect()
                    }
                }.show()

            else -> {
                // The success path is kept in a lambda, so the night-shortage dialog can run it
                // later instead of running it immediately.
                val function = {
                    navigateToPayment(result.orderId)
                    result.cashierSubmitResult?.let {
                        if (!it.cashierFailReason.isNullOrEmpty()) {
                            ToastUtils.getInstance().showText(it.cashierFailReason)
                        }
                        // A cashier flow id opens the pay-code screen after the payment page has
                        // been pushed, and the activity then finishes.
                        if (it.cashierFlowId != null) {
                            ARouter.getInstance().build("/cashier/payCode").withString("id", it.cashierFlowId).navigation()
                        }
                    }
                    finish()
                }
                // When valid room-nights have run out, the outcome depends on whether an order id
                // came back: with one, the order exists and the success path runs once the dialog
                // is closed or the link copied; without one, nothing was created.
                if (result.boolNightInsufficient==true) {
                    // The default texts describe an order that was created despite the shortage;
                    // they are replaced below when no order id came back.
                    var title = "间夜量不足"
                    var message =
                        """
                                订单创建成功，剩余有效间夜小于等于0，系统已停止部分服务，未断开直连的渠道，仍支持自动落单，但您将无法查看、编辑和导出。
                                请前往「电脑端-应用中心」
                                扩充间夜
                                https://www.vendor.example/
                            """.trimIndent()
                    if (!StringUtils.isNotBlank(result.orderId)) {
                        title = "无法创建订单"
                        message =
                            """
                                    暂无可用有效间夜数
                                    请前往「电脑端-应用中心」扩充间夜
                                    https://www.vendor.example/
                                """.trimIndent()
                    }
                    EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setTitle(title).setMessage(message).setCancelText("关闭").setCancelAble(false).setConfirmText("复制链接")
                        .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                            // Copying the link then calls cancel(), so both buttons lead to the
                            // same outcome.
                            override fun confirm() {
                                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, "https://www.vendor.example/"))
                                cancel()
                            }

                            // Closing the dialog runs the success path of a created order as well.
                            override fun cancel() {
                                // With no order id nothing is finished, so the user stays on this
                                // screen with the form still filled in.
                                if (StringUtils.isNotBlank(result.orderId)) {
                                    function()
                                }
                            }
                        }).show()
                } else{
                    // With enough nights, the success path runs straight away.
                    function()
                }
            }
        }
    }

    /**
     * 处理房间删除事件
     * @param bean 房间数据
     */
    private fun roomDeleteListener(bean: MakeOrderRoomVO): () -> Unit = {
        bean.boolDelete = true
        orderVm.orderRooms.repost()
    }

    /**
     * 右侧切换按钮是否展示
     * @param visible 是否展示
     */
    private fun onRightVisibilityChanged(visible: Boolean) {
        // Driven by the hasRooms live data observed in initData.
        if (visible) {
            viewBinding.tvRight.visibility = View.VISIBLE
        } else {
            viewBinding.tvRight.visibility = View.GONE
        }
    }

    /**
     * 根据剩余有效间夜数显示提示
     * @param resource 页面状态
     */
    private fun onNightStatusChanged(resource: Resource<*>) {
        // Reads the global night count on every status emission. At 100 or fewer the banner shows,
        // with a stop-service message at 0 or below; for example, 40 shows the count and 150 hides
        // the banner.
        if (AccommodationNightManager.validNightCount <= 100) {
            viewBinding.clNightPrompt.visibility = View.VISIBLE
            if (AccommodationNightManager.validNightCount <= 0) {
                viewBinding.tvNightPrompt.setText("剩余有效间夜数为0，系统已停止部分服务，如需继续使用请前往「电脑端-应用中心」扩充间夜。")
            } else {
                viewBinding.tvNightPrompt.setText("剩余有效间夜数为${AccommodationNightManager.validNightCount}，请及时扩充，以免影响您的正常使用。")
            }
        } else {
            viewBinding.clNightPrompt.visibility = View.GONE
        }
    }

    /** 处理房间列表数据变化。 */
    private fun onRoomListChanged(list: List<MakeOrderRoomVO>) {
        // The type is copied into the adapter before setList, so rows render for the right mode,
        // and refreshAmounts later reads it from here.
        roomAdapter.checkInType = orderVm.checkInType
        // Rooms marked deleted stay in orderRooms and are only filtered out here, so adapter
        // positions can differ from orderRooms indices.
        val rooms = list.filterTo(ArrayList()) { !it.boolDelete }
        roomAdapter.setList(rooms)
        roomAdapter.notifyDataSetChanged()
        refreshAmounts()
    }

    /**
     * 初始化房间列表及其他列表
     */
    private fun initRecyclerView() {
        viewBinding.rvRoomInfo.run {
            layoutManager = LinearLayoutManager(this@SellerMakeOrderAct)
            // Nested scrolling is turned off so the list moves with the outer NestedScrollView
            // instead of scrolling by itself.
            isNestedScrollingEnabled = false
            adapter = roomAdapter
            // 房间之间留出间距
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every item except the first gets 10dp of space above it, and that includes
                    // the add-room footer.
                    if (getChildAdapterPosition(view) > 0) {
                        outRect.top = dpToPx(10)
                    }
                }
            })
        }
        initConsumeList()
        initPaymentList()
        initColorList()
        initReminderList()
        // Any scroll of the page closes the open swipe menus in the consume, payment and reminder
        // lists.
        viewBinding.nsv.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                viewBinding.rvConsume.smoothCloseMenu()
                viewBinding.rvPayment.smoothCloseMenu()
                viewBinding.rvReminder.smoothCloseMenu()
            }
        })
    }

    /**
     * Recomputed after every room, price or duration change, and also from the base class through
     * this override.
     */
    override fun refreshAmounts() {
        val total = getOrderTotal()
        val orderTotal = total + 0
        viewBinding.tvOrderMoney.text = String.format(getString(R.string.f_double_decimal_with_rmb), orderTotal)
        var totalNightCount = 0
        // roomAdapter.data holds only the non-deleted rooms, so deleted rooms never count toward
        // the night total.
        roomAdapter.data.forEach {
            val real = it as MakeOrderRoomVO
            // Each hour room counts as one night, and each day room counts the days between its
            // dates. For example, day rooms of 2 and 3 nights give 5, while two hour rooms give 2.
            totalNightCount += if (roomAdapter.checkInType == NewCheckInType.TIME.typeId) {
                1
            } else TimeUtils.daysBetweenDates(real.startDate, real.endDate)
        }
        viewBinding.tvUsedNightCount.text="消耗 ${totalNightCount} 间夜"
        // The pay amount views are only ever switched on here; nothing in this method hides them
        // again.
        if (isPayAmountShown()) {
            viewBinding.tvPayAmountTag.visibility = View.VISIBLE
            viewBinding.tvPayAmount.visibility = View.VISIBLE
            viewBinding.tvPayAmount.text = String.format(getString(R.string.f_double_decimal_with_rmb), orderVm.fee)
        }
    }

    override fun onRoomClick(position: Int) {
        // The adapter position is converted to the room's index in orderRooms through indexOf. For
        // example, with orderRooms [A deleted, B], adapter position 0 is B, at index 1.
        selectedPosition = position
        orderVm.getChooseRoomList(orderVm.orderRooms.value!!.indexOf(roomAdapter.roomVoAt(position))) { list, roomId, roomTypeId, type ->
            showChooseRoomDialog(list, roomId, roomTypeId, type)
        }
    }

    override fun onPriceClick(position: Int) {
        // The check-in type chooses the dialog: a single hour price for hour rooms, or per-date
        // prices for day rooms.
        if (orderVm.checkInType == NewCheckInType.TIME.typeId) {
            showHourPriceDialog(position)
        } else {
            showDatePriceDialog(position)
        }
    }

    override fun getOrderTotal(): Double {
        // The total is the view model's room price plus every consume item's price, and each
        // consume item must carry a price.
        return orderVm.getRoomListPrice() + (consumeAdapter.data as List<OrderConsumeVO>).sumOf { it.price!! }
    }

    override fun getViewModel(): BaseVM {
        return orderViewModel
    }

    /** 有参照单时的消费项合计，否则为 0。 */
    override fun getConsumeTotal(): Double {
        // Consumes count only when a source order id is present. Without one this returns 0.0,
        // even when consume items exist.
        if (sourceOrderId.isNullOrEmpty()) {
            return 0.0
        }
        return (consumeAdapter.data as List<OrderConsumeVO>).sumOf { it.price!! }
    }

    private fun onRoomItemClick(view: View, position: Int) {
        val bean = roomAdapter.data[position] as MakeOrderRoomVO
        // Deleting asks for confirmation first; the room is then only flagged through
        // roomDeleteListener and reposted, so onRoomListChanged drops it from view.
        if (view.id == R.id.iv_delete) {
            EConfirmDialogFragment.Builder(supportFragmentManager).setMessage("确定删除该房间？")
                .setConfirmText("删除").setCancelTextColor(ContextCompat.getColor(this, R.color.st_txt_main_color))
                .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_red))
                .onConfirm(roomDeleteListener(bean)).show()
        } else if (view.id == R.id.e_people) {
            // The row position travels to the residents screen and back, so the 8706 result can
            // find the room again. The residents list is copied into a new ArrayList first.
            ARouter.getInstance().build("/order/addResidents").withInt("position", position)
                .withParcelableArrayList("data", ArrayList(bean.peopleList)).navigation(this, 8706)
        } else if (view.id == R.id.e_check_in_time) {
            // The picker flags list the columns year, month, day, hour, minute and second. Hour
            // rooms can pick down to minutes, while day rooms pick only a date.
            val booleanArray = if (orderVm.checkInType == NewCheckInType.TIME.typeId) booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            ) else booleanArrayOf(true, true, true, false, false, false)
            val listener = OnTimeSelectListener { date, v1 -> onCheckInPicked(bean, position, date, v1) }
            val builder = TimePickerBuilder(this, listener)
                .setTitleText("入住时间").setDate(bean.startDate).setType(booleanArray)
            // Check-in can be chosen from now up to one year ahead. Hour rooms also get wheels
            // that wrap around.
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.YEAR, 1)
            builder.setRangDate(startDate, endDate)
            if (orderVm.checkInType == NewCheckInType.TIME.typeId) {
                builder.isCyclic(true)
            }
            builder.build().show()
        } else if (view.id == R.id.e_check_out_time) {
            val listener = OnTimeSelectListener { date, v1 -> onCheckOutPicked(bean, position, date, v1) }
            val builder = TimePickerBuilder(this, listener)
            // Check-out can be chosen from one day after check-in up to 365 days beyond that.
            val startDate = TimeUtils.addDays(bean.startDate!!, 1)
            builder.setRangDate(startDate, TimeUtils.addDays(startDate, 365))
            builder.setDate(bean.endDate!!).build().show()
        } else if (view.id == R.id.e_check_in_night) {
            // Hour rooms offer from the room's defaultHour up to 24 hours, and day rooms offer 1
            // to 365 nights.
            val nightOptions = if (orderVm.checkInType == NewCheckInType.TIME.typeId) {
                (bean.defaultHour..24).toList()
            } else {
                (1..365).toList()
            }
            val listener = OnOptionsSelectListener { v1, v2, v3, v4 -> onNightCountPicked(bean, nightOptions, position, v1, v2, v3, v4) }
            val dialog = OptionsPickerBuilder(this, listener)
                .setTitleText("入住时长").build<String>()
            if (orderVm.checkInType == NewCheckInType.TIME.typeId) {
                dialog.setPicker(nightOptions.map { "${it}小时" })
                dialog.show()
            } else {
                // For day rooms the current stay is preselected; for example, 3 nights is index 2.
                // A stay outside 1 to 365 keeps the picker's default selection.
                val index = nightOptions.indexOf(TimeUtils.daysBetweenDates(bean.startDate, bean.endDate))
                if (index >= 0) {
                    dialog.setSelectOptions(index)
                }
                dialog.setPicker(nightOptions.map { "${it}晚" })
                dialog.show()
            }
        }
    }

    /** 入住时间选择。 */
    private fun onCheckInPicked(bean: MakeOrderRoomVO, position: Int, date: Date, v: View) {
        // The old start is kept so the stay length survives the move. An hour room keeps its
        // elapsed hours, so moving from 10:00 to 14:00 with a 3-hour stay ends at 17:00. A day
        // room keeps its night count.
        val value = bean.startDate
        bean.startDate = date
        if (orderVm.checkInType == NewCheckInType.TIME.typeId) {
            bean.endDate = Calendar.getInstance().apply {
                time = date
                add(Calendar.HOUR_OF_DAY, TimeUtils.hoursElapsed(value!!, bean.endDate!!))
            }.time
        } else {
            bean.endDate = TimeUtils.addDays(date, TimeUtils.daysBetweenDates(value, bean.endDate))
        }
        // Old prices no longer match the new dates, so they are cleared. New prices are requested
        // only once a room has been picked, using the adapter's non-deleted rooms.
        bean.datePrices = null
        bean.price = null
        roomAdapter.notifyItemChanged(position)
        orderVm.refreshActionState()
        if (!bean.roomId.isNullOrEmpty()) {
            orderVm.getRoomDatePrice(roomAdapter.data as List<MakeOrderRoomVO>, sourceOrderId)
        }
    }

    /**
     * 处理离店时间变化。
     *
     * @param bean 房间
     * @param position 列表位置
     * @param date 离店时间
     * @param v 弹出 view
     */
    private fun onCheckOutPicked(bean: MakeOrderRoomVO, position: Int, date: Date, v: View) {
        // Only the end date changes; the start date and the room stay as they are, and the prices
        // are cleared as for check-in.
        bean.endDate = date
        bean.datePrices = null
        bean.price = null
        roomAdapter.notifyItemChanged(position)
        orderVm.refreshActionState()
        if (!bean.roomId.isNullOrEmpty()) {
            orderVm.getRoomDatePrice(roomAdapter.data as List<MakeOrderRoomVO>, sourceOrderId)
        }
    }

    /** 入住时长选择。 */
    private fun onNightCountPicked(bean: MakeOrderRoomVO, optionItems: List<Int>, position: Int, optionIndex: Int, option2: Int, option3: Int, v: View) {
        if (orderVm.checkInType == NewCheckInType.TIME.typeId) {
            // optionIndex points into the same list built in onRoomItemClick. For example, with
            // defaultHour 3, index 1 means 4 hours.
            bean.endDate = TimeUtils.addHours(bean.startDate!!, optionItems[optionIndex])
        } else {
            bean.endDate = TimeUtils.addDays(bean.startDate!!, optionItems[optionIndex])
        }
        bean.datePrices = null
        bean.price = null
        roomAdapter.notifyItemChanged(position)
        orderVm.refreshActionState()
        if (!bean.roomId.isNullOrEmpty()) {
            orderVm.getRoomDatePrice(roomAdapter.data as List<MakeOrderRoomVO>, sourceOrderId)
        }
    }

    /** 处理 activityResult。 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored here, once super has seen them.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            8706 -> {
                var position: Int? = null
                if (data != null) {
                    position = data.getIntExtra("position", -1)
                }
                // A missing intent or a position of -1 leaves the rooms unchanged; a missing
                // residents list becomes an empty one.
                if (position != null && position != -1) {
                    roomAdapter.roomVoAt(position).peopleList = data?.getParcelableArrayListExtra("data") ?: emptyList()
                    roomAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /** 处理初始化数据。 */
    override fun initData() {
        super.initData()
        // The rooms are built from the "roomDateList" extra before any observer is attached, and
        // prices are requested at once, without sourceOrderId, only if rooms exist.
        orderVm.buildOrderRooms(intent.getParcelableArrayListExtra("roomDateList"))
        orderVm.refreshActionState()
        if (!orderVm.orderRooms.value.isNullOrEmpty()) {
            orderVm.getRoomDatePrice(orderVm.orderRooms.value!!)
        }
        // LiveData hands its current value to a new observer, so attaching it here renders the
        // rooms built above.
        orderVm.orderRooms.observe(this) { list: List<MakeOrderRoomVO> -> onRoomListChanged(list) }
        orderVm.hasRooms.observe(this) { visible: Boolean -> onRightVisibilityChanged(visible) }
        orderVm.status.observe(this) { resource: Resource<*> -> onNightStatusChanged(resource) }
        // Page loading starts after every observer is in place; the retry callback in initView
        // runs it again.
        orderVm.initPage()
    }

    /** 处理初始化视图。 */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The payment section starts hidden and disabled.
        viewBinding.ePayment.visibility = View.GONE
        setPaymentEnabled(false)
        viewBinding.tvTitle.text = getString(R.string.title_add_day_order)
        viewBinding.ibtBack.setOnClickListener { view -> onBackClick(view) }
        viewBinding.viewModel = orderVm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                orderVm.initPage()
            }
        }
        // A missing extra falls back to the common type. An explicit 0 skips this block, so the
        // switch button gets neither its label nor its icon.
        val checkInType = intent.getIntExtra("checkinType", NewCheckInType.COMMON.typeId)
        if (checkInType != 0) {
            orderVm.setCheckInType(checkInType)
            if (checkInType == NewCheckInType.COMMON.typeId) {
                viewBinding.tvRight.text = getString(R.string.hour_room)
                viewBinding.tvTitle.text = getString(R.string.title_add_day_order)
            } else {
                viewBinding.tvRight.text = getString(R.string.day_room)
                viewBinding.tvTitle.text = getString(R.string.title_add_hour_order)
            }
            viewBinding.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_switch_menu, 0, 0, 0)
            viewBinding.tvRight.setCompoundDrawablePadding(dpToPx(4))
        }
        viewBinding.tvRight.setOnClickListener { view: View -> toggleCheckInType(view) }
        initRecyclerView()
        viewBinding.tvAddConsume.setOnClickListener { view: View -> openAddConsume(view) }
        viewBinding.tvAddReminder.setOnClickListener { view: View -> openOrderRemind(view) }
        viewBinding.btnSubmit.setOnClickListener { view: View -> submitOrder(view) }
        viewBinding.eOrigin.setOnClickListener { view: View -> onOriginClick(view) }
        viewBinding.tvAddPayment.setOnClickListener { view: View -> onAddPaymentClick(view) }
        viewBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current remark length against 2048.
                viewBinding.tvRemarkLength.text = "${viewBinding.etRemark.text.length}/2048"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        viewBinding.etRemark.setOnTouchListener { view, event -> onRemarkTouch(view, event) }
    }

    /** 处理 viewModel 初始化。 */
    override fun initViewModel() {
        // orderVm reads this field, so it must be assigned before initView or initData touch the
        // view model. The list bindings then attach the payment, consume, reminder and colour
        // RecyclerViews.
        orderViewModel = this.getViewModel(clazz = SellerMakeOrderViewModel::class)
        bindPaymentList(viewBinding.rvPayment)
        bindConsumeList(viewBinding.rvConsume)
        bindReminderList(viewBinding.rvReminder)
        bindColorList(viewBinding.rvColor)
    }
}
