/*
 * Holds one accommodation order for the details screens. loadOrderDetails stores the order id and
 * loadDetails fills every LiveData from the details response plus three further requests, writing
 * orderInfo last. Most edits go through operateAndReload, which shows the loading dialog, runs the
 * request, reloads the whole order and posts a RoomStatusEvent. Arranging rooms, rejecting the
 * order and the channel checks manage their own dialog and callbacks. Reloads always use the
 * stored orderId, even in methods that take an orderId parameter, so loadOrderDetails must run
 * before any action that reloads.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.req.ChannelOrderPartRefundReq
import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.example.myapplication.model.OrderChannelInfo
import com.example.myapplication.model.OrderDetailsResp
import com.example.myapplication.model.RejectOrderReq
import com.example.myapplication.model.order.ResidentBean
import com.example.myapplication.model.vo.DatePriceVO
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.model.vo.OrderDetailsAmountVO
import com.example.myapplication.model.vo.OrderDetailsCashierVO
import com.example.myapplication.model.vo.OrderDetailsCaterVO
import com.example.myapplication.model.vo.OrderDetailsCustomVO
import com.example.myapplication.model.vo.OrderDetailsEnterVO
import com.example.myapplication.model.vo.OrderDetailsRoomVO
import com.example.myapplication.model.vo.OrderDetailsShopVO
import com.example.myapplication.model.vo.OrderDetailsVenueVO
import com.example.myapplication.model.vo.RejectOrderReasonVO
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.CashierRepository
import com.example.myapplication.repository.OrderRepository
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 订单详情: one accommodation order as the details, channel and log tabs show it (order info,
 * rooms, consumes, payments, reminders, other services, amounts, permissions) and the actions
 * taken from there (delete an item, arrange rooms, accept or reject, channel cancel and refund).
 * Shared by the details activity and its fragments.
 */
class OrderDetailsViewModel(
    private val orderRepository: OrderRepository,
    private val cashierRepository: CashierRepository,
    private val authRepository: AuthRepository
) : BaseVM() {

    /**
     * Empty until loadOrderDetails; loadDetails, the delete methods, acceptOrder and rejectOrder
     * read it.
     */
    private var orderId: String = ""

    /**
     * Accommodation part of the last load; while null, both arrange checks below return false.
     */
    private var accom: OrderDetailsResp.AccomInfo? = null

    val orderInfo = MutableLiveData<OrderDetailsResp.OrderInfo>()

    /** Permissions of this order (修改, 撤销入住, 入住, 退房, 接受, 拒绝 ...). */
    val btnStatus = MutableLiveData<OrderDetailsResp.OrderAuth>()

    /** The user's permissions, read by the top menu. */
    val authList = MutableLiveData<List<AuthEntity>>(emptyList())

    /**
     * Null when the order has no accommodation part.
     */
    val checkInType = MutableLiveData<Int?>()

    /** Whether the operate log tab is shown. */
    val showOperateLog = MutableLiveData(true)

    /** Whether the top menu is drawn half transparent. */
    val menuTranslucent = MutableLiveData(false)

    /**
     * Each list is replaced whole on every load; a section missing from the response becomes an
     * empty list, not a stale one.
     */
    val roomVOList = MutableLiveData<List<OrderDetailsRoomVO>>(emptyList())
    val remindVOList = MutableLiveData<List<OrderRemindVO>>(emptyList())
    val consumeVOList = MutableLiveData<List<OrderConsumeVO>>(emptyList())
    val cashierVOList = MutableLiveData<List<OrderDetailsCashierVO>>(emptyList())
    val couponList = MutableLiveData<List<OrderDetailsCouponVO>>(emptyList())
    val caterList = MutableLiveData<List<OrderDetailsCaterVO>>(emptyList())
    val shopList = MutableLiveData<List<OrderDetailsShopVO>>(emptyList())
    val customList = MutableLiveData<List<OrderDetailsCustomVO>>(emptyList())
    val venueList = MutableLiveData<List<OrderDetailsVenueVO>>(emptyList())
    val emsList = MutableLiveData<List<OrderDetailsEnterVO>>(emptyList())

    val amountInfo = MutableLiveData<OrderDetailsAmountVO>()
    val roomCountDes = MutableLiveData("")
    /**
     * True only when the amount still to pay is above zero.
     */
    val canPay = MutableLiveData(false)

    /** No valid room nights are left (剩余有效间夜数为0). */
    val noValidNights = MutableLiveData(false)
    /**
     * Set from the same condition as noValidNights (accomNightCount == 0), so the two are always
     * equal after a load; a null count gives false for both.
     */
    val boolOverNightUsed = MutableLiveData(false)

    /** Consumes may be added or deleted. */
    val boolEditConsume = MutableLiveData(false)

    val boolExpandRemark = MutableLiveData(false)
    /**
     * Both sections start expanded; the toggles below treat a null value as collapsed, so toggling
     * from null gives true.
     */
    val consumeListStatus = MutableLiveData(true)
    val paymentListStatus = MutableLiveData(true)

    /** A channel order cancelled outside the channel's rules, waiting for the store's answer. */
    val boolOutsideRuleOrder = MutableLiveData(false)

    val orderChannelInfo = MutableLiveData<OrderChannelInfo>()
    val rejectReasonList = MutableLiveData<List<RejectOrderReasonVO>>(emptyList())
    val loadingVisible = MutableLiveData(false)

    fun toggleConsumeList() {
        consumeListStatus.value = consumeListStatus.value != true
    }

    fun togglePaymentList() {
        paymentListStatus.value = paymentListStatus.value != true
    }

    fun canAutoArrangeRoom(): Boolean = accom?.boolShowArrange == true

    fun canCancelArrangeRoom(): Boolean = accom?.boolShowCancelArrange == true

    /**
     * The id is stored before the coroutine starts, so actions triggered during the first load
     * already reload the right order.
     */
    fun loadOrderDetails(orderId: String) {
        this.orderId = orderId
        launchInit {
            loadDetails()
            initLoaded()
        }
    }

    /**
     * Runs four requests in sequence: details, cached user permissions, used coupons and, for
     * channel orders only, the outside-rule state. Each LiveData is set as soon as its data is
     * built.
     */
    private suspend fun loadDetails() {
        val resp = orderRepository.getOrderDetails(orderId).check()
        authList.value = authRepository.checkUserAuthFromCache(UserManagerWrapper.getUserId().toString())
        accom = resp.accom
        val info = resp.orderInfo
        // With no accom part the list is empty and roomCountDes reads 共0间.
        val rooms = resp.accom?.serviceList.orEmpty().map(::toRoomVO)
        roomVOList.value = rooms
        roomCountDes.value = "共${rooms.size}间"
        checkInType.value = resp.accom?.checkinType
        noValidNights.value = resp.accom?.accomNightCount == 0
        boolOverNightUsed.value = resp.accom?.accomNightCount == 0
        btnStatus.value = resp.auth
        boolEditConsume.value = resp.auth.boolEdit
        remindVOList.value = resp.remindList.map {
            OrderRemindVO(remindTime = parseMillis(it.remindTime), id = it.id, content = it.content)
        }
        // Each consume's date string is turned into millis by parseMillis; an empty date becomes
        // 0.
        consumeVOList.value = resp.consumerList.map {
            OrderConsumeVO(
                it.skuId, it.count, it.name, parseMillis(it.date), price = it.amount, consumeId = it.consumeId,
                remark = it.remark, boolCannotModify = it.boolCannotModify, boolBox = it.boolBox == true
            )
        }
        cashierVOList.value = resp.cashierList.map {
            OrderDetailsCashierVO(
                it.id, it.cashierItem, it.name, it.payWay, it.amount, parseMillis(it.date), it.boolDeleteAble,
                it.remark, it.boolAcctIsOpted, it.cashierStaticqrFlowId
            )
        }
        val rms = resp.rmsInfo
        // The dish and back amounts are looked up by serviceId in a separate map, and a missing
        // entry gives 0.0. The time is dineTime, or reserveTime when there is no dine time.
        caterList.value = rms?.caterServiceDetailList.orEmpty().map {
            val amount = rms?.caterServiceAmountMap?.get(it.serviceId)
            OrderDetailsCaterVO(
                amount?.dishAmount ?: 0.0, it.status, it.restName, it.mainBoardName.orEmpty(),
                parseMillis(it.dineTime ?: it.reserveTime), amount?.backAmount ?: 0.0
            )
        }
        shopList.value = resp.gmsInfo?.serviceList.orEmpty().map {
            OrderDetailsShopVO(it.orderActualAmount, it.status, it.storeName)
        }
        customList.value = resp.customInfo?.serviceList.orEmpty().map {
            OrderDetailsCustomVO(it.serviceId, it.name, it.status, parseMillis(it.businessDate), it.num, it.amount)
        }
        venueList.value = resp.vmsInfo?.serviceList.orEmpty().map {
            OrderDetailsVenueVO(
                it.orderActualAmount, it.status, it.venueName, it.boolSingle, it.goodsSkuName,
                parseMillis(it.startTime), parseMillis(it.endTime), it.breakAmount, it.boolCustomPrice == true
            )
        }
        emsList.value = resp.entInfo?.serviceList.orEmpty().map {
            OrderDetailsEnterVO(
                it.serviceId, it.entName, it.status, parseMillis(it.useTime), it.goodsSkuName, it.orderActualAmount,
                boolSettle = it.boolSettled, breakAmount = it.breakAmount ?: 0.0,
                orderOriginalAmount = it.orderOriginalAmount, billingType = it.billingType, num = it.num,
                useNum = it.useNum, boolSingle = !it.isUnion
            )
        }
        // Each section total falls back to 0.0 when its service block is absent. consumeTotalFee
        // is summed here from the consumes; example: 30.0 and 12.5 give 42.5.
        amountInfo.value = OrderDetailsAmountVO(
            roomTotalFee = resp.accom?.roomAmount ?: 0.0,
            consumeTotalFee = resp.consumerList.sumOf { it.amount },
            paidTotalFee = resp.acceptAmount,
            needFee = info.payAmount,
            caterTotalAmount = rms?.dishAmount ?: 0.0,
            supermarketTotalAmount = resp.gmsInfo?.totalOrderAmount ?: 0.0,
            customTotalAmount = resp.customInfo?.totalAmount ?: 0.0,
            venueTotalAmount = resp.vmsInfo?.totalOrderAmount ?: 0.0,
            enterTotalAmount = resp.entInfo?.totalOrderAmount ?: 0.0,
        )
        canPay.value = info.payAmount > 0
        // Example: a discount of 12.5 is shown as -¥12.50.
        couponList.value = orderRepository.getUsedCoupons(orderId).check().list.map {
            OrderDetailsCouponVO(it.couponName, String.format("-¥%.2f", it.discountTotalAmount), it.couponType, it.discountTotalAmount)
        }
        // && short-circuits, so the outside-rule request is sent only for channel orders; other
        // orders get false without a call.
        boolOutsideRuleOrder.value = info.boolChannel &&
            orderRepository.getChannelOrderOutsideTheRuleDetail(orderId).boolOutsideTheRuleAbort == true
        // orderInfo last: the activity builds its tabs when it first arrives.
        orderInfo.value = info
    }

    /**
     * breakAmount fills both breakAmount and penaltyAmount. Missing checkoutOpt, checkoutRoomFee
     * and boolBox become 0, 0.0 and false. Empty time strings become Date(0) through parseMillis.
     */
    private fun toRoomVO(it: OrderDetailsResp.AccomServiceInfo) = OrderDetailsRoomVO(
        roomId = it.roomId,
        roomName = it.roomName,
        roomTypeId = it.roomTypeId,
        roomTypeName = it.roomTypeName,
        accomServiceId = it.accomServiceId,
        breakAmount = it.breakAmount,
        price = it.amount,
        checkInDate = Date(parseMillis(it.checkinTime)),
        checkOutData = Date(parseMillis(it.checkoutTime)),
        expectCheckInTime = Date(parseMillis(it.expectCheckinTime)),
        expectCheckoutTime = Date(parseMillis(it.expectCheckoutTime)),
        status = it.status,
        residentList = it.residentList.map { r ->
            ResidentBean(name = r.name, phone = r.phone, identityType = r.identityType, identityNo = r.identityNo, id = r.id)
        },
        checkInType = it.checkinType,
        penaltyAmount = it.breakAmount,
        datePriceList = it.datePriceList.map { d -> DatePriceVO(d.date, d.price, d.boolCancel) },
        count = it.nightCount,
        boolBundle = it.boolBundle,
        bundleName = it.bundleName,
        bundleInfoId = it.bundleInfoId,
        boolCannotModify = it.boolCannotModify,
        checkoutOpt = it.checkoutOpt ?: 0,
        checkoutRoomFee = it.checkoutRoomFee ?: 0.0,
        boolBox = it.boolBox == true,
        boxLabelName = it.boxLabelName,
        boolChannel = it.boolChannel
    )

    /** "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") to epoch millis; 0 when empty. */
    private fun parseMillis(text: String?): Long {
        if (text.isNullOrEmpty()) return 0
        // A 19-character "date time" string uses the longer pattern; a 10-character date-only
        // string uses the shorter one and parses to local midnight of that day.
        val pattern = if (text.length > 10) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd"
        // A new formatter is built per call in the default locale; a null parse result gives 0.
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(text)?.time ?: 0
    }

    /** Runs block with the loading dialog, then reloads the order and tells the other screens. */
    private fun operateAndReload(block: suspend () -> Unit) {
        // Order: the dialog, then the request, then the full reload, then the room status event,
        // and only then is the dialog dismissed, so the screen shows fresh data when the dialog
        // goes away.
        launchOperate {
            showLoadingDialog()
            block()
            loadDetails()
            EventBus.getDefault().post(RoomStatusEvent(3))
            dismissLoadingDialog()
        }
    }

    fun deleteReminder(remindId: String) = operateAndReload {
        orderRepository.deleteOrderRemind(orderId, remindId).check()
    }

    fun deleteConsume(consumeId: String) = operateAndReload {
        orderRepository.deleteConsume(consumeId, orderId).check()
    }

    fun deleteCashier(id: String) = operateAndReload {
        cashierRepository.deleteCashier(id).check()
    }

    /** Unlinks a static QR payment from this order. */
    fun cancelStaticQrRelation(staticqrFlowId: String) = operateAndReload {
        orderRepository.unlinkStaticFlow(staticqrFlowId)
    }

    /** Accepts the channel order that was cancelled outside the rules. */
    fun acceptOrder() = operateAndReload {
        orderRepository.acceptOutsideTheRule(orderId)
    }

    fun agreeCancel(orderId: String) = operateAndReload {
        orderRepository.acceptOutsideTheRule(orderId)
    }

    /**
     * The channel info for the given id is refreshed before the order itself is reloaded.
     */
    fun refuseCancel(orderId: String) = operateAndReload {
        orderRepository.rejectOutsideTheRule(orderId)
        fetchChannelInfoNow(orderId)
    }

    /** Cancels the channel order and refunds it. */
    fun cancelAndRefund(orderId: String) = operateAndReload {
        orderRepository.cancelChannelOrder(orderId)
        fetchChannelInfoNow(orderId)
    }

    /** type 1: cancel with a penalty of amount; type 2: refund amount only. */
    fun refundChannelOrder(orderId: String, type: Int, amount: Double) = operateAndReload {
        orderRepository.channelOrderPartRefund(
            ChannelOrderPartRefundReq(
                orderChannelInfo.value?.outOrderId,
                type,
                if (type == 1) amount else null,
                if (type == 2) amount else null,
            )
        )
        fetchChannelInfoNow(orderId)
    }

    fun fetchChannelInfo(orderId: String) {
        launch { fetchChannelInfoNow(orderId) }
    }

    private suspend fun fetchChannelInfoNow(orderId: String) {
        orderChannelInfo.value = orderRepository.getOrderChannelInfo(orderId).check()
    }

    /** The chat of this channel order, or null when it has none. */
    fun fetchChatId(orderId: String, block: (String?) -> Unit) {
        launchOperate {
            // Whatever the repository returns, null included, is passed straight to block.
            block(orderRepository.getTubeTalkSingToSky(orderId))
        }
    }

    /**
     * Whether any of the rooms (accomServiceIds) has had its room or room type deleted; type 2 checks
     * the given accommodation services.
     */
    fun checkRoomsDeleted(type: Int, orderId: String, accomServiceIds: List<String>, onResult: (Boolean) -> Unit) {
        // An empty list answers false at once, without a request or a loading dialog.
        if (accomServiceIds.isEmpty()) {
            onResult(false)
            return
        }
        launchOperate {
            showLoadingDialog()
            val resp = orderRepository.checkOrderRoomTypeAndRoom(CheckOrderRoomTypeAndRoomReq(type, orderId, accomServiceIds))
            dismissLoadingDialog()
            // A null flag counts as no deleted room or room type.
            onResult(resp.boolExistDeleted == true)
        }
    }

    /** Checks that the channel rooms may be cancelled (no outside-rule request pending), then next. */
    fun checkChannelCancel(orderId: String, next: () -> Unit) {
        launchOperate {
            val detail = orderRepository.getChannelOrderOutsideTheRuleDetail(orderId)
            // next runs only when no outside-rule cancellation is pending; otherwise only the
            // message is shown.
            if (detail.boolOutsideTheRuleAbort == true) {
                message.value = "渠道订单违规取消待处理，请先处理"
            } else {
                next()
            }
        }
    }

    fun arrangeRoom(orderId: String, done: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            // The order details are not reloaded here; done is called whether or not every room
            // was arranged, after the partial-failure message is set.
            val resp = orderRepository.arrangeRoom(orderId)
            dismissLoadingDialog()
            if (resp.boolNoRoom) message.value = "部分房间由于空房间不足，未能成功排房。"
            EventBus.getDefault().post(RoomStatusEvent(3))
            done()
        }
    }

    fun cancelArrangeRoom(orderId: String, done: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            // Same flow as arrangeRoom: done always runs, and a message is set only when some
            // rooms stayed locked.
            val resp = orderRepository.cancelArrangeRoom(orderId)
            dismissLoadingDialog()
            if (resp.boolLockRoom) message.value = "部分房间已锁房，未能取消排房。"
            EventBus.getDefault().post(RoomStatusEvent(3))
            done()
        }
    }

    fun loadRejectReasons(originId: String) {
        launch {
            // Reasons are loaded for the given originId and replace the previous list.
            rejectReasonList.value = orderRepository.getRejectOrderReasons(originId).check().list.map {
                RejectOrderReasonVO(it.rejectId, it.rejectReason)
            }
        }
    }

    fun rejectOrder(rejectId: String?, rejectReason: String?, customReason: String?, done: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            // After rejecting, the stored order is reloaded and an OrderDetailsEvent is posted,
            // not the RoomStatusEvent that operateAndReload posts. done runs only after the dialog
            // is dismissed.
            orderRepository.rejectOrder(RejectOrderReq(orderId, rejectId, rejectReason, customReason)).check()
            loadDetails()
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog()
            done()
        }
    }
}
