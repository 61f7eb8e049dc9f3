/*
 * Holds the state behind a supermarket order details screen and runs its server actions. One
 * refresh routine, doGetOrderDetailTask, fetches the details, coupons, credit flag, VIP module
 * flag, adjustment records, audit and revoke lists in parallel. It then rebuilds permissions, fee
 * figures, fee visibility, allowed operations and the top menu into LiveData. Most write actions
 * show a loading dialog, call a repository, rerun that refresh and post an OrderDetailsEvent on
 * EventBus. The "Pre" variants and the non-committing paths only hand preview results, with coupon
 * info, to a callback.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.req.QueryAuditOrderRevokeAbleReq
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.jaltevex.specialty.feature.order.details.supermarket.GoodsAmountDetailsFrag
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.req.BoolSupermarketAutoPrintReq
import com.jaltevex.specialty.model.req.ModifySupermarketServiceGoodsReq
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.req.OrderChargeReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.req.SuperRevokerReserveReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO
import com.jaltevex.specialty.model.vo.SuperOrderDetailsOperateVO
import com.jaltevex.specialty.model.vo.SuperOrderFeeVO
import com.jaltevex.specialty.model.vo.SuperOrderFeeVisVO
import com.jaltevex.specialty.model.vo.SupermarketOrderInfoVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import kotlin.math.abs
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Members such as orderId, settingMap, authProvider, couponList, menuList, settledState and
 * hasChannelStoreService are not declared here and are inherited from BaseOrderVM. Many actions
 * call checkNotNull on serviceId or orderDetails, so they throw until an id is set or a load has
 * finished.
 */
class SuperOrderDetailsVM(
    private val orderRepository: OrderRepository,
    private val supermarketRepository: SupermarketRepository
) : BaseOrderVM(orderRepository) {

    /**
     * Flag a caller can raise; the next refresh then queries the store's auto printer and resets
     * this flag to false.
     */
    var needRefresh = false
    /**
     * Sent to the details query as it stands, then replaced at the end of each refresh by the
     * loaded service's id.
     */
    var serviceId: String? = null
    /**
     * Recomputed on every refresh from the audit list; when true, cancelEnabled is forced to
     * false.
     */
    var audited = false
    var revokeAble = false
    /**
     * Delegates.notNull throws IllegalStateException if this is read before the first refresh that
     * finds a service.
     */
    var goodsAmountInfo: GoodsAmountDetailsFrag.GoodsAmountInfo by Delegates.notNull()

    val orderStatus = MutableLiveData<Int>()
    /**
     * Starts with an empty VO, so the checkNotNull in querySupermarketDiscount holds even before a
     * load.
     */
    val orderInfo = MutableLiveData<SupermarketOrderInfoVO>(SupermarketOrderInfoVO())
    val orderDetails = MutableLiveData<OrderDetailsSuperProVO>()
    val pageStatus = MutableLiveData(6)
    /**
     * Both fee holders start non-null because the refresh mutates them through `!!` and reposts
     * the same objects.
     */
    val feeInfo = MutableLiveData<SuperOrderFeeVO>(SuperOrderFeeVO())
    val feeVisInfo = MutableLiveData<SuperOrderFeeVisVO>(SuperOrderFeeVisVO())

    val operateInfo = MutableLiveData<SuperOrderDetailsOperateVO>(SuperOrderDetailsOperateVO())

    /**
     * Defaults of false let the toggle methods call checkNotNull without failing.
     */
    val amountVisible = MutableLiveData<Boolean>(false)
    val discountVisible = MutableLiveData<Boolean>(false)


    /**
     * Stays null until the first initPage finishes, and is set to true only that once.
     */
    var initialized = MutableLiveData<Boolean>()
    /**
     * -1 means no refresh has finished yet; it suppresses the settled-transition check on the
     * first load.
     */
    private var currentStatus: Int = -1

    /**
     * Set by queryAutoPrinter to the inverse of the store's auto-print flag.
     */
    val editEnabled = MutableLiveData(false)
    val creditEnabled = MutableLiveData<Boolean>()
    val recoverEnabled = MutableLiveData<Boolean>()
    val cancelEnabled = MutableLiveData<Boolean>()
    //收银记录撤销权限
    val cashierCancelEnabled = MutableLiveData<Boolean>()
    /**
     * Runs inside the parallel refresh and writes couponList directly. Type 3 coupons show the
     * discount rate from formatDouble followed by 折. Every other type shows the reduced amount
     * with two decimals, so 12.5 becomes "-¥12.50".
     */
    private suspend fun doGetCouponListTask() {
        val result = orderRepository.queryOrderUsedCouponList(
            orderId, serviceId, BusinessType.SUPERMARKET.id,
        )
        couponList.value = result.list.map {
            OrderDetailsCouponVO(
                it.couponName,
                it.couponType.let { type ->
                    // 折扣券显示折数，其余显示减免金额
                    if (type == 3) {
                        "${it.discountValue.formatDouble()}折"
                    } else {
                        "-¥%.2f".format(it.discountTotalAmount)
                    }
                },
                it.couponType,
                it.discountTotalAmount
            )
        }
    }

    /**
     * Builds the top menu from the service status and the permissions in settingMap. A subscribed
     * service gets the permitted cashier, print, edit, combination and cancel entries, and a
     * finished one always gets print. Adjustment is added for non-channel services when permitted.
     * Channel-store orders keep only code 0 before the invoice and union entries are appended, so
     * those two can still appear.
     */
    private fun postMenuList(service: NewOrderDetailResp.GmsServiceInfo) {
        val menuList = mutableListOf<TopMenuPop.MenuItem>()
        //订阅
        if (service.status == SupermarketServiceStatus.SUBSCRIBED.statusId) {
            if (settingMap["pro_supermarket_order_cashier"] == true) {
                menuList.add(TopMenuPop.MenuItem(5, "收银"))
            }
            if (settingMap["pro_supermarket_order_print"] == true) {
                menuList.add(TopMenuPop.MenuItem(0, "打印"))
            }
            if (settingMap["pro_new_supermarket_order"] == true) {
                menuList.add(TopMenuPop.MenuItem(20, "修改订单"))
            }
            // With a missing key, `?: false` behaves the same as the `== true` checks around it.
            if (settingMap["pro_order_combination"] ?: false) {
                menuList.add(TopMenuPop.MenuItem(25, "联单拆单"))
            }
            if (settingMap["pro_supermarket_order_booking_cancel"] == true) {
                menuList.add(TopMenuPop.MenuItem(10, "取消预订"))
            }
        } else if (service.status == SupermarketServiceStatus.FINISHED.statusId) {
            menuList.add(TopMenuPop.MenuItem(0, "打印"))
        }
        if (settingMap["pro_supermarket_order_bill_adjust"] == true && service.boolChannel != true) {
            menuList.add(TopMenuPop.MenuItem(101, "调账"))
        }


        // 微官网订单移除部分菜单项
        if (hasChannelStoreService) {
            menuList.removeAll { it.code != 0 }
        }


        // Invoice management needs a finished, subscribed or cancelled service plus the
        // permission.
        if (SupermarketServiceStatus.containsStatus(
                service.status,
                SupermarketServiceStatus.FINISHED,
                SupermarketServiceStatus.SUBSCRIBED,
                SupermarketServiceStatus.CANCELLED
            )
        ) {
            if (settingMap["pro_invoice_management"] == true) {
                menuList.add(TopMenuPop.MenuItem(30, "发票管理"))
            }
        }
        if (service.isUnion == true) {
            menuList.add(TopMenuPop.MenuItem(99, "查看组合订单"))
        }

        // Sorting by code gives a fixed order regardless of insertion; for example, codes 5, 0,
        // 20, 101 become 0, 5, 20, 101.
        this.menuList.value = menuList.sortedBy { it.code }

    }

    // 商超挂账
    fun tempChargeOrder() {
        // Commits the charge, then refreshes before posting the event, so listeners see the new
        // state; the dialog is dismissed last.
        launchOperate {
            showLoadingDialog()
            orderRepository.orderCharge(
                OrderChargeReq(
                    0, checkNotNull(this@SuperOrderDetailsVM.serviceId),
                    BusinessType.SUPERMARKET.id, orderId
                )
            )
            doGetOrderDetailTask()
            EventBus.getDefault()
                .post(OrderDetailsEvent())
            dismissLoadingDialog()
        }
    }

    /**
     * `goods` is the full edited list. Originals whose ids are gone are sent as deletions, and
     * kept items are flagged in memo. With addDirectly false it only runs a preview and hands the
     * result and any coupon info to callback. With true it commits, refreshes and posts the event
     * without calling callback.
     */
    fun addGoods(
        addDirectly: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        revokeIds: List<String>? = null,
        callback: ((ModifyDiscountPreResp, UsedCouponInfoResp?) -> Unit)? = null,
        goods: List<OrderDetailsSuperProVO.GoodsItem>
    ) {
        launchOperate {
            showLoadingDialog()
            val origin = checkNotNull(orderDetails.value).goods
            // Starts as every original id; each id still present in the edited list is removed
            // below, so what remains is the deleted goods.
            val deleteIds = origin.map { it.storeGoodsServiceId.orEmpty() }.toCollection(ArrayList())
            val req = ModifySupermarketServiceGoodsReq(
                checkNotNull(this@SuperOrderDetailsVM.orderDetails.value).serviceId,
                goods.map {
                    // memo is null for new items (no id) and for unchanged ones, and true for
                    // edited ones. Example: originals A, B, C and edited A (same), B (num
                    // changed), new D give deleteIds [C] and memos null, true, null.
                    val memo = if (it.storeGoodsServiceId.isNullOrEmpty()) {
                        null
                    } else {
                        deleteIds.remove(it.storeGoodsServiceId)
                        // An item counts as unchanged when its toString matches the original with
                        // the same storeGoodsServiceId.
                        if (origin.firstOrNull { o ->
                                o.storeGoodsServiceId == it.storeGoodsServiceId
                            }?.toString() == it.toString()) {
                            null
                        } else {
                            true
                        }
                    }
                    ModifySupermarketServiceGoodsReq.ModifyGoodItem(
                        it.storeGoodsServiceId,
                        it.goodsSkuId,
                        it.boolCustomGoods,
                        it.name,
                        it.num,
                        it.totalAmount,
                        it.boolCustomPrice,
                        memo
                    )
                },
                deleteIds,
                revokeOwners, revokeIds
            )
            // False only when nothing was deleted and every original matches its edited
            // counterpart by toString. Adding new goods alone therefore skips the coupon query.
            val needQueryCoupon =
                !(deleteIds.isEmpty() && origin.all {
                    it.toString() == goods.firstOrNull { n ->
                        n.storeGoodsServiceId == it.storeGoodsServiceId
                    }?.toString()
                })
            if (addDirectly) {
                supermarketRepository.modifySupermarketServiceGoods(req)
                doGetOrderDetailTask()
                dismissLoadingDialog()
                EventBus.getDefault().post(OrderDetailsEvent())
                return@launchOperate
            }
            // Preview only: nothing is committed on this path, and couponResult is null when
            // needQueryCoupon is false.
            val result = supermarketRepository.modifyGoodsPre(req)
            val couponResult = if (needQueryCoupon) {
                val request = QueryOrderUsedCouponInfoReq(
                    orderId,
                    arrayListOf(
                        QueryOrderUsedCouponInfoReq.Item(
                            BusinessType.SUPERMARKET.id,
                            arrayListOf(
                                checkNotNull(this@SuperOrderDetailsVM.serviceId)
                            )
                        )
                    ),
                )
                orderRepository.getUsedCouponInfo(request)
            } else {
                null
            }
            dismissLoadingDialog()
            callback?.invoke(result, couponResult)

        }
    }

    /**
     * Works in two phases. With confirm false it previews the cancellation, always fetches
     * used-coupon info and passes both to onResult. With confirm true it commits, refreshes, posts
     * the event and a success message, then calls callback. callback runs only on the confirm
     * path.
     */
    fun cancelBooking(
        confirm: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        revokeIds: List<String>? = null,
        onResult: ((ModifyDiscountPreResp, UsedCouponInfoResp?) -> Unit)? = null,
        callback: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            // serviceId goes in without checkNotNull here, unlike the coupon request in the
            // preview path below.
            val req = OrderCancelBookingReq(
                orderId = orderId,
                cancelGms = arrayListOf(
                    OrderCancelBookingReq.Item(
                        gmsServiceId = serviceId
                    )
                ),
                revokeOwnerInfoList = revokeOwners, delOrderDiscountRelIds = revokeIds
            )
            if (confirm) {
                orderRepository.cancelBooking(req)
                doGetOrderDetailTask()
                EventBus.getDefault().post(OrderDetailsEvent())
                message.value = "取消成功"
                dismissLoadingDialog()
                callback.invoke()
                return@launchOperate
            }
            val result = orderRepository.cancelBookingPre(req)
            val couponRequest = QueryOrderUsedCouponInfoReq(
                orderId,
                arrayListOf(
                    QueryOrderUsedCouponInfoReq.Item(
                        BusinessType.SUPERMARKET.id,
                        arrayListOf(
                            checkNotNull(this@SuperOrderDetailsVM.serviceId)
                        )
                    )
                ),
            )
            val couponResult = orderRepository.getUsedCouponInfo(couponRequest)
            dismissLoadingDialog()
            onResult?.invoke(result, couponResult)
        }
    }

    /**
     * Passes the repository's write-off answer for the current service straight to callback.
     */
    fun checkServiceWriteOff(callback: (Boolean) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val result = orderRepository.boolServiceWriteOff(
                checkNotNull(serviceId), BusinessType.SUPERMARKET.id
            )
            dismissLoadingDialog()
            callback.invoke(result)
        }
    }

    fun toggleAmountVisible() {
        amountVisible.value = !checkNotNull(amountVisible.value)
    }

    fun toggleDiscountVisible() {
        discountVisible.value = !checkNotNull(discountVisible.value)
    }

    /**
     * Rebuilds orderInfo as a new VO rather than mutating the old one, so observers always get a
     * fresh object. Service fields come only from the first service in the list. originDes reads
     * hasChannelStoreService, which the refresh sets before calling this.
     */
    override fun onOrderAuthLoaded(resp: NewOrderDetailResp) {
        val orderInfo = resp.orderInfo
        this.orderInfo.value = SupermarketOrderInfoVO().also {
            it.orderNum = orderInfo.orderNum
            it.customerInfo.from(orderInfo)
            it.orderStatus = orderInfo.orderStatus
            it.channelBalanceType = orderInfo.channelBalanceType
            it.orderId = orderInfo.orderId
            it.color = orderInfo.color
            it.channelOrderNum = orderInfo.channelOrderNum
            it.seller = orderInfo.salesmanUserName
            it.houseKeeper = orderInfo.butlerUserName
            it.boolChannel = orderInfo.boolChannel == true
            it.butlerUserId = orderInfo.butlerUserId
            it.salesmanUserId = orderInfo.salesmanUserId
            it.boolSettled = orderInfo.boolSettled
            it.originType = orderInfo.originType ?: 0
            resp.gmsInfo?.serviceList?.firstOrNull()?.also { service ->
                it.boolUnion = service.isUnion ?: false
                it.storeName = service.storeName
                it.remark = service.remark
                it.waiter = service.createByName
                it.createTime =
                    TimeUtils.parseToMillis(service.buyTime, "yyyy-MM-dd HH:mm:ss")
                it.roomNames = service.accomRoomNames
            }
            it.creator = resp.orderInfo.createByName
            it.createTimeStr = resp.orderInfo.createTime
            // boolUnion ends as the first service's isUnion, or false when there is no service or
            // the flag is null.
            it.boolUnion = resp.gmsInfo?.serviceList?.firstOrNull()?.isUnion ?: false


            it.originDes = "订单来源：前台下单"
            if (hasChannelStoreService) {
                it.originDes = "订单来源：微官网"
            }

        }
    }

    /**
     * A Kotlin property named orderDetails already produces a JVM getter getOrderDetails(), so
     * this method needs a different JVM name to avoid a signature clash.
     */
    @JvmName("loadOrderDetails")
    fun getOrderDetails() {
        launch {
            doGetOrderDetailTask()
        }
    }

    /**
     * True only for union orders, as recorded by the last onOrderAuthLoaded; false before any
     * load.
     */
    override fun isDirectSettleEnabled(): Boolean {
        return (orderInfo.value?.boolUnion ?: false)
    }

    /**
     * Starts seven requests concurrently in a coroutineScope, so a failure in any one cancels the
     * others and propagates to the caller. Awaits are ordered so that couponList is filled before
     * goodsAmountInfo reads it, and hasChannelStoreService is set before onOrderAuthLoaded, the
     * operate flags and the menu use it.
     */
    suspend fun doGetOrderDetailTask() {
        coroutineScope {
            val detailsDeferred = async { orderRepository.getOrderDetailV2(orderId, null, serviceId, BusinessType.SUPERMARKET.id) }
            val couponDeferred = async { doGetCouponListTask() }
            val creditDeferred = async { orderRepository.boolUsefulCoupon(orderId, serviceId, BusinessType.SUPERMARKET.id) }
            val boolVipModule = async { orderRepository.boolVipModule() }
            val adjustRecordDeferred = async { orderRepository.queryAdjustRecord(orderId, BusinessType.SUPERMARKET.id, serviceId) }
            val auditDeferred = async { orderRepository.queryAuditService(AuditServiceReq(orderId = orderId)) }
            val revokeDeferred = async { orderRepository.queryAuditOrderRevokeAble(QueryAuditOrderRevokeAbleReq(orderId = orderId)) }
            val revokeInfos = revokeDeferred.await()
            val auditInfos = auditDeferred.await()
            val adjustResp = adjustRecordDeferred.await()
            // model 1 records become positive and all others negative; for example, amount -30
            // with model 1 gives 30, and 30 with model 2 gives -30. The description is 订单内项目 for
            // project 1, otherwise 新增项目, with "/" and the remark appended when one exists.
            adjustAmountList.value = (adjustResp.recordList ?: emptyList()).map { info ->
                OrderDetailsAdjustAmountVO(
                    info.name,
                    if (info.model == 1) {
                        abs(info.amount)
                    } else {
                        -abs(info.amount)
                    },
                    "${
                        if (info.project == 1) {
                            "订单内项目"
                        } else {
                            "新增项目"
                        }
                    }${
                        if (info.remark.isNullOrEmpty()) {
                            ""
                        } else {
                            "/${info.remark}"
                        }
                    }",
                    "${info.operationTime}, ${info.operationByName}"
                )
            }
            // Total adjustment, later copied into feeInfo.adjustAmount.
            amount = adjustResp.amount ?: 0.0
            boolEnabled.value = boolVipModule.await()
            val details = detailsDeferred.await()
            couponDeferred.await()
            hasChannelStoreService = details.orderInfo.hasChannelStoreService ?: false
            creditEnabled.value = creditDeferred.await()
            val gmsInfo = details.gmsInfo
            val service = gmsInfo?.serviceList?.firstOrNull()
            // With no service, the screen is finished and the rest is skipped, so permissions,
            // fees and menus keep their previous values.
            if (gmsInfo == null || service == null) {
                finish()
                return@coroutineScope
            }
            // Cleared before refilling so permissions from an earlier load or another store never
            // linger; every settingMap read below sees only this result.
            this@SuperOrderDetailsVM.settingMap.clear()
            val permissions = authProvider.checkBusinessAuths(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf(
                    "pro_new_supermarket_order",
                    "pro_supermarket_order_balance",
                    "pro_supermarket_order_detail",
                    "pro_supermarket_order_cashier",
                    "pro_supermarket_order_booking_recover",
                    "pro_supermarket_buying_on_credit",
                    "pro_supermarket_order_print",
                    "pro_supermarket_order_booking_cancel",
                    "pro_supermarket_discount_scheme",
                    "pro_invoice_management",
                    "pro_order_refund",
                    "pro_supermarket_order_bill_adjust",
                    "pro_order_operation_log",
                    "pro_order_bill_detail",
                    "pro_night_aduit_risk_function_order_edit_passport",
                    "pro_order_combination"
                ),
                service.storeId, BusinessType.SUPERMARKET.id
            )
            this@SuperOrderDetailsVM.settingMap.putAll(permissions.orEmpty())

            // Cashier-record cancel needs the auth and a non-channel order.
            cashierCancelEnabled.value =
                authProvider.hasAuth(
                    UserManagerWrapper.getUserId().toString(),
                    "pro_order_cashier_cancel",
                ) ==
                        true && details.orderInfo.boolChannel != true

            // Computed before settledState is overwritten below. It is true only after the first
            // load, when the order has just become settled and the service is not cancelled.
            // Example: the previous settledState is 0, boolSettled is now true and the status is
            // subscribed, so the auto printer is queried.
            val needRefresh =
                if (currentStatus != -1)
                    settledState.value != 1 && details.orderInfo.boolSettled == true && service.status != SupermarketServiceStatus.CANCELLED.statusId
                else false

            // Tri-state: 1 settled, 0 not settled, -1 when the server sends null.
            settledState.value = details.orderInfo.boolSettled?.let { if (it) 1 else 0 } ?: -1
            currentStatus = service.status
            orderStatus.value = details.orderInfo.orderStatus

            // Only the first coupon's discount goes into the goods amount breakdown, and 0.0 is
            // used when there is none.
            goodsAmountInfo = GoodsAmountDetailsFrag.GoodsAmountInfo(
                service.getOrderOriginalAmount(),
                service.orderCustomAmount,
                service.orderDiscountAmount,
                service.orderWipeZeroAmount,
                couponList.value?.firstOrNull()?.discountTotalAmount ?: 0.0
            )
            onOrderAuthLoaded(details)
            updateCashierLists(details.cashierInfo.receiptAccountList)

            orderDetails.value = OrderDetailsSuperProVO.from(service)
            // From here on, actions use the loaded service's id.
            serviceId = service.serviceId

            // True when the supermarket entry in the audit list contains this service's id; a
            // missing entry or id list gives false.
            audited =
                auditInfos.firstOrNull { it.serviceType == BusinessType.SUPERMARKET.id }?.serviceIds?.contains(
                    service.serviceId
                )
                    ?: false
            revokeAble =
                revokeInfos.firstOrNull { it.serviceType == BusinessType.SUPERMARKET.id }?.serviceIds?.contains(
                    service.serviceId
                )
                    ?: false
            // Either the settled transition or the member flag triggers the printer query, and the
            // member flag is reset so it fires once.
            if (needRefresh || this@SuperOrderDetailsVM.needRefresh) {
                this@SuperOrderDetailsVM.needRefresh = false
                withContext(Dispatchers.Main) {
                    queryStoreAutoPrinter(service)
                }
            }

            // Mutates the existing fee VO and then reassigns it, so observers are notified.
            // entryAmount adds entry and deduct amounts, for example 100 + 20 = 120.
            val feeInfo = feeInfo.value!!.apply {
                orderAmount = details.orderInfo.orderAmount ?: 0.0
                settleOrderAmount = details.orderInfo.settleOrderAmount ?: 0.0
                chargeOrderAmount = details.orderInfo.chargeOrderAmount ?: 0.0
                unsettleOrderAmount = details.orderInfo.unsettleOrderAmount ?: 0.0
                paidAmount = details.orderInfo.paidAmount ?: 0.0
                deductSumAmount = details.orderInfo.deductSumAmount ?: 0.0
                unSettledDeductSumAmount = details.orderInfo.unSettledDeductSumAmount ?: 0.0
                paidAmountInfo.paidAmount = details.orderInfo.paidAmount ?: 0.0
                paidAmountInfo.chargeOrderAmount = details.orderInfo.chargeOrderAmount ?: 0.0
                paidAmountInfo.settleOrderAmount = details.orderInfo.settlePaidAmount ?: 0.0
                paidAmountInfo.accountBalanceAmount = details.orderInfo.unSettlePaidAmount ?: 0.0
                entryAmount = (details.orderInfo.entryAmount ?: 0.0) + (details.orderInfo.deductAmount ?: 0.0)
                accountBalanceAmount = service.paidAmount.balance
                settledEntryAmount = service.paidAmount.settledEntryAmount
                chargedConsumeAmount = details.orderInfo.chargePaidAmount ?: 0.0
                needAcceptAmount = details.orderInfo.payAmount ?: 0.0
                paidAmountInfo.needAcceptAmount = details.orderInfo.payAmount ?: 0.0
                paidAmountInfo.deductAmount = details.orderInfo.deductAmount ?: 0.0
                adjustAmount = this@SuperOrderDetailsVM.amount
                // Union orders never show a negative amount to collect; for example, -15 becomes
                // 0.
                if (service.isUnion == true) {
                    needAcceptAmount = needAcceptAmount.coerceAtLeast(0.0)
                    paidAmountInfo.needAcceptAmount = needAcceptAmount.coerceAtLeast(0.0)
                }
            }
            this@SuperOrderDetailsVM.feeInfo.value = feeInfo
            // Settle, unsettle, settled-entry and balance rows are always shown, and charge rows
            // only when their amount is non-zero. The balance row is hidden once the order is
            // settled.
            val visInfo = feeVisInfo.value!!.apply {
                boolSettleOrderAmount = true
                boolChargeOrderAmount = feeInfo.chargeOrderAmount != 0.0
                boolUnsettleOrderAmount = true
                boolSettledEntryAmount = true
                boolChargedConsumeAmount = feeInfo.chargedConsumeAmount != 0.0
                boolAccountBalanceAmount = true
                if (details.orderInfo.boolSettled == true) {
                    boolAccountBalanceAmount = false
                }
            }
            feeVisInfo.value = visInfo
            val operateInfo = SuperOrderDetailsOperateVO()
            // Settling is offered for unsettled, non-cancelled services, and for cancelled ones
            // only when boolSettled is exactly false. Examples: cancelled with false gives true,
            // cancelled with null gives false, subscribed with null gives true.
            operateInfo.boolSettle =
                details.orderInfo.boolSettled != true && service.status != SupermarketServiceStatus.CANCELLED.statusId
            operateInfo.boolSettle =
                operateInfo.boolSettle || (service.status == SupermarketServiceStatus.CANCELLED.statusId && details.orderInfo.boolSettled == false)
            // Status decides first: subscribed services can add goods, charge and edit, and any
            // other status can recover the booking. The permission checks below can only turn
            // these off.
            if (service.status == SupermarketServiceStatus.SUBSCRIBED.statusId) {
                operateInfo.boolAddGoods = true
                operateInfo.boolCredit = true
                operateInfo.boolEditRemark = true
                operateInfo.boolEditInfo = true
            } else {
                operateInfo.boolRecoverBooking = true
            }
            if (this@SuperOrderDetailsVM.settingMap["pro_new_supermarket_order"] != true) {
                operateInfo.boolEditRemark = false
                operateInfo.boolAddGoods = false
                operateInfo.boolEditInfo = false
            }
            if (service.isUnion == true) {
                operateInfo.boolEditInfo = false
            }
            if (this@SuperOrderDetailsVM.settingMap["pro_supermarket_order_balance"] != true) {
                operateInfo.boolSettle = false
            }
            if (this@SuperOrderDetailsVM.settingMap["pro_supermarket_order_booking_recover"] != true) {
                operateInfo.boolRecoverBooking = false
            }
            if (this@SuperOrderDetailsVM.settingMap["pro_supermarket_buying_on_credit"] != true) {
                operateInfo.boolCredit = false
            }
            // Channel-store orders get a fresh VO that keeps only boolEditRemark; every other flag
            // takes the VO's defaults.
            if (hasChannelStoreService) {
                this@SuperOrderDetailsVM.operateInfo.value = SuperOrderDetailsOperateVO(
                    boolEditRemark = operateInfo.boolEditRemark
                )
            } else {
                this@SuperOrderDetailsVM.operateInfo.value = operateInfo
            }
            // Called after settingMap and hasChannelStoreService are set for this load, because
            // the menu depends on both.
            postMenuList(service)

            if (hasChannelStoreService) {
                recoverEnabled.value = false
                cancelEnabled.value = false
                boolLiveData.value = false
            } else {
                recoverEnabled.value =
                    service.status == SupermarketServiceStatus.SUBSCRIBED.statusId
                cancelEnabled.value =
                    service.status == SupermarketServiceStatus.SUBSCRIBED.statusId
                boolLiveData.value = service.status == SupermarketServiceStatus.SUBSCRIBED.statusId
            }
            // An audited service can never be cancelled, whatever its status.
            if (audited) {
                cancelEnabled.value = false
            }
        }
    }

    /**
     * The initialized check keeps later initPage calls from posting true again.
     */
    fun initPage() {
        launchInit {
            initLoading()
            doGetOrderDetailTask()
            initLoaded()
            if (initialized.value == null) {
                initialized.value = true
            }
        }
    }

    /**
     * Commits a discount scheme change for the current service; discountId is passed through, null
     * included.
     */
    fun modifyDiscount(
        discountId: String?,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        revokeIds: List<String>? = null
    ) {
        launchOperate {
            showLoadingDialog()
            supermarketRepository.modifySupermarketServiceDiscount(
                checkNotNull(serviceId), discountId, revokeOwners, revokeIds
            )
            doGetOrderDetailTask()
            dismissLoadingDialog()
            EventBus.getDefault().post(OrderDetailsEvent())
        }
    }

    /**
     * Coupon info is fetched only when the chosen discount differs from the loaded one, so
     * couponResult may be null. The result is tagged with the supermarket business type before the
     * callback.
     */
    fun modifyDiscountPre(
        discountId: String?,
        callback: (ModifyDiscountPreResp, UsedCouponInfoResp?) -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            val result = orderRepository.modifyStoreDiscountPre(checkNotNull(serviceId), discountId)
            var couponResult: UsedCouponInfoResp? = null
            // 优惠方案变化时需重新查询已用券信息
            if (checkNotNull(orderDetails.value).discountId != discountId) {
                val request = QueryOrderUsedCouponInfoReq(
                    orderId,
                    arrayListOf(
                        QueryOrderUsedCouponInfoReq.Item(
                            BusinessType.SUPERMARKET.id,
                            arrayListOf(checkNotNull(serviceId))
                        )
                    ),
                )
                couponResult = orderRepository.getUsedCouponInfo(request)
            }
            dismissLoadingDialog()
            result.businessType = BusinessType.SUPERMARKET.id
            callback.invoke(result, couponResult)
        }
    }

    /**
     * Any result that is not a Boolean counts as auto-print on. For example, false enables
     * editing, while true or null disables it.
     */
    fun queryAutoPrinter(storeId: String) {
        launch {
            val result = supermarketRepository.boolSupermarketAutoPrint(
                BoolSupermarketAutoPrintReq(storeId, arrayListOf(1))
            )
            editEnabled.value = !((result as? Boolean) ?: true)
        }
    }

    fun queryStoreAutoPrinter(storeServiceInfo: NewOrderDetailResp.GmsServiceInfo) {
        queryAutoPrinter(storeServiceInfo.storeId)
    }

    /**
     * Filters discounts by the customer in orderInfo; before a load, this is the empty VO's
     * customer.
     */
    fun querySupermarketDiscount(storeId: String, callback: (List<DiscountItemInfo>) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val list = supermarketRepository.querySupermarketDiscountList(
                storeId,
                checkNotNull(orderInfo.value).customerInfo.customerId
            ).list
            dismissLoadingDialog()
            callback.invoke(list)
        }
    }

    /**
     * Passes the currently loaded service status with the request, then refreshes and posts the
     * event.
     */
    fun recoverReserve(
        revokeOwners: List<RevokeOwnerInfo>? = null,
        revokeIds: List<String>? = null
    ) {
        launchOperate {
            showLoadingDialog()
            val req = SuperRevokerReserveReq(checkNotNull(serviceId), revokeOwners, revokeIds)
            supermarketRepository.recoverReserve(req, checkNotNull(orderDetails.value).status)
            doGetOrderDetailTask()
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog()
        }
    }

    fun recoverReservePre(callback: (ModifyDiscountPreResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val result = orderRepository.recoverReservePre(
                SuperRevokerReserveReq(checkNotNull(serviceId))
            )
            dismissLoadingDialog()
            result.businessType = BusinessType.SUPERMARKET.id
            callback.invoke(result)
        }
    }

    /**
     * Checks the AR record first. If it is already charged off, callback gets false and nothing is
     * revoked. Otherwise the record is recovered, the page refreshed and callback gets true. No
     * OrderDetailsEvent is posted here.
     */
    fun revokeAr(callback: (Boolean) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val req = RecoverArRecordReq(
                orderId,
                arrayListOf(
                    RecoverArRecordReq.ServiceUsedInfo(
                        arrayListOf(checkNotNull(serviceId)),
                        BusinessType.SUPERMARKET.id
                    )
                )
            )
            val result = orderRepository.queryArRecord(req)
            // 已核销的挂账不再撤销
            if (result.boolArChargeOff == true) {
                dismissLoadingDialog()
                callback.invoke(result.boolArChargeOff != true)
                return@launchOperate
            }
            orderRepository.recoverArRecord(req)
            doGetOrderDetailTask()
            dismissLoadingDialog()
            callback.invoke(result.boolArChargeOff != true)
        }
    }
}
