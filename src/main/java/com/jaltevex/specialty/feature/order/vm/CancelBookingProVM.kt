/*
 * Backs a screen for cancelling bookings on one order. The room items and the restaurant,
 * supermarket and custom service lists live in LiveData that callers fill and observe through the
 * getters. initPage trims the three service lists to what the current user may cancel and resets
 * the total. updateChooseState recounts the checkboxes after each change. cancelBooking first asks
 * the repository whether any chosen services have service-charge write-offs. If none do, it splits
 * each business type's penalty amount across that type's service ids and either runs a discount
 * pre-check or cancels outright. orderId must be assigned before cancelBooking runs.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.model.OrderAmountBean
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.req.CheckServiceChargeWriteOffReq
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.resp.CheckServiceChargeWriteOffResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.CancelBookingNextVO
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO
import com.jaltevex.specialty.repository.OrderRepository
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.properties.Delegates

class CancelBookingProVM(private val orderRepository: OrderRepository) : BaseVM() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before being assigned, and
     * cancelBooking reads it when building the request.
     */
    var orderId by Delegates.notNull<String>() //订单id

    /**
     * These getters hand out the MutableLiveData objects themselves, so callers can both observe
     * and write them; this is how the item lists get their values before initPage reads them.
     */
    fun getOrderAmount() = orderAmount //订单金额
    fun getOperateItems() = operateItems
    fun getCaterServices() = caterServices
    fun getSuperServices() = superServices
    fun getCustomServices() = customServices
    /**
     * Both this getter and getIsSelectedAll return the same LiveData, so observers of either see
     * every change.
     */
    fun getAllSelected() = allSelected //全选标志
    fun getIsSelectedAll() = allSelected
    val boolNoBreakAmount = MutableLiveData<Boolean>(false)
    fun getSelectedCount() = selectedCount //勾选计数（包括房间和服务项目）
    fun getOnlyServiceSelected() = onlyServiceSelected //"仅勾选服务项目"标识
    fun getTotalCount() = totalCount //共X项退订 (房间或服务项目)
    fun getExpandedFlag() = expandedFlag //全局展开标记
    fun getEnabledFlag() = enabledFlag //全局勾选标志
    fun getTotalAmount() = totalAmount

    fun getPaidAmount() = paidAmount //已付款

    fun getPenaltyAmount() = penaltyAmount //预计扣除

    /* 初始化页面 */
    fun initPage() {
        launchInit {

            initLoading()

            // 应用权限过滤
            val originalCater = caterServices.value
            val originalSuper = superServices.value
            val originalCustom = customServices.value

            var filteredCaterServices: List<CaterServiceOperateVO>? = null
            var filteredSuperServices: List<SuperServiceOperateVO>? = null
            var filteredCustomServices: List<CustomServiceOperateVO>? = null

            originalCater?.let { originalList ->
                val list = mutableListOf<CaterServiceOperateVO>()
                for (cs in originalList) {
                    // Comparing with true treats any result other than true as no permission, so
                    // the restaurant item is dropped.
                    val boolOper = true == getAuthProvider().hasBusinessAuth(
                        UserManagerWrapper.getUserId().toString(),
                        "pro_cater_order_booking_cancel",
                        cs.restId,
                        BusinessType.REST.id
                    )
                    if (boolOper) {
                        list.add(cs)
                    }
                }
                filteredCaterServices = list
            }
            // The filtered list replaces the original. A second initPage call filters the already
            // filtered list.
            caterServices.value = filteredCaterServices

            originalSuper?.let { originalList ->
                val list = mutableListOf<SuperServiceOperateVO>()
                for (ss in originalList) {
                    val boolOper = true == getAuthProvider().hasBusinessAuth(
                        UserManagerWrapper.getUserId().toString(),
                        "pro_supermarket_order_booking_cancel",
                        ss.storeId,
                        BusinessType.SUPERMARKET.id
                    )
                    if (boolOper) {
                        list.add(ss)
                    }
                }
                filteredSuperServices = list
            }
            superServices.value = filteredSuperServices

            originalCustom?.let { originalList ->
                val list = mutableListOf<CustomServiceOperateVO>()
                for (cs in originalList) {
                    // This check takes no per-item id, so it gives the same answer for every
                    // custom item: either all of them are kept or none are.
                    val boolOper = getAuthProvider().hasAuth(
                        UserManagerWrapper.getUserId().toString(),
                        "pro_customize_order_cancel"
                    )
                    if (boolOper) {
                        list.add(cs)
                    }
                }
                filteredCustomServices = list
            }
            customServices.value = filteredCustomServices

            // Room items are never filtered. For example, 2 room items, 3 restaurant items kept, a
            // null supermarket list and 1 custom item kept give 2+3+0+1 = 6.
            totalCount.value = operateItems.value.orEmpty().size.plus(filteredCaterServices?.size ?: 0).plus(filteredSuperServices?.size ?: 0).plus(filteredCustomServices?.size ?: 0) //重置总数

            initLoaded()
        }
    }

    /** 勾选时更新勾选状态
     */
    fun updateChooseState() {
        // operateItems must already hold a list here; the !! throws NullPointerException if it was
        // never set.
        val operateList = operateItems.value!!
        val caterList = caterServices.value.orEmpty()
        val superList = superServices.value.orEmpty()
        val customList = customServices.value.orEmpty()
        val personChecked = operateList.filter { it.chooseFlag }.size
        val caterChecked = caterList.filter { it.chooseFlag }.size
        // Supermarket and custom entries keep their checkbox state in boolChoose, while rooms and
        // restaurant entries use chooseFlag.
        val superChecked = superList.filter { it.boolChoose }.size
        val customChecked = customList.filter { it.boolChoose }.size

        // 仅当房间和饭店服务未勾选，且勾选了超市或自营服务时为 true
        onlyServiceSelected.value = personChecked == 0 && caterChecked == 0 && (superChecked > 0 || customChecked > 0)

        selectedCount.value = personChecked + caterChecked + superChecked + customChecked

        // 已勾选数是否等于房间+饭店服务+超市服务+自营服务的列表长度相加，即全选
        allSelected.value = selectedCount.value!! == operateList.size + caterList.size + superList.size + customList.size
    }

    /* 根据已勾选项目退订 */
    fun cancelBooking(
        list: List<CancelBookingNextVO>,
        boolSkipDis: Boolean = false,
        owner: List<RevokeOwnerInfo>? = null,
        ids: List<String>? = null,
        onSuccessDisPre: ((ModifyDiscountPreResp) -> Unit)? = null,
        callback: (Boolean) -> Unit,
        callback2: (List<CheckServiceChargeWriteOffResp.ServiceInfo>) -> Unit
        ) {
        launchOperate {
            showLoadingDialog()

            // Each selected business type's service ids go to the server in a single write-off
            // check before anything is cancelled.
            val respCheck =
                orderRepository.checkServiceChargeWriteOff(CheckServiceChargeWriteOffReq(list.map { it -> CheckServiceChargeWriteOffReq.ServiceInfo(it.serviceIds, it.businessType) }))

            // Only entries that come back with service ids count as blocking ones.
            val serviceInfos = respCheck.services.filter { it.serviceIds.isNotEmpty() }.toList()

            // When blocking services exist, they go to callback2 and nothing is cancelled. The
            // dialog is dismissed here because this path returns early.
            if (serviceInfos.isNotEmpty()) {
                callback2.invoke(serviceInfos)
                dismissLoadingDialog()
                return@launchOperate
            }

            val personList = ArrayList<OrderCancelBookingReq.Item>()
            // Only the first entry per business type is used; any later entry with the same type
            // is ignored.
            val resConsumption = list.firstOrNull { it.businessType == BusinessType.ROOM.id }

            resConsumption?.let { resc ->
                val retAmount = resc.breakAmount.orEmpty().let{ if(it.isNotEmpty()) it.toDouble() else 0.0 }
                // The amount is shared evenly, rounded half-up to cents. With an empty serviceIds
                // list the division yields NaN or Infinity, and the BigDecimal constructor throws
                // NumberFormatException.
                val eachAmount = BigDecimal(retAmount / resc.serviceIds.size).setScale(2, RoundingMode.HALF_UP).toDouble()
                var totalAmount = 0.0
                resc.serviceIds.forEachIndexed { index, conId ->
                    val lastOne = index == resc.serviceIds.lastIndex
                    // Only non-last shares add to totalAmount; the last id gets the rounded
                    // remainder so the shares sum to the whole. For example, 10.00 over 3 ids
                    // gives 3.33, 3.33 and then 10.00 - 6.66 = 3.34. A single id gets the full
                    // amount.
                    val itemFee = if (lastOne) BigDecimal(retAmount - totalAmount).setScale(2, RoundingMode.HALF_UP).toDouble() else eachAmount.also { totalAmount += it }
                    personList.add(
                        OrderCancelBookingReq.Item(
                            accomServiceId = conId,
                            breakAmount = itemFee
                        )
                    )
                }
            }

            val caterList = ArrayList<OrderCancelBookingReq.Item>()
            // Restaurant entries use the same even split with remainder as rooms, but their ids go
            // into rmsServiceId.
            val caterConsumption = list.firstOrNull{ it.businessType == BusinessType.REST.id }

            caterConsumption?.let { catc ->
                val retAmount = catc.breakAmount.orEmpty().let{ if(it.isNotEmpty()) it.toDouble() else 0.0 }
                val eachAmount = BigDecimal(retAmount / catc.serviceIds.size).setScale(2, RoundingMode.HALF_UP).toDouble()
                var totalAmount = 0.0
                catc.serviceIds.forEachIndexed { index, conId ->
                    val lastOne = index == catc.serviceIds.lastIndex
                    val itemFee = if (lastOne) BigDecimal(retAmount - totalAmount).setScale(2, RoundingMode.HALF_UP).toDouble() else eachAmount.also { totalAmount += it }
                    caterList.add(
                        OrderCancelBookingReq.Item(
                            rmsServiceId = conId,
                            breakAmount = itemFee
                        )
                    )
                }
            }

            val superList = ArrayList<OrderCancelBookingReq.Item>()
            // Supermarket entries use the same split, with ids in gmsServiceId.
            val superConsumption = list.firstOrNull{ it.businessType == BusinessType.SUPERMARKET.id }

            superConsumption?.let { supc ->
                val retAmount = supc.breakAmount.orEmpty().let{ if(it.isNotEmpty()) it.toDouble() else 0.0 }
                val eachAmount = BigDecimal(retAmount / supc.serviceIds.size).setScale(2, RoundingMode.HALF_UP).toDouble()
                var totalAmount = 0.0
                supc.serviceIds.forEachIndexed { index, conId ->
                    val lastOne = index == supc.serviceIds.lastIndex
                    val itemFee = if (lastOne) BigDecimal(retAmount - totalAmount).setScale(2, RoundingMode.HALF_UP).toDouble() else eachAmount.also { totalAmount += it }
                    superList.add(
                        OrderCancelBookingReq.Item(
                            gmsServiceId = conId,
                            breakAmount = itemFee
                        )
                    )
                }
            }

            val customList = ArrayList<OrderCancelBookingReq.Item>()
            // Custom entries use the same split, with ids in cmsServiceId.
            val customerConsumption = list.firstOrNull{ it.businessType == BusinessType.CUSTOM.id }

            customerConsumption?.let { cusc ->
                val retAmount = cusc.breakAmount.orEmpty().let{ if(it.isNotEmpty()) it.toDouble() else 0.0 }
                val eachAmount = BigDecimal(retAmount / cusc.serviceIds.size).setScale(2, RoundingMode.HALF_UP).toDouble()
                var totalAmount = 0.0
                cusc.serviceIds.forEachIndexed { index, conId ->
                    val lastOne = index == cusc.serviceIds.lastIndex
                    val itemFee = if (lastOne) BigDecimal(retAmount - totalAmount).setScale(2, RoundingMode.HALF_UP).toDouble() else eachAmount.also { totalAmount += it }
                    customList.add(
                        OrderCancelBookingReq.Item(
                            cmsServiceId = conId,
                            breakAmount = itemFee
                        )
                    )
                }
            }

            // Types that were not selected send empty lists. owner and ids are passed through
            // unchanged.
            val req = OrderCancelBookingReq(orderId, personList, caterList, superList, customList, owner, ids)

            // With boolSkipDis set, the booking is really cancelled. Otherwise only the pre-check
            // runs, and its response goes to onSuccessDisPre.
            if (boolSkipDis) {
                orderRepository.cancelBooking(req)

                //发送房态事件
                EventBus.getDefault().post(
                    RoomStatusEvent(
                        3
                    )
                )

                // The settle status is read after the cancellation, so it reflects the order's
                // state afterwards; callback gets only the unsettled flag.
                val resp = orderRepository.checkOrderSettleStatus(orderId)

                callback.invoke(resp.boolAcctUnSettled)

            } else {
                val res = orderRepository.cancelBookingPre(req)
                onSuccessDisPre?.invoke(res)
            }
        }
    }

    /* 全局展开按钮标记 */
    fun toggleExpanded() {
        // Starts at true, so the first toggle collapses; the !! throws if a caller has written
        // null into this LiveData.
        expandedFlag.value = !expandedFlag.value!!
    }

    /* 全局勾选标志 */
    fun toggleEnabled() {
        enabledFlag.value = !enabledFlag.value!!
    }


    private val orderAmount = MutableLiveData<OrderAmountBean>() //账单数额
    private val operateItems = MutableLiveData<List<OrderOperateItemBean>>() //退订项目列表
    private val caterServices = MutableLiveData<List<CaterServiceOperateVO>>() //退订项目饭店服务列表
    private val superServices = MutableLiveData<List<SuperServiceOperateVO>>() //退订超市服务列表
    private val customServices = MutableLiveData<List<CustomServiceOperateVO>>() //退订自营服务列表
    private val allSelected = MutableLiveData<Boolean>(false) //全选标志
    private val selectedCount = MutableLiveData<Int>(0) //选择退订计数（包括房间和服务项目）
    private val onlyServiceSelected = MutableLiveData<Boolean>(false) //仅勾选服务项目标志
    private val totalCount = MutableLiveData<Int>(0) //退订总数（共X项可退订）
    private val expandedFlag = MutableLiveData<Boolean>(true) //展开按钮标记
    private val enabledFlag = MutableLiveData<Boolean>(true) //勾选标志
    private val totalAmount = MutableLiveData<Double>(0.00)
    private val paidAmount = MutableLiveData<Double>(0.00)
    private val penaltyAmount = MutableLiveData<Double>(0.00)

    /**
     * The provider is looked up through ARouter on the first permission check and then reused. The
     * cast throws if the route does not resolve to an AuthProvider.
     */
    private val authProviderLazy = lazy {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }
    private fun getAuthProvider(): AuthProvider {
        return authProviderLazy.value
    }


}
