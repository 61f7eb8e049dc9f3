/*
 * Backs the screen that edits a cater order's basic info. initPage loads lookup lists, audit info
 * and the order in parallel, fills the editable form in orderInfo and saves a JSON snapshot of the
 * starting contact, company and discount. The form, selectedDiscount, reserveType and
 * caterOrderDetails are shared by later calls, and methods that dereference caterOrderDetails with
 * !! need initPage to have finished first. Saving takes two passes of modifyBasicInfo: a pre-check
 * whose result goes to the caller, then a commit with queryCoupon set that also reads used-coupon
 * info.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.BusinessType
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.provider.RoomProvider
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.specialty.feature.order.vm.common.BaseModifyBasicInfoVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.ModifyCaterOrderInfoReq
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp
import com.jaltevex.specialty.model.resp.OrderSettingResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.CompanyVO
import com.jaltevex.specialty.model.vo.EditCaterOrderBasicInfoVO
import com.jaltevex.specialty.model.vo.OrderChannelVO
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.model.vo.RoomsVo
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

/**
 * caterOrderRepository serves the cater-specific discount, union and modify calls; orderRepository
 * serves the shared order lookups and is also handed to the base class.
 */
class ModifyCaterOrderBasicInfoVM(
    private val caterOrderRepository: CaterOrderRepository,
    private val orderRepository: OrderRepository,
): BaseModifyBasicInfoVM(orderRepository) {

    fun getOrderRepository(): OrderRepository = orderRepository

    /**
     * Written only at the end of initPage from the order's loaded discount; setVipDiscount does
     * not change it, so hasNoDiscountSelected reflects the discount the order was loaded with, not
     * the current selection.
     */
    private var discountInstId: String? = null

    /**
     * initPage sets this true only when the REST audit entry's serviceIds contain
     * lastSearchKeyword; a missing REST entry gives false.
     */
    private var serviceAuthorized = false
    fun isServiceAuthorized(): Boolean {
        return serviceAuthorized
    }

    fun setServiceAuthorized(value: Boolean) {
        serviceAuthorized = value
    }

    /**
     * Taken from the loaded order and sent with both discount queries and the save request.
     */
    var customerId: String? = null


    /**
     * 是否已经打开插卡挂账
     */
    private var arAllowed = false



    /**
     * isEditable returns this same flag, so setArEnabled also decides editability.
     */
    fun isArEnabled(): Boolean {
        return arAllowed
    }

    fun setArEnabled(value: Boolean) {
        arAllowed = value
    }

    /**
     * First entry of the order's caterServiceDetailList; its remark, mainBoardId and boardIds go
     * into the save request unchanged, and its restId keys the discount queries.
     */
    var caterOrderDetails: NewOrderDetailResp.CaterInfo.CaterServiceDetail? = null
    /**
     * Starts as the order's first VIP discount, VIP card or fast-discount plan, or null;
     * setVipDiscount can replace it, and its discountInstId is what the save request sends.
     */
    val selectedDiscount = MutableLiveData<DiscountItemInfo>()
    /**
     * Holds the latest setVipDiscount coroutine so a new call can cancel a query still in flight.
     */
    private var vipDiscountJob: Job? = null

    fun getVipDiscountJob(): Job? = vipDiscountJob

    fun setVipDiscountJob(job: Job?) {
        vipDiscountJob = job
    }


    /**
     * Snapshot with keys name, phone, discountId and, only for reserveType 1, companyName; Gson
     * drops null values by default, so an order with no contact name yields JSON without a name
     * key.
     */
    private var orderDetailJson: String? = null

    fun getOrderDetailJson(): String? = orderDetailJson

    /** The order as loaded by initPage (the basic-info form edits a copy in [orderInfo]). */
    var currentOrderInfo: NewOrderDetailResp.OrderInfo? = null

    // region livedata

    val reserveType = MutableLiveData<Int>(ReserveType.USER.code)

    /**
     * initPage mutates this object in place and then reassigns it so observers are notified.
     */
    val orderInfo = MutableLiveData(EditCaterOrderBasicInfoVO())

    val orderSetting by lazy {
        MutableLiveData<OrderSettingResp>()
    }

    /**
     * Refilled by initPage, with isSelect true on the channel matching the order's originId.
     */
    val originList by lazy { arrayListOf<OrderChannelVO>() }

    val roomsList by lazy { arrayListOf<RoomTypeRoomsVO>() }

    val companyList by lazy {
        arrayListOf<CompanyVO>()
    }

    val butlerList by lazy {
        arrayListOf<OrderButlerOrSellerItemResp>()
    }

    val sellerList by lazy {
        arrayListOf<OrderButlerOrSellerItemResp>()
    }

    /**
     * Resolved through ARouter on first use, which is the room-type fetch in initPage.
     */
    private val roomProvider by lazy { ARouter.getInstance().navigation(RoomProvider::class.java) }

    // endregion

    init { initLoading() }

    // region init load

    fun initPage() {
        // All eight requests start at once through async; the later awaits only gather results, so
        // the order of awaits does not serialize the network calls.
        launchInit {
            val originJob = async { orderRepository.queryOrderOriginList(false) }
            val orderInfoJob = async { orderRepository.getOrderDetailV2(orderId) }
            val roomListJob = async { roomProvider.getRoomTypeRooms() }
            val companyJob = async { orderRepository.queryEnterpriseList(null) }
            val orderSettingJob = async { orderRepository.getOrderSetting() }
            val butlerListJob = async { orderRepository.queryButlerList() }
            val sellerListJob = async { orderRepository.querySellerList() }
            val auditJob = async { orderRepository.queryAuditService(AuditServiceReq(orderId)) }

            val auditList = auditJob.await()
            // Only the first entry whose serviceType is REST counts; with none, ids is null and
            // the flag becomes false.
            val ids = auditList.firstOrNull {
                it.serviceType == BusinessType.REST.id
            }?.serviceIds
            setServiceAuthorized(ids?.contains(lastSearchKeyword) ?: false)

            orderSetting.value = orderSettingJob.await()
            butlerList.clear()
            butlerList.addAll(butlerListJob.await().list)

            sellerList.clear()
            sellerList.addAll(sellerListJob.await().list)

            val companyListResp = companyJob.await()
            val oiResp = orderInfoJob.await()
            val orderInfo = oiResp.orderInfo

            // Requires rmsInfo and a non-empty caterServiceDetailList; a null throws at !! and an
            // empty list throws at first().
            val details = oiResp.rmsInfo!!.caterServiceDetailList!!.first()
            // The first plan whose type is VIP discount, VIP card or fast discount becomes the
            // initial discount; other plan types are ignored.
            val discount = details.discountList?.firstOrNull {
                PlanType.`is`(it.planType, PlanType.VIP_DISCOUNT, PlanType.VIP_CARD, PlanType.REST_FAST_DISCOUNT)
            }

            val map = hashMapOf<String, String?>()
            map["name"] = orderInfo.contactPersonName
            map["phone"] = orderInfo.contactPhone

            if (orderInfo.reserveType == 1) {
                map["companyName"] = orderInfo.companyName
            }
            // With no matching plan the NO_DISCOUNT id is stored, so the snapshot always has a
            // discountId.
            map["discountId"] = discount?.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id
            orderDetailJson = Gson().toJson(map)

            customerId = orderInfo.customerId
            this@ModifyCaterOrderBasicInfoVM.currentOrderInfo = orderInfo
            reserveType.value = orderInfo.reserveType

            caterOrderDetails = details

            companyList.clear()
            // Each company gets a pinyin form of its name and is selected when its id equals the
            // order's companyId.
            companyList.addAll(companyListResp.list.map {
                CompanyVO(it.name, it.cusEnterpriseId, orderInfo.companyId == it.cusEnterpriseId,
                    ChineseToPinyin.getInstance().toPinyinWithSpaces(it.name),
                    it.saleUserId)
            })

            originList.clear()
            val rsp = originJob.await()
            originList.addAll(rsp.list.map {
                OrderChannelVO(it.id, it.name, it.color, orderInfo.originId == it.id)
            })
            val roomTypeRoomsVOList = roomListJob.await()?.list.orEmpty()

            // Origin comes from the order, but if no channel matched, the first channel is
            // selected instead, or originId and originName become null when the list is empty.
            this@ModifyCaterOrderBasicInfoVM.orderInfo.value!!.apply {
                this.originName = orderInfo.originName
                this.originId = orderInfo.originId
                if (originList.none { it.isSelect }) {
                    var firstOrNull = originList.firstOrNull()
                    originId = firstOrNull?.id
                    originName = firstOrNull?.name
                    firstOrNull?.isSelect = true
                }

                name = orderInfo.contactPersonName
                phone = orderInfo.contactPhone
                roomNames = details.roomNames
                roomIdList = details.roomIds
                // A null diner count becomes 0, which checkBasicInfo and modifyBasicInfo both
                // reject until the user enters a number.
                eatNum = details.dineNum ?: 0

                // validDineTime2 must match the yyyy-MM-dd HH:mm:ss pattern to parse into epoch
                // milliseconds.
                dineTime = TimeUtils.parseToMillis(details.validDineTime2, "yyyy-MM-dd HH:mm:ss")

                status = details.status
                companyName = orderInfo.companyName
                companyId = orderInfo.companyId
                seller = orderInfo.salesmanUserName
                houseKeeper = orderInfo.butlerUserName
                butlerUserId = orderInfo.butlerUserId
                salesmanUserId = orderInfo.salesmanUserId
            }
            // Reassigning the same object is needed because the fields above were changed inside
            // it without a new value being set.
            this@ModifyCaterOrderBasicInfoVM.orderInfo.value = this@ModifyCaterOrderBasicInfoVM.orderInfo.value // 用于刷新

            roomsList.clear()
            roomsList.addAll(roomTypeRoomsVOList.map {
                RoomTypeRoomsVO(
                    it.id,
                    it.name,
                    it.roomList?.map { rest -> RoomsVo(rest.id, rest.name) }?.toCollection(
                        arrayListOf()
                    )
                )
            })

            val selected = discount
            selectedDiscount.value = selected
            discountInstId = selected?.discountInstId
            // Called only after every field and list is filled, so the page sees complete state.
            initLoaded()
        }

    }
    // endregion

    fun queryDiscountList(callback: (List<DiscountItemInfo>) -> Unit) {
        launchOperate {
            showLoadingDialog()
            // Needs initPage to have set caterOrderDetails with a restId; the discount list goes
            // to the callback as returned.
            val resp = caterOrderRepository.queryRestDiscount(caterOrderDetails!!.restId!!, customerId)

            callback(resp.list)
            dismissLoadingDialog()
        }
    }


    /**
     * The form's phone number serves as the extra condition.
     */
    override fun getExtraCondition(): String? {
        return orderInfo.value!!.phone
    }

    override fun isEditable(): Boolean {
        return arAllowed
    }

    /**
     * An AR-charge order never counts as having no discount; otherwise a null, empty or
     * NO_DISCOUNT id does. Example: boolArCharge null and discountInstId null gives true.
     */
    fun hasNoDiscountSelected(): Boolean {
        return when {
            caterOrderDetails!!.boolArCharge == true -> false
            discountInstId.isNullOrEmpty() || discountInstId == DiscountPlanType.NO_DISCOUNT.id -> true
            else -> false
        }
    }

    fun checkCaterOrderAuth(restId: String, identify: String, callback: (Boolean) -> Unit) {
        launch {
            // Comparing with true makes a null result from hasRestAuth count as no permission.
            callback(ARouter.getInstance().navigation(AuthProvider::class.java).hasRestAuth(UserManagerWrapper.getUserId().toString(), identify, restId) == true)
        }
    }

    /**
     * Without queryCoupon it sends a pre-check and passes the response to onPreResp; with it, it
     * commits and passes used-coupon info to callback2.
     */
    fun modifyBasicInfo(queryCoupon: Boolean = false,
                        revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
                        delOrderDiscountRelIds: List<String>? = null,
                        onPreResp: ((ModifyDiscountPreResp) -> Unit)? = null,
                        callback2: (UsedCouponInfoResp) -> Unit,) {
        launchOperate {
            val a = orderInfo.value!!

            // originId is set twice and the conditional second assignment wins: reserveType 0
            // keeps only originId, 1 keeps only companyId, and any other value sends neither.
            val req = ModifyCaterOrderInfoReq().apply {
                serviceId = lastSearchKeyword
                originId = a.originId
                originId = if (reserveType.value == 0) a.originId else null
                companyId = if (reserveType.value == 1) a.companyId else null
                clientName = a.name
                phone = a.phone
                roomNames = a.roomNames?.toMutableList()
                roomIds = a.roomIdList?.toMutableList()
                discountInstId = selectedDiscount.value?.discountInstId
                reserveTime = a.dineTime
                dineNum = a.eatNum
                remark = caterOrderDetails?.remark
                mainBoardId = caterOrderDetails?.mainBoardId
                boardIds = caterOrderDetails?.boardIds?.toMutableList()
                customerId = this@ModifyCaterOrderBasicInfoVM.customerId
                this.revokeOwnerInfoList = revokeOwnerInfoList?.toMutableList()
                this.delOrderDiscountRelIds = delOrderDiscountRelIds?.toMutableList()
                salesmanUserId = a.salesmanUserId
                butlerUserId = a.butlerUserId
            }

            // Validation runs before showLoadingDialog, so rejected input never shows the dialog.
            if (a.eatNum == 0) throw ParamsException("人数不能为0")

            if (req.clientName.isNullOrEmpty() && req.phone.isNullOrEmpty())
                throw ParamsException("请输入姓名或手机号")

            showLoadingDialog()
            if (queryCoupon) {
                // 查询关联优惠券信息
                val reqPre = QueryOrderUsedCouponInfoReq(orderId)
                val respPre = orderRepository.getUsedCouponInfo(reqPre)
                // A non-empty unionAccomOrderId is linked to this service before the order itself
                // is modified.
                a.unionAccomOrderId?.let {
                    if (it.isNotEmpty()) {
                        caterOrderRepository.caterOrderUnion(lastSearchKeyword!!, it)
                    }
                }
                caterOrderRepository.modifyCaterOrderInfo(req)
                dismissLoadingDialog()
                // The details-refresh event is posted only when no union order is involved.
                if (a.unionAccomOrderId.isNullOrEmpty()) {
                    EventBus.getDefault().post(OrderDetailsEvent())
                }
                callback2(respPre)
            } else {
                val resp = caterOrderRepository.modifyCaterOrderInfoPre(req)
                dismissLoadingDialog()
                // The pre-check response is tagged with the REST business type before going to the
                // caller.
                resp.businessType = BusinessType.REST.id
                onPreResp?.invoke(resp)
            }
        }
    }

    /**
     * Saves without revoking first: the pre-check's result goes to [helper], and on the user's
     * confirmation the change is committed with the revocations and deletions it lists.
     */
    fun submitWithoutRevoke(helper: OrderCheckHelper, callback: (UsedCouponInfoResp) -> Unit) {
        // The inner call passes true for queryCoupon, so after confirmation the second pass
        // commits instead of pre-checking again.
        modifyBasicInfo(onPreResp = { resp ->
            helper.checkModifyDiscountPre(resp) {
                modifyBasicInfo(true, resp.revokeOwnerInfoList,
                    resp.delOrderDiscountRelIds(), callback2 = callback)
            }
        }, callback2 = callback)
    }

    /**
     * Applies the same checks as saving, plus requiring a company when reserveType is 1; next runs
     * only after every check passes.
     */
    fun checkBasicInfo(next: () -> Unit) {
        launch {
            val a = orderInfo.value!!
            if (a.eatNum == 0) throw ParamsException("人数不能为0")

            if (a.name.isNullOrEmpty() && a.phone.isNullOrEmpty())
                throw ParamsException("请输入姓名或手机号")

            if (reserveType.value == 1 && a.companyId.isNullOrEmpty())
                throw ParamsException("请选择企业")
            next()
        }
    }

    fun setOrderDetailJson(json: String?) {
        orderDetailJson = json
    }

    /**
     * Sends one ServiceUsedInfo holding lastSearchKeyword under the REST type, so
     * lastSearchKeyword must be non-null.
     */
    fun recoverArRecord(callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            val req = RecoverArRecordReq(orderId, arrayListOf(
                RecoverArRecordReq.ServiceUsedInfo(arrayListOf(lastSearchKeyword!!), BusinessType.REST.id)))
            orderRepository.recoverArRecord(req)
            dismissLoadingDialog()
            callback()
        }
    }

    /**
     * Cancelling first makes only the latest call able to set selectedDiscount.
     */
    fun setVipDiscount() {
        vipDiscountJob?.cancel()
        vipDiscountJob = launch {
            val resp = caterOrderRepository.queryRestDiscount(caterOrderDetails!!.restId!!, customerId)
            // The first plan that boolVip accepts is chosen; when none qualifies, selectedDiscount
            // becomes null and clears the earlier selection.
            val vipDiscountInfo = resp.list.firstOrNull { PlanType.boolVip(it.planType) }
            selectedDiscount.value = vipDiscountInfo
        }
    }

    /**
     * For a cater union it cancels the union and returns the new split order id; otherwise it only
     * reports coupon usage through onCouponInfo.
     */
    fun splitOrder(
        isCaterUnion: Boolean = false,
        onCouponInfo: ((UsedCouponInfoResp?) -> Unit)? = null,
        callback2: (String) -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()
            if (isCaterUnion) {
                val resp = caterOrderRepository.cancelCaterUnion(lastSearchKeyword!!)
                dismissLoadingDialog()
                callback2(resp.splitOrderId)
            } else {
                val reqPre = QueryOrderUsedCouponInfoReq(orderId)
                val respPre = orderRepository.getUsedCouponInfo(reqPre)
                dismissLoadingDialog()
                // null signals that no coupon, integral or advance was used; if any one was, the
                // full response is passed, e.g. boolUsedIntegral true alone still passes respPre.
                if (!respPre.boolUsedCoupon && !respPre.boolUsedIntegral && !respPre.boolUsedAdvance) {
                    onCouponInfo?.invoke(null)
                } else {
                    onCouponInfo?.invoke(respPre)
                }
            }
        }
    }

}
