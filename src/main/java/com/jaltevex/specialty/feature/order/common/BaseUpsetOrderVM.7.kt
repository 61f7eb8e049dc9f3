package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.DatePriceReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.model.vo.CompanyVO
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.Job

open class BaseUpsetOrderVM : BaseVM() {
    private val caterRepository = CaterRepository()
    private val orderRepository = OrderRepository()
    private val venueRepository = VenueRepository()
    private val supermarketRepository = SupermarketRepository()

    val companies: ArrayList<CompanyVO> by lazy { arrayListOf() }

    var currentKey: String? = null
    var firstLoad = false

    val defaultDiscountPlanInfo: DiscountPlanItemResp by lazy { DiscountPlanItemResp("-1", "暂不使用优惠计划", DiscountPlanType.NO_DISCOUNT.type) }

    val canMakeUp by lazy { MutableLiveData(false) }

    val caterServiceList by lazy { MutableLiveData<List<MakeOrderCaterServiceVO>>() }

    val customServiceList by lazy { MutableLiveData<List<MakeOrderCustomServiceVO>>() }

    val colorList by lazy { MutableLiveData<List<ColorVO>>() }

    var loadJob: Job? = null
    var bundleJob: Job? = null
    var caterJob: Job? = null
    private var vipDiscountJob: Job? = null

    var labelMap: Map<Int, String> = emptyMap()

    fun queryVenuesPrice(uuid: String) {
        launchOperate {
            // The row is looked up by uuid inside the coroutine; a removed row, or one missing a
            // venue or SKU, makes this a no-op.
            val vo = venueServiceList.value?.find { it.uuid == uuid } ?: return@launchOperate
            val venueId = vo.venueId
            if (venueId.isNullOrEmpty()) return@launchOperate
            val goodsSkuId = vo.goodsSkuId
            if (goodsSkuId.isNullOrEmpty()) return@launchOperate
            val startDate = vo.startTime
            val endDate = vo.endTime
            val repository = orderRepository
            val result = repository.queryPrice(
                req = QueryPriceReq(
                    customerId = orderInfoLiveData.value!!.customerInfo.customerId,
                    orderId = orderInfoLiveData.value!!.orderId,
                    venues = arrayListOf(
                        buildVenuesServiceItem(vo)
                    )
                )
            )
            // The request holds a single venue, so the first result belongs to this row; a null
            // venue list throws.
            val venueInfo = result.venues!!.first()
            // The formatted value is shown, while originPrice keeps the unrounded amount for later
            // sums.
            vo.price = formatDouble(venueInfo.totalAmount, "0.00")
            vo.originPrice = venueInfo.totalAmount
            venueServiceList.postCurrentValue()
        }
    }

    fun buildRoomServiceReq(vo: MakeOrderRoomProVO): QueryPriceReq.RoomServiceReq {
        val startDate = vo.startDate
        // Hourly check-ins end at hourEndDate, all other check-ins at endDate; the chosen field
        // must be set or the !! throws.
        val endDate = if (vo.checkinType == NewCheckInType.TIME.typeId) {
            vo.hourEndDate!!
        } else {
            vo.endDate!!
        }
        val accommodationServiceId = vo.accomServiceId
        val datePrices = vo.datePrices?.map {
            DatePriceReq(
                date = it.date2Long(),
                price = it.price,
                discountInstId = it.discountInstId,
                discountInstType = it.discountInstType
            )
        }
        return QueryPriceReq.RoomServiceReq(
            accommodationServiceId = accommodationServiceId,
            endDate = endDate,
            startDate = startDate,
            roomId = vo.roomId,
            roomTypeId = vo.roomTypeId,
            datePrices = datePrices,
            discountInstId = vo.discountInstId,
            discountInstType = vo.discountInstType,
            checkInType = vo.checkinType,
            actualSkuId = vo.actualSkuId
        )
    }

    fun getCaterPrice(caterId: String?) {
        launchInit {
            runCaterPrice(caterId)
        }
    }


    /**
        查询客户
     */
    fun searchOrderCus(phone: String?, name: String?, callback: (List<SearchOrderCusResp>) -> Unit) {
        // Each search cancels the previous one, so a slow earlier reply cannot call back after a
        // newer query.
        bundleJob?.cancel()
        bundleJob = launch {
            callback(orderRepository.searchOrderCus(phone, name))
        }
    }

    /**
     * Applies the customer's VIP discount plan to rooms, cater and supermarket services
     * that have no discount yet, then refreshes the prices.
     */
    fun setVipDiscount() {
        // Only reservations of type USER get a VIP discount; every other type returns before any
        // job is cancelled or started.
        if (reserveTypeLiveData.value != ReserveType.USER.typeId) return
        // A running cater price job is cancelled so it cannot write prices computed without the
        // discount after this job assigns it.
        if (caterJob != null && caterJob!!.isActive) {
            caterJob?.cancel()
        }
        // A newer call replaces an unfinished one, so two discount lookups never race to write the
        // same rows.
        vipDiscountJob?.cancel()
        vipDiscountJob = launchInit {
            // Earlier VIP discounts are cleared first, so a customer without a VIP plan ends up
            // with none instead of the previous customer's plan.
            clearVipDiscounts()
            val repository = orderRepository
            // This check repeats the guard above and always yields the customer id here;
            // customerInfo must already be loaded or the !! throws.
            val customerId = if (reserveTypeLiveData.value == ReserveType.USER.typeId) {
                orderInfoLiveData.value!!.customerInfo.customerId
            } else {
                null
            }
            val result = repository.getDiscountPlanList(customerId)
            // The first plan flagged as a VIP discount is used; if none exists the job stops after
            // clearing, leaving no VIP discount applied.
            val resp = result.list.firstOrNull { it.boolVipDiscount } ?: return@launchInit
            applyDiscountPlan(
                resp.discountInstId,
                resp.discountInstType,
                resp.discountInstName,
                resp.boolVipDiscount,
                resp.boolVipCardDiscount
            )
            // Rooms keep a discount chosen by hand; hourly check-ins are left out, so they never
            // receive the VIP plan.
            val rooms = roomProList.value?.filter {
                (it.discountInstType == DiscountPlanType.NO_DISCOUNT.type || it.discountInstType == null) &&
                    it.checkinType != NewCheckInType.TIME.typeId
            }
            // Cater and supermarket rows without a restaurant or store id are skipped, because
            // their price cannot be queried.
            val caters = caterServiceList.value?.filter {
                it.discountInstList.isNullOrEmpty() && !it.restId.isNullOrEmpty()
            }
            val supermarkets = supermarketServiceList.value?.filter {
                it.discountInstList.isNullOrEmpty() && !it.storeId.isNullOrEmpty()
            }
            // When nothing qualifies, the price refresh is skipped, saving a request that would
            // change nothing.
            if (rooms.isNullOrEmpty() && caters.isNullOrEmpty() && supermarkets.isNullOrEmpty()) {
                return@launchInit
            }
            rooms?.forEach {
                it.discountInstType = resp.discountInstType
                it.discountInstId = resp.discountInstId
                it.discountInstName = resp.discountInstName
            }
            caters?.forEach {
                // The VIP plan replaces the empty discount list with a single entry typed as a VIP
                // discount.
                it.discountInstList = arrayListOf(
                    DiscountItemInfo(resp.discountInstId, PlanType.VIP_DISCOUNT.id, resp.discountInstName)
                )
            }
            supermarkets?.forEach {
                it.discountInstList = arrayListOf(
                    DiscountItemInfo(resp.discountInstId, PlanType.VIP_DISCOUNT.id, resp.discountInstName)
                )
            }
            refreshPrices()
        }
    }


}
