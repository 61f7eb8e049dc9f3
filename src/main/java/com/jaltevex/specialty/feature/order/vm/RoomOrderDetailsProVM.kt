/*
 * Backs a room order details screen as a view model on top of BaseOrderVM. initPage first loads
 * the user's permission flags into settingMap, then doGetAllOrderDetailsTask runs three queries at
 * once: order details, the used coupon list, and a coupon-usability flag. The overridden on… hooks
 * turn the order detail response into LiveData for fees, order info, related orders, rooms,
 * reminders, permissions and the top menu. onAuthVOLoaded reads orderInfoLive, roomProList and
 * settingMap, so its result depends on those being filled first. serviceId must be assigned before
 * any load, because it is read by nearly every request.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.formatDouble
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewOrderStatus
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.AddOrderConsumeReq
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.req.RevokeCancelReq
import com.jaltevex.specialty.model.req.RevokeCheckInReq
import com.jaltevex.specialty.model.req.RevokeCheckoutReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.OrderResidentResp
import com.jaltevex.specialty.model.resp.PreRevokeCancelResp
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO
import com.jaltevex.specialty.model.vo.OrderFeeVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.jaltevex.specialty.repository.OrderRepository
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.UUID
import kotlin.properties.Delegates

class RoomOrderDetailsProVM(private val orderRepository: OrderRepository) : BaseOrderVM(orderRepository) {

    /**
     * Starts non-null so onOrderAuthLoaded and onAuthVOLoaded can use !! and update the same
     * instance in place.
     */
    val orderInfoLive =
        MutableLiveData<OrderInfoProVo>(OrderInfoProVo("1", "自来客"))

    /**
     * Passed straight to doGetOrderDetailsTask; it stays null unless a caller assigns it.
     */
    var currentOrderUuid: String? = null

    /**
     * Delegates.notNull makes any read before assignment throw IllegalStateException.
     * loadOrderDetail, the coupon queries, preRevokeCancel and settleOrder all read it, so it must
     * be set before initPage or getOrderDetails.
     */
    var serviceId: String by Delegates.notNull()

    /**
     * Starts with a default OrderFeeVO so onOrderDetailLoaded can fill that instance instead of
     * building a new one.
     */
    val orderFeeLive: MutableLiveData<OrderFeeVO> = MutableLiveData(OrderFeeVO())

    /**
     * Stays null until the first initPage load finishes. initPage only sets it while it is null,
     * so later reloads do not emit true again.
     */
    var pageLoaded: MutableLiveData<Boolean> = MutableLiveData()

    val authLive = MutableLiveData<OrderDetailsAuthVO>()
    val orderRelsLive = MutableLiveData<ArrayList<OrderRelVO>>()
    /**
     * Both expand flags start false, which is what the !! in the toggle methods relies on.
     */
    val detailExpanded = MutableLiveData(false)
    val remindExpanded = MutableLiveData(false)
    /**
     * Holds the Boolean returned by boolUsefulCoupon, written at the end of
     * doGetAllOrderDetailsTask.
     */
    val photosLive = MutableLiveData<Boolean>()
    /**
     * onServiceListLoaded sets checkedInFlag and inOrderBoxFlag to the same value: whether any
     * service is a box.
     */
    val checkedInFlag = MutableLiveData<Boolean>()
    val inOrderBoxFlag = MutableLiveData<Boolean>()
    val serviceFlag = MutableLiveData(false)
    /**
     * Reads the base class rsList, so onServiceListLoaded writes the room list that the base class
     * also exposes.
     */
    val roomProList get() = rsList

    init {
        // Puts the base class into its loading state; initPage calls initLoaded once the first
        // full load completes.
        initLoading()
    }

    fun toggleDetailExpanded() {
        // Flips the flag; the !! holds because the LiveData was created with false.
        detailExpanded.value = !detailExpanded.value!!
    }

    fun toggleRemindExpanded() {
        remindExpanded.value = !remindExpanded.value!!
    }

    /**
     * Reloads the three detail queries without re-reading permissions. The optional callback runs
     * only after all three have finished.
     */
    fun getOrderDetails(callback: (() -> Unit)? = null) {
        launch {
            doGetAllOrderDetailsTask()
            callback?.invoke()
        }
    }

    /**
     * Builds the top menu from the already filtered permissions. The integer in each MenuItem is
     * the action id the popup reports back. Example: one room in CHECKEDIN, with boolEdit and
     * boolRevokeCheckin granted, gives ids 0, 20 and 9.
     */
    override suspend fun onAuthChecked(authVO: OrderDetailsAuthVO) {
        val items = mutableListOf<TopMenuPop.MenuItem>()

        // 1. 修改订单
        if (authVO.boolEdit) {
            items.add(TopMenuPop.MenuItem(0, "修改订单"))
        }

        // 2. 取消预订
        if (authVO.boolCancelBook) {
            items.add(TopMenuPop.MenuItem(4, "取消预订"))
        }

        // 3. 根据单体订单状态动态控制（撤销入住/退房/恢复预订）
        //    如果组合订单为单体订单，拿到 status 判断
        val room = roomProList.value?.singleOrNull()
        // A null, empty or multi-room list falls through to the single combined "status revoke" entry,
        // shown when any of the three revoke permissions is granted.
        if (room != null) {
            // The when has no else branch. A single room in any other status gets no revoke entry,
            // and the combined entry 7 is not added either.
            when {
                // 已入住
                room.status == CheckInStatus.CHECKEDIN.id -> {
                    if (authVO.boolRevokeCheckin)
                        items.add(TopMenuPop.MenuItem(20, "撤销入住"))
                }
                // 已取消
                room.status == CheckInStatus.CANCELLED.id -> {
                    if (authVO.boolReservedBook)
                        items.add(TopMenuPop.MenuItem(21, "恢复预订"))
                }
                // 已退房
                room.status == CheckInStatus.CHECKEDOUT.id -> {
                    if (authVO.boolRevokeCheckout)
                        items.add(TopMenuPop.MenuItem(22, "撤销退房"))
                }
            }
        } else {
            // 组合订单或无法识别状态，用统一入口
            if (authVO.boolRevokeCheckin || authVO.boolRevokeCheckout || authVO.boolReservedBook) {
                items.add(TopMenuPop.MenuItem(7, "状态撤销"))
            }
        }

        // 4. 入住中换房
        if (authVO.boolCheckinChangeRoom) {
            items.add(TopMenuPop.MenuItem(8, "入住中换房"))
        }

        // 5. 组合订单：查看（始终显示）
        items.add(TopMenuPop.MenuItem(9, "查看组合订单"))

        // The last item is added unconditionally, so the menu always has at least one entry.
        menuList.value = items
    }

    fun initPage() {
        launchInit {
            // Cleared first so a permission removed since the last load does not linger from a
            // previous call.
            settingMap.clear()
            // Each key is requested for the current user id. A key absent from the result leaves a
            // null map entry, which onAuthVOLoaded treats as denied because it compares with ==
            // true.
            val resp: List<AuthEntity> = authProvider.getAuthEntities(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf(
                    "pro_acc_order_check_in",
                    "pro_acc_order_check_out",
                    "pro_acc_order_booking_cancel",
                    "pro_acc_order_booking_recover",
                    "pro_acc_order_check_in_cancel",
                    "pro_acc_order_check_out_cancel",
                    "pro_acc_order_service_edit",
                    "pro_acc_order_consume_add_delete",
                    "pro_acc_order_change_room_living",
                    "pro_order_tips_edit",
                    "pro_order_base_info_edit",
                    "pro_order_remark_edit",
                    "pro_order_balance",
                    "pro_order_cashier",
                    "pro_order_combination",
                    "pro_order_cashier_cancel",
                    "pro_order_color_edit",
                    "pro_acc_order_lock_room",
                    "pro_order_bill_detail",
                    "pro_acc_order_box_in",
                    "pro_acc_order_box_out",
                    "pro_lock_list_read",
                )
            )
            // Pairs are applied in list order, so if an authName appears twice, the later flag
            // wins.
            settingMap.putAll(resp.map { Pair(it.authName, it.authFlag) })
            // Runs after settingMap is filled so the permission hooks see this load's flags.
            doGetAllOrderDetailsTask()
            initLoaded()
            // The null check makes pageLoaded fire only after the first successful initPage.
            if (pageLoaded.value == null) {
                pageLoaded.value = true
            }
        }
    }

    override fun onOrderDetailLoaded(resp: NewOrderDetailResp) {
        // Updates the same OrderFeeVO instance. Any null amount in the response becomes 0.0.
        orderFeeLive.value.let {
            it!!.acceptAmount = resp.orderInfo.entryAmount ?: 0.0
            it.orderAmount = resp.orderInfo.orderAmount ?: 0.0
            // When accomInfo is null, the three room amounts keep whatever the previous load
            // stored.
            resp.accomInfo?.let { accomInfo ->
                it.roomSumAmount = accomInfo.accomAmount ?: 0.0
                it.roomAmount = accomInfo.roomAmount ?: 0.0
                it.otherAmount = accomInfo.otherAmount ?: 0.0
            }
            it.settleOrderAmount = resp.orderInfo.settleOrderAmount ?: 0.0
            it.chargeOrderAmount = resp.orderInfo.chargeOrderAmount ?: 0.0
            it.unsettleOrderAmount = resp.orderInfo.unsettleOrderAmount ?: 0.0
            // 挂账收款
            it.gzPaidAmount = resp.orderInfo.chargePaidAmount ?: 0.0

            // The paid breakdown is filled separately from the order totals above.
            // unSettlePaidAmount lands in accountBalanceAmount, and payAmount lands in
            // needAcceptAmount.
            it.paidAmountInfo.paidAmount = resp.orderInfo.paidAmount ?: 0.0
            it.paidAmountInfo.settleOrderAmount = resp.orderInfo.settlePaidAmount ?: 0.0
            it.paidAmountInfo.chargeOrderAmount = resp.orderInfo.chargeOrderAmount ?: 0.0
            it.paidAmountInfo.accountBalanceAmount = resp.orderInfo.unSettlePaidAmount ?: 0.0
            it.paidAmountInfo.needAcceptAmount = resp.orderInfo.payAmount ?: 0.0
            it.paidAmountInfo.deductAmount = resp.orderInfo.deductAmount ?: 0.0
            // Reassigning the same instance is what makes observers see the changes.
            orderFeeLive.value = it
        }
    }

    /**
     * Asks the repository for the pre-check before revoking a cancellation of the current service.
     * The callback runs while the loading dialog is still showing.
     */
    fun preRevokeCancel(callback: (PreRevokeCancelResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val respBody = orderRepository.preRevokeCancel(orderId, serviceId)
            callback(respBody)
            dismissLoadingDialog()
        }
    }

    /**
     * Copies order header fields into the existing OrderInfoProVo. boolChannel becomes false when
     * the response value is null or false, and originType falls back to 0.
     */
    override fun onOrderAuthLoaded(resp: NewOrderDetailResp) {
        val orderInfo = resp.orderInfo
        orderInfoLive.value = orderInfoLive.value!!.apply {
            this.orderNum = orderInfo.orderNum
            this.remark = orderInfo.remark
            this.customerInfo.apply {
                from(orderInfo)
            }
            this.orderStatus = orderInfo.orderStatus
            this.channelBalanceType = orderInfo.channelBalanceType
            this.orderId = orderInfo.orderId
            this.color = orderInfo.color
            this.channelOrderNum = orderInfo.channelOrderNum
            this.seller = orderInfo.salesmanUserName
            this.houseKeeper = orderInfo.butlerUserName
            this.boolChannel = orderInfo.boolChannel == true
            this.butlerUserId = orderInfo.butlerUserId
            this.salesmanUserId = orderInfo.salesmanUserId
            this.boolSettled = orderInfo.boolSettled
            this.originType = orderInfo.originType ?: 0
            this.createTime = orderInfo.createTime
            this.creator = orderInfo.createByName
        }

        // 组合/拆分/朝来订单信息
        orderRelsLive.value = orderInfo.unionOrderRels.orEmpty().map {
            OrderRelVO(
                name = it["originName"] as? String ?: "",
                boolMain = it["boolMain"] as? Boolean ?: false,
                orderRelId = it["orderRelId"] as? String ?: "",
                orderId = it["originOrderId"] as? String ?: "",
                boolChannel = it["boolChannel"] as? Boolean,
                originOrderNum = it["originOrderNum"] as? String,
                channelOrderNum = it["channelOrderNum"] as? String
            )
        }.sortedBy { !it.boolMain }
            .toCollection(ArrayList())
    }

    /**
     * Loads consumption items for one service of this order and maps them to display objects.
     */
    fun queryServiceConsumes(
        serviceId: String,
        callback: (ArrayList<BreakfastAndConsumeVO>) -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()
            val map = orderRepository.getOrderConsumes(orderId, serviceId)
            // The response is keyed by service id; if the requested service is absent, the
            // callback gets an empty list.
            val list = map[serviceId] ?: listOf()
            dismissLoadingDialog()

            callback(
                list.map {
                    BreakfastAndConsumeVO(
                        skuId = it.skuId,
                        consumeId = it.consumeId,
                        boolCannotDelete = it.boolCannotDelete,
                        count = it.count,
                        price = it.amount,
                        date = TimeUtils.getDate(it.date, "yyyy-MM-dd"),
                        remark = it.remark,
                        consumeProjectName = it.name,
                        priceType = it.priceType,
                        consumeType = it.consumeType,
                    )
                }.toCollection(ArrayList())
            )
        }
    }

    /**
     * Loads the per-date prices of one service. A missing service id yields an empty list.
     */
    fun queryServiceDatePriceList(
        serviceId: String,
        callback: (ArrayList<DatePriceVO>) -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()
            val map = orderRepository.queryServiceDatePriceList(orderId, serviceId)
            val list = map[serviceId] ?: listOf()
            dismissLoadingDialog()

            callback(
                list.map {
                    DatePriceVO(
                        date = it.date,
                        price = it.price,
                        boolCancel = it.boolCancel,
                        editAble = !it.boolAcctOpted,
                        discountInstId = it.discountInstId,
                        discountInstType = it.discountInstType,
                        discountInstName = it.discountInstName
                    )
                }.toCollection(ArrayList())
            )
        }
    }

    /**
     * Loads residents, either for one service or for the whole order when serviceId is null or
     * empty.
     */
    fun queryServiceResident(
        serviceId: String? = null,
        callback: (ArrayList<ResidentProVO>) -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()
            val map = orderRepository.getOrderResidents(orderId, serviceId)
            dismissLoadingDialog()

            val list = ArrayList<ResidentProVO>()
            // 将住客数据转换为展示数据
            val transfer = { residents: List<OrderResidentResp> ->
                residents.map { ResidentProVO(name = it.name, phone = it.phone, identityType = it.identityType, identityNo = it.identityNo, id = it.id, address = it.address, licensePlateNo = it.licensePlateNo, gender = it.gender, email = it.email, birthday = it.birthday, regionId = it.regionId, serviceId = it.accomServiceId) }
            }
            // 指定了服务时只取该服务的住客，否则取全部
            if (!serviceId.isNullOrEmpty()) {
                list.addAll(transfer(map[serviceId] ?: listOf()))
            } else {
                // With no service given, the residents of every service are appended in the map's
                // iteration order.
                for (entry in map.entries) {
                    list.addAll(transfer(entry.value))
                }
            }
            callback(list)
        }
    }

    /**
     * Cancels one cashier record, then reloads all details so fees and lists reflect the change.
     */
    fun removeCashier(id: String) {
        launchOperate {
            showLoadingDialog()
            cashierProvider.cancelCashier(id)
            doGetAllOrderDetailsTask()
            dismissLoadingDialog()
        }
    }

    /**
     * Sends the consumption items that were staged locally under uuid to the server for the given
     * service, then reloads the details.
     */
    fun addConsume(uuid: String, accomServiceId: String, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()

            val consumes = orderRepository.queryConsumeListByUuid(uuid)

            val req = AddOrderConsumeReq(
                orderId,
                accomServiceId,
                consumes.map {
                    CreateOrderReq.ConsumeItem(
                        skuId = it.skuId,
                        count = it.count,
                        amount = (it.count * it.price).toString(),
                        date = it.date,
                        remark = it.remark
                    )
                }
            )

            orderRepository.addOrderConsume(req)
            // The reload finishes before the dialog closes and the callback runs.
            doGetAllOrderDetailsTask()

            dismissLoadingDialog()
            callback()
        }
    }

    /**
     * Asks the repository whether the service, checked with the given type, passes the write-off
     * check and hands the Boolean to the callback.
     */
    fun checkServiceWriteOff(serviceId: String, type: Int, callback: (Boolean) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val respBody = orderRepository.boolServiceWriteOff(serviceId, type)
            dismissLoadingDialog()
            callback(respBody)
        }
    }

    fun revokeCancel(
        serviceId: String,
        boolCheckin: Boolean = false,
        callback: (CreateOrderResp) -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()

            // The request always carries a one-element service list built from the serviceId
            // parameter, not the field.
            val req = RevokeCancelReq(
                orderId,
                boolCheckin,
                arrayListOf(serviceId)
            )
            val respBody = orderRepository.revokeCancel(req)

            dismissLoadingDialog()
            callback(respBody)
        }
    }

    /**
     * Two-phase call. With isCommitFlag false it only previews through revokeCheckoutPre and calls
     * onPreviewLoaded. With true it commits and calls callback. Each call invokes only one of the
     * two.
     */
    fun revokeCheckout(
        serviceId: String,
        isRefundFlag: Boolean = true,
        isCommitFlag: Boolean = false,
        revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
        delOrderDiscountRelIds: List<String>? = null,
        onPreviewLoaded: ((respBody: ModifyDiscountPreResp) -> Unit)? = null,
        callback: (CreateOrderResp) -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()

            val req = RevokeCheckoutReq(orderId, isRefundFlag, serviceId)
            // Owner info and discount relation ids are optional and are sent as given, null
            // included, in both phases.
            req.revokeOwnerInfoList = revokeOwnerInfoList
            req.delOrderDiscountRelIds = delOrderDiscountRelIds
            if (isCommitFlag) {
                val respBody = orderRepository.revokeCheckout(req)

                dismissLoadingDialog()
                callback(respBody)
            } else {
                val respBody = orderRepository.revokeCheckoutPre(req)
                // The preview is tagged as a room business type before it is handed to
                // onPreviewLoaded.
                respBody.businessType = BusinessType.ROOM.id

                dismissLoadingDialog()
                onPreviewLoaded?.invoke(respBody)
            }
        }
    }

    /**
     * Revokes check-in for one service and shows a success toast. No reload happens here; any
     * refresh is up to the callback.
     */
    fun revokeCheckIn(serviceId: String, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()

            val req = RevokeCheckInReq(orderId, arrayListOf(serviceId))
            orderRepository.revokeCheckIn(req)

            dismissLoadingDialog()
            ToastUtils.getInstance().showText("撤销入住成功")
            callback()
        }
    }

    /**
     * Tells the base class that direct settlement is enabled for this screen.
     */
    override fun isDirectSettleEnabled() = true
    /**
     * Settles only the current serviceId as a room business item, reloads the details, then posts
     * a success message.
     */
    fun settleOrder() {
        launchOperate {
            showLoadingDialog()

            val req = OrderSettleReq(
                orderId,
                arrayListOf(
                    OrderSettleReq.ServiceItem(
                        businessType = BusinessType.ROOM.id.toString(),
                        serviceIds = arrayListOf(serviceId)
                    )
                )
            )
            orderRepository.orderSettle(req)

            doGetAllOrderDetailsTask()
            message.value = "结账成功"
            dismissLoadingDialog()
        }
    }

    /**
     * Deletes one reminder of this order and reloads so the reminder list is rebuilt.
     */
    fun deleteRemind(id: String) {
        launchOperate {
            showLoadingDialog()

            orderRepository.deleteOrderRemind(orderId, id)

            doGetAllOrderDetailsTask()
            dismissLoadingDialog()
        }
    }

    /**
     * Saves the order color, which may be null, then reloads the details.
     */
    fun editOrderColor(color: String?) {
        launchOperate {
            showLoadingDialog()

            orderRepository.modifyOrderColor(orderId, color)

            doGetAllOrderDetailsTask()
            dismissLoadingDialog()
        }
    }

    /**
     * Passes currentOrderUuid, serviceId and the room business type to the base detail loader.
     */
    private suspend fun loadOrderDetail() = doGetOrderDetailsTask(currentOrderUuid, serviceId, BusinessType.ROOM.id)

    /**
     * Despite its name, this runs doGetCouponListTask, which fills couponList.
     */
    private suspend fun loadOrderRelations() = doGetCouponListTask()

    // 是否可以使用优惠券
    private suspend fun loadRemarkPhotos() = orderRepository.boolUsefulCoupon(orderId, serviceId, BusinessType.ROOM.id)

    // 并行执行三个查询任务，第三个的结果写入 photosLive
    private suspend fun doGetAllOrderDetailsTask() = coroutineScope {
        // Inside coroutineScope, a failure in any of the three tasks cancels the others and
        // rethrows to the caller.
        val fOrderDetail = async { loadOrderDetail() }
        val fOrderRels = async { loadOrderRelations() }
        val fPhoto = async { loadRemarkPhotos() }

        fOrderDetail.await()
        fOrderRels.await()
        // photosLive is written only after the detail and coupon tasks have both completed.
        photosLive.value = fPhoto.await()
    }


    /**
     * Combines each server-side flag with the user's permission from settingMap. For example, a
     * server boolSettle of true with pro_order_balance false ends as false.
     */
    override fun onAuthVOLoaded(authVO: OrderDetailsAuthVO) {

        var channelCannotOp = false
        // Only channel orders still in PENDING status get channelCannotOp, which turns off almost
        // every operation below.
        if (orderInfoLive.value!!.boolChannel) {
            val status = orderInfoLive.value!!.orderStatus
            channelCannotOp = status == NewOrderStatus.PENDING.code
        }

        // orderSealed affects only basicInfoEditable. It covers PENDING, REFUND, CLOSE, CANCEL and
        // FINISH.
        val orderSealed = NewOrderStatus.isAnyOf(
            orderInfoLive.value!!.orderStatus, NewOrderStatus.PENDING,
            NewOrderStatus.REFUND,
            NewOrderStatus.CLOSE,
            NewOrderStatus.CANCEL,
            NewOrderStatus.FINISH
        )

        // 服务权限
        authVO.boolCheckout =
            authVO.boolCheckout && settingMap["pro_acc_order_check_out"] == true && !channelCannotOp
        authVO.boolCheckin =
            authVO.boolCheckin && settingMap["pro_acc_order_check_in"] == true && !channelCannotOp
        authVO.boolSettle =
            authVO.boolSettle && settingMap["pro_order_balance"] == true && !channelCannotOp
        authVO.boolCheckout =
            authVO.boolCheckout && settingMap["pro_acc_order_check_out"] == true && !channelCannotOp
        authVO.boolEdit =
            authVO.boolEdit && settingMap["pro_acc_order_service_edit"] == true && !channelCannotOp
        authVO.boolCancelBook =
            authVO.boolCancelBook && settingMap["pro_acc_order_booking_cancel"] == true && !channelCannotOp
        authVO.boolRevokeCheckin =
            authVO.boolRevokeCheckin && settingMap["pro_acc_order_check_in_cancel"] == true && !channelCannotOp
        authVO.boolRevokeCheckout =
            authVO.boolRevokeCheckout && settingMap["pro_acc_order_check_out_cancel"] == true && !channelCannotOp
        authVO.boolReservedBook =
            authVO.boolReservedBook && settingMap["pro_acc_order_booking_recover"] == true && !channelCannotOp
        authVO.boolCheckinChangeRoom =
            authVO.boolCheckinChangeRoom && settingMap["pro_acc_order_change_room_living"] == true && !channelCannotOp

        // 单项权限关联订单状态之外的先写死
        authVO.consumeEditable = settingMap["pro_acc_order_consume_add_delete"] == true && !channelCannotOp
        authVO.remindEditable = settingMap["pro_order_tips_edit"] == true && !channelCannotOp
        authVO.cancelCashierAble = settingMap["pro_order_cashier_cancel"] == true && !channelCannotOp
        authVO.editOrderColorAble = settingMap["pro_order_color_edit"] == true && !channelCannotOp

        authVO.remarkEditAble = settingMap["pro_order_remark_edit"] == true && !channelCannotOp
        authVO.basicInfoEditable =
            settingMap["pro_order_base_info_edit"] == true && !channelCannotOp && !orderSealed
        authVO.boolUnionOrSplitOrder =
            authVO.boolUnionOrSplitOrder && settingMap["pro_order_combination"] == true && !channelCannotOp
        authVO.boolRoomLocked =
            authVO.boolRoomLocked && settingMap["pro_acc_order_lock_room"] == true && !channelCannotOp
        // Viewing the bill is not blocked for pending channel orders.
        authVO.lookBillAble = settingMap["pro_order_bill_detail"] == true
        authVO.boolCashier =
            authVO.boolCashier && settingMap["pro_order_cashier"] == true && !channelCannotOp
        // Lock management needs the read permission and at least one room in CHECKEDIN status. A
        // null room list counts as false. The permission key is requested by initPage.
        authVO.boolLockManager =
            (settingMap["pro_lock_list_read"] == true) && (roomProList.value?.any { it.status == CheckInStatus.CHECKEDIN.id }
                ?: false)

        // Publishing the updated authVO after all flags are adjusted lets observers see one
        // consistent state.
        authLive.value = authVO
    }

    /**
     * Converts reminder times to epoch millis with a full date-time pattern; a null content
     * becomes "". postValue delivers the list later on the main thread.
     */
    override fun onRemindersLoaded(remindList: List<NewOrderDetailResp.ReminderItem>) {
        orderRemindList.postValue(remindList.map {
            OrderRemindVO(
                remindTime = TimeUtils.parseToMillis(it.remindTime, "yyyy-MM-dd HH:mm:ss"),
                id = it.id,
                content = it.content ?: ""
            )
        }
        )
    }

    override fun onOrderDetailsCompleted(resp: NewOrderDetailResp) {
        // true unless the status is CANCEL, REFUND, CLOSE or FINISH. Unlike orderSealed, PENDING
        // still counts as open here.
        boolLiveData.value = !NewOrderStatus.isAnyOf(
            resp.orderInfo.orderStatus,
            NewOrderStatus.CANCEL,
            NewOrderStatus.REFUND,
            NewOrderStatus.CLOSE, NewOrderStatus.FINISH
        )
    }

    /**
     * Maps each service to a room row, and tracks whether any service is a box.
     */
    override fun onServiceListLoaded(serviceList: List<NewOrderDetailResp.ServiceItem>) {

        // 只要有一个服务为包厢即为 true
        var boxFlag = false
        val ret = serviceList.map { service ->

            val checkoutOpt: Int = if (service.checkoutStatus == 2) service.checkoutOpt ?: 0 else 0
            val checkoutRoomFee: Double =
                if (service.checkoutStatus == 2) service.checkoutRoomFee ?: 0.0 else 0.0

            // Only these five plan types count as promotions shown on the row; other discounts are
            // dropped.
            val promotionDetails = service.discountList?.filter {
                PlanType.`is`(
                    it.planType,
                    PlanType.VIP_CARD,
                    PlanType.VIP_DISCOUNT,
                    PlanType.ROOM_FAST_DISCOUNT,
                    PlanType.DISCOUNT_COUPON,
                    PlanType.COMPANY_DISCOUNT
                )
            }

            // Counts distinct plan types, with a null type counted as "". Two VIP_CARD entries
            // plus one DISCOUNT_COUPON give 2, so boolDiscount is true.
            val promotionNum = promotionDetails?.flatMap { listOf(it.planType ?: "") }
                ?.toSet()?.size ?: 0


            // Once one service is a box, the flag stays true for the rest of the list.
            if (!boxFlag) {
                boxFlag = service.boolBox ?: false
            }

            OrderDetailsRoomProVO(
                uuid = UUID.randomUUID().toString(),
                roomId = service.roomId,
                roomName = service.roomName,
                roomTypeId = service.roomTypeId ?: "",
                roomTypeName = service.roomTypeName,
                accomServiceId = service.serviceId,
                breakAmount = service.breakAmount,
                checkInDate = TimeUtils.getDate(service.checkinTime, "yyyy-MM-dd HH:mm:ss"),
                checkOutData = TimeUtils.getDate(service.checkoutTime, "yyyy-MM-dd HH:mm:ss"),
                status = service.status ?: 0,
                residentNum = service.residentNum,
                checkInType = service.checkinType ?: 0,
                boolCancel = service.boolCancel,
                price = (if (service.boolCancel) service.originAmount else service.amount) ?: 0.0,
                count = service.count ?: "0",
                penaltyAmount = service.breakAmount,
                bundleName = service.bundleName,
                bundleInfoId = service.bundleInfoId,
                discountInstName = service.discountInstName,
                discountInstId = service.discountInstId,
                discountInstType = service.discountInstType,
                boolSettle = service.boolSettle,
                originAmount = service.originAmount ?: 0.0,
                boolChannel = service.boolChannel,
                discountAddAmount = service.discountAddAmount,
                boxLabelName = service.boxLabelName,
                boolBox = service.boolBox ?: false,
                boolRoomLocked = service.boolRoomLocked == true,
                boolBundle = service.boolBundle,
                consumeNum = service.consumeNum ?: 0,
                consumeAmount = service.consumeAmount ?: 0.0,
                checkoutOpt = checkoutOpt,
                checkoutRoomFee = checkoutRoomFee,
                expectCheckInTime = TimeUtils.getDate(service.expectCheckinTime, "yyyy-MM-dd HH:mm:ss"),
                expectCheckoutTime = TimeUtils.getDate(service.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"),
                discountInstList = promotionDetails?.map {
                    DiscountItemInfo(
                        discountInstId = it.discountInstId,
                        planType = it.planType,
                        discountInstName = it.discountInstName,
                    )
                }?.toCollection(ArrayList()),
                boolDiscount = promotionNum > 0
            )
        }
        // Replacing the whole list here is what onAuthChecked and onAuthVOLoaded later read
        // through roomProList.
        roomProList.value = ret
        checkedInFlag.value = boxFlag
        inOrderBoxFlag.value = boxFlag
    }

    override fun onRemarkImagesLoaded(photos: List<String>) {
        // Wraps each remark image path in a LocalMedia for the picker UI, posted asynchronously.
        remarkPhotoList.postValue(photos.map {
            LocalMedia().apply {
                path = it
            }
        })
    }

    /**
     * Fetches the coupons used on this room service and formats their discount labels.
     */
    private suspend fun doGetCouponListTask() {
        val resp = orderRepository.queryOrderUsedCouponList(
            orderId, serviceId,
            BusinessType.ROOM.id
        )

        couponList.value = resp.list.map {
            // Coupon type 3 shows the formatted discount value followed by 折. Any other type shows
            // the total as a negative yuan amount with two decimals, so 12.5 becomes -¥12.50.
            val couponDiscountStr = when (it.couponType) {
                3 -> {
                    // 打折
                    "${it.discountValue.formatDouble()}折"
                }
                else -> {
                    // 立减
                    val str = "%.2f".format(it.discountTotalAmount)
                    "-¥$str"
                }
            }

            OrderDetailsCouponVO(
                name = it.couponName,
                des = couponDiscountStr,
                couponType = it.couponType,
                discountTotalAmount = it.discountTotalAmount
            )
        }
    }
}
