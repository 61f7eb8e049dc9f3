/*
 * Loads an order's detail screen and runs the follow-up actions on it. doGetOrderDetailsTask
 * starts six backend queries at once, then fills LiveData lists and the date-price, night-audit
 * and audit-service maps. It then calls a fixed run of open hooks, which subclasses override to
 * handle each business section. The remaining methods each run one operation through launchOperate
 * or launch, around a loading dialog. When they finish they call onRefreshDone, post a message or
 * event, or pass the result to a callback. orderId and settingMap must be set before loading,
 * because the queries and the cashier permissions read them.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.provider.CashierProvider
import com.jaltevex.common.utils.ObjectUtils
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.req.FinishOrderReq
import com.jaltevex.specialty.model.req.PreFinishOrderReq
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO
import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO
import com.jaltevex.specialty.model.vo.OrderDetailsRestProVO
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO
import com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.jaltevex.specialty.repository.OrderRepository
import com.luck.picture.lib.entity.LocalMedia

import org.greenrobot.eventbus.EventBus

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import kotlin.math.abs

/**
 * Keeps orderRepository private, so subclasses reach the backend only through the methods here and
 * the two providers.
 */
open class BaseOrderVM(private val orderRepository: OrderRepository) : BaseVM() {

    //服务 房间
    val rsList: MutableLiveData<List<OrderDetailsRoomProVO>> by lazy { MutableLiveData<List<OrderDetailsRoomProVO>>() }

    //挂账记录
    val gzCashierList: MutableLiveData<List<OrderDetailsCashierVO>> by lazy { MutableLiveData<List<OrderDetailsCashierVO>>() }
    val couponList = MutableLiveData<List<OrderDetailsCouponVO>>()

    //超市
    val ssList: MutableLiveData<List<OrderDetailsSuperProVO>> by lazy { MutableLiveData<List<OrderDetailsSuperProVO>>() }
    val esList: MutableLiveData<List<OrderDetailsEnterProVO>> by lazy { MutableLiveData<List<OrderDetailsEnterProVO>>() }
    //自定义服务
    val cusList: MutableLiveData<List<OrderDetailsCustomProVO>> by lazy {
        MutableLiveData<List<OrderDetailsCustomProVO>>()
    }

    //运动场所
    val siteList: MutableLiveData<List<OrderDetailsVenueProVO>> by lazy {
        MutableLiveData<List<OrderDetailsVenueProVO>>()
    }
    val csList: MutableLiveData<List<OrderDetailsRestProVO>> by lazy {
        MutableLiveData<List<OrderDetailsRestProVO>>()
    }
    //温馨提醒集合
    val orderRemindList: MutableLiveData<List<OrderRemindVO>> by lazy { MutableLiveData<List<OrderRemindVO>>() }
    //交易记录
    val orderCashierList: MutableLiveData<List<OrderDetailsCashierVO>> by lazy { MutableLiveData<List<OrderDetailsCashierVO>>() }
    //订单级调整集合
    val adjustAmountList: MutableLiveData<List<OrderDetailsAdjustAmountVO>> by lazy { MutableLiveData<List<OrderDetailsAdjustAmountVO>>() }
    //备注图片集合
    val remarkPhotoList: MutableLiveData<List<LocalMedia>> by lazy { MutableLiveData<List<LocalMedia>>() }

    val boolLiveData = MutableLiveData<Boolean>()
    // 是否支持会员模块
    val boolEnabled = MutableLiveData(false)

    /**
     * Set on each detail load from orderInfo.boolSale, false when the response omits it.
     */
    var boolSale = false
    /**
     * Starts empty and must be set by the caller: the price, adjustment, audit-service and settle
     * queries always use it, even when doGetOrderDetailsTask receives an explicit id.
     */
    var orderId = ""

   /**
    * Resolved through ARouter on first access only, so the lookup cost moves to the first cashier
    * or auth call.
    */
   protected val cashierProvider: CashierProvider by lazy { ARouter.getInstance().navigation(CashierProvider::class.java) }
   protected val authProvider: AuthProvider by lazy { ARouter.getInstance().navigation(AuthProvider::class.java) }

    /**
     * Total of the adjustment records from the latest load, 0.0 when the backend returns none.
     */
    protected var amount = 0.0
    var hasChannelEntService = false

    var hasChannelStoreService = false

    protected var boolShowArrange = false

    /**
     * All six requests run concurrently inside coroutineScope, so if one throws, the others are
     * cancelled and the exception ends the whole load before any hook runs. Values are assigned
     * with .value, which LiveData allows only on the main thread.
     */
    protected suspend fun doGetOrderDetailsTask(id: String? = null, orderNo: String? = null, type: Int? = null) = coroutineScope {
        val detailAsync = async {
            orderRepository.getOrderDetailV2(id ?: orderId, null, orderNo, type)
        }
        val priceAsync = async {
            orderRepository.queryServiceDatePriceList(orderId)
        }

        val boolVipModuleAsync = async {
            orderRepository.boolVipModule()
        }
        val adjustmentAsync = async {
            orderRepository.queryAdjustRecord(orderId, null, null)
        }
        val auditAsync = async {
            orderRepository.queryAuditLastDate()
        }
        val auditServiceAsync = async {
            orderRepository.queryAuditService(AuditServiceReq(orderId))
        }
        val auditServices = auditServiceAsync.await()
        //夜审
        val auditDates = auditAsync.await()
        // Cleared before refilling so service types missing from this load do not keep an old
        // date; a null date is stored as an empty string.
        nightAuditDateMap.clear()
        auditDates.forEach {
            nightAuditDateMap[it.serviceType] = it.date ?: ""
        }

        //夜审日期对应服务id
        auditServiceIdMap.clear()
        auditServices.forEach{
            // A null serviceIds becomes an empty list, so lookups by service type never return a
            // null list for a type that was reported.
            auditServiceIdMap[it.serviceType]=it.serviceIds ?: emptyList()
        }

        //调账
        val adjustment = adjustmentAsync.await()
        // Model 1 forces the amount positive and any other model forces it negative, e.g. amount
        // -30 with model 1 gives 30 and amount 30 with model 2 gives -30. The label is the project
        // text plus "/remark" when a remark exists, and the last field is "time, operator".
        adjustAmountList.value = (adjustment.recordList ?: emptyList()).map {
            OrderDetailsAdjustAmountVO(
                it.name,
                when (it.model) {
                    1 -> abs(it.amount)
                    else -> -abs(it.amount)
                },
                "${when (it.project) {
                    1 -> "订单内项目"
                    else -> "新增项目"
                }}${if (it.remark.isNullOrEmpty()) "" else "/${it.remark}"}",
                "${it.operationTime}, ${it.operationByName}"
            )
        }
        amount = adjustment.amount?:0.0

        //会员模块
        boolEnabled.value = boolVipModuleAsync.await()
        // The detail response is awaited only after the VIP flag, so a slow VIP query delays all
        // detail handling.
        val detailResp = detailAsync.await()

        val datePrices = priceAsync.await()

        datePriceMap.clear()
        //将天价格 转为 页面展示数据
        datePrices.forEach {
            // Each day's raw price becomes a DatePriceVO whose fourth argument is the negation of
            // boolAcctOpted.
            datePriceMap[it.key] = it.value.map { it2 ->
                DatePriceVO(
                    it2.date,
                    it2.price,
                    it2.boolCancel,
                    !it2.boolAcctOpted,
                    it2.discountInstId,
                    it2.discountInstType,
                    it2.discountInstName
                )
            }
        }

        hasChannelStoreService = detailResp.orderInfo.hasChannelStoreService ?: false
        hasChannelEntService = detailResp.orderInfo.hasChannelEntService ?: false
        boolShowArrange = detailResp.accomInfo?.boolShowArrange ?: false
        boolSale = detailResp.orderInfo.boolSale ?: false

        // Three states: 1 settled, 0 not settled, -1 when the backend sends no value (also the
        // initial value).
        settledState.value = detailResp.orderInfo.boolSettled?.let { if (it) 1 else 0 } ?: -1

        onOrderDetailLoaded(detailResp)
        //订单操作权限
        val valueAuth = ObjectUtils.convert(detailResp.auth, OrderDetailsAuthVO::class.java)!!

        valueAuth.boolShowCancelArrange = detailResp.accomInfo?.boolShowCancelArrange ?: false
        valueAuth.boolLockManager = detailResp.auth.boolGateLock
        onOrderAuthLoaded(detailResp)
        //订单服务列表 accom
        val serviceList=detailResp.accomInfo?.serviceList?: emptyList()
        // Hooks run in this fixed order (services, the five business sections, reminders, cashier
        // lists, remark images, auth), so an override can rely on state set by the earlier ones.
        onServiceListLoaded(serviceList)

        //餐厅
        handleRmsInfo(detailResp.rmsInfo)

        //超市
        handleGmsInfo(detailResp.gmsInfo)

        //自定义服务
        handleCmsInfo(detailResp.cmsInfo)

        //运动场所
        handleVmsInfo(detailResp.vmsInfo)

        handleEntInfo(detailResp.entInfo)

        //温馨提醒
        onRemindersLoaded(detailResp.remindList ?: emptyList())

        //收银记录
        updateCashierLists(detailResp.cashierInfo.receiptAccountList)

        onRemarkImagesLoaded(detailResp.orderInfo.remarkImgList ?: emptyList())

        onAuthVOLoaded(valueAuth)

        onAuthChecked(valueAuth)

        // Runs after every other hook; the discount sync below reads rsList.value as those hooks
        // left it.
        onOrderDetailsCompleted(detailResp)

        //非 -20 优惠类型时，将房间的优惠同步到每日价格
        rsList.value?.forEach {
            // For a room whose discount type is not the combined one, its discount id, type and
            // name are written into every DatePriceVO under its accomServiceId. The write is in
            // place, so lists already handed out from datePriceMap change too; combined-discount
            // rooms keep their per-day discounts.
            if (it.discountInstType != DiscountPlanType.COMBINE_DISCOUNT.type) {
                datePriceMap[it.accomServiceId]?.forEach { it2 ->
                    it2.discountInstId=it.discountInstId
                    it2.discountInstType=it.discountInstType
                    it2.discountInstName=it.discountInstName
                }
            }
        }

    }

    /**
     * The hooks here and below are empty by default, so a subclass overrides only the ones it
     * needs; each is called once per detail load.
     */
    protected open fun onOrderDetailLoaded(resp: NewOrderDetailResp){}
    protected open suspend fun onAuthChecked(authVO: OrderDetailsAuthVO){}

    protected open fun onOrderDetailsCompleted(resp: NewOrderDetailResp){}

    protected open fun onOrderAuthLoaded(resp: NewOrderDetailResp){}

    protected open fun onRemarkImagesLoaded(photos: List<String>){}

    protected open fun onRemindersLoaded(remindList: List<NewOrderDetailResp.ReminderItem>){}

    protected open fun onServiceListLoaded(serviceList: List<NewOrderDetailResp.ServiceItem>){}

    protected open fun onAuthVOLoaded(authVO: OrderDetailsAuthVO) {}

    protected open fun handleRmsInfo(rmsInfo: NewOrderDetailResp.CaterInfo?){

    }

    protected open fun handleGmsInfo(gmsInfo: NewOrderDetailResp.GmsInfo?){

    }

    protected open fun handleCmsInfo(cmsInfo: NewOrderDetailResp.CmsInfo?){

    }

    protected open fun handleVmsInfo(vmsInfo: NewOrderDetailResp.VmsInfo?){

    }

    protected open fun handleEntInfo(emsInfo: NewOrderDetailResp.EmsInfo?){

    }

    /**
     * Every receipt is sent to exactly one list: cashierType 7 goes to the second list, all others
     * to the first. postValue lets this be called off the main thread.
     */
    protected suspend fun updateCashierLists(receiptAccountList: List<NewOrderDetailResp.CashierInfo.CashierItem>) {
        val cashierList = ArrayList<OrderDetailsCashierVO>()
        val gzList = ArrayList<OrderDetailsCashierVO>()
        receiptAccountList.forEach {
            // Type 1 receipts check the "pro_order_refund" setting and all others check
            // "pro_order_cashier_cancel"; a missing key counts as not permitted.
            val boolTmpOptAuth = when (it.cashierType) {

                //原路退款
                1 -> {
                    settingMap["pro_order_refund"] == true
                }

                else -> settingMap["pro_order_cashier_cancel"] == true
            }
            //可用操作列表
            val operateList = ArrayList<KeyValueBean>()

            // Operations are offered only on entries without a refundSourceId; entries that have
            // one get an empty list and therefore no remark edit either.
            if (it.refundSourceId.isNullOrEmpty()) {

                when (it.cashierType) {
                    1 -> {
                        // Refund stays available while refunded < amount, e.g. amount 100 with 40
                        // refunded offers it, and 100 refunded does not; a null refundAmount
                        // counts as 0.
                        if ((it.refundAmount ?: 0.0) < it.amount)
                            operateList.add(KeyValueBean("1", "原路退款"))

                        // Unlinking needs a static flow id, a cashierItem other than 2, and an
                        // explicit true after-night-audit flag.
                        if (!it.cashierStaticqrFlowId.isNullOrEmpty() && it.cashierItem != 2 && (it.boolAfterNightAuditDate == true)
                        )
                            operateList.add(KeyValueBean("5", "取消关联"))
                    }

                    // The operation keys differ from the cashier types: type 3 uses key "3", type
                    // 7 uses key "2", and any other type uses key "4".
                    3 -> operateList.add(KeyValueBean("3", "退款"))

                    7 -> operateList.add(KeyValueBean("2", "撤销挂账"))
                    else -> operateList.add(KeyValueBean("4", "撤销"))
                }
            }

            // Remark editing is appended only when another operation was offered and the type is
            // neither 9 nor 10.
            if (operateList.isNotEmpty() && (it.cashierType != 9 && it.cashierType != 10)
            )
                operateList.add(KeyValueBean("6", "编辑备注"))

            // The date is parsed as yyyy-MM-dd into millis. The entry is operable only when both
            // the backend flag and the setting allow it. The display line is "time，creator", with
            // a null time shown as empty.
            val vo = OrderDetailsCashierVO(
                it.id,
                it.cashierItem,
                it.name,
                it.payWay,
                it.amount,
                it.refundAmount ?: 0.0,
                TimeUtils.parseToMillis(it.date, "yyyy-MM-dd"),
                it.boolOptAble && boolTmpOptAuth, it.remark,
                it.refundSourceId, it.cashierType, it.advanceReceiveAccountId,
                String.format("%s，%s", it.cashierTime ?: "", it.createUserName),
                (it.boolExistSetting == true) && (it.cashierType != 7),
                it.cashierStaticqrFlowId,
                it.boolAfterNightAuditDate == true || (settingMap["pro_night_aduit_risk_function_order_edit_passport"] == true),
                operateList, it.createUserName, it.cashierTime
            )

            if (it.cashierType == 7)
                gzList.add(vo)
            else
                cashierList.add(vo)
        }

        orderCashierList.postValue(cashierList)
        gzCashierList.postValue(gzList)
    }

    //结账 直接结账
    open fun isDirectSettleEnabled(): Boolean = false

    val menuList: MutableLiveData<List<TopMenuPop.MenuItem>> by lazy { MutableLiveData<List<TopMenuPop.MenuItem>>() }

    /**
     * Stays -1 until the first detail load sets it.
     */
    val settledState = MutableLiveData(-1)

    val expandState = MutableLiveData(false)

    /**
     * Keyed by the keys returned from queryServiceDatePriceList; the discount sync looks rooms up
     * by accomServiceId in this map.
     */
    val datePriceMap: MutableMap<String, List<DatePriceVO>> =
        HashMap()

    //操作后刷新
    open suspend fun onRefreshDone(){}

    //夜审服务类型对应服务id
    val auditServiceIdMap: MutableMap<Int, List<String>> =
        HashMap()

    //夜审日期，按服务类型
    var nightAuditDateMap: MutableMap<Int, String> = HashMap()

    //操作权限设置
    var settingMap = HashMap<String, Boolean>()


    fun toggleExpandState() {
        // expandState starts as false; the !! throws only if a null was stored into it.
        expandState.value = !expandState.value!!
    }

    open fun onAdjustAmountClick() = toggleExpandState()

    //取消关联静态码流水
    fun unlinkStaticFlow(cashierStaticqrFlowId: String?) {
        // The refresh runs before the dialog is dismissed; if either call throws, the lines after
        // it do not run.
        launchOperate {
            showLoadingDialog()
            orderRepository.unlinkStaticFlow(cashierStaticqrFlowId)
            onRefreshDone()
            dismissLoadingDialog()
        }
    }


    /**
     * The dialog is dismissed before the callback, so the callback can open its own UI.
     */
    fun boolAcctUnSettled(callback: (Boolean) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val isAcctUnSettled = orderRepository.boolAcctUnSettled(orderId)
            dismissLoadingDialog()
            callback.invoke(isAcctUnSettled)
        }
    }

    fun checkOrderAuth(auth: String, callback: (Boolean) -> Unit) {
        launch {
            // Uses launch rather than launchOperate, so no loading dialog is shown; the user id is
            // passed as text.
            callback.invoke(authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), auth))
        }
    }

    fun removeCashier(id: String,errorMsg: ((String)->Unit)? = null) {
        // The custom handler dismisses the dialog that the failing block left open, and reports
        // the message, or an empty string when there is none.
        launchOperate(
            CoroutineExceptionHandler { _, throwable ->
                dismissLoadingDialog()
                errorMsg?.invoke(throwable.message ?: "")
            }
        ) {
            showLoadingDialog()
            cashierProvider.cancelCashier(id)
            onRefreshDone()
            dismissLoadingDialog()
        }
    }

    /**
     * The request carries only the one business section for serviceId. Any other BusinessType
     * throws before the dialog opens. After finishOrder succeeds it sets a message, dismisses the
     * dialog and posts OrderDetailsEvent.
     */
    fun directSettle(serviceId: String, bt: BusinessType) {
        launchOperate {
            val req = FinishOrderReq(orderId)
            when (bt) {
                BusinessType.CUSTOM -> {
                    req.custom = PreFinishOrderReq.CustomInfo(arrayListOf(serviceId), boolSettle = true)
                }

                BusinessType.REST -> {
                    req.rms = PreFinishOrderReq.BusinessInfo(
                        boolSettle = true,
                        serviceIds = arrayListOf(serviceId)
                    )
                }

                BusinessType.SUPERMARKET -> {
                    req.gms = PreFinishOrderReq.BusinessInfo(
                        boolSettle = true,
                        serviceIds = arrayListOf(serviceId)
                    )
                }

                else -> throw RuntimeException("暂不支持该业态：${bt.description}")
            }

            showLoadingDialog()
            orderRepository.finishOrder(req)
            message.value = "结账成功"
            dismissLoadingDialog()
            EventBus.getDefault().post(OrderDetailsEvent())
        }
    }

    fun checkRoomTypeAndRoom(type: Int, orderId: String? = null, accomServiceIds: List<String>? = null, boolOnlyDealNotFinish: Boolean? = null, callback: (Boolean) -> Unit) {
        launchOperate {
            // The callback receives true only when boolExistDeleted is exactly true; null counts
            // as false.
            callback.invoke(orderRepository.checkOrderRoomTypeAndRoom(CheckOrderRoomTypeAndRoomReq(type, orderId, accomServiceIds, boolOnlyDealNotFinish)).boolExistDeleted == true)
        }
    }

    /**
     * Checks the account settle state, and only when the account is settled and onAcctUnSettled is
     * given, also runs the window check. onAcctUnSettled therefore always runs before callback.
     */
    fun checkOrderSettleStatus(callback: (Boolean) -> Unit, onAcctUnSettled: ((Boolean) -> Unit)? = null,) {
        launchOperate {
            showLoadingDialog()
            val resp = orderRepository.checkOrderSettleStatus(orderId)
            val isAcctUnSettled = resp.boolAcctUnSettled

            if (!isAcctUnSettled && onAcctUnSettled != null) {
                val isWindowAcctUnSettled = orderRepository.checkAccomOrderWindows(orderId)
                onAcctUnSettled.invoke(isWindowAcctUnSettled == true)
            }

            dismissLoadingDialog()
            callback.invoke(isAcctUnSettled)
        }
    }
}
