/*
 * Shows one room service of an order and turns each tap on it into navigation or a checked
 * view-model call. A Koin view model is shared through the activity and holds orderId, serviceId
 * and LiveData for rooms, reminders, photos, coupons, permissions, order info and fees.
 * observeViewModel pushes that data into four lazily built adapters and the remark view. initView
 * wires every click, sets up the lists and calls observeViewModel last. Buttons and menu picks
 * meet in onItemSelected by numeric code, which opens a page or runs a chain of checks and confirm
 * dialogs. EventBus is registered in initView and unregistered in onDestroy, and OrderDetailsEvent
 * either reloads the order or closes the activity.
 */
package com.jaltevex.specialty.feature.order.details.room

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.styledText
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.utils.RoomUtils
import com.jaltevex.common.utils.TextViewUtil
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.MakeOrderRemindListAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsPhotoProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsRoomProAdapter
import com.jaltevex.specialty.databinding.SpecFragmentRoomOrderDetailsBinding
import com.jaltevex.specialty.dialog.ChooseColorDialog
import com.jaltevex.specialty.feature.order.RoomPriceFragment
import com.jaltevex.specialty.feature.order.consume.BreakfastAndConsumeFrag
import com.jaltevex.specialty.feature.order.coupon.SelectCouponFrag
import com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.ConsumeTransferBean
import com.jaltevex.specialty.model.OrderAmountBean
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.pop.TopMenuPop
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Also serves as the TopMenuPop listener, so menu picks and this fragment's own buttons end up in
 * the same onItemSelected dispatch.
 */
class RoomOrderDetailsFrag : BaseFragment<SpecFragmentRoomOrderDetailsBinding>(),
    TopMenuPop.OnItemClickListener {
    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity read and change the same order state.
     */
    internal val viewModel: RoomOrderDetailsProVM by sharedViewModel()
    /**
     * Lazy because requireActivity() throws until the fragment is attached; it is first touched
     * from the menu callbacks for codes 21 and 22.
     */
    internal val orderHelper by lazy { OrderCheckHelper(requireActivity()) }
    /**
     * Every tap on a child view of a room row is dispatched here by view id; the position indexes
     * the adapter's own data list.
     */
    private val roomAdapter by lazy {
        OrderDetailsRoomProAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { adapter, view, position ->
                val item = data[position]
                //优惠标签
                if (view.id == R.id.v_discount_tag) {
                    // The discount tag needs no status check and is handled before the checked-out
                    // guard below.
                    showOriginalPriceDialog(
                        item.discountInstName.orEmpty(),
                        item.originAmount
                    )
                } else {
                    // For a checked-out room, only the room price, people count and consumables
                    // views still react; taps on cl_main or cl_remove are dropped here.
                    if (item.status == CheckInStatus.CHECKEDOUT.id && view.id != R.id.cl_room_price && view.id != R.id.tv_people_number && view.id != R.id.cl_consume) {
                        return@setOnItemChildClickListener
                    }
                    if (view.id == R.id.tv_people_number) {//人数
                        // The residents page gets edit rights only when the room is not in the
                        // order box (boolEdit = !boolBox).
                        ARouter.getInstance().build("/pro/order/addResidentsPro")
                            .withString("orderId", viewModel.orderId)
                            .withString("accomServiceId", item.accomServiceId)
                            .withBoolean("boolEdit", !item.boolBox)
                            .navigation()
                    } else if (view.id == R.id.cl_main) {//房间价格
                        // Read-only price view built from the date prices already held by the row
                        // item, with no request to the server.
                        val bundle = Bundle().apply {
                            putBoolean("onlyShow", true)
                            putParcelableArrayList(
                                "list",
                                ArrayList(item.datePriceList.orEmpty())
                            )
                        }
                        // Shown in childFragmentManager, so the dialog belongs to this fragment
                        // and goes away with it.
                        RoomPriceFragment.show(childFragmentManager, bundle)
                    } else if (view.id == R.id.cl_consume) {//早餐/消耗品
                        // This reads the view model's full list at the adapter position, while the
                        // row item above comes from the adapter's data.
                        val roomItem = viewModel.roomProList.value!![position]
                        // The consumables are loaded for this service, and every record returned
                        // is stamped with the room's type, name, ids and cancel flag before the
                        // editor opens.
                        viewModel.queryServiceConsumes(roomItem.accomServiceId) { list ->
                            list.forEach { c ->
                                c.roomTypeName = roomItem.roomTypeName
                                c.roomName = roomItem.roomName
                                c.roomTypeId = roomItem.roomTypeId
                                c.roomId = roomItem.roomId
                                c.boolCancel = roomItem.boolCancel
                            }
                            // True when the room is pending, refunded, closed, cancelled or
                            // checked out; despite the name, a true value turns editing off
                            // further down.
                            val isCanEdit = CheckInStatus.isAnyOf(
                                roomItem.status,
                                CheckInStatus.PENDING, CheckInStatus.REFUND, CheckInStatus.CLOSED,CheckInStatus.CANCELLED, CheckInStatus.CHECKEDOUT
                            )
                            // For a TIME check-in the range ends one day after the check-in date,
                            // e.g. check-in on the 3rd gives an end on the 4th; other types end at
                            // the checkout date.
                            val date = if (roomItem.checkInType == NewCheckInType.TIME.typeId) {
                                TimeUtils.addDays(roomItem.checkInDate, 1).time
                            } else {
                                roomItem.checkOutData.time
                            }
                            // roomTypeName!! and authLive.value!! throw if either is null, so both
                            // must be loaded before this row can be tapped. Editing needs consume
                            // rights, a status outside the list above and a room that is not
                            // boxed.
                            BreakfastAndConsumeFrag.show(
                                childFragmentManager,
                                ConsumeTransferBean(
                                    rooms = arrayListOf(
                                        ConsumeTransferBean.Room(
                                            roomItem.roomId,
                                            roomItem.roomTypeId,
                                            roomItem.roomName,
                                            roomItem.roomTypeName!!
                                        )
                                    ), startDate = roomItem.checkInDate.time, endDate = date,
                                    uuid = roomItem.uuid
                                ),
                                list, viewModel.orderId, viewModel.currentOrderUuid,
                                roomItem.accomServiceId,
                                boolEdit = viewModel.authLive.value!!.consumeEditable && !isCanEdit && !item.boolBox
                            )
                        }
                    } else if (view.id == R.id.cl_room_price) {//房间价格
                        // Unlike cl_main, this branch fetches fresh date prices from the server
                        // rather than using the row's cached list.
                        val roomItem = viewModel.roomProList.value!![position]
                        // The result is copied into a new ArrayList because putParcelableArrayList
                        // needs an ArrayList.
                        viewModel.queryServiceDatePriceList(roomItem.accomServiceId) {
                            val datePriceList = arrayListOf<DatePriceVO>()
                            datePriceList.addAll(it)
                            // A cancelled room marks every date price as cancelled, and
                            // RoomPriceFragment also gets the flag directly.
                            val isCancel =
                                roomItem.status == CheckInStatus.CANCELLED.id
                            datePriceList.forEach { c ->
                                c.boolCancel = isCancel
                            }
                            val bundle = Bundle().apply {
                                // An empty result leaves "list" out of the bundle, so the price
                                // dialog opens without that key.
                                if (!datePriceList.isNullOrEmpty()) {
                                    putParcelableArrayList("list", datePriceList)
                                }
                                putBoolean("onlyShow", true)
                            }
                            RoomPriceFragment.show(
                                childFragmentManager,
                                bundle,
                                isCancel
                            )
                        }
                    } else if (view.id == R.id.cl_remove) {
                        // Opens the Flutter page for taking this room out of the order box.
                        FlutterBoostManager.instance.openOrderBoxOut(
                            viewModel.orderId,
                            item.accomServiceId
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes reserved and checked-in rooms to the lock page, dropping any whose roomId RoomUtils
     * reports as invalid.
     */
    private fun openLockRoom() {
        ARouter.getInstance()
            .build("/pro/order/lockRoom")
            .withParcelableArrayList(
                "list", ArrayList(
                    collectOperateItems(
                        arrayListOf(
                            CheckInStatus.RESERVED.id,
                            CheckInStatus.CHECKEDIN.id
                        )
                    ).filterNot { RoomUtils.isInvalidRoomId(it.roomId) }
                )
            )
            .withString("orderId", viewModel.orderId)
            .navigation()
    }

    /**
     * Row actions for reminders: delete by id, or edit through the same Flutter page that adds
     * reminders, filled with this reminder's time, id and content.
     */
    private val reminderAdapter by lazy {
        MakeOrderRemindListAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { adapter, view, position ->
                val item = data[position]
                if (view.id == R.id.iv_delete) {
                    // item.id!! throws for a reminder without an id.
                    viewModel.deleteRemind(item.id!!)
                } else if (view.id == R.id.iv_edit) {
                    // Request code 8708 is shared with the add-reminder button in initView.
                    FlutterBoostManager.instance.openPage(
                        "bbf://mobile.dingdanll.com/order/upsetOrderRemind", hashMapOf(
                            "orderId" to viewModel.orderId,
                            "remindTime" to item.remindTime,
                            "remindId" to item.id,
                            "content" to item.content
                        ), 8708
                    )
                }
            }
        }
    }
    private val photoAdapter by lazy {
        OrderDetailsPhotoProAdapter(arrayListOf())
    }

    private val couponAdapter by lazy {
        OrderDetailsCouponAdapter(arrayListOf())
    }

    /**
     * Non-null limits the room list to the row whose accomServiceId matches it; null shows every
     * room.
     */
    private var accomServiceFilter: String? = null

    /**
     * Runs in two passes. With skipPre false it asks preRevokeCancel what blocks the restore and
     * shows one of three dialogs; confirming calls this again with skipPre true, which sends
     * revokeCancel. The penalty case keeps the caller's canCancel, while the plain case always
     * sends false.
     */
    private fun recursionCancel(canCancel: Boolean = false, skipPre: Boolean = false) {
        if (!skipPre) {
            viewModel.preRevokeCancel {
                // A penalty that cannot be undone stops the flow: the dialog has no cancel button
                // and no confirm action.
                if (it.boolBreak) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("恢复预订")
                        .setContent("本房间的违约金因账务操作无法撤销，建议您先操作违约金")
                        .setHideCancel(true)
                        .setConfirmText("我知道了")
                        .show()
                } else if (it.boolHasBreakAmount) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("恢复预订")
                        .setContent("确定恢复预订吗？\n本房间的违约金将自动取消")
                        .doConfirmListener { recursionCancel(canCancel, true) }
                        .show()
                } else {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("恢复预订")
                        .setContent("确定恢复预订吗？")
                        .doConfirmListener { recursionCancel(false, true) }
                        .show()
                }
            }
        } else {
            // viewModel.serviceId is the service restored. The result may be null, and the safe
            // calls then treat both conflict and overbook lists as empty.
            viewModel.revokeCancel(viewModel.serviceId, canCancel) {
                // A non-empty conflict list means the room is taken and the restore failed, so
                // only an information dialog is shown.
                if (!it?.accomInventoryCheckResult?.conflictList.isNullOrEmpty()) {
                    val string =
                        SpannableString("恢复预订失败")
                    val color =
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.st_txt_red_color
                        )
                    // The span runs from 0 to 6, which covers the whole six-character title and
                    // colours it red.
                    string.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        6,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    EConfirmDialogFragment
                        .Builder(childFragmentManager)
                        .setTitle(string)
                        .setContent("房间被占用，无法恢复预订")
                        .setHideCancel(true)
                        .setConfirmText("我知道了")
                        .show()
                } else {
                    // The span below uses the index of this marker inside tip: it is found at 12,
                    // so characters 12 to 15 turn red.
                    val stringId = "已超订"
                    val tip =
                        "已成功恢复预订，当前房型已超订，请注意及时调整"
                    // The restore worked but overbooked the room type, so a dialog warns about it.
                    // No reload event is posted in this branch.
                    if (!it?.accomInventoryCheckResult?.overbookList.isNullOrEmpty()) {
                        val string =
                            SpannableString(tip)
                        val color =
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.st_txt_red_color
                            )
                        string.setSpan(
                            ForegroundColorSpan(color),
                            tip.indexOf(stringId),
                            tip.indexOf(stringId) + stringId.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        EConfirmDialogFragment
                            .Builder(childFragmentManager)
                            .setTitle("恢复预订成功")
                            .setContent(string)
                            .setHideCancel(true)
                            .setConfirmText("我知道了")
                            .show()
                    } else {
                        // The fragment is registered on the default bus, so its own onEvent
                        // receives this event too.
                        EventBus.getDefault().post(OrderDetailsEvent())
                        ToastUtils.getInstance().showText("恢复预订成功")
                    }
                }
            }
        }
    }

    /**
     * A write-off check comes first: if the penalty has been written off, the restore is refused.
     * Otherwise recursionCancel starts its first pass with canCancel true.
     */
    private fun revokeCancel() {
        viewModel.checkServiceWriteOff(viewModel.serviceId, BusinessType.ROOM.id) {
            if (it) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle(
                        styledText(
                            "无法恢复预订", ContextCompat.getColor(
                                requireContext(),
                                R.color.st_txt_red_color
                            )
                        )
                    )
                    .setContent("违约金已挂账且在AR账户中核销，无法恢复预订。")
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()
            } else {
                recursionCancel(true)
            }
        }
    }

    /**
     * A single confirm step; the view-model callback is empty, so nothing here reacts to the
     * result.
     */
    private fun revokeCheckIn() {
        EConfirmDialogFragment
            .Builder(childFragmentManager)
            .setTitle("撤销入住")
            .setContent("确定撤销入住吗？")
            .doConfirmListener { viewModel.revokeCheckIn(viewModel.serviceId) {} }
            .show()
    }

    /**
     * The dialog warns that settled finance on the room is unsettled again, while charged or
     * transferred items stay as they are.
     */
    private fun revokeCheckout() {
        EConfirmDialogFragment
            .Builder(childFragmentManager)
            .setTitle("撤销退房")
            .setContent("确定撤销退房吗？\n撤销后房间下已结账的财务将撤销结账，但已挂账/转账的财务不会撤回")
            .doConfirmListener {
                // The preview's discount changes are checked first (RevokeCheck); on confirmation
                // the revoke is committed and its result shown (RevokeResultCallback).
                val result = RevokeResultCallback(this)
                viewModel.revokeCheckout(viewModel.serviceId,
                    onPreviewLoaded = RevokeCheck(this, result), callback = result)
            }
            .show()
    }

    /**
     * The original amount is formatted through a string resource with a currency format argument
     * and shown in a dialog with a single button.
     */
    private fun showOriginalPriceDialog(discountName: String, originAmount: Double) {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setTitle(discountName)
            .setContent(
                "原价：${
                    requireContext().getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        originAmount
                    )
                }"
            )
            .setHideCancel(true)
            .setConfirmText("我知道了")
            .show()
    }

    /**
     * Puts orderId and serviceId into the fragment arguments under those exact keys.
     */
    companion object {
        fun newInstance(orderId: String, serviceId: String) = RoomOrderDetailsFrag().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
                putString("serviceId", serviceId)
            }
        }
    }

    /**
     * Only checked-in rooms are passed to the change-room page. The customerId lookup throws if
     * order info has not loaded.
     */
    private fun openChangeRoom() {
        ARouter.getInstance()
            .build("/pro/order/checkInChangeRoom")
            .withParcelableArrayList(
                "list", collectOperateItems(
                    arrayListOf(CheckInStatus.CHECKEDIN.id)
                )
            )
            .withInt("type", 8)
            .withString("orderId", viewModel.orderId)
            .withString("customerId", viewModel.orderInfoLive.value!!.customerInfo.customerId)
            .navigation()
    }

    /**
     * Sends checked-in rooms plus the formatted fee summary, with type 2, to the room operate
     * page; buildOrderAmount requires orderFeeLive to be loaded.
     */
    private fun openCheckInOperate() {
        ARouter
            .getInstance()
            .build("/pro/roomOrder/operateOrder")
            .withParcelableArrayList(
                "list", collectOperateItems(
                    arrayListOf(CheckInStatus.CHECKEDIN.id)
                )
            )
            .withParcelable("amount", buildOrderAmount())
            .withString("orderId", viewModel.orderId)
            .withInt("type", 2)
            .navigation()
    }

    /**
     * The permission flags decide which statuses can be revoked: checkout adds CHECKEDOUT,
     * check-in adds CHECKEDIN, and restore adds CANCELLED. With no flags set, an empty room list
     * is sent.
     */
    private fun openRevokeOperate() {
        val auth = viewModel.authLive.value!!
        val list = ArrayList<Int>().apply {
            if (auth.boolRevokeCheckout) {
                add(CheckInStatus.CHECKEDOUT.id)
            }
            if (auth.boolRevokeCheckin) {
                add(CheckInStatus.CHECKEDIN.id)
            }
            if (auth.boolReservedBook) {
                add(CheckInStatus.CANCELLED.id)
            }
        }
        ARouter
            .getInstance()
            .build("/pro/order/operateOrder")
            .withParcelableArrayList(
                "list",
                collectOperateItems(list)
            )
            .withInt("type", 7)
            .withString("orderId", viewModel.orderId)
            .withString("serviceId", viewModel.serviceId)
            .navigation()
    }

    /**
     * ACTION_CALL needs CALL_PHONE, so the permission is checked again here and the call is
     * dropped silently when it is missing.
     */
    private fun callCustomer() {
        val intent = Intent(
            Intent.ACTION_CALL,
            Uri.parse("tel:${viewModel.orderInfoLive.value!!.customerInfo.contactPhone}")
        )
        if (ContextCompat.checkSelfPermission(
                activity as Activity,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(intent)
        }
    }

    /**
     * The cancel-booking Flutter page gets the order, the service and the room business type, with
     * request code 8713.
     */
    private fun openCancelBooking() {
        val args = hashMapOf<String, Any?>(
            "orderId" to viewModel.orderId,
            "serviceId" to viewModel.serviceId,
            "bt" to BusinessType.ROOM.id
        )
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.dingdanll.com/order/btCancelBooking", args, 8713
        )
    }

    /**
     * Maps each room whose status is in statusList into an OrderOperateItemBean; a null room list
     * gives an empty result.
     */
    private fun collectOperateItems(statusList: List<Int>): ArrayList<OrderOperateItemBean> {
        val list = ArrayList<OrderOperateItemBean>()
        // Rooms keep their order from roomProList, and a status that is not in statusList leaves
        // the room out.
        viewModel.roomProList.value.orEmpty().filter { statusList.contains(it.status) }.forEach {
            // checkOutDate is cut to the start of the day, while checkOutTime keeps the full
            // timestamp. Rooms without a name get a fallback label through orDefault.
            list.add(
                OrderOperateItemBean(
                    roomTypeName = it.roomTypeName,
                    roomTypeId = it.roomTypeId,
                    roomName = it.roomName.orDefault("未排房"),
                    roomId = it.roomId,
                    checkInType = it.checkInType,
                    accomServiceId = it.accomServiceId,
                    checkOutDate =
                    TimeUtils.startOfDayDate(it.checkOutData).time,
                    price = it.price,
                    otherPrice = it.consumeAmount,
                    breakAmount = it.breakAmount,
                    checkInTime = it.checkInDate.time,
                    checkOutTime = it.checkOutData.time,
                    boolBundle = it.boolBundle,
                    bundleName = it.bundleName,
                    count = it.count,
                    status = it.status,
                    discountInstName = it.discountInstName,
                    discountInstId = it.discountInstId,
                    discountInstType = it.discountInstType,
                    boolLockRoom = it.boolRoomLocked,
                    boolBox = it.boolBox,
                    boxLabelName = it.boxLabelName
                )
            )
        }
        return list
    }

    /**
     * Formats order amount, amount still to collect and collected amount with the same decimal
     * format string; the fourth value is always 0.0.
     */
    private fun buildOrderAmount(): OrderAmountBean {
        // Throws if the fee data has not loaded.
        val orderFeeVO = viewModel.orderFeeLive.value!!
        val orderAmount = String.format(
            (getString(R.string.spec_f_double_decimal)),
            orderFeeVO.orderAmount
        )
        val needAmount =
            String.format(getString(R.string.spec_f_double_decimal), orderFeeVO.paidAmountInfo.needAcceptAmount)
        val acceptAmount =
            String.format(getString(R.string.spec_f_double_decimal), orderFeeVO.acceptAmount)
        return OrderAmountBean(
            orderAmount,
            needAmount,
            acceptAmount,
            0.0
        )
    }

    /**
     * The colour list comes from the order_colors string array, one ColorVO per entry.
     */
    private fun showColorPicker() {
        val colors =
            resources.getStringArray(R.array.order_colors).mapTo(ArrayList(), transform = {
                ColorVO(it)
            })
        // 添加空
        colors.apply {
            // The null entry at index 0 lets the user pick no colour, and that null is passed on
            // to editOrderColor.
            add(0, ColorVO(null))
        }
        // The current order colour is passed so the dialog can show it as chosen.
        ChooseColorDialog.show(
            childFragmentManager,
            colors,
            viewModel!!.orderInfoLive.value!!.color,
            object : ChooseColorDialog.ChooseColorInterface {
                override fun onColorChosen(color: String?) {
                    viewModel!!.editOrderColor(
                        color
                    )
                }
            }
        )
    }

    /**
     * Uses the fragment itself as lifecycle owner, so the observers stay attached until the
     * fragment is destroyed rather than its view.
     */
    private fun observeViewModel() {
        viewModel.roomProList.observe(
            this,
            androidx.lifecycle.Observer {
                // Box-out edit mode is on only when the setting is exactly true; a missing key
                // counts as off.
                val editMode = viewModel.settingMap["pro_acc_order_box_out"] == true
                roomAdapter.editMode = editMode
                if (accomServiceFilter == null) {
                    roomAdapter.setList(it)
                    return@Observer
                }
                val list =
                    it.filter { it1 -> it1.accomServiceId == accomServiceFilter }
                // Only rooms whose accomServiceId equals the filter remain, so a filter with no
                // match gives an empty list.
                roomAdapter.setList(list)
            }
        )
        viewModel.orderRemindList.observe(this, androidx.lifecycle.Observer {
            reminderAdapter.setList(it)
        })
        viewModel.remarkPhotoList.observe(this, androidx.lifecycle.Observer {
            photoAdapter.setList(it)
        })
        // Reminder edit and delete icons follow the remindEditable permission each time
        // permissions change.
        viewModel.authLive.observe(this, androidx.lifecycle.Observer {
            reminderAdapter.showActions = it.remindEditable
        })
        viewModel.couponList.observe(this, androidx.lifecycle.Observer {
            couponAdapter.setList(it)
        })
        // The remark text is set first, and posting to the view waits for a layout pass so
        // measuredWidth is real before the lines are counted.
        viewModel.orderInfoLive.observe(this, androidx.lifecycle.Observer {
            viewBinding.tvRemark.text = it.remark
            viewBinding.tvRemark.post {
                val remark = viewBinding.tvRemark
                // More than five lines collapses the remark to five with an ellipsis and shows the
                // expand toggle; five or fewer shows it in full and hides the toggle.
                if (TextViewUtil.countLines(remark, viewBinding.tvRemark.measuredWidth) > 5) {
                    viewBinding.tvRemark.maxLines = 5
                    viewBinding.tvRemark.ellipsize = TextUtils.TruncateAt.END
                    viewBinding.llRemarkStatus.visibility = View.VISIBLE
                } else {
                    viewBinding.tvRemark.maxLines = Int.MAX_VALUE
                    viewBinding.tvRemark.ellipsize = null
                    viewBinding.llRemarkStatus.visibility = View.GONE
                }
            }
        })
        // Drives the expand toggle: true shows the whole remark, false collapses it back to five
        // lines.
        viewModel.checkedInFlag.observe(this, androidx.lifecycle.Observer {
            if (it) {
                viewBinding.tvRemark.maxLines = Int.MAX_VALUE
                viewBinding.tvRemark.ellipsize = null
            } else {
                viewBinding.tvRemark.maxLines = 5
                viewBinding.tvRemark.ellipsize = TextUtils.TruncateAt.END
            }
        })
    }

    /**
     * Registering here and unregistering in onDestroy keeps the EventBus subscription for the
     * fragment's whole lifetime.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        // Binding expressions read the view model's LiveData, so the binding needs a lifecycle
        // owner to update itself.
        viewBinding.setLifecycleOwner(this)
        viewBinding.viewModel = viewModel
        viewBinding.viewCustomerBasicInfo.ivSms.setOnClickListener {
            // Every click handler starts with this guard, so a quick second tap on the same view
            // is ignored.
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The SMS page shows the contact name, or the phone number when there is no name.
            val sendName =
                viewModel.orderInfoLive.value!!.customerInfo.contactPersonName
                    ?: viewModel.orderInfoLive.value!!.customerInfo.contactPhone
            ARouter.getInstance().build(
                Uri.parse("/sms/sendSms")
                    .buildUpon()
                    .appendQueryParameter("phone", viewModel.orderInfoLive.value!!.customerInfo.contactPhone)
                    .appendQueryParameter("sendName", sendName)
                    .build()
            ).navigation()
        }
        viewBinding.viewCustomerBasicInfo.ivPhone.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // With permission already granted the call starts at once. Otherwise the request uses
            // code 1, which onRequestPermissionsResult answers.
            if (ContextCompat.checkSelfPermission(
                    activity as Activity,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                callCustomer()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
        }
        viewBinding.viewCustomerBasicInfo.tvModifyInfo.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/pro/order/modifyBasicInfo")
                .withString("orderId", viewModel.orderId).navigation()
        }
        // Opens the reminder page with only the orderId, which is the add case; the row edit
        // action also passes the reminder's fields.
        viewBinding.tvAddReminder.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.dingdanll.com/order/upsetOrderRemind", hashMapOf(
                    "orderId" to viewModel.orderId
                ), 8708
            )
        }
        viewBinding.ivColorEdit.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            showColorPicker()
        }
        viewBinding.ivRemarkEdit.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The remark editor gets the current remark and the paths of the photos now held by
            // the photo adapter, with request code 8743.
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.dingdanll.com/order/modifyOrderRemark", hashMapOf(
                    "orderId" to viewModel.orderId,
                    "remark" to viewModel.orderInfoLive.value!!.remark,
                    "list" to photoAdapter.data.map { it.path }
                ), 8743
            )
        }
        viewBinding.btnCheckIn.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The check uses the argument 2 and this service. A true result means a room type or
            // room was deleted, and the dialog sends the user to modify the order (menu code 0).
            viewModel.checkRoomTypeAndRoom(
                2, viewModel.orderId,
                arrayListOf(viewModel.serviceId)
            ) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("办理入住")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理入住。")
                        .setConfirmText("修改订单")
                        .doConfirmListener { onItemSelected(TopMenuPop.MenuItem(0, "修改订单")) }
                        .show()
                } else {
                    // With no deleted rooms, check-in goes through menu code 1.
                    onItemSelected(TopMenuPop.MenuItem(1, "办理入住"))
                }
            }
        }
        viewBinding.btnCheckout.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            viewModel.checkRoomTypeAndRoom(
                2, viewModel.orderId,
                arrayListOf(viewModel.serviceId)
            ) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("办理退房")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理退房。")
                        .setConfirmText("修改订单")
                        .doConfirmListener { onItemSelected(TopMenuPop.MenuItem(0, "修改订单")) }
                        .show()
                } else {
                    // Checkout reuses code 2, which opens the operate page with the checked-in
                    // rooms.
                    onItemSelected(TopMenuPop.MenuItem(2, "办理退房"))
                }
            }
        }
        viewBinding.btnSettle.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            viewModel.checkRoomTypeAndRoom(
                2, viewModel.orderId,
                arrayListOf(viewModel.serviceId)
            ) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("结账")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再结账。")
                        .setConfirmText("修改订单")
                        .doConfirmListener { onItemSelected(TopMenuPop.MenuItem(0, "修改订单")) }
                        .show()
                } else {
                    // An exact 0.0 still to collect settles the order at once; any other amount,
                    // e.g. 0.01, opens the checkout counter for this service with preSubmitType 4.
                    if (viewModel.orderFeeLive.value!!.paidAmountInfo.needAcceptAmount == 0.0) {
                        viewModel.settleOrder()
                    } else {
                        ARouter.getInstance()
                            .build("/pro/order/checkoutCounter")
                            .withString("orderId", viewModel.orderId)
                            .withSerializable("extParam", Gson().toJson(hashMapOf<Any, Any>(
                                "boolBalance" to true,
                                "orderId" to viewModel.orderId,
                                "services" to arrayListOf(
                                    hashMapOf(
                                        "businessType" to BusinessType.ROOM.id,
                                        "serviceIds" to arrayListOf(viewModel.serviceId)
                                    )
                                )
                            )))
                            .withInt("preSubmitType", 4).navigation()
                    }
                }
            }
        }
        viewBinding.btnCashier.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The cashier path sends a flatter JSON with businessType as a string and a single
            // serviceId, with preSubmitType 1.
            ARouter.getInstance()
                .build("/pro/order/checkoutCounter")
                .withString("orderId", viewModel.orderId)
                .withSerializable(
                    "extParam", Gson().toJson(
                        hashMapOf(
                            "businessType" to BusinessType.ROOM.id.toString(),
                            "orderId" to viewModel.orderId,
                            "serviceId" to viewModel.serviceId
                        )
                    )
                )
                .withInt("preSubmitType", 1).navigation()
        }
        viewBinding.viewCustomerBasicInfo.tvPhone.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            val customerId = viewModel.orderInfoLive.value!!.customerInfo.customerId
            // Without a customerId the tap does nothing, since the customer page needs one.
            if (customerId.isNullOrEmpty()) {
                return@setOnClickListener
            }
            FlutterBoostManager.instance.openCustomerDetail(customerId)
        }
        // The add and edit coupon icons open the same selector for this service.
        viewBinding.clPart8.ifAddCoupon.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            SelectCouponFrag.show(
                childFragmentManager,
                viewModel.orderId,
                viewModel.serviceId,
                BusinessType.ROOM.id
            )
        }
        viewBinding.clPart8.ifEditCoupon.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            SelectCouponFrag.show(
                childFragmentManager,
                viewModel.orderId,
                viewModel.serviceId,
                BusinessType.ROOM.id
            )
        }
        viewBinding.llRemarkStatus.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // Flips the flag that the checkedInFlag observer turns into expanded or collapsed
            // remark text; value!! throws if the flag has no value yet.
            viewModel.checkedInFlag.value = !viewModel.checkedInFlag.value!!
        }

        viewBinding.rvRooms.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = roomAdapter
            // Horizontal padding of dimen_12 on each side of the dividers.
            addItemDecoration(EItemDecoration.create(requireContext()).apply {
                setStartPadding(resources.getDimensionPixelSize(R.dimen.dimen_12))
                setEndPadding(resources.getDimensionPixelSize(R.dimen.dimen_12))
            })
        }
        viewBinding.rvReminder.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = reminderAdapter
            addItemDecoration(EItemDecoration.create(requireContext()).apply {
                setStartPadding(resources.getDimensionPixelSize(R.dimen.dimen_12))
                setEndPadding(resources.getDimensionPixelSize(R.dimen.dimen_12))
            })
        }
        viewBinding.clPart8.rvCoupon.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = couponAdapter
            addItemDecoration(EItemDecoration.createSpacing(requireContext(), resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_12)))
        }
        viewBinding.rvRemarkPhotos.apply {
            // Photos sit in three columns, and the decoration below splits the gap between them
            // evenly.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = photoAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The dimen_8 size in pixels, used both as the gap between columns and as the
                    // gap between rows.
                    val orientation = resources.getDimension(R.dimen.dimen_8)
                    val position = parent.getChildAdapterPosition(view)
                    // Column index of this photo inside its row, from 0 to 2.
                    val col = position % 3

                    // With a gap of 24px, columns 0, 1 and 2 get left/right insets of 0/16, 8/8
                    // and 16/0, so every cell loses 16px and neighbours are 24px apart.
                    outRect.left = (col * orientation / 3).toInt()
                    outRect.right = (orientation - (col + 1) * orientation / 3).toInt()
                    // Rows after the first (position 3 and up) get the same gap above them.
                    if (position / 3 > 0) {
                        outRect.top = orientation.toInt()
                    }
                }
            })
        }
        // Called last, after the adapters are attached to their RecyclerViews.
        observeViewModel()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Uses the default thread mode, so the handler runs on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Type 0 reloads the order details, type 1 closes the host activity, and any other type is
        // ignored.
        if (event.type == 0) {
            viewModel.getOrderDetails()
        } else if (event.type == 1) {
            activity?.finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 1, the phone permission asked for in initView, is handled here.
        if (requestCode == 1) {
            // The call starts only if the first result is a grant for CALL_PHONE; an empty result
            // or a denial shows a toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && permissions[0] == Manifest.permission.CALL_PHONE
            ) {
                callCustomer()
            } else {
                ToastUtils.getInstance().showText("需要打电话权限哦~")
            }
        }
    }

    /**
     * Codes with no branch do nothing.
     */
    override fun onItemSelected(item: TopMenuPop.MenuItem) {
        when (item.code) {
            0 -> {//修改订单
                // Equality with true treats a null flag as not boxed, so editing goes ahead.
                if (viewModel.inOrderBoxFlag.value == true) {
                    EConfirmDialogFragment
                        .Builder(childFragmentManager)
                        .setContent("订单盒子中的房间无法修改")
                        .setConfirmText("我知道了")
                        .setHideCancel(true)
                        .show()
                } else {
                    ARouter.getInstance().build("/pro/order/modifyOrder")
                        .withString(
                            "orderId",
                            viewModel.orderId
                        )
                        .withString(
                            "serviceId",
                            viewModel.serviceId
                        )
                        .withInt("businessType", BusinessType.ROOM.id)
                        .navigation()
                }
            }
            1 -> {//办理入住
                if (viewModel.inOrderBoxFlag.value == true) {
                    EConfirmDialogFragment
                        .Builder(childFragmentManager)
                        .setContent("订单盒子中的房间无法办理入住")
                        .setConfirmText("我知道了")
                        .setHideCancel(true)
                        .show()
                } else {
                    // Check-in passes its own code, 1, as the page's type.
                    ARouter.getInstance().build("/pro/roomOrder/operateOrder")
                        .withString(
                            "orderId",
                            viewModel.orderId
                        )
                        .withString(
                            "serviceId",
                            viewModel.serviceId
                        )
                        .withInt("businessType", BusinessType.ROOM.id)
                        .withInt("type", item.code)
                        .navigation()
                }
            }
            // Restore is refused if the room type or room was deleted; otherwise it continues to
            // the write-off check in revokeCancel.
            21 -> {//恢复预订
                viewModel.checkRoomTypeAndRoom(
                    2, viewModel.orderId,
                    arrayListOf(viewModel.serviceId)
                ) {
                    if (it) {
                        orderHelper.showTip(
                            "恢复预订", "由于该房型/房间已被删除，无法恢复预订。",
                            tip = true,
                            sure = "我知道了"
                        )
                    } else {
                        revokeCancel()
                    }
                }
            }
            20 -> {
                revokeCheckIn()
            }
            // Deleted rooms stop the flow here; otherwise the write-off check runs before the
            // confirm dialog.
            22 -> {//撤销退房
                viewModel.checkRoomTypeAndRoom(
                    2, viewModel.orderId,
                    arrayListOf(viewModel.serviceId)
                ) {
                    if (it) {
                        orderHelper.showTip(
                            "撤销退房", "由于该房间已被删除，无法撤销退房。",
                            tip = true,
                            sure = "我知道了"
                        )
                    } else {
                        // The boolean from the write-off check is not used here; the
                        // revoke-checkout dialog opens once the check answers.
                        viewModel.checkServiceWriteOff(
                            viewModel.serviceId,
                            BusinessType.ROOM.id
                        ) {
                            revokeCheckout()
                        }
                    }
                }
            }
            2 -> {
                openCheckInOperate()
            }
            4 -> {//撤销预订
                openCancelBooking()
            }
            5 -> {// 拆单
                // The split page gets the contact name and phone read from order info, which must
                // already be loaded.
                val args = hashMapOf<String, Any?>(
                    "orderId" to viewModel.orderId,
                    "businessType" to BusinessType.ROOM.id,
                    "name" to viewModel.orderInfoLive.value!!.customerInfo.contactPersonName,
                    "phone" to viewModel.orderInfoLive.value!!.customerInfo.contactPhone
                )
                FlutterBoostManager.instance.openPage(
                    "bbf://mobile.dingdanll.com/pro/order/splitOrLinkOrder", args, 8742
                )
            }
            8 -> {
                openChangeRoom()
            }
            6 -> {
                openLockRoom()
            }
            7 -> openRevokeOperate()
            9 -> {
                // FLAG_ACTIVITY_CLEAR_TOP reopens the order details page and closes the activities
                // above it.
                ARouter.getInstance().build("/pro/order/proOrderDetails").withString(
                    "orderId",
                    viewModel.orderId
                ).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
            }
        }
    }
}
