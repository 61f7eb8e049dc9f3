package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.req.ListOccupiedVenueReq
import com.jaltevex.specialty.model.req.QueryDiscountPlanReq
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.OccupiedVenueInfoResp
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.Job

/**
 * Shared order editing state and discount, bundle and venue lookups for create and edit order
 * screens.
 */
open class BaseUpsetOrderVM : BaseVM() {
    private val orderRepository = OrderRepository.getInstance()
    private val caterRepository = CaterRepository.getInstance()
    private val supermarketRepository = SupermarketRepository.getInstance()
    private val venueRepository = VenueRepository.getInstance()
    private val enterRepository = EnterRepository.getInstance()

    private var job: Job? = null

    val bundleList by lazy {
        MutableLiveData<ArrayList<BundleInfoResp>>()
    }
    val itemBundlePriceLiveData by lazy {
        MutableLiveData<ArrayList<BundleInfoResp>>()
    }
    val caterService by lazy {
        MutableLiveData<CaterMakeOrderService>()
    }
    val butlerOrSellerList by lazy {
        ArrayList<OrderButlerOrSellerItemResp>()
    }
    val canCheckIn by lazy {
        MutableLiveData<Boolean>()
    }
    val discountItemList by lazy {
        MutableLiveData<List<DiscountItemInfo>>()
    }
    val roomBundleListLiveData by lazy {
        MutableLiveData<List<BundleInfoResp>>()
    }
    val venueBundleListLiveData by lazy {
        MutableLiveData<List<BundleInfoResp>>()
    }
    val automaticMatching by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Starting values: check-in not allowed, no discounts or bundle lists yet, and automatic
     * matching on.
     */
    init {
        canCheckIn.value = false
        discountItemList.value = null
        roomBundleListLiveData.value = null
        venueBundleListLiveData.value = null
        automaticMatching.value = true
    }

    /**
     * 查询房间的优惠方案
     * @param uuid 房间行号
     * @param callback 房间的优惠方案
     */
    fun queryServiceDiscountPlan(
        uuid: String,
        callback: (List<DiscountPlanItemResp>) -> Unit
    ) {
        launchOperate {
            val item = roomProList.value!!.firstOrNull { it.uuid == uuid }
            // A row without a room type cannot be priced, so the lookup stops with a user-facing
            // prompt before any loading indicator is shown.
            if (item == null || item.roomTypeId.isNullOrEmpty()) {
                throw ParamsException("请先选择房间")
            }
            showLoading()
            // Order info must already be loaded; a null value throws here, after showLoading has
            // been called.
            val data = orderInfoLiveData.value!!
            val list = orderRepository.queryDiscountPlan(
                QueryDiscountPlanReq(
                    data.customerInfo.customerId,
                    if (reserveTypeLiveData.value == ReserveType.COMPANY.code) data.customerInfo.companyId else null,
                    item.accomServiceId,
                    item.roomTypeId,
                    item.checkinType,
                    item.startDate,
                    if (item.checkinType == NewCheckInType.TIME.typeId) item.hourEndDate else item.endDate,
                    bundleId = item.bundleId,
                    roomId = item.roomId,
                )
            )
            // The callback runs before hideLoading, so an exception thrown inside it leaves the
            // loading indicator visible.
            callback(list.list)
            hideLoading()
        }
    }

    /**
     * 获取套餐价格
     */
    fun getBundlePrice(bundleId: String?) {
        // Runs under launchInit rather than launchOperate, with no loading indicator or callback;
        // the result is delivered through loadBundlePrice.
        launchInit {
            loadBundlePrice(bundleId)
        }
    }

    /**
     * 查询超市的优惠方案
     * @param storeId 超市id
     * @param callback 超市的优惠方案
     */
    fun querySupermarketDiscount(storeId: String, callback: (List<DiscountItemInfo>) -> Unit) {
        launchOperate {
            showLoading()
            val data = supermarketRepository.queryDiscount(
                storeId,
                orderInfoLiveData.value!!.customerInfo.customerId
            )
            val list = data.list
            // Loading is hidden before the callback so the caller sees the indicator already gone.
            hideLoading()
            callback(list)
        }
    }

    /**
     * 查询场地的优惠方案
     */
    fun queryVenueDiscountPlan(uuid: String, callback: (List<DiscountPlanItemResp>) -> Unit) {
        launchOperate {
            // `!!` requires the uuid to match an entry in venueServiceLiveData; an unknown uuid
            // throws instead of falling through to the venue check.
            val item =
                venueServiceLiveData.value!!.firstOrNull { it.uuid == uuid }!!
            if (item.venueId.isNullOrEmpty()) {
                throw ParamsException("请先选择场地")
            }
            showLoading()
            val data = orderInfoLiveData.value!!
            // Venue discounts depend only on the customer and company, not on the chosen venue or
            // times.
            val list = venueRepository.queryVenueDiscount(
                data.customerInfo.customerId,
                data.customerInfo.companyId
            )
            callback(list.list)
            hideLoading()
        }
    }

    /*
         * 查询被占用的场地
         * @param currentItem 当前场地
         * @param list 已选的场地
         * */
    fun queryVenueOccupiedList(
        currentItem: MakeOrderVenueServiceVO,
        list: List<MakeOrderVenueServiceVO>,
        callback: (List<OccupiedVenueInfoResp>) -> Unit
    ) {
        launchOperate {
            showLoading()
            val data = venueRepository.queryOccupiedList(
                ListOccupiedVenueReq(
                    orderInfoLiveData.value?.orderId,
                    ListOccupiedVenueReq.Venue(
                        currentItem.venueId,
                        currentItem.startTime,
                        currentItem.endTime,
                    ),
                    list.filter { it != currentItem }.map {
                        ListOccupiedVenueReq.Venue(it.venueId, it.startTime, it.endTime)
                    },
                )
            )
            hideLoading()
            callback(data.list)
        }
    }
}
