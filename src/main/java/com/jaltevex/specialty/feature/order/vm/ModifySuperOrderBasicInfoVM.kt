/*
 * Loads and edits the basic information of a supermarket-service order. initPage starts seven
 * repository and provider requests in parallel. It then fills the LiveData fields and the
 * selectable lists from the order detail and the first service in it. modifyBasicInfo checks the
 * input, fetches the used-coupon info, submits the change, posts an OrderDetailsEvent and passes
 * the coupon info to its callback. The discount helpers read the store id from the loaded
 * orderDetail, so they depend on initPage having finished.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.provider.RoomProvider
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.specialty.feature.order.vm.common.BaseModifyBasicInfoVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.ModifySupermarketServiceBasicInfoReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp
import com.jaltevex.specialty.model.resp.OrderSettingResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.CompanyVO
import com.jaltevex.specialty.model.vo.OrderChannelVO
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.model.vo.RoomsVo
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.google.gson.Gson
import kotlinx.coroutines.Job
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.provider.AuthProvider
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

class ModifySuperOrderBasicInfoVM(
    private val caterOrderRepository: CaterOrderRepository,
    private val orderRepository: OrderRepository,
    private val supermarketRepository: SupermarketRepository
) : BaseModifyBasicInfoVM(orderRepository) {
    /**
     * Returns union, which stays false until initPage has read the service's isUnion flag.
     */
    override fun isEditable(): Boolean = union

    /**
     * Set only in initPage; a null isUnion counts as false.
     */
    var union = false
    /**
     * Copied from the order detail and passed with the store id to both discount-list queries; it
     * may be null.
     */
    var customerId: String? = null
    var selectedIndex: Int? = null

    /**
     * Starts as the member code and is overwritten from the order; modifyBasicInfo compares it
     * with the literal values 0 and 1.
     */
    val reserveType =
        MutableLiveData<Int>(ReserveType.USER.code)        // 预定人类型 0:会员预定，1:企业预定
    /**
     * The current contact phone, which may be null when only a name was entered.
     */
    override fun getExtraCondition(): String? {
        return contactPhone.value
    }

    val contactPhone = MutableLiveData<String?>()
    val contactName = MutableLiveData<String?>()
    /**
     * Assigned in initPage; queryDiscountList and setVipDiscount dereference it with !! and throw
     * if it is still null.
     */
    var orderDetail: NewOrderDetailResp? = null
    val origin = MutableLiveData<OrderChannelVO?>()        // 订单来源
    val accomRooms = MutableLiveData<List<KeyValueBean>?>()   // 陪护房型
    /**
     * A snapshot of name, phone, discount id and, for enterprise bookings only, company name,
     * built once at load and not refreshed by later edits.
     */
    var discountJson: String? = null
    val discountItem = MutableLiveData<DiscountItemInfo?>()  // 优惠方案
    val company = MutableLiveData<KeyValueBean?>()           // 企业
    val salesman = MutableLiveData<KeyValueBean?>()          // 销售员
    val butler = MutableLiveData<KeyValueBean?>()            // 管家
    val arCharge = MutableLiveData<Boolean>(false)                // 是否准入挂账

    val orderSetting: MutableLiveData<OrderSettingResp?> by lazy {
        MutableLiveData<OrderSettingResp?>(null)
    }
    /**
     * Set only in initPage from the matched discount; later changes to discountItem do not update
     * it.
     */
    private var discountInstId: String?  = null

    /**
     * True only when arCharge is not true and the loaded discount id is missing or equals
     * NO_DISCOUNT. For example, arCharge false with a null id gives true, while arCharge true
     * gives false whatever the id.
     */
    val isNoDiscount: Boolean
        get() = arCharge.value != true && (discountInstId.isNullOrEmpty() || discountInstId == DiscountPlanType.NO_DISCOUNT.id)

    /**
     * These lists are cleared before each refill in initPage, so calling it again does not
     * duplicate entries.
     */
    val originList: ArrayList<OrderChannelVO> by lazy {
        arrayListOf()
    }
    val roomsList: ArrayList<RoomTypeRoomsVO> by lazy {
        arrayListOf()
    }
    val companyList: ArrayList<CompanyVO> by lazy {
        arrayListOf()
    }
    val butlerList: ArrayList<OrderButlerOrSellerItemResp> by lazy {
        arrayListOf()
    }
    val sellerList: ArrayList<OrderButlerOrSellerItemResp> by lazy {
        arrayListOf()
    }

    /**
     * Resolves the AuthProvider through ARouter and checks the current user's supermarket business
     * permission; a null result is reported as false.
     */
    fun checkSuperOrderAuth(restId: String, identify: String, callback: (Boolean) -> Unit) {
        launch {
            callback(ARouter.getInstance().navigation(AuthProvider::class.java).hasBusinessAuth(UserManagerWrapper.getUserId().toString(), identify, restId, BusinessType.SUPERMARKET.id) == true)
        }
    }

    fun initPage() {
        launchInit {
            initLoading()
            // All seven requests start at once; the awaits below only fix the order in which
            // results are applied.
            val origin = async { orderRepository.queryOrderOriginList(false) }
            val orderInfo = async { orderRepository.getOrderDetailV2(orderId) }
            val rooms = async { roomProvider.getRoomTypeRooms() }
            val companies = async { orderRepository.queryEnterpriseList(null) }
            val orderSetting = async { orderRepository.getOrderSetting() }
            val butler = async { orderRepository.queryButlerList() }
            val seller = async { orderRepository.querySellerList() }

            this@ModifySuperOrderBasicInfoVM.orderSetting.value = orderSetting.await()
            butlerList.clear()
            butlerList.addAll(butler.await().list)
            sellerList.clear()
            sellerList.addAll(seller.await().list)
            val companyData = companies.await()

            val detail = orderInfo.await()
            this@ModifySuperOrderBasicInfoVM.reserveType.value = detail.orderInfo.reserveType
            orderDetail = detail
            // Throws if gmsInfo or serviceList is null or the list is empty; only the first
            // service is ever used.
            val gmsInfo = detail.gmsInfo!!
            val service = gmsInfo.serviceList!!.first()
            arCharge.value= (service.boolArCharge) ?: false
            // 定义需要处理的cardType集合
            val allowedCardTypes = setOf(
                PlanType.VIP_DISCOUNT,
                PlanType.VIP_CARD,
                PlanType.SUPER_FAST_DISCOUNT
            )
            // 过滤并查找第一个匹配的元素
            val discount = service.discountList?.firstOrNull { item ->
                PlanType.`is`(item.planType, *allowedCardTypes.toTypedArray())
            }
            val json = HashMap<String, String?>().apply {
                put("name", detail.orderInfo.contactPersonName)
                put("phone", detail.orderInfo.contactPhone)
                // The company name goes into the JSON only for enterprise bookings (reserveType
                // 1).
                if (detail.orderInfo.reserveType == 1) {
                    put("companyName", detail.orderInfo.companyName)
                }
                put(
                    "discountId",
                    discount?.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id,
                )
            }
            discountJson = Gson().toJson(json)

            this@ModifySuperOrderBasicInfoVM.companyList.clear()
            this@ModifySuperOrderBasicInfoVM.companyList.addAll(
                companyData.list.map {
                    // A company is marked selected when its id equals the order's companyId.
                    CompanyVO(
                        it.name,
                        it.cusEnterpriseId,
                        detail.orderInfo.companyId == it.cusEnterpriseId,
                        ChineseToPinyin.getInstance().toPinyinWithSpaces(it.name),
                        it.saleUserId
                    )
                }
            )
            // For member bookings the company LiveData is left untouched.
            if (detail.orderInfo.reserveType == 1) {
                this@ModifySuperOrderBasicInfoVM.company.value = KeyValueBean(
                    detail.orderInfo.companyId.orEmpty(),
                    detail.orderInfo.companyName
                )
            }

            customerId = detail.orderInfo.customerId
            contactPhone.value = detail.orderInfo.contactPhone
            contactName.value = detail.orderInfo.contactPersonName

            val roomList = rooms.await()?.list.orEmpty()
            this@ModifySuperOrderBasicInfoVM.originList.clear()
            this@ModifySuperOrderBasicInfoVM.originList.addAll(
                origin.await().list.map {
                    // The channel matching the order's originId becomes the selection. If none
                    // matches, the fallback below selects the first channel; with an empty list
                    // origin stays null.
                    val select = detail.orderInfo.originId == it.id
                    val channel = OrderChannelVO(it.id, it.name, it.color, select)
                    if (select) {
                        this@ModifySuperOrderBasicInfoVM.origin.value = channel
                    }
                    channel
                }
            )
            if (this@ModifySuperOrderBasicInfoVM.origin.value == null) {
                this@ModifySuperOrderBasicInfoVM.origin.value = this@ModifySuperOrderBasicInfoVM.originList.firstOrNull()
                this@ModifySuperOrderBasicInfoVM.originList.firstOrNull()?.isSelect = true
            }
            union = service.isUnion == true

            this@ModifySuperOrderBasicInfoVM.roomsList.clear()
            roomList.forEach {
                val roomVoList = it.roomList?.map { room -> RoomsVo(room.id, room.name) }
                val roomTypeRooms = RoomTypeRoomsVO(it.id, it.name, roomVoList)
                this@ModifySuperOrderBasicInfoVM.roomsList.add(roomTypeRooms)
            }
            val accomRooms = arrayListOf<KeyValueBean>()
            // Pairs ids with names by index. For example, ids [a, b] and names [x] give (a, x) and
            // (b, null).
            service.accomRoomIds?.forEachIndexed { index, id ->
                accomRooms.add(
                    KeyValueBean(
                        id,
                        service.accomRoomNames?.getOrNull(index)
                    )
                )
            }
            this@ModifySuperOrderBasicInfoVM.accomRooms.value = accomRooms
            this@ModifySuperOrderBasicInfoVM.discountItem.value = discount
            this@ModifySuperOrderBasicInfoVM.discountInstId = discount?.discountInstId
            // Salesman and butler are always set, with an empty key when the order has no user id.
            this@ModifySuperOrderBasicInfoVM.salesman.value = KeyValueBean(
                detail.orderInfo.salesmanUserId.orEmpty(),
                detail.orderInfo.salesmanUserName
            )
            this@ModifySuperOrderBasicInfoVM.butler.value = KeyValueBean(
                detail.orderInfo.butlerUserId.orEmpty(),
                detail.orderInfo.butlerUserName
            )
            // Called last, so the page is marked loaded only after every field above has been
            // filled.
            initLoaded()
        }
    }

    /**
     * Resolved through ARouter the first time initPage asks for room types.
     */
    private val roomProvider: RoomProvider by lazy {
        ARouter.getInstance().navigation(RoomProvider::class.java)
    }

    fun modifyBasicInfo(
        revokeOwners: List<RevokeOwnerInfo>? = null,
        callback: (UsedCouponInfoResp) -> Unit
    ) {
        launchOperate {
            // Requires at least a name or a phone; an enterprise booking also needs a selected
            // company key.
            if (contactName.value.isNullOrEmpty() && contactPhone.value.isNullOrEmpty()) {
                throw ParamsException("请输入姓名或手机号")
            }
            if (this@ModifySuperOrderBasicInfoVM.reserveType.value == 1) {
                if (company.value?.key.isNullOrEmpty()) {
                    throw ParamsException("请选择企业")
                }
            }
            showLoadingDialog()
            // Fetched before the modification and handed to the callback only after the update
            // succeeds.
            val usedCouponInfo =
                orderRepository.getUsedCouponInfo(QueryOrderUsedCouponInfoReq(orderId))
            supermarketRepository.modifySupermarketServiceBasicInfo(
                ModifySupermarketServiceBasicInfoReq(
                    lastSearchKeyword.orEmpty(),
                    (if (this@ModifySuperOrderBasicInfoVM.reserveType.value == 0) {
                        origin.value?.id
                    } else null),
                    (if (this@ModifySuperOrderBasicInfoVM.reserveType.value == 1) {
                        company.value?.key
                    } else null),
                    contactName.value,
                    contactPhone.value,
                    accomRooms.value?.map { it.name.orEmpty() },
                    accomRooms.value?.map { it.key },
                    discountItem.value?.discountInstId,
                    salesman.value?.key,
                    butler.value?.key,
                    revokeOwners
                )
            )
            // Reached only when the update call returns without throwing, so the event and
            // callback never follow a failed request.
            dismissLoadingDialog()
            // Posted on the default EventBus.
            EventBus.getDefault().post(OrderDetailsEvent())
            callback.invoke(usedCouponInfo)
        }
    }

    fun modifyDiscountPre(discountId: String?, callback: (ModifyDiscountPreResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val resp = orderRepository.modifyStoreDiscountPre(
                lastSearchKeyword!!,
                discountId
            )
            dismissLoadingDialog()
            // Overwritten with the supermarket business id before the response reaches the caller.
            resp.businessType = BusinessType.SUPERMARKET.id
            callback(resp)
        }
    }

    /**
     * Holds the latest setVipDiscount coroutine so that a new call can cancel a pending one.
     */
    var vipJob: Job? = null
    fun queryDiscountList(callback: (List<DiscountItemInfo>) -> Unit) {
        launchOperate {
            showLoadingDialog()
            // Queries by the first service's storeId and customerId; the loading dialog closes
            // only after the callback returns.
            orderDetail!!.gmsInfo!!.serviceList!!.first()
                .let { service ->
                    supermarketRepository.querySupermarketDiscountList(
                        service.storeId,
                        customerId
                    ).list
                }
                .let {
                    callback(it)
                }
            dismissLoadingDialog()
        }
    }

    fun setVipDiscount() {
        // Cancelling first means only the newest query can write to discountItem.
        vipJob?.cancel()
        vipJob = launch {
            orderDetail!!.gmsInfo!!.serviceList!!.first()
                .let { service ->
                    supermarketRepository.querySupermarketDiscountList(
                        service.storeId,
                        customerId
                    ).list
                }
                .firstOrNull { item ->
                    PlanType.boolVip(item.planType)
                }
                .let {
                    discountItem.value = it
                }
        }
    }

    /**
     * Marks the page as loading from construction; initPage calls initLoading again when it
     * starts.
     */
    init {
        initLoading()
    }
}
