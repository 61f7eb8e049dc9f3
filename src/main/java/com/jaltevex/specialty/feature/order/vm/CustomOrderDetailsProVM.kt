/*
 * Backs a custom-service order details screen. It loads the order details, the used coupons and
 * the write-off flag in parallel, and maps parts of a NewOrderDetailResp into LiveData view
 * objects through the override hooks below. It also runs the cancel, revoke-cancel, reminder and
 * color actions. serviceId must be assigned and initPage run first, because initPage fills the
 * settingMap permission flags that onAuthVOLoaded reads. deleteRemind, editOrderColor and a
 * confirmed cancelBooking reload all details once their request finishes.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.enums.NewOrderStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.req.RevokeCustomOrderCancelReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO
import com.jaltevex.specialty.model.vo.OrderFeeVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.jaltevex.specialty.repository.CustomOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.luck.picture.lib.entity.LocalMedia
import kotlin.properties.Delegates
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.EventBus

class CustomOrderDetailsProVM(
    private val orderRepository: OrderRepository,
    private val customOrderRepository: CustomOrderRepository,
) : BaseOrderVM(orderRepository) {
    //定制专家服务ID
    var serviceId by Delegates.notNull<String>()
    /** 订单ID */
    var cachedId: String? = null
    //订单信息(中间的公用部分)
    val orderInfoLiveData = MutableLiveData(OrderInfoProVo("1","自来客"))
    /** 费用信息 */
    val orderFeeLiveData = MutableLiveData(OrderFeeVO())
    //订单权限信息
    val authLiveData = MutableLiveData<OrderDetailsAuthVO>()

    //联单拆单
    val orderRelList = MutableLiveData<ArrayList<OrderRelVO>>()

    // 页面是否加载完成
    var pageLoaded = MutableLiveData<Boolean>()

    /**
     * Both flags start at false, so the !! in the toggle methods always finds a value.
     */
    val headerExpanded = MutableLiveData(false)
    val feeExpanded = MutableLiveData(false)

    /**
     * Set at the end of doGetAllOrderDetailsTask from the boolUsefulCoupon result.
     */
    val writeOffAvailable = MutableLiveData<Boolean>()

    /**
     * Starts false, so isDirectSettleEnabled has a value before the first load; each full load
     * replaces it with the boolUnion result.
     */
    val settled = MutableLiveData(false)

    /**
     * Set by handleCmsInfo from the status of the first service.
     */
    val subscribed = MutableLiveData<Boolean>()

    val titleLiveData = MutableLiveData<String>()  // 标题状态

    init {
        initLoading()
    }

    /**
     * Starts three sibling async children in one coroutineScope: the union check followed by the
     * details load, the coupon list, and the write-off check. Awaiting all three makes the
     * function return only after each has finished. A failure in any child cancels the others and
     * reaches the caller. Setting LiveData .value directly needs the caller's context to be the
     * main thread.
     */
    private suspend fun doGetAllOrderDetailsTask() = coroutineScope {
        val deferred = async {
            // Assigned before the details load in this block, so anything reading settled during
            // that load sees this call's result.
            settled.value = orderRepository.boolUnion(orderId)
            doGetOrderDetailsTask(cachedId, serviceId, BusinessType.CUSTOM.id)
        }
        val couponDeferred = async { doGetCouponListTask() }
        val writeOffDeferred = async { orderRepository.boolUsefulCoupon(orderId, serviceId, BusinessType.CUSTOM.id) }

        deferred.await()
        couponDeferred.await()
        // The write-off flag is published only after both the details and the coupons have
        // completed.
        writeOffAvailable.value = writeOffDeferred.await()
    }

    /**
     * Coupon type 3 shows discountValue with 折 appended. Every other type shows the total discount
     * as a negative amount with two decimals, so 12.5 becomes -¥12.50.
     */
    private suspend fun doGetCouponListTask() {
        val data = orderRepository.queryOrderUsedCouponList(orderId,serviceId,BusinessType.CUSTOM.id)
        couponList.value = data.list.map {
            OrderDetailsCouponVO(
                it.couponName,
                if (it.couponType == 3) {
                    it.discountValue.formatDouble() + "折"
                } else String.format("-¥%.2f", it.discountTotalAmount),
                it.couponType,it.discountTotalAmount
            )
        }
    }

    /**
     * Two-step cancel. With confirm false it only asks cancelBookingPre for a preview and passes
     * it to onPreResult. With confirm true it cancels using the same request, reloads, posts
     * OrderDetailsEvent(0,false,false) and calls onDone. Only the current serviceId goes into
     * cancelCms, and imageUrls is sent as delOrderDiscountRelIds. If a repository call throws, the
     * steps after it in this block do not run.
     */
    fun cancelBooking(
        confirm: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        imageUrls: List<String>? = null,
        onPreResult: ((ModifyDiscountPreResp) -> Unit)? = null,
        onDone: (() -> Unit)? = null,
    ) {
        launchOperate {
            showLoadingDialog()

            val req = OrderCancelBookingReq(
                orderId = orderId,
                cancelCms = arrayListOf(
                    OrderCancelBookingReq.Item(
                        cmsServiceId = serviceId
                    )
                ),
                revokeOwnerInfoList = revokeOwners,
                delOrderDiscountRelIds = imageUrls,
            )

            // The reload comes before the event and onDone, so listeners and the caller run after
            // this view model holds fresh data.
            if (confirm) {
                orderRepository.cancelBooking(req)
                doGetAllOrderDetailsTask()
                EventBus.getDefault().post(OrderDetailsEvent(0,false,false))
                dismissLoadingDialog()
                onDone?.invoke()
            } else {
                val preResp = orderRepository.cancelBookingPre(req)
                dismissLoadingDialog()
                onPreResult?.invoke(preResp)
            }
        }
    }

    /**
     * The serviceId and type parameters hide the property of the same name. The callback receives
     * the repository answer after the dialog is dismissed.
     */
    fun checkServiceWriteOff(
        serviceId: String,
        type: Int,
        callback: (canWriteOff: Boolean) -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()
            val canWriteOff = orderRepository.boolServiceWriteOff(serviceId,type)
            dismissLoadingDialog()
            callback(canWriteOff)
        }
    }

    /**
     * Same check as the overload above, using this view model's serviceId and the CUSTOM business
     * type.
     */
    fun checkServiceWriteOff(
        callback: (canWriteOff: Boolean) -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()
            val canWriteOff = orderRepository.boolServiceWriteOff(serviceId,BusinessType.CUSTOM.id)
            dismissLoadingDialog()
            callback(canWriteOff)
        }
    }
    /**
     * 删除提醒
     */
    fun deleteRemind(id: String) {
        // Deletes the reminder with the given id on the current order, then reloads all details
        // before closing the dialog.
        launchOperate {
            showLoadingDialog()
            orderRepository.deleteOrderRemind(orderId, id)
            doGetAllOrderDetailsTask()
            dismissLoadingDialog()
        }
    }
    /**
     * The color may be null and is passed through unchanged; the full reload follows the update.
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
     * 切换客户信息卡片展开/收起
     */
    fun toggleHeaderExpanded() {
        headerExpanded.value = !headerExpanded.value!!
    }

    /**
     * 切换订单费用卡片展开/收起
     */
    fun toggleFeeExpanded() {
        feeExpanded.value = !feeExpanded.value!!
    }

    /**
     * Uses launch rather than launchOperate and shows no loading dialog. The callback runs only
     * after the reload completes without throwing.
     */
    fun getOrderDetails(callback: (() -> Unit)? = null) {
        launch {
            doGetAllOrderDetailsTask()
            callback?.invoke()
        }
    }

    /**
     * A null cmsInfo leaves cusList and the flags as they were. Null service fields fall back to
     * an empty string, 0 or 0.0, and businessDate is parsed with the yyyy-MM-dd pattern.
     */
    override fun handleCmsInfo(cmsInfo: NewOrderDetailResp.CmsInfo?) {
        if (cmsInfo == null) return
        val serviceList = cmsInfo.serviceList
        val list = serviceList.map {
            OrderDetailsCustomProVO(
                serviceId = it.serviceId ?: "",
                name = it.name ?: "",
                status = it.status ?: 0,
                date = TimeUtils.parseToMillis(it.businessDate, "yyyy-MM-dd"),
                num = it.num ?: 0,
                price = it.amount ?: 0.0,
                boolSettle = it.boolSettle
            )
        }
        cusList.value = ArrayList(list)
        // first() throws NoSuchElementException when serviceList is empty. subscribed and
        // boolLiveData both record whether the first service's status equals SUBSCRIBED.
        subscribed.value = list.first().status == CustomServiceStatus.SUBSCRIBED.statusId
        boolLiveData.value = list.first().status == CustomServiceStatus.SUBSCRIBED.statusId
    }

    /**
     * Builds the top menu from the narrowed permissions and the first service's status, then
     * publishes it.
     */
    override suspend fun onAuthChecked(authVO: OrderDetailsAuthVO) {
        val menuList = ArrayList<TopMenuPop.MenuItem>()

        // This expects handleCmsInfo to have filled cusList already. If it has not, the !!
        // throws.
        val vo = cusList.value!!.first()

        // Editing is offered only when it is permitted and the first service is still SUBSCRIBED.
        if (authVO.boolEdit && vo.status == CustomServiceStatus.SUBSCRIBED.statusId) {
            menuList.add(TopMenuPop.MenuItem(0, "修改订单"))
        }
        if (authVO.boolCancelBook) {
            menuList.add(TopMenuPop.MenuItem(4, "取消预订"))
        }
        // Restore is offered for either a CANCELLED or a FINISHED service when boolReservedBook is
        // true. For example, FINISHED with the flag true adds item 21, while SUBSCRIBED never adds
        // it.
        if (vo.status == CustomServiceStatus.CANCELLED.statusId) {
            if (authVO.boolReservedBook) {
                menuList.add(TopMenuPop.MenuItem(21, "恢复预订"))
            }
        } else if (vo.status == CustomServiceStatus.FINISHED.statusId && authVO.boolReservedBook) {
            menuList.add(TopMenuPop.MenuItem(21, "恢复预订"))
        }

        // The union/split entry follows the computed boolUnionOrSplitOrder permission.
        // Viewing combined orders is always offered.
        if (authVO.boolUnionOrSplitOrder) {
            menuList.add(TopMenuPop.MenuItem(5, "联单拆单"))
        }
        menuList.add(TopMenuPop.MenuItem(9, "查看组合订单"))

        // this.menuList is the inherited LiveData, not the local list of the same name.
        this.menuList.value = menuList
    }

    /**
     * Mutates the existing OrderFeeVO and assigns it back so observers are notified. Null amounts
     * become 0.0.
     */
    override fun onOrderDetailLoaded(resp: NewOrderDetailResp) {
        val vo = orderFeeLiveData.value!!
        // 收款信息
        vo.acceptAmount = resp.orderInfo.entryAmount ?: 0.0
        vo.orderAmount = resp.orderInfo.orderAmount ?: 0.0
        // 费用详情
        resp.accomInfo?.let { accomInfo ->
            vo.roomSumAmount = accomInfo.accomAmount ?: 0.0
            // The room fields change only when accomInfo is present; otherwise they keep the
            // values from the previous load.
            vo.roomAmount = accomInfo.roomAmount ?: 0.0
            vo.otherAmount = accomInfo.otherAmount ?: 0.0
        }
        vo.settleOrderAmount = resp.orderInfo.settleOrderAmount ?: 0.0
        vo.chargeOrderAmount = resp.orderInfo.chargeOrderAmount ?: 0.0
        vo.unsettleOrderAmount = resp.orderInfo.unsettleOrderAmount ?: 0.0
        vo.gzPaidAmount = resp.orderInfo.chargePaidAmount ?: 0.0
        vo.deductSumAmount = resp.orderInfo.deductSumAmount ?: 0.0
        vo.unSettledDeductSumAmount = resp.orderInfo.unSettledDeductSumAmount ?: 0.0
        // 支付信息 --- 选中订单的支付信息
        vo.paidAmountInfo.paidAmount = resp.orderInfo.paidAmount ?: 0.0
        vo.paidAmountInfo.settleOrderAmount = resp.orderInfo.settlePaidAmount ?: 0.0
        vo.paidAmountInfo.chargeOrderAmount = resp.orderInfo.chargeOrderAmount ?: 0.0
        // accountBalanceAmount is filled from unSettlePaidAmount and needAcceptAmount from
        // payAmount.
        vo.paidAmountInfo.accountBalanceAmount = resp.orderInfo.unSettlePaidAmount ?: 0.0
        vo.paidAmountInfo.needAcceptAmount = resp.orderInfo.payAmount ?: 0.0
        vo.paidAmountInfo.deductAmount = resp.orderInfo.deductAmount ?: 0.0
        orderFeeLiveData.value = vo
    }

    override fun onOrderAuthLoaded(resp: NewOrderDetailResp) {
        val info = resp.orderInfo

        // Tri-state mapping of the nullable flag: true gives 1, false gives 0 and null gives -1.
        settledState.setValue(
            when (info.boolSettled) {
                true -> 1
                false -> 0
                else -> -1
            }
        )

        // The placeholder created at construction is mutated in place and then reassigned so
        // observers fire.
        val vo = orderInfoLiveData.value!!
        vo.orderNum = info.orderNum
        vo.remark = info.remark
        vo.customerInfo.from(info)
        vo.orderStatus = info.orderStatus
        vo.channelBalanceType = info.channelBalanceType
        vo.orderId = info.orderId
        vo.color = info.color
        vo.channelOrderNum = info.channelOrderNum
        vo.seller = info.salesmanUserName
        vo.houseKeeper = info.butlerUserName
        // A null boolChannel counts as false.
        vo.boolChannel = info.boolChannel == true
        vo.butlerUserId = info.butlerUserId
        vo.salesmanUserId = info.salesmanUserId
        vo.boolSettled = info.boolSettled
        vo.originType = info.originType ?: 0
        vo.createTime = info.createTime
        vo.creator = info.createByName
        orderInfoLiveData.value = vo

        // Each union entry is an untyped map. A missing key or a value of the wrong type gives an
        // empty string, false or null through the as? casts.
        val unionOrderRels = info.unionOrderRels
        // 主单排在最前
        val list = unionOrderRels.orEmpty().map {
            OrderRelVO(
                name = it["originName"] as? String ?: "",
                orderRelId = it["orderRelId"] as? String ?: "",
                orderId = it["originOrderId"] as? String ?: "",
                boolMain = it["boolMain"] as? Boolean ?: false,
                boolChannel = it["boolChannel"] as? Boolean,
                channelOrderNum = it["channelOrderNum"] as? String,
                originOrderNum = it["originOrderNum"] as? String
            )
        }.sortedBy { !it.boolMain }

        orderRelList.value = ArrayList(list)
    }

    /**
     * Replaces settingMap with authName to authFlag pairs for the listed codes for the current
     * user, then runs the full load and initLoaded. pageLoaded is set to true only when it is
     * still null, so its observers see true once.
     */
    fun initPage() {
        launchInit {
            settingMap.clear()

            // Any code missing from the result is absent from the map, and the permission checks
            // treat it as false because they compare with == true.
            settingMap.putAll(
                authProvider.getAuthEntities(
                    UserManagerWrapper.getUserId().toString(),
                    arrayListOf(
                        // 待出行专家-订单详情
                        "pro_order_tips_edit",              // 订单详情-待出行 提醒入口
                        "pro_order_base_info_edit",         // 订单详情-基本信息 编辑
                        "pro_order_remark_edit",            // 订单详情-备注 编辑
                        "pro_order_balance",                // 待出行-账户余额
                        "pro_order_cashier",                // 待出行-收银台
                        "pro_order_combination",            // 待出行-联单拆单
                        "pro_order_cashier_cancel",         // 待出行-收银台退款
                        "pro_order_color_edit",             // 待出行-订单颜色编辑
                        "pro_order_bill_detail",            // 待出行-查看账单

                        //定制专家
                        "pro_customize_order_new_edit", // 定制专家 订单修改
                        "pro_customize_order_read", // 定制专家-订单详情
                        "pro_customize_order_cancel", // 定制专家-取消预订
                        "pro_customize_order_recover", // 定制专家-恢复预订
                        "pro_customize_order_balance", // 定制专家-收款
                    )
                ).map { it.authName to it.authFlag }
            )

            doGetAllOrderDetailsTask()
            initLoaded()
            if (pageLoaded.value == null) {
                pageLoaded.value = true
            }
        }
    }

    override fun onRemarkImagesLoaded(photos: List<String>) {
        // postValue lets this run off the main thread. Each URL becomes the path of a new
        // LocalMedia.
        remarkPhotoList.postValue(ArrayList(photos.map { LocalMedia().apply { path = it } }))
    }

    /**
     * Same preview-then-confirm pattern as cancelBooking, but the confirmed path neither reloads
     * details nor calls back. It posts a default OrderDetailsEvent and closes the dialog.
     */
    fun revokeCancel(
        confirm: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        imageUrls: List<String>? = null,
        onPreResult: ((ModifyDiscountPreResp) -> Unit)? = null,
    ) {
        launchOperate {
            showLoadingDialog()
            val req =
                RevokeCustomOrderCancelReq(
                    customServiceId = serviceId,
                    revokeOwnerInfoList = revokeOwners,
                    delOrderDiscountRelIds = imageUrls
                )
            if (confirm) {
                // The current status of the first service goes along with the revoke request.
                // cusList must already hold at least one service.
                val status =  cusList.value!!.first().status
                customOrderRepository.revokeCustomOrderCancel(
                    req,
                    status
                )
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
            } else {
                val preResp =
                    customOrderRepository.revokeCustomOrderCancelPre(req)
                dismissLoadingDialog()
                onPreResult?.invoke(preResp)
            }
        }
    }

    override fun onRemindersLoaded(remindList: List<NewOrderDetailResp.ReminderItem>) {
        // remindTime is parsed with the yyyy-MM-dd HH:mm:ss pattern, and a null content becomes an
        // empty string.
        this.orderRemindList.postValue(ArrayList(remindList.map {
            OrderRemindVO(
                remindTime = TimeUtils.parseToMillis(it.remindTime, "yyyy-MM-dd HH:mm:ss"),
                id = it.id,
                content = it.content ?: "",
            )
        }))
    }

    /**
     * Returns the last boolUnion result, or false before any load has finished.
     */
    override fun isDirectSettleEnabled() = settled.value!!

    /**
     * Narrows the server-granted permissions with this user's settingMap flags. Most flags are
     * also dropped for a channel order that is still PENDING, and basic-info editing is also
     * dropped for any status in the listed set. For example, a server boolCancelBook of true with
     * pro_customize_order_cancel missing ends up false.
     */
    override fun onAuthVOLoaded(authVO: OrderDetailsAuthVO) {
        val isPendingChannelOrder = orderInfoLiveData.value!!.boolChannel &&
            orderInfoLiveData.value!!.orderStatus == NewOrderStatus.PENDING.code
        val isInvalidOrder = NewOrderStatus.isAnyOf(
            orderInfoLiveData.value!!.orderStatus,
            NewOrderStatus.PENDING, NewOrderStatus.REFUND, NewOrderStatus.CLOSE,
            NewOrderStatus.CANCEL, NewOrderStatus.FINISH
        )
        // The same authVO instance is mutated and then published, so the server values are
        // overwritten in place.
        authVO.apply {
            // 收款（定制专家使用独立权限码）
            boolSettle = boolSettle &&
                settingMap["pro_customize_order_balance"] == true &&
                !isPendingChannelOrder
            // 提醒编辑权限
            remindEditable =
                settingMap["pro_order_tips_edit"] == true && !isPendingChannelOrder
            cancelCashierAble =
                settingMap["pro_order_cashier_cancel"] == true && !isPendingChannelOrder
            editOrderColorAble =
                settingMap["pro_order_color_edit"] == true && !isPendingChannelOrder
            // 编辑备注权限
            remarkEditAble =
                settingMap["pro_order_remark_edit"] == true && !isPendingChannelOrder
            // 编辑基本信息权限
            basicInfoEditable =
                settingMap["pro_order_base_info_edit"] == true && !isPendingChannelOrder && !isInvalidOrder
            // 是否可以联单拆单
            boolUnionOrSplitOrder =
                boolUnionOrSplitOrder &&
                    settingMap["pro_order_combination"] == true && !isPendingChannelOrder
            // 是否可以查看账单
            lookBillAble = settingMap["pro_order_bill_detail"] == true
            // 收银台权限
            boolCashier =
                boolCashier && settingMap["pro_order_cashier"] == true && !isPendingChannelOrder
            // The custom-service flags are gated only by their own codes, not by the
            // pending-channel check.
            boolEdit =
                boolEdit && settingMap["pro_customize_order_new_edit"] == true
            boolCancelBook =
                boolCancelBook && settingMap["pro_customize_order_cancel"] == true
            boolReservedBook =
                boolReservedBook && settingMap["pro_customize_order_recover"] == true
            //基本信息编辑权限
            basicInfoEditable = false
        }

        // Published after all the adjustments inside apply have been made.
        authLiveData.value = authVO
    }

}
