/*
 * Drives a restaurant order detail screen for a single cater service of an order: loadOrderTasks
 * sends several requests at once, then fills the LiveData fields with dishes, fees, order info,
 * permissions and which actions are allowed. Most actions follow one pattern: show the loading
 * dialog, call a repository, run loadOrderTasks again, post OrderDetailsEvent, then dismiss the
 * dialog. Price, discount, dish and cancel edits have two phases. Without the commit flag they
 * call a "Pre" endpoint, also fetch the used-coupon info, and hand both to the caller; with the
 * flag they call the commit endpoint directly. serviceId must be assigned before any call. restId
 * and caterOrderDetails are only filled by a load, and several later calls dereference them.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.proCaterOrderCodes
import com.jaltevex.common.formatNumber
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CaterUtils
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.OrderIdChangedEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.common.utils.ObjectUtils
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.req.BatchModifyOrderDishesPriceReq
import com.jaltevex.specialty.model.req.BoolAutoPrintReq
import com.jaltevex.specialty.model.req.ModifyCaterWholeDiscountReq
import com.jaltevex.specialty.model.req.QueryAuditOrderRevokeAbleReq
import com.jaltevex.specialty.model.req.EditDishReq
import com.jaltevex.specialty.model.req.ModifyCaterServiceDiscountPre
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.req.OrderChargeReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.QueryRestConfigListReq
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.req.RecoverCaterOrderReserveReq
import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp
import com.jaltevex.specialty.model.resp.CaterPrintInfoResp
import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.CaterOrderDetailsOperateVO
import com.jaltevex.specialty.model.vo.CaterOrderFeeVO
import com.jaltevex.specialty.model.vo.CaterOrderFeeVisVO
import com.jaltevex.specialty.model.vo.CaterOrderInfoVO
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO
import com.jaltevex.specialty.notifyChanged
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import kotlin.ranges.coerceAtLeast

/**
 * 点餐订单详情ViewModel
 */
open class BaseCaterOrderDetailsVM(private val orderRepository: OrderRepository, private val caterOrderRepository: CaterOrderRepository, private val caterRepository: CaterRepository,private val boolSingleOrder: Boolean = false) : BaseOrderVM(orderRepository) {

    /**
     * Holds the latest cater service converted in loadOrderTasks. It stays null until the first
     * load finishes, so isArCharge throws if it is read before then.
     */
    protected var caterOrderDetails: CaterOrderDetailsResp? = null
    @get:JvmName("getServiceStatus")
    var orderStatus = -1 //详情状况
    /**
     * Set on each load when the audit-service query lists this serviceId under the restaurant
     * business type. checkOverAudit uses it to gate actions, and it also turns off addDishEnabled
     * and cancelEnabled.
     */
    var boolAuditAble = false
    /**
     * Set on each load from the revoke-audit query, using the same serviceId match as
     * boolAuditAble. Only checkAuditRevokeAble reads it.
     */
    var boolRevokeAuditAble = false
    /**
     * Reading this before it is assigned throws IllegalStateException. Every repository call here
     * sends it, so the screen must set it before calling any method.
     */
    var serviceId: String by Delegates.notNull()
    /**
     * Replaced with the cater service's restId on each load. queryAutoPrinter, queryDiscountList
     * and the rest-config query in loadOrderTasks dereference it with !!.
     */
    var restId: String? = null
    /**
     * Holds the first discount whose plan type is VIP discount, VIP card or fast discount, or null
     * when there is none.
     */
    var discountInfo: DiscountItemInfo? = null
    /**
     * True when the restaurant config settle_accounts has value "1". In that case a FINISHED order
     * never gets the boolRemove action.
     */
    var boolSettleAccounts = false
    var lastOperateType = 0
    /**
     * 联台编号
     */
    val boardIdLit: MutableLiveData<ArrayList<String>> by lazy { MutableLiveData(arrayListOf<String>()) }
    /**
     * The cater service's discount list from the last load. modifyDiscount searches it to decide
     * whether it must also fetch coupon info.
     */
    var discountList: List<DiscountItemInfo>? = null
    val dishes: MutableLiveData<List<FoodOrderDetailsDishVO>> = MutableLiveData()
    /**
     * The total of num over all dish services whose type is not 1, recomputed by applyDishList.
     */
    val totalNum: MutableLiveData<Int> = MutableLiveData(0)
    val orderInfo: MutableLiveData<CaterOrderInfoVO> = MutableLiveData(CaterOrderInfoVO())
    val discountExpanded = MutableLiveData(false)
    val feeExpanded = MutableLiveData(false)
    /**
     * Maps a combo dish service id to its combo detail lines. applyDishList clears it and refills
     * it on every load.
     */
    val mealMap: HashMap<String, List<CaterOrderDetailsResp.DishComboDetail>> by lazy { HashMap() }
    /**
     * Maps a combo dish service id to the dish relations inside that combo. It is filled alongside
     * mealMap.
     */
    val mealRealDishesMap: HashMap<String, List<CaterOrderDetailsResp.CaterDishServiceRel>> by lazy { HashMap() }
    val tabIndex: MutableLiveData<Int> = MutableLiveData(6)
    val operate: MutableLiveData<CaterOrderDetailsOperateVO> = MutableLiveData<CaterOrderDetailsOperateVO>()
    val fee: MutableLiveData<CaterOrderFeeVO> = MutableLiveData(CaterOrderFeeVO())
    val feeVis: MutableLiveData<CaterOrderFeeVisVO> = MutableLiveData(CaterOrderFeeVisVO())
    val displayRemark: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val displayAmountInfo: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    var settleFlag = MutableLiveData<Boolean>()
    val newCaterOrderEnabled = MutableLiveData(false)
    val cancelCashierFlag = MutableLiveData<Boolean>()//是否可取消收银
    /**
     * Written only by queryAutoPrinter: true when auto print is reported off and at least one bill
     * printer group has printers.
     */
    val settleDisplayFlag = MutableLiveData(false)
    /**
     * The bill types used by the most recent queryAutoPrinter run; they replace the earlier
     * contents once both printer requests return.
     */
    val billTypes: ArrayList<Int> by lazy { arrayListOf<Int>() }
    /**
     * Print parameters (serialNos, actionNo, operateType) kept for the printing step.
     * chargeAfterHandle and enterKitchen replace the whole map each time, and queryAutoPrinter
     * clears serialNos for type 4.
     */
    var extraParams: HashMap<String, Any?> = HashMap()
    /**
     * Java sees this getter as getOrderStatus. That is why orderStatus above is renamed to
     * getServiceStatus, so the two JVM getters don't clash.
     */
    @get:JvmName("getOrderStatus")
    val orderStatusLive by lazy { MutableLiveData<Int>() }
    val editEnabled = MutableLiveData<Boolean>()
    val rejectEnabled = MutableLiveData<Boolean>()
    val cancelEnabled = MutableLiveData<Boolean>()
    val addDishEnabled = MutableLiveData<Boolean>()
    /**
     * Receives the prompt text when an audit flag blocks an action, instead of the action running.
     */
    var promptLive = MutableLiveData<String>()
    /**
     * Throws until a load has set caterOrderDetails. A null boolArCharge reads as false.
     */
    val isArCharge: Boolean
        get() = caterOrderDetails!!.boolArCharge == true
    /**
     * These getters are aliases for the same LiveData instances. boolDiscountAble and
     * boolWholeAble both expose cancelEnabled, and boolUsefulCoupon exposes editEnabled, which is
     * filled from the useful-coupon query.
     */
    val orderFeeData get() = fee
    val operateInfo get() = operate
    val dishesList get() = dishes
    val dishCount get() = totalNum
    val displayDishSize get() = tabIndex
    val settleValue get() = settledState
    val boolVipModule get() = boolEnabled
    val boolUsefulCoupon get() = editEnabled
    val boolCouponAble get() = boolLiveData
    val boolDiscountAble get() = cancelEnabled
    val boolWholeAble get() = cancelEnabled
    val editAuth = MutableLiveData(true)
    val orderAmountVisStatus get() = discountExpanded
    val paidAmountVisStatus get() = feeExpanded
    val adjustAmountVisStatus get() = expandState

    /**
     * 请求订单已使用的优惠券列表
     */
    private suspend fun fetchCouponList() {

        // Runs as one of the parallel jobs in loadOrderTasks. onOrderDetailLoaded later reads the
        // first coupon's total from couponList, so this must finish before that call.
        orderRepository.queryOrderUsedCouponList(orderId, serviceId, BusinessType.REST.id).let {
            couponList.value =
                it.list.map { couponInfo ->
                    OrderDetailsCouponVO(
                        name = couponInfo.couponName,
                        des =
                        if (couponInfo.couponType == 3) {//折扣
                            // Coupon type 3 shows its discount value followed by 折. Every other
                            // type shows the amount off with two decimals, so 12.5 becomes
                            // "-¥12.50".
                            couponInfo.discountValue.formatNumber() + "折"
                        } else {
                            "-¥${String.format("%.2f", couponInfo.discountTotalAmount)}"
                        },
                        couponType = couponInfo.couponType,
                        discountTotalAmount = couponInfo.discountTotalAmount
                    )
                }
        }
    }

    /**
     * 点餐订单操作
     */

    private fun applyOperateFlags(resp: CaterOrderDetailsResp) {
        // A new VO is built on every call, so any flag that a branch below does not set keeps the
        // VO's default value. Statuses not listed here, such as REFUND, get none of the branch
        // flags.
        val vo = CaterOrderDetailsOperateVO()
        when {
            //就餐中
            CaterServiceStatus.isAnyOf(
                resp.status,
                CaterServiceStatus.EATING
            ) -> {

                // On-credit is offered only with the permission and when originType is not 3.
                vo.boolCredit = settingMap["pro_cater_buying_on_credit"] == true && resp.originType != 3
                vo.boolSettle = settingMap["pro_cater_order_balance"] == true
                vo.boolFloatingAddDish = settingMap["pro_new_cater_order"] == true
            }
            //已预下单
            CaterServiceStatus.isAnyOf(
                resp.status,
                CaterServiceStatus.SUBSCRIBED
            ) -> {
                // While subscribed, an empty dish list offers the plain add-dish action, and a
                // non-empty one offers the floating add-dish action instead. For example, with
                // pro_new_cater_order granted and no dishes, boolAddDish is true and
                // boolFloatingAddDish is false.
                vo.boolAddDish =
                    resp.dishServiceList.isNullOrEmpty() && settingMap["pro_new_cater_order"] == true
                vo.boolFloatingAddDish =
                    !vo.boolAddDish && settingMap["pro_new_cater_order"] == true
                // Cooking can only be offered once there are dishes, and it also needs the accept
                // permission.
                if (!resp.dishServiceList.isNullOrEmpty()) {
                    vo.boolCooking = settingMap["pro_cater_order_accept"] == true
                }
            }
            //已取消
            CaterServiceStatus.isAnyOf(
                resp.status,
                CaterServiceStatus.CANCELLED
            ) -> {
                // settledState must already be set (loadOrderTasks assigns it before calling
                // this), because the !! reads below throw on null. A value of 1 means settled and
                // hides both settle and cashier.
                vo.boolRevokeBooking =
                    settingMap["pro_cater_order_booking_recover"] == true
                //已结算
                vo.boolSettle =
                    settledState.value!! != 1 && settingMap["pro_cater_order_balance"] == true
                vo.boolCashier =
                    settledState.value!! != 1 && settingMap["pro_cater_order_cashier"] == true
            }
            //新单待接单
            CaterServiceStatus.isAnyOf(resp.status, CaterServiceStatus.PENDING) -> {
                // Pending orders with originType 4 get accept, and others get cooking. Both need
                // at least one dish and the accept permission, while reject only needs the
                // permission.
                vo.boolReject = settingMap["pro_cater_order_accept"] == true
                if (resp.originType == 4) {
                    vo.boolAccept =
                        !resp.dishServiceList.isNullOrEmpty() && settingMap["pro_cater_order_accept"] == true
                } else {
                    vo.boolCooking =
                        !resp.dishServiceList.isNullOrEmpty() && settingMap["pro_cater_order_accept"] == true
                }
            }
            //新单待支付
            CaterServiceStatus.isAnyOf(resp.status, CaterServiceStatus.NEW) -> {
                // Cancel is not offered in the pro version, even when the permission is granted.
                vo.boolCancel =
                    settingMap["pro_cater_order_booking_cancel"] == true && !UserManagerWrapper.isProVersion()
            }
            //已结单
            CaterServiceStatus.isAnyOf(
                resp.status,
                CaterServiceStatus.FINISHED
            ) -> {
                // Closing the board is offered only when the restaurant's settle_accounts config
                // is off, and then it follows resp.boolCloseBoard.
                if (!boolSettleAccounts) {
                    vo.boolRemove =
                        resp.boolCloseBoard
                }

                //已结算
                vo.boolSettle =
                    settledState.value!! != 1 && settingMap["pro_cater_order_balance"] == true
            }
        }

        // The basic info can be edited only on an order that is not the main order of a union, and
        // only in the four active statuses.
        if (!resp.boolUnion//不是联台主订单
            && CaterServiceStatus.isAnyOf(
                resp.status,
                CaterServiceStatus.PENDING, //待接单
                CaterServiceStatus.NEW, //待支付
                CaterServiceStatus.SUBSCRIBED, //待出品
                CaterServiceStatus.EATING//就餐中
            )
        ) {
            vo.boolEditBasicInfo = true
        }
        // The remark stays editable in every status except refunded, cancelled and finished, and
        // that includes statuses the when above skips.
        vo.boolEditRemark =
            !CaterServiceStatus.isAnyOf(
                resp.status,
                CaterServiceStatus.REFUND, //已退款
                CaterServiceStatus.CANCELLED, //已取消
                CaterServiceStatus.FINISHED, //已结单
            )
        // This is assigned once at the end, so observers see the full set of flags together.
        operate.value = vo
    }

    /**
     * Merges the cater service with the order-level info into the VO already held in orderInfo.
     * The VO is changed in place and then assigned again, which notifies observers.
     */
    private fun applyOrderInfo(
        service: CaterOrderDetailsResp,
        orderInfo: NewOrderDetailResp.OrderInfo
    ) {
        // The !! is safe because orderInfo starts with a new VO and is only ever assigned non-null
        // VOs.
        val vo = this.orderInfo.value!!
        // 流水号
        if (service.serialNumList.isNullOrEmpty()) {
            vo.serialNumStr = "流水号：-"
        } else {
            // Two serial numbers A1 and A2 display as "流水号：A1、A2".
            vo.serialNumStr = "流水号：" + service.serialNumList.joinToString("、")
        }
        vo.serialNumList = service.serialNumList
        vo.uniqueSerialNumList = service.uniqueSerialNumList
        //状态标签和时间
        vo.dateTimeStr = CaterUtils.formatDineLabel(
            service.status,
            TimeUtils.parseToMillis(service.validDineTime2, "yyyy-MM-dd HH:mm:ss")
        )
        vo.serviceStatus = service.status
        //就餐人数
        vo.dineNum = service.dineNum
        vo.remark = service.remark

        //来源
        vo.orderOriginStr = "订单来源：${service.originTypeName}"
        //主桌
        vo.mainDeskStr =
            service.boardList?.firstOrNull { it.id == service.mainBoardId }?.serialNum
        if (vo.mainDeskStr.isNullOrEmpty()) {
            vo.mainDeskStr = "未排桌"
        } else {
            vo.mainDeskStr = "${vo.mainDeskStr}"
        }
        //区域
        if (!service.areaList.isNullOrEmpty()) {
            // Only the first area is shown, even when the service lists several.
            vo.areaName = "区域：" + service.areaList.first()
        } else {
            vo.areaName = "区域：-"
        }
        // 用户信息
        val strBuilder = StringBuilder()
        // Each part ends with " | " and removeSuffix trims the last one. A name with no phone or
        // rooms gives "name | ", which becomes "name".
        if (!service.clientName.isNullOrEmpty()) {
            strBuilder.append(service.clientName).append(" | ")
        }
        if (!service.phone.isNullOrEmpty()) {
            strBuilder.append(orderInfo.contactPhone).append(" | ")
        }
        if (!service.roomNames.isNullOrEmpty()) {
            strBuilder.append(service.roomNames.joinToString("、"))
        }
        vo.roomNames = service.roomNames
        vo.customerInfoStr = strBuilder.toString().removeSuffix(" | ")

        vo.createTime = TimeUtils.parseToMillis(service.createTime, "yyyy-MM-dd HH:mm:ss")
        vo.dineOrReserveTime =
            TimeUtils.parseToMillis(service.validDineTime2, "yyyy-MM-dd HH:mm:ss")
        vo.dineTime = service.dineTime
        vo.restName = service.restName
        vo.waiter = service.createByName
        // Uses the same VIP plan-type filter as discountInfo, so the name shown belongs to that
        // discount.
        vo.discountName =
            service.discountList?.firstOrNull {
                PlanType.`is`(
                    it.planType,
                    PlanType.VIP_DISCOUNT,
                    PlanType.VIP_CARD,
                    PlanType.REST_FAST_DISCOUNT
                )
            }?.discountInstName
        vo.orderNum = orderInfo.orderNum
        vo.boolUnion = service.boolUnion
        vo.createTimeStr = orderInfo.createTime
        vo.creator = orderInfo.createByName
        // Copies the customer details from the order info. queryDiscountList later reads
        // customerInfo.customerId from here.
        vo.customerInfo.from(orderInfo)
        vo.originType = service.originType
        vo.boolSettled = orderInfo.boolSettled //已结算
        vo.channelOrderNum = orderInfo.channelOrderNum
        vo.seller = orderInfo.salesmanUserName
        vo.houseKeeper = orderInfo.butlerUserName
        this.orderInfo.value = vo
    }

    /**
     * Turns dish services into display rows and counts dishes. It also rebuilds the combo maps
     * that other screens read by dish service id.
     */
    private fun applyDishList(serviceList: List<CaterOrderDetailsResp.DishService>) {
        var num = 0
        mealMap.clear()
        val list = ArrayList<FoodOrderDetailsDishVO>()
        for (service in serviceList) {
            // Services of type 1 are listed but not counted. For example, services with num 2
            // (type 0) and num 1 (type 1) give a total of 2.
            if (service.type != 1) {
                num += service.num
            }

            // For combos (dishType 2) the label is the combo detail lines joined with "，". Other
            // dishes choose a label in this order: required per order, required per person,
            // minimum-sale text, then the SKU name.
            val dishName = if (service.dishType == 2) {
                val comboStr = service.dishComboDetailList.joinToString("，", transform = DishComboText)
                mealMap[service.id] = service.dishComboDetailList
                mealRealDishesMap[service.id] = service.caterDishServiceRelList
                comboStr
            } else {
                if (service.dishMes != null && service.dishMes.requiredType == 1) {
                    "必选/每单" + service.dishMes.requiredNum!!.formatNumber() + service.dishMes.unitName
                } else if (service.dishMes != null && service.dishMes.requiredType == 2) {
                    "必选/每人" + service.dishMes.requiredNum!!.formatNumber() + service.dishMes.unitName
                } else if (service.dishMes != null) {
                    // A missing minimum counts as 0.0, and only a value above 1.0 adds the "份起售"
                    // text. Minimum 2.0 gets it, while 1.0 shows just the SKU name.
                    if ((service.dishMes.minimum ?: 0.0) > 1.0) {
                        if (service.goodsSkuName.isNotEmpty()) {
                            service.dishMes.minimum!!.formatNumber() + "份起售/" + service.goodsSkuName
                        } else {
                            service.dishMes.minimum!!.formatNumber() + "份起售"
                        }
                    } else {
                        service.goodsSkuName
                    }
                } else {
                    service.goodsSkuName
                }
            }
            list.add(
                FoodOrderDetailsDishVO(
                    service.id,
                    service.dishId,
                    service.goodsName ?: "",
                    service.num,
                    service.weight,
                    service.amount,
                    service.dishType,
                    service.goodsSkuName,
                    dishName,
                    service.type,
                    service.dishMes?.boolHandsel ?: false,
                    service.remark,
                    service.version,
                    service.customAmount,
                    service.discountAmount,
                    service.dishMes?.unitName,
                    service.priceType,
                    service.priceTypeList,
                    service.dishMes?.requiredType,
                    service.dishMes?.requiredNum,
                    service.dishMes?.minimum
                )
            )
        }
        // postValue delivers on the main thread later, while totalNum is set at once, so observers
        // may see the new count before the new rows.
        dishes.postValue(list)
        totalNum.value = num
    }

    /**
     * Hook for subclasses. loadOrderTasks calls it after the dishes and order info are applied but
     * before the action flags.
     */
    open fun onCaterOrderDetailsLoaded(resp: CaterOrderDetailsResp) {}

    /**
     * Overridable hook with an empty body here.
     */
    protected open fun onOrderDetailLoaded2(details: NewOrderDetailResp) {
    }

    /**
     * 修改菜品
     */
    fun editDish(
        dishServiceId: String,
        type: Int,
        num: String? = null,
        weight: String? = null,
        version: String? = null,
        boolRelease: Boolean = false,
        boolVip: Boolean = false,
        discountRoles: List<RevokeOwnerInfo>?=null,
        discountInfos: List<String>?=null,
        callback: ((modifyCaterServiceDiscountInfo: ModifyDiscountPreResp, discountInfo: UsedCouponInfoResp) -> Unit)? = null,
        callback2: (CaterPrintInfoResp) -> Unit
    ) {
        // boolRelease is sent only for type 1 edits and is null otherwise.
        launchOperate {
            val editDishReq =
                EditDishReq(
                    serviceId = serviceId,
                    dishServiceId = dishServiceId,
                    type = type,
                    num = num,
                    weight = weight,
                    version = version,
                    boolRelease = if (type == 1) boolRelease else null,
                    revokeOwnerInfoList = discountRoles,
                    delOrderDiscountRelIds = discountInfos
                )
            showLoadingDialog()
            // With boolVip the edit is committed through editDish, the screen reloads, and
            // callback2 receives the print info. Otherwise only editDishPre runs, callback2 is not
            // called, and callback gets the pre result together with the coupon info.
            if (boolVip) {// 会员修改菜品
                val printInfo = caterOrderRepository.editDish(editDishReq)
                loadOrderTasks()
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
                callback2(printInfo)
            } else {
                // The pre result is tagged with the restaurant business type before it goes to the
                // caller.
                val resp = caterOrderRepository.editDishPre(editDishReq)
                resp.businessType = BusinessType.REST.id
                orderRepository.getUsedCouponInfo(
                    QueryOrderUsedCouponInfoReq(
                        orderId, arrayListOf(
                            QueryOrderUsedCouponInfoReq.Item(
                                BusinessType.REST.id, arrayListOf(
                                    serviceId
                                )
                            )
                        )
                    )
                ).let {
                    // If callback is null, the pre and coupon requests still run and their results
                    // are dropped.
                    dismissLoadingDialog()
                    callback?.invoke(resp, it)
                }
            }
        }
    }

    /**
     * 恢复预定
     * @param isRecoverReserveWithWriteOff true为恢复预定剔除已核销
     */
    fun recoverReserve(isRecoverReserveWithWriteOff: Boolean = true,boolCheckWriteOffInfo:Boolean = false,recoverOrderDeductPlanIds:List<RevokeOwnerInfo>? = null,planIds:List<String>?=null,callback: ((discountInfo: ModifyDiscountPreResp) -> Unit)? = null) {
        // A true boolCheckWriteOffInfo commits the recovery and reloads. A false one only calls
        // the pre endpoint and passes the result to callback, tagged with the restaurant business
        // type.
        launchOperate {
            this@BaseCaterOrderDetailsVM.showLoadingDialog()
            val req = RecoverCaterOrderReserveReq(serviceId, isRecoverReserveWithWriteOff,recoverOrderDeductPlanIds?.toMutableList(),planIds?.toMutableList())
            if (boolCheckWriteOffInfo) {
                caterOrderRepository.recoverCaterOrderReserve(req)
                loadOrderTasks()
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
            } else {
                val resp = caterOrderRepository.recoverCaterOrderReservePre(req)
                dismissLoadingDialog()
                resp.businessType = BusinessType.REST.id
                callback?.invoke(resp)
            }
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(boolVip:Boolean = false,recoverOrderDeductPlanIds:List<RevokeOwnerInfo>? = null,planIds:List<String>?=null,switchType:(()->Unit)? = null,callback: ((discountInfo: ModifyDiscountPreResp, invalidCouponInfo: UsedCouponInfoResp) -> Unit)? = null) {
        // The cancel request covers only this serviceId within the order. revokeOwnerInfoList and
        // delOrderDiscountRelIds pass through as given.
        launchOperate{
            showLoadingDialog()
            val req =
                OrderCancelBookingReq(
                    orderId = this@BaseCaterOrderDetailsVM.orderId,
                    cancelRms = arrayListOf(OrderCancelBookingReq.Item(rmsServiceId = this@BaseCaterOrderDetailsVM.serviceId)),
                    revokeOwnerInfoList = recoverOrderDeductPlanIds,
                    delOrderDiscountRelIds = planIds
                )
            // The commit path invokes switchType after the reload and never invokes callback.
            if (boolVip) {
                caterOrderRepository.cancelCaterOrderReserve(req)
                loadOrderTasks()
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
                switchType?.invoke()
                return@launchOperate
            }
            // Without boolVip nothing is reloaded. The caller gets the cancel pre result and the
            // coupon info to confirm, and can then call again with boolVip.
            val cancelCaterServiceDiscountInfo = orderRepository.cancelBookingPre(req)
            val invalidCoupons = orderRepository.getUsedCouponInfo(QueryOrderUsedCouponInfoReq(
                this@BaseCaterOrderDetailsVM.orderId,
                arrayListOf(
                    QueryOrderUsedCouponInfoReq.Item(
                        BusinessType.REST.id, arrayListOf(
                            serviceId
                        )
                    )
                )
            ))
            dismissLoadingDialog()
            callback?.invoke(cancelCaterServiceDiscountInfo, invalidCoupons)
        }
    }

    /**
     * 修改单品价格
     */
    fun changeDishPrice(id: String, amount: String, reason: String?, boolVip: Boolean = false, recoverOrderDeductPlanIds:List<RevokeOwnerInfo>? = null,planIds:List<String>?=null,callback: ((discountInfo: ModifyDiscountPreResp, invalidCouponInfo: UsedCouponInfoResp) -> Unit)? = null) {
        // Normalizes partial decimal input before sending: "" and "." become "0.00", "12." becomes
        // "12.00", and "12.5" is sent unchanged.
        launchOperate {
            showLoadingDialog()
            val amountConverted = if (amount.isEmpty() || amount == ".") {
                "0.00"
            } else if (amount.endsWith(".")) {
                "${amount}00"
            }else{
                amount
            }
            // A batch request carrying a single item for the dish service id.
            val req = BatchModifyOrderDishesPriceReq(
                serviceId,
                false,
                arrayListOf(BatchModifyOrderDishesPriceReq.Item(id, amountConverted, reason)), revokeOwnerInfoList = recoverOrderDeductPlanIds, delOrderDiscountRelIds = planIds)
            // With boolVip the new price is committed and the screen reloads. Otherwise the pre
            // result and coupon info go to callback without a reload.
            if (boolVip) {
                caterOrderRepository.batchModifyOrderDishesPrice(req)
                loadOrderTasks()
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
                return@launchOperate
            }
            val dishModifyPriceInfo = caterOrderRepository.batchModifyOrderDishesPricePre(req)
            dishModifyPriceInfo.businessType = BusinessType.REST.id
            val invalidUsedCouponInfoResp = orderRepository.getUsedCouponInfo(
                QueryOrderUsedCouponInfoReq(
                    orderId,
                    arrayListOf(
                        QueryOrderUsedCouponInfoReq.Item(
                            BusinessType.REST.id,
                            arrayListOf(serviceId)
                        )
                    )
                )
            )
            dismissLoadingDialog()
            callback?.invoke(dishModifyPriceInfo, invalidUsedCouponInfoResp)
        }
    }

    /**
     * Refreshing the screen runs the full parallel load.
     */
    override suspend fun onRefreshDone() {
        loadOrderTasks()
    }

    /**
     * Charges this service with chargeType 0. The posted event does not wait for
     * chargeAfterHandle, which starts its own coroutine.
     */
    fun caterOrderCharge() {
        launchOperate{
            this@BaseCaterOrderDetailsVM.showLoadingDialog()
            val orderChargeResp = orderRepository.orderCharge(
                OrderChargeReq(
                    chargeType = 0,
                    serviceId = serviceId,
                    businessType = BusinessType.REST.id,
                    orderId = orderId,
                )
            )
            // Takes the first action number from caterFinish when present, otherwise null, and
            // always passes it to chargeAfterHandle.
            orderChargeResp.caterFinish?.actionKey?.values?.firstOrNull().also {
                //如果已结单，则将结单打印任务最新actionNo传递给打印服务
                this@BaseCaterOrderDetailsVM.chargeAfterHandle(it)
            }
            EventBus.getDefault().post(OrderDetailsEvent())
            this@BaseCaterOrderDetailsVM.dismissLoadingDialog()
        }
    }

    /**
     * Reloads first so that orderStatus reflects the charge. Print parameters are prepared only
     * when the service ended up FINISHED.
     */
    fun chargeAfterHandle(actionNo: String?) {
        launch{
            loadOrderTasks()
            if (orderStatus != CaterServiceStatus.FINISHED.code) {
                return@launch
            }
            extraParams = HashMap()
            // The !! holds because orderInfo never holds null.
            extraParams["serialNos"] = orderInfo.value!!.uniqueSerialNumList
            extraParams["operateType"] = 5
            extraParams["actionNo"] = actionNo
            // Queries printers for bill type 3, even though extraParams records operateType 5.
            queryAutoPrinter(3)
        }
    }

    /**
     * If the last load found this service revoke-auditable, only the prompt is emitted and next is
     * not run.
     */
    fun checkAuditRevokeAble(prompt: String, next: () -> Unit) {
        launchOperate{
            if (boolRevokeAuditAble) {
                promptLive.value = prompt
            } else {
                next.invoke()
            }
        }
    }

    /**
     * Same gate as checkAuditRevokeAble, but driven by boolAuditAble.
     */
    fun checkOverAudit(prompt: String, next: () -> Unit) {
        launchOperate{
            if (boolAuditAble) {
                promptLive.value = prompt
            } else {
                next.invoke()
            }
        }
    }

    /**
     * 修改折扣
     * @param boolVip true会员免密改单
     */
    fun modifyDiscount(boolVip: Boolean = false, customerId: String?,recoverOrderDeductPlanIds:List<RevokeOwnerInfo>? = null,planIds:List<String>?=null,callback: ((discountInfo: ModifyDiscountPreResp, invalidCouponInfo: UsedCouponInfoResp?) -> Unit)? = null) {
        // A true boolVip commits the discount change directly and reloads. Otherwise only the pre
        // endpoint runs.
        launchOperate{
            this@BaseCaterOrderDetailsVM.showLoadingDialog()

            val modifyCaterServiceDiscountPre =
                ModifyCaterServiceDiscountPre(this@BaseCaterOrderDetailsVM.serviceId, customerId,recoverOrderDeductPlanIds,planIds)
            if (boolVip) {
                caterOrderRepository.modifyCaterServiceDiscount(modifyCaterServiceDiscountPre)
                loadOrderTasks()
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
                return@launchOperate
            }
            // Unlike the other pre calls, this result is not tagged with a business type.
            val modifyDiscountPreResp = caterOrderRepository.modifyCaterServiceDiscountPre(modifyCaterServiceDiscountPre)

            var usedCouponInfoResp: UsedCouponInfoResp? = null

            val discountItemInfo =
                discountList?.firstOrNull {
                    PlanType.`is`(
                        it.planType,
                        PlanType.VIP_DISCOUNT,
                        PlanType.VIP_CARD,
                        PlanType.REST_FAST_DISCOUNT
                    )
                }


            // Coupon info is fetched only when the chosen customerId differs from the current VIP
            // discount instance. Otherwise callback receives null for it. With no VIP discount,
            // the left side is null, so any non-null customerId triggers the query.
            if (discountItemInfo?.discountInstId != customerId) {
                usedCouponInfoResp =
                        orderRepository.getUsedCouponInfo(
                            QueryOrderUsedCouponInfoReq(
                                orderId,
                                arrayListOf(
                                    QueryOrderUsedCouponInfoReq.Item(
                                        BusinessType.REST.id,
                                        arrayListOf(serviceId)
                                    )
                                )
                            )
                        )
            }
            this@BaseCaterOrderDetailsVM.dismissLoadingDialog()
            callback?.invoke(modifyDiscountPreResp, usedCouponInfoResp)
        }
    }

    /**
     * The screen is not reloaded here, so refreshing is left to the callback.
     */
    fun modifyDishRemark(id: String, remark: String?, callback: () -> Unit) {
        launchOperate{
            showLoadingDialog()
            caterOrderRepository.modifyOrderDishRemark(id, remark)
            dismissLoadingDialog()
            callback.invoke()
        }
    }

    /**
     * Sends the set's first element in iteration order separately, along with all keys as a list.
     * An empty set throws NoSuchElementException from first().
     */
    fun modifyOrderDesk(keys: Set<String>) {
        launchOperate{
            showLoadingDialog()
            caterOrderRepository.modifyCaterOrderDesk(serviceId, keys.first(), keys.toList())
            loadOrderTasks()
            dismissLoadingDialog()
        }
    }

    /**
     * Only checks, with no state change and no reload. The caller decides from the response.
     */
    fun checkRecoverReserve(callback: (CheckRecoverReserveResp) -> Unit) {
        launchOperate{
            showLoadingDialog()
            val resp = caterOrderRepository.checkRecoverReserve(serviceId)
            dismissLoadingDialog()
            callback.invoke(resp)
        }
    }

    /**
     * The serviceId parameter shadows the field, so any service can be checked, not only this one.
     */
    fun checkServiceWriteOff(serviceId: String, type: Int, callback: (Boolean) -> Unit) {
        launchOperate{
            showLoadingDialog()
            val boolWriteOff = orderRepository.boolServiceWriteOff(serviceId, type)
            dismissLoadingDialog()
            callback.invoke(boolWriteOff)
        }
    }

    /**
     * 查询小票自动打印机
     *
     * @param operateType 打印类型
     */
    fun queryAutoPrinter(operateType: Int) {
        // Maps the operate type to bill types: 1 or 2 give [1, 2, 4], 3 gives [3], 4 gives [6] and
        // 5 gives [5]. Any other value gives an empty list.
        launch{
            val billTypes = arrayListOf<Int>()
            if (operateType == 1 || operateType == 2) {
                billTypes.addAll(arrayListOf(1, 2, 4))
            } else if (operateType == 3) {
                billTypes.add(3)
            } else if (operateType == 4) {
                billTypes.add(6)
            } else if (operateType == 5) {
                billTypes.add(5)
            }

            // restId must have been set by a load, or this throws.
            val boolAutoPrintReq = BoolAutoPrintReq(restId!!, billTypes)

            // Both printer queries run at the same time, and the class state is only touched after
            // both have returned.
            val boolAutoPrintDe = async { caterRepository.boolAutoPrint(boolAutoPrintReq) }
            val boolAutoPrintersResp = async { caterRepository.queryBillPrinters(boolAutoPrintReq) }

            val boolAutoPrint = boolAutoPrintDe.await()
            val autoPrintersList = boolAutoPrintersResp.await().list
            this@BaseCaterOrderDetailsVM.billTypes.clear()
            this@BaseCaterOrderDetailsVM.billTypes.addAll(billTypes)

            if (operateType == 4) {
                extraParams["serialNos"] = null
            }

            // The flag is true only when boolAutoPrint is a Boolean false and some printer group
            // has printers. A true or non-Boolean result gives false, and so do auto print off
            // with every group empty.
            settleDisplayFlag.value =
                ((boolAutoPrint as? Boolean)?.not() ?: false) && autoPrintersList.any { !it.printers.isNullOrEmpty() }
        }
    }

    /**
     * 恢复点菜
     */
    fun recoverKitchen(errorCallback: (List<String>)->Unit) {
        // Kitchen recovery is refused while the board status check returns entries. Those entries
        // go to errorCallback, and nothing is reloaded.
        launchOperate{
            showLoadingDialog()
            val hasEatingResp = caterOrderRepository.checkCaterServiceBoardStatus(serviceId)
            if (hasEatingResp.list.isNotEmpty()) {
                errorCallback(hasEatingResp.list)
                dismissLoadingDialog()
                return@launchOperate
            }
            caterOrderRepository.recoverKitchen(serviceId)
            loadOrderTasks()
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog()
        }
    }

    /**
     * Rejects this service and reloads. No OrderDetailsEvent is posted.
     */
    fun rejectOrder() {
        launchOperate{
            showLoadingDialog()
            caterOrderRepository.rejectCaterOrder(serviceId)
            loadOrderTasks()
            dismissLoadingDialog()
        }
    }

    /**
     * Closes the desk, reloads, then asks the Flutter side to refresh desk status.
     */
    fun removeDesk() {
        launchOperate{
            showLoadingDialog()
            caterOrderRepository.closeDesk(serviceId)
            loadOrderTasks()
            FlutterBoostManager.instance.refreshDeskStatus()
            dismissLoadingDialog()
        }
    }

    /**
     * Revokes the kitchen step, reloads, and notifies other screens.
     */
    fun revokeKitchen() {
        launchOperate{
            showLoadingDialog()
            caterOrderRepository.revokeKitchen(serviceId)
            loadOrderTasks()
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog()
        }
    }

    /**
     * Reads the receivable record first. If it is already charged off, callback gets false and
     * nothing is recovered. Otherwise the record is recovered, the screen reloads, and callback
     * gets true.
     */
    fun revokeAr(callback: (Boolean) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val recordReq = RecoverArRecordReq(orderId, arrayListOf(RecoverArRecordReq.ServiceUsedInfo(arrayListOf(serviceId),BusinessType.REST.id)))
            val queryArRecordResp = orderRepository.queryArRecord(recordReq)
            if (queryArRecordResp.boolArChargeOff == true) {
                dismissLoadingDialog()
                callback.invoke(queryArRecordResp.boolArChargeOff != true)
                return@launchOperate
            }
            orderRepository.recoverArRecord(recordReq)
            onRefreshDone()
            dismissLoadingDialog()
            callback.invoke(queryArRecordResp.boolArChargeOff != true)
        }
    }

    //计算订单总金额及其他金额
    override fun onOrderDetailLoaded(resp: NewOrderDetailResp) {
        // 就餐订单只处理第一个点餐服务数据
        val caterOrderDetail = resp.rmsInfo!!.caterServiceDetailList!!.first()
        val caterServiceAmount = resp.rmsInfo.caterServiceAmountMap!![caterOrderDetail.serviceId]!!
        // Mutates the VO already held in fee, and re-assigns it at the end to notify observers.
        // Every null amount becomes 0.0.
        fee.value!!.let { vo ->
            vo.orderAmount = resp.orderInfo.orderAmount ?: 0.0
            vo.settleOrderAmount = resp.orderInfo.settleOrderAmount ?: 0.0
            vo.chargeOrderAmount = resp.orderInfo.chargeOrderAmount ?: 0.0
            vo.unsettleOrderAmount = resp.orderInfo.unsettleOrderAmount ?: 0.0
            vo.paidAmount = resp.orderInfo.paidAmount ?: 0.0
            vo.deductSumAmount = resp.orderInfo.deductSumAmount ?: 0.0
            vo.unSettledDeductSumAmount = resp.orderInfo.unSettledDeductSumAmount ?: 0.0
            vo.paidAmountInfo.paidAmount = resp.orderInfo.paidAmount ?: 0.0
            vo.paidAmountInfo.settleOrderAmount = resp.orderInfo.settlePaidAmount ?: 0.0
            vo.paidAmountInfo.chargeOrderAmount = resp.orderInfo.chargePaidAmount ?: 0.0
            vo.paidAmountInfo.accountBalanceAmount = resp.orderInfo.unSettlePaidAmount ?: 0.0
            //消费 = 入账金额 + 抵扣金额
            vo.entryAmount = (resp.orderInfo.entryAmount ?: 0.0) + (resp.orderInfo.deductAmount ?: 0.0)
            //账户余额
            vo.accountBalanceAmount = caterServiceAmount.balance ?: 0.0
            //历史消费
            vo.settledEntryAmount = caterServiceAmount.settledConsumeAmount ?: 0.0
            vo.chargedConsumeAmount = resp.orderInfo.chargePaidAmount ?: 0.0
            vo.needAcceptAmount = resp.orderInfo.payAmount ?: 0.0

            vo.paidAmountInfo.needAcceptAmount = resp.orderInfo.payAmount ?: 0.0
            vo.paidAmountInfo.deductAmount = resp.orderInfo.deductAmount ?: 0.0
            // For a union order both amounts to collect are clamped at zero, so -12.5 becomes 0.0
            // and 30.0 stays 30.0.
            if (caterOrderDetail.boolUnion) {
                vo.needAcceptAmount =
                    0.0.coerceAtLeast(vo.needAcceptAmount)
                vo.paidAmountInfo.needAcceptAmount =
                    0.0.coerceAtLeast(vo.needAcceptAmount)
            }
            vo.dishAmount = caterServiceAmount.dishAmount ?: 0.0
            vo.breakAmount = caterServiceAmount.backAmount ?: 0.0
            vo.dishCustomAmount = caterServiceAmount.dishCustomAmount ?: 0.0
            vo.dishDiscountAmount = caterServiceAmount.dishDiscountAmount ?: 0.0
            vo.dishGiveAmount = caterServiceAmount.dishGiveAmount ?: 0.0
            vo.dishOriginalAmount = caterServiceAmount.dishOriginalAmount ?: 0.0
            vo.dishPreferentialAmount = caterServiceAmount.dishPreferentialAmount ?: 0.0
            vo.dishWipeZeroAmount = caterServiceAmount.dishWipeZeroAmount ?: 0.0
            // Only the first coupon's total counts. This depends on fetchCouponList having
            // finished, which loadOrderTasks awaits before calling this.
            vo.couponAmount = couponList.value?.firstOrNull()?.discountTotalAmount ?: 0.0
            // amount is set from the adjustment record in loadOrderTasks before this method runs.
            vo.adjustAmount = amount
            fee.value = vo
            //是否显示
            val displayAmountInfo = feeVis.value!!
            displayAmountInfo.boolSettleOrderAmount = true
            // The charge row appears only when its amount is non-zero, while the settle and
            // unsettle rows are always shown.
            displayAmountInfo.boolChargeOrderAmount = vo.chargeOrderAmount != 0.0
            displayAmountInfo.boolUnsettleOrderAmount = true

            displayAmountInfo.boolSettledEntryAmount = true
            displayAmountInfo.boolAccountBalanceAmount = true
            // The account balance row is hidden once the service's amounts report settled.
            if (caterServiceAmount.boolSettled == true) {
                displayAmountInfo.boolAccountBalanceAmount = false
            }

            feeVis.value = displayAmountInfo
        }
    }

    /**
     * 获取折扣列表
     */
    fun queryDiscountList(callback: (data: List<DiscountItemInfo>) -> Unit) {
        // Needs restId and the customer id filled by a previous load. The list is handed to
        // callback without being stored.
        launchOperate {

            showLoadingDialog()
            caterOrderRepository.queryRestDiscount(restId!!,orderInfo.value!!.customerInfo.customerId).let {
                callback.invoke(it.list)
            }
            dismissLoadingDialog()
        }
    }

    /**
     * 开启点菜
     */
    fun enterKitchen(errorCallback: (List<String>)->Unit) {
        // Enters the kitchen only when the board status check returns no entries. Otherwise
        // errorCallback receives them and no event is posted.
        launchOperate{
            showLoadingDialog()
            val getOrderCardFormedListResp = caterOrderRepository.checkCaterServiceBoardStatus(serviceId)
            if (getOrderCardFormedListResp.list.isNotEmpty()) {
                dismissLoadingDialog()
                errorCallback(getOrderCardFormedListResp.list)
            } else {
                val caterOrderEnterKitchenResp = caterOrderRepository.enterKitchen(serviceId)
                dismissLoadingDialog()
                // The reload and the print preparation run at the same time. queryAutoPrinter
                // starts its own coroutine, so printAsync finishes once that work is scheduled,
                // not when it is done.
                val refreshAsync = async {
                    loadOrderTasks()
                }
                val printAsync = async {
                    extraParams = HashMap()
                    // A missing uniqueSerialNo is replaced by an empty string, so the list always
                    // has one element.
                    extraParams["serialNos"] = arrayListOf(caterOrderEnterKitchenResp.uniqueSerialNo ?: "")
                    extraParams["actionNo"] = caterOrderEnterKitchenResp.actionNo
                    extraParams["operateType"] = 1
                    queryAutoPrinter(1)
                }
                refreshAsync.await()
                printAsync.await()
            }
            if (getOrderCardFormedListResp.list.isEmpty()) {
                EventBus.getDefault().post(OrderDetailsEvent())
            }
        }
    }

    fun toggleDiscountExpanded() {
        // The !! is safe because both expand flags start as false and are only assigned by these
        // toggles.
        discountExpanded.value = !discountExpanded.value!!
    }

    fun toggleFeeExpanded() {
        feeExpanded.value = !feeExpanded.value!!
    }

    fun onOrderAmountClick() = toggleDiscountExpanded()

    fun onPaidAmountClick() = toggleFeeExpanded()

    /**
     * 获取订单点餐详细信息
     */
    fun getOrderDetails(callBack:(()->Unit)? = null) {
        // callBack runs only after the load succeeds.
        launch{
            loadOrderTasks()
            callBack?.invoke()
        }

    }

    /**
     * 设置折扣
     */
    fun setCaterOrderDiscount(amount: String, bookSkipCheck: Boolean = false, revokeOwnerInfoList: List<RevokeOwnerInfo>? = null, delOrderDiscountRelIds: List<String>? = null, callback: ((discountInfo: ModifyDiscountPreResp, invalidCouponInfo: UsedCouponInfoResp) -> Unit)? = null, callback2: () -> Unit) {
        // A true bookSkipCheck commits the whole-order discount, reloads, and calls callback2.
        // Otherwise the pre result and coupon info go to callback without a reload.
        launchOperate {
            showLoadingDialog()
            if (bookSkipCheck) {
                caterOrderRepository.setCaterWholeDiscount(ModifyCaterWholeDiscountReq(serviceId, amount, revokeOwnerInfoList, delOrderDiscountRelIds))
                loadOrderTasks()
                dismissLoadingDialog()
                callback2()
                return@launchOperate
            }
            val resp = caterOrderRepository.setCaterWholeDiscountPre(ModifyCaterWholeDiscountReq(serviceId, amount, revokeOwnerInfoList, delOrderDiscountRelIds))
            resp.businessType = BusinessType.REST.id
            val usedCouponInfo = orderRepository.getUsedCouponInfo(
                QueryOrderUsedCouponInfoReq(
                    orderId,
                    arrayListOf(
                        QueryOrderUsedCouponInfoReq.Item(
                            BusinessType.REST.id,
                            arrayListOf(serviceId)
                        )
                    )
                )
            )
            dismissLoadingDialog()
            callback?.invoke(resp, usedCouponInfo)
        }
    }

    /**
     * 并发请求订单详情及相关数据，并刷新页面状态
     */
    protected suspend fun loadOrderTasks() {
        // All seven requests start at once inside coroutineScope, so a failure in one cancels the
        // rest and is rethrown to the caller. The awaits below also fix the order in which state
        // is written.
        coroutineScope {
            val orderDetailAsync = async { orderRepository.getOrderDetailV2(orderId, serviceId = serviceId, businessType = BusinessType.REST.id) }
            val couponAsync = async { fetchCouponList() }
            val editableAsync = async { orderRepository.boolUsefulCoupon(orderId, serviceId, BusinessType.REST.id) }
            val boolVipModuleAsync = async { orderRepository.boolVipModule() }
            val adjustmentAsync = async { orderRepository.queryAdjustRecord(orderId, BusinessType.REST.id, serviceId) }
            val auditServiceAsync = async { orderRepository.queryAuditService(AuditServiceReq(orderId, BusinessType.REST.id, arrayListOf(serviceId))) }
            val auditRevokeAsync = async { orderRepository.queryAuditOrderRevokeAble(QueryAuditOrderRevokeAbleReq(orderId, BusinessType.REST.id, arrayListOf(serviceId))) }

            val auditServiceList = auditServiceAsync.await()
            val auditRevokeList = auditRevokeAsync.await()
            val adjustmentRecord = adjustmentAsync.await()
            // A service counts as auditable only if the first restaurant-type entry lists this
            // serviceId. A missing entry or missing ids gives false.
            boolAuditAble = auditServiceList.firstOrNull { it.serviceType == BusinessType.REST.id }
                ?.serviceIds?.contains(serviceId) ?: false
            boolRevokeAuditAble = auditRevokeList.firstOrNull { it.serviceType == BusinessType.REST.id }
                ?.serviceIds?.contains(serviceId) ?: false
            // Model 1 records show as positive and all others as negative, so an amount of 30 with
            // model 2 shows -30. The detail text adds "/remark" only when the remark is non-empty.
            adjustAmountList.value = (adjustmentRecord.recordList ?: emptyList()).map { item ->
                OrderDetailsAdjustAmountVO(
                    item.name,
                    if (item.model == 1) abs(item.amount) else -abs(item.amount),
                    (if (item.project == 1) "订单内项目" else "新增项目") +
                            if (item.remark.isNullOrEmpty()) "" else "/" + item.remark,
                    item.operationTime + ", " + item.operationByName
                )
            }
            // Must be set before onOrderDetailLoaded, which copies it into fee.adjustAmount.
            amount = adjustmentRecord.amount ?: 0.0
            boolEnabled.value = boolVipModuleAsync.await()
            val newOrderDetailResp = orderDetailAsync.await()
            // Waiting for the coupons here ensures couponList is current before
            // onOrderDetailLoaded reads it.
            couponAsync.await()
            boolSale = newOrderDetailResp.orderInfo.boolSale == true
            editEnabled.value = editableAsync.await()

            val rmsInfo = newOrderDetailResp.rmsInfo!!
            // Converts the first cater service entry into CaterOrderDetailsResp. Only that first
            // entry drives the screen.
            val caterOrderDetail = ObjectUtils.convert(rmsInfo.caterServiceDetailList!!.first(), CaterOrderDetailsResp::class.java)!!
            caterOrderDetails = caterOrderDetail
            val caterServiceAmount = rmsInfo.caterServiceAmountMap!![caterOrderDetail.serviceId]!!
            discountList = caterOrderDetail.discountList
            // These permission keys are added on top of the defaults so that the later
            // settingMap lookups and the subclasses find them. A key not requested here is
            // absent from the map and reads as not granted.
            val authKeys = ArrayList(proCaterOrderCodes)
            authKeys.add("pro_invoice_management")
            authKeys.add("pro_order_refund")
            authKeys.add("pro_cater_order_bill_adjust")
            authKeys.add("pro_order_operation_log")
            authKeys.add("pro_order_bill_detail")
            authKeys.add("pro_night_aduit_risk_function_order_edit_passport")
            authKeys.add("pro_order_combination")
            // Cleared before filling, so permissions from a previous load never carry over.
            settingMap.clear()
            settingMap.putAll(
                authProvider.checkRestAuths(UserManagerWrapper.getUserId().toString(), authKeys, caterOrderDetail.restId).orEmpty()
            )
            // Cancel-cashier needs the permission, and is off for channel orders.
            cancelCashierFlag.value = authProvider.hasAuth(
                UserManagerWrapper.getUserId().toString(),
                "pro_order_cashier_cancel"
            ) && newOrderDetailResp.orderInfo.boolChannel != true
            newCaterOrderEnabled.value = settingMap["pro_new_cater_order"] ?: false
            restId = caterOrderDetail.restId
            // The server may return a different orderId. The field is then replaced, so later
            // requests use the new id, and other screens are told through OrderIdChangedEvent.
            if (newOrderDetailResp.orderInfo.orderId != orderId) {
                orderId = newOrderDetailResp.orderInfo.orderId!!
                EventBus.getDefault().post(OrderIdChangedEvent(orderId))
            }
            if (orderStatus != -1 && orderStatus != caterOrderDetail.status
                && caterOrderDetail.status != CaterServiceStatus.EATING.code
            ) {
                caterOrderDetail.status == CaterServiceStatus.FINISHED.code
            }
            // Updated before the flag logic, so chargeAfterHandle sees the status after this load.
            orderStatus = caterOrderDetail.status
            // true maps to 1 (settled), null to -1 and false to 0. applyOperateFlags treats every
            // value except 1 as unsettled.
            settledState.value = when {
                caterServiceAmount.boolSettled == true -> 1
                caterServiceAmount.boolSettled == null -> -1
                else -> 0
            }
            discountInfo = caterOrderDetail.discountList?.firstOrNull {
                PlanType.`is`(
                    it.planType,
                    PlanType.VIP_CARD,
                    PlanType.VIP_DISCOUNT,
                    PlanType.REST_FAST_DISCOUNT
                )
            }
            // Runs after amount, couponList and settledState are current, because the fee values
            // depend on them.
            onOrderDetailLoaded(newOrderDetailResp)
            updateCashierLists(newOrderDetailResp.cashierInfo.receiptAccountList)

            val restConfigList = caterOrderRepository.queryRestConfigList(
                QueryRestConfigListReq(restId!!, arrayListOf("settle_accounts"))
            ).list
            // Only a settle_accounts entry whose value is exactly "1" enables it. A missing entry
            // means false.
            boolSettleAccounts = restConfigList.firstOrNull {
                it.keyName == "settle_accounts" && it.valueContent == "1"
            } != null
            // The existing list is changed in place, so the LiveData gets no new value from these
            // two lines alone.
            boardIdLit.value!!.clear()
            boardIdLit.value!!.addAll(caterOrderDetail.boardIds ?: emptyList())
            boardIdLit.notifyChanged()
            // Dishes and order info are applied before the subclass hook, so an override sees them
            // already filled in.
            applyDishList(caterOrderDetail.dishServiceList ?: emptyList())
            applyOrderInfo(caterOrderDetail, newOrderDetailResp.orderInfo)
            onCaterOrderDetailsLoaded(caterOrderDetail)
            // This runs last because it reads settledState, boolSettleAccounts and the freshly
            // filled settingMap.
            applyOperateFlags(caterOrderDetail)
            // The remark is hidden for refunded or cancelled orders, shown for finished orders
            // only when it is non-empty, and otherwise always shown.
            displayRemark.value =
                if (!CaterServiceStatus.isAnyOf(
                        caterOrderDetail.status,
                        CaterServiceStatus.REFUND,
                        CaterServiceStatus.CANCELLED
                    )
                ) {
                    if (caterOrderDetail.status == CaterServiceStatus.FINISHED.code) {
                        !caterOrderDetail.remark.isNullOrEmpty()
                    } else {
                        true
                    }
                } else {
                    false
                }
            displayAmountInfo.value = true
            orderStatusLive.value = newOrderDetailResp.orderInfo.orderStatus
            // Adding dishes needs an eating or subscribed status and must not be blocked by audit.
            addDishEnabled.value = CaterServiceStatus.isAnyOf(
                caterOrderDetail.status,
                CaterServiceStatus.EATING,
                CaterServiceStatus.SUBSCRIBED
            ) && !boolAuditAble
            // Reject follows status only, with no audit check.
            rejectEnabled.value = CaterServiceStatus.isAnyOf(
                caterOrderDetail.status,
                CaterServiceStatus.PENDING,
                CaterServiceStatus.EATING,
                CaterServiceStatus.SUBSCRIBED
            )
            // Cancel uses the same statuses as reject but is also blocked while auditable.
            cancelEnabled.value = CaterServiceStatus.isAnyOf(
                caterOrderDetail.status,
                CaterServiceStatus.PENDING,
                CaterServiceStatus.EATING,
                CaterServiceStatus.SUBSCRIBED
            ) && !boolAuditAble
            // Same statuses as reject, with no audit check. boolCouponAble exposes this value.
            boolLiveData.value = CaterServiceStatus.isAnyOf(
                caterOrderDetail.status,
                CaterServiceStatus.PENDING,
                CaterServiceStatus.EATING,
                CaterServiceStatus.SUBSCRIBED
            )
        }
    }
}
