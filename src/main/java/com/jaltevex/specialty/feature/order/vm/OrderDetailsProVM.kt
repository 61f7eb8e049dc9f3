/*
 * Holds the pro order details page's state in LiveData and in aliases of the base lists, and runs
 * its actions through OrderRepository, EnterRepository and the inherited authProvider. Loads go
 * through BaseOrderVM's doGetOrderDetailsTask. The on…Loaded and onOrderDetailsCompleted overrides
 * take the NewOrderDetailResp and fill this class's own fields. Most actions run in launchOperate,
 * and those that change the order reload the details with the current orderId so the page redraws
 * from fresh data. The business lists (rsList, csList and the others) live in the base class.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.resp.ChannelEnterOrderWriteOffInfoResp
import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.QueryArRecordResp
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO
import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO
import com.jaltevex.specialty.model.vo.OrderDetailsRestProVO
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO
import com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO
import com.jaltevex.specialty.model.vo.OrderFeeVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository

/**
 * The pro order details page (all business types of one order): loads the order through
 * BaseOrderVM's detail task and keeps what the page and its tabs show, and runs the page's
 * operations (accept, arrange rooms, settle, remind, colour, AR revoke) through the repository.
 */
class OrderDetailsProVM(
    private val orderRepo: OrderRepository,
    private val enterRepository: EnterRepository
) : BaseOrderVM(orderRepo) {

    /**
     * One OrderInfoProVo is kept across reloads, and onOrderAuthLoaded changes it in place.
     */
    val orderInfo = MutableLiveData<OrderInfoProVo>()
    /**
     * It starts with an empty OrderFeeVO, so the !! in onOrderDetailLoaded has a value to update;
     * orderFee is the same LiveData under another name.
     */
    val orderFeeData = MutableLiveData(OrderFeeVO())
    val orderFee get() = orderFeeData
    val orderAuth = MutableLiveData<OrderDetailsAuthVO>()
    val authData get() = orderAuth
    /**
     * loaded turns true only after initPage's first detail load finishes, and nothing here sets it
     * back to false.
     */
    val loaded = MutableLiveData<Boolean>()
    val loadedOrderId = MutableLiveData<String>()
    val orderRels = MutableLiveData<List<OrderRelVO>>()
    val relOrderList get() = orderRels

    val boolCouponAble = MutableLiveData(false)
    val boolExpandRemark = MutableLiveData(false)
    val remarkExpanded get() = boolExpandRemark
    val boolHaveBox = MutableLiveData(false)
    val boolUsefulCoupon = MutableLiveData(false)
    val boolVipModule get() = boolEnabled
    val orderAmountVisStatus = MutableLiveData(false)
    val paidAmountVisStatus = MutableLiveData(false)
    val adjustAmountVisStatus = MutableLiveData(false)
    val businessTypeCount = MutableLiveData(0)
    val settleFlag = MutableLiveData(false)
    val hasUnEndRoom = MutableLiveData<Boolean>()
    val hasPickUp = MutableLiveData<Pair<Boolean, String?>>()
    /**
     * prompt is what requestAddAmountUrl passes back.
     */
    val prompt = MutableLiveData<String>()

    /**
     * Several names return the same base list; for example, roomList and roomServiceList both
     * return rsList, so a change seen under one name is seen under all.
     */
    val roomList get() = rsList
    val restProList get() = csList
    val superProList get() = ssList
    val customProList get() = cusList
    val venueProList get() = siteList
    val enterProList get() = esList
    val restList get() = csList
    val superList get() = ssList
    val customList get() = cusList
    val venueList get() = siteList
    val enterList get() = esList
    val remindList get() = orderRemindList
    val photoList get() = remarkPhotoList
    val roomPriceMap: Map<String, List<DatePriceVO>> get() = datePriceMap

    val roomServiceList get() = rsList
    val restServiceList get() = csList
    val superServiceList get() = ssList
    val customServiceList get() = cusList
    val venueServiceList get() = siteList
    val enterServiceList get() = esList
    val orderDiscountList = MutableLiveData<List<DiscountItemInfo>>()
    val discountList get() = orderDiscountList
    val groupList = MutableLiveData<List<OrderRelVO>>()
    val roomTypes = MutableLiveData<List<String>>()

    /**
     * accomInfo is replaced on every detail load and can only be set from inside the class.
     */
    var accomInfo: NewOrderDetailResp.AccomInfo? = null
        private set

    /**
     * Each toggle treats null as false, so the first tap sets true.
     */
    fun onOrderAmountClick() { orderAmountVisStatus.value = orderAmountVisStatus.value != true }
    fun onPaidInfoClick() { paidAmountVisStatus.value = paidAmountVisStatus.value != true }
    override fun onAdjustAmountClick() { adjustAmountVisStatus.value = adjustAmountVisStatus.value != true }

    /** One item in all the business lists together. */
    fun hasSingleItem(): Boolean = listOf(rsList, csList, ssList, cusList, siteList, esList)
        .sumOf { it.value?.size ?: 0 } == 1

    fun initPage() {
        // The permission map is cleared and refilled before the detail load, so the box-in,
        // box-out, cashier and balance checks use this user's current rights; loaded is set only
        // if both steps finish.
        launchInit {
            settingMap.clear()
            settingMap.putAll(
                authProvider.checkAuthList(
                    UserManagerWrapper.getUserId().toString(),
                    listOf("pro_acc_order_box_in", "pro_acc_order_box_out", "pro_order_cashier", "pro_order_balance")
                )
            )
            doGetOrderDetailsTask(orderId)
            loaded.value = true
        }
    }

    /**
     * It reloads the details without touching permissions or loaded.
     */
    fun getOrderDetails() {
        launch { doGetOrderDetailsTask(orderId) }
    }

    fun requestOrderInfo(orderNo: String?, refresh: Boolean, type: Int?) {
        // It loads by order number and type, passing no orderId.
        launch { doGetOrderDetailsTask(null, orderNo, type) }
    }

    override fun onOrderDetailLoaded(resp: NewOrderDetailResp) {
        accomInfo = resp.accomInfo
        loadedOrderId.value = resp.orderInfo.orderId
        val services = resp.accomInfo?.serviceList.orEmpty()
        // A room counts as unfinished unless its status is checked out or cancelled; an order with
        // no rooms gives false.
        hasUnEndRoom.value = services.any {
            it.status != CheckInStatus.CHECKEDOUT.id && it.status != CheckInStatus.CANCELLED.id
        }
        // Each relation map is read by key with safe casts, so a missing or mistyped value becomes
        // an empty string, false or null. sortedBy { !boolMain } puts the main order first because
        // false sorts before true, and the stable sort keeps the others in order.
        orderRels.value = resp.orderInfo.unionOrderRels.orEmpty().map {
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
        // groupList gets the same list instance as orderRels.
        groupList.value = orderRels.value
        // Null amounts become 0.0, and the same OrderFeeVO object is posted again after it is
        // changed.
        orderFeeData.value = orderFeeData.value!!.apply {
            orderAmount = resp.orderInfo.orderAmount ?: 0.0
            unsettleOrderAmount = resp.orderInfo.unsettleOrderAmount ?: 0.0
        }
    }

    /** The order's own fields, as the room and custom order details take them. */
    override fun onOrderAuthLoaded(resp: NewOrderDetailResp) {
        val info = resp.orderInfo
        // The first load creates OrderInfoProVo(null, null); later loads overwrite the fields of
        // that same object, and customerInfo is filled from info.
        orderInfo.value = (orderInfo.value ?: OrderInfoProVo(null, null)).apply {
            orderNum = info.orderNum
            remark = info.remark
            customerInfo.from(info)
            orderStatus = info.orderStatus
            channelBalanceType = info.channelBalanceType
            orderId = info.orderId
            color = info.color
            channelOrderNum = info.channelOrderNum
            seller = info.salesmanUserName
            houseKeeper = info.butlerUserName
            boolChannel = info.boolChannel == true
            butlerUserId = info.butlerUserId
            salesmanUserId = info.salesmanUserId
            boolSettled = info.boolSettled
            // A null originType becomes 0.
            originType = info.originType ?: 0
            createTime = info.createTime
            creator = info.createByName
        }
    }

    override fun onAuthVOLoaded(authVO: OrderDetailsAuthVO) {
        orderAuth.value = authVO
    }

    override fun onOrderDetailsCompleted(resp: NewOrderDetailResp) {
        // Counts the non-empty business lists; for example, rooms and dining filled gives 2.
        businessTypeCount.value = listOf(rsList, csList, ssList, cusList, siteList, esList)
            .count { !it.value.isNullOrEmpty() }
    }

    /**
     * Switching reloads everything, permissions included, for the related order.
     */
    fun switchRelOrder(rel: OrderRelVO) {
        orderId = rel.orderId
        initPage()
    }

    fun checkCaterOrderAuth(restId: String?, callback: (Boolean) -> Unit) {
        launchOperate {
            // A null restId is checked as an empty id, and only an explicit true grants access.
            callback(authProvider.hasRestAuth(UserManagerWrapper.getUserId().toString(), "pro_cater_order_detail", restId ?: "") == true)
        }
    }

    fun checkSupermarketOrderAuth(storeId: String?, callback: (Boolean) -> Unit) {
        launchOperate {
            callback(
                authProvider.hasBusinessAuth(
                    UserManagerWrapper.getUserId().toString(), "pro_supermarket_order_detail",
                    storeId ?: "", BusinessType.SUPERMARKET.id
                ) == true
            )
        }
    }

    fun checkSpaceOrderAuth(callback: (Boolean) -> Unit) {
        launchOperate {
            callback(authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_venue_order_detail"))
        }
    }

    /** The callback gets true when the order may be edited: no room type or room of it is deleted. */
    fun checkOrderEdit(type: Int, callback: (Boolean) -> Unit) = checkRoomTypeAndRoom(type, orderId) { callback(!it) }

    fun checkRoomDeleted(type: Int, orderId: String, accomServiceIds: List<String>, onlyNotFinish: Boolean, callback: (Boolean) -> Unit) =
        checkRoomTypeAndRoom(type, orderId, accomServiceIds, onlyNotFinish, callback)

    fun deleteRemind(id: String) {
        launchOperate {
            // The reminder is dropped from the local list only after the delete call returns,
            // without a reload.
            orderRepo.deleteOrderRemind(orderId, id)
            orderRemindList.value = orderRemindList.value.orEmpty().filter { it.id != id }
        }
    }

    fun editOrderColor(color: String?) {
        launchOperate {
            orderRepo.modifyOrderColor(orderId, color)
            doGetOrderDetailsTask(orderId)
        }
    }

    fun acceptOrder() {
        launchOperate {
            orderRepo.acceptOrder(orderId)
            doGetOrderDetailsTask(orderId)
        }
    }

    fun arrangeRoom(callback: () -> Unit) {
        launchOperate {
            // The details are not reloaded here; the caller's callback runs after the call
            // returns.
            orderRepo.arrangeRoom(orderId, null)
            callback()
        }
    }

    /** The callback runs when some rooms could not be un-arranged (locked). */
    fun cancelArrangeRoom(onPartFailed: () -> Unit) {
        launchOperate {
            // The details reload whether or not some rooms stayed locked.
            if (orderRepo.cancelArrangeRoom(orderId, null).boolLockRoom) onPartFailed()
            doGetOrderDetailsTask(orderId)
        }
    }

    fun judgeChannelStatus(next: () -> Unit) {
        launchOperate {
            // next runs only when the check is not true, so both false and null let it go on.
            if (orderRepo.checkAccomOrderWindows(orderId) != true) next()
        }
    }

    fun checkAccomOrderWindows(callback: (Boolean) -> Unit) {
        launchOperate { callback(orderRepo.checkAccomOrderWindows(orderId) == true) }
    }

    /** hasSplitOrder: the account is unsettled; else isResident: the unsettled-bill check of the rooms. */
    fun checkOrderAccountState(hasSplitOrder: (Boolean) -> Unit, isResident: (Boolean) -> Unit) {
        launchOperate {
            // isResident is asked only when the account is settled; when unsettled is true, only
            // hasSplitOrder(true) runs.
            val unsettled = orderRepo.boolAcctUnSettled(orderId)
            hasSplitOrder(unsettled)
            if (!unsettled) isResident(orderRepo.checkAccomOrderWindows(orderId) == true)
        }
    }

    fun checkSettleAvailable(callback: (CheckSettleAvailableResp) -> Unit) {
        launchOperate { callback(orderRepo.checkSettleAvailable(orderId)) }
    }

    fun settleCheck(resp: CheckSettleAvailableResp) = confirmSettle()

    fun confirmSettle() {
        launchOperate {
            orderRepo.settleOrder(orderId, null)
            doGetOrderDetailsTask(orderId)
        }
    }

    fun preCheckout() {
        settleFlag.value = true
    }

    fun check4Checkout(serviceId: String, onCouponAudited: () -> Unit, callback: (Boolean) -> Unit) {
        launchOperate {
            // The callback gets true when futureConsumeServiceIds lists anything; a null response
            // counts as none.
            callback(!orderRepo.check4Checkout(listOf(serviceId))?.futureConsumeServiceIds.isNullOrEmpty())
        }
    }

    fun queryArRecord(callback: (QueryArRecordResp) -> Unit) {
        launchOperate {
            // A null record means the callback does not run.
            orderRepo.queryArRecord(RecoverArRecordReq(orderId))?.let(callback)
        }
    }

    fun arChargeRevoke(services: List<QueryArRecordResp.ArChargeServiceList>, callback: () -> Unit) {
        launchOperate {
            // Each AR group becomes one ServiceUsedInfo, with null ids turned into an empty list
            // and a null type into 0; callback runs only when recoverArRecord returns true.
            val infos = services.map {
                RecoverArRecordReq.ServiceUsedInfo(it.serviceIds.orEmpty().toMutableList(), it.businessType ?: 0)
            }.toMutableList()
            if (orderRepo.recoverArRecord(RecoverArRecordReq(orderId, infos))) callback()
        }
    }

    fun queryResidents(callback: (ArrayList<ResidentProVO>) -> Unit) {
        launchOperate {
            val list = ArrayList<ResidentProVO>()
            // Flattens the map of service id to residents into one list and tags each resident
            // with its service id; for example, two services with 2 and 1 residents give 3
            // entries.
            orderRepo.getOrderResidents(orderId, null).forEach { (serviceId, residents) ->
                residents.forEach {
                    list.add(ResidentProVO(name = it.name, phone = it.phone, identityType = it.identityType, id = it.id).also { vo -> vo.serviceId = serviceId })
                }
            }
            callback(list)
        }
    }

    fun queryRoomConsume(serviceId: String, callback: (ArrayList<BreakfastAndConsumeVO>) -> Unit) {
        launchOperate {
            // Only the consumptions under the requested serviceId are kept, and a missing key
            // gives an empty list; dates are parsed with the yyyy-MM-dd pattern.
            callback(orderRepo.getOrderConsumes(orderId, serviceId)[serviceId].orEmpty().map {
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
            }.toCollection(ArrayList()))
        }
    }

    fun queryWriteOffInfo(callback: (ChannelEnterOrderWriteOffInfoResp) -> Unit) {
        launchOperate { callback(enterRepository.queryChannelEnterOrderWriteOffInfo(orderId)) }
    }

    fun requestAddAmountUrl(fm: FragmentManager, callback: (String?) -> Unit) {
        // The callback gets prompt's current value, which may be null, right away on the calling
        // thread.
        callback(prompt.value)
    }

    /**
     * True when the order has at most one business type; a null count is read as 0, since ?: binds
     * tighter than <=.
     */
    fun shouldAddAdjustmentDirectly(): Boolean = businessTypeCount.value ?: 0 <= 1

    fun editCustomTelDialog(fm: FragmentManager) {
        // A null or empty phone shows a placeholder text, and the dialog offers only its confirm
        // button.
        val phone = orderInfo.value?.customerInfo?.contactPhone
        EConfirmDialogFragment.Builder(fm)
            .setTitle("联系电话")
            .setContent(if (phone.isNullOrEmpty()) "暂无联系电话" else phone)
            .setHideCancel(true)
            .show()
    }

    fun showGzOrCodeChange(fm: FragmentManager) {
        // Confirming reloads the order details so the page shows the new lock state.
        EConfirmDialogFragment.Builder(fm)
            .setContent("房间门锁密码已变更，请告知客人")
            .setHideCancel(true)
            .doConfirmListener { getOrderDetails() }
            .show()
    }
}
