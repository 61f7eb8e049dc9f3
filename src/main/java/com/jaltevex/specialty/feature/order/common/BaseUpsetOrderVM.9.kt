package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.DatePriceReq
import com.jaltevex.specialty.model.req.QueryBundlePriceReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.req.ResidentItemReq
import com.jaltevex.specialty.model.resp.OrderRoomResp
import com.jaltevex.specialty.model.resp.OrderSettingResp
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO
import com.jaltevex.specialty.model.vo.OrderChannelVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Job
import java.util.Date

open class BaseUpsetOrderVM : BaseVM() {

    private var updateVipDiscountJob: Job? = null

    private var labelMap: Map<Int, String> = emptyMap()

    private val caterLazy = lazy { MutableLiveData(ReserveType.PROPERTY.code) }

    private val orderChannels = lazy {
        arrayListOf(
            OrderChannelVO("管家手动创建"),
            OrderChannelVO("企业责任人预定"),
            OrderChannelVO("公众号预订"),
            OrderChannelVO("小程序预定"),
            OrderChannelVO("电话预定"),
        )
    }

    private val orderInfoLiveData = lazy { MutableLiveData<List<OrderRemindVO>>() }

    private val caterServiceData = lazy { MutableLiveData<OrderInfoProVo>() }

    private val enterServiceTaskData = lazy { arrayListOf<KeyValueBean>() }

    private val discountItemList = lazy { MutableLiveData(OrderSettingResp()) }

    private val localMediaLiveData = lazy { MutableLiveData(ArrayList<LocalMedia>()) }

    private val orderRooms = lazy { arrayListOf<OrderRoomResp>() }

    fun updateVipDiscount2NoAndQueryPrice() {
        // A query that is still running is left alone
        if (updateVipDiscountJob != null && updateVipDiscountJob!!.isActive) return
        // This line is reached only when there is no job or the last one has finished.
        updateVipDiscountJob?.cancel()
        updateVipDiscountJob = launchInit {
            resetVipDiscountState()
            queryVipDiscountPrice()
        }
    }

    fun getOrderInfoLiveData(): MutableLiveData<OrderInfoProVo> = caterServiceData.value

    /** 构建场地价格查询项 */
    protected fun buildVenuesServiceItem(vo: MakeOrderVenueServiceVO): QueryPriceReq.VenuesServiceItem {
        return QueryPriceReq.VenuesServiceItem(
            serviceId = vo.serviceId,
            venueId = vo.venueId,
            billingRule = vo.billingRule,
            startTime = vo.startTime,
            endTime = vo.endTime,
            discountInstId = vo.discountInstList?.firstOrNull()?.discountInstId,
            discountInstType = vo.discountInstList?.firstOrNull()?.planType,
            goodsSkuId = vo.goodsSkuId.orEmpty(),
            unitPrice = vo.unitPrice,
            price = vo.price?.toDoubleOrNull(),
        )
    }

    fun getOrderSettingLiveData(): MutableLiveData<OrderSettingResp> = discountItemList.value

    fun removeBusinessType(business: BusinessType) {
        // Business type options must already be set before one can be removed.
        val value = getBusinessTypeOptionsLiveData().value!!
        value.remove(business)
        getBusinessTypeOptionsLiveData().value = value
    }

    fun getOrderChannels(): ArrayList<OrderChannelVO> = orderChannels.value

    fun addRoom(boolBundle: Boolean) {
        val masList = getRoomProList().value!!
        val room = MakeOrderRoomProVO()
        // The first room, or any bundle room, gets today's default times. Any later room copies
        // the dates and check-in type of the last room.
        if (masList.isEmpty() ||boolBundle) {
            if (getOrderSettingLiveData().value!=null){
                // Today's date is joined with defaultCheckinTime and parsed as yyyy-MM-dd
                // HH:mm:ss, so the setting must be in HH:mm:ss form. Checkout uses tomorrow's date
                // in the same way.
                room.startDate = TimeUtils.parseToMillis(String.format(
                    "%s %s",
                    TimeUtils.format2(Date(), "yyyy-MM-dd"),
                    getOrderSettingLiveData().value?.defaultCheckinTime
                ), "yyyy-MM-dd HH:mm:ss")
                room.endDate = TimeUtils.parseToMillis(String.format(
                    "%s %s",
                    TimeUtils.format2(TimeUtils.addDays(Date(), 1), "yyyy-MM-dd"),
                    getOrderSettingLiveData().value?.defaultCheckoutTime
                ), "yyyy-MM-dd HH:mm:ss")
            }else{
                // Without settings, the stay runs from now until the same time tomorrow.
                room.startDate = Date().time
                room.endDate = TimeUtils.addDays(Date(), 1).time
            }
            room.price = 0.0
        } else {
            val value = masList.last()
            room.startDate = value.startDate
            room.endDate = value.endDate
            room.hourEndDate = value.hourEndDate
            room.checkinType = value.checkinType
            // Dates not after the room business day are moved to the day after it
            labelMap[BusinessType.ROOM.id]?.let {
                val businessDay = TimeUtils.parseDateSafe(it, "yyyy-MM-dd")
                // When days is zero or more, the copied start is on or before the business day.
                // Shifting by days + 1 moves it to the day after, so zero days moves it forward by
                // one day. End and hourly end move by the same amount, which keeps the stay
                // length.
                val days = TimeUtils.daysBetweenDates(Date(room.startDate), businessDay)
                if (days >= 0) {
                    room.startDate = TimeUtils.addDays(Date(room.startDate), days + 1).time
                    room.endDate = room.endDate?.let { TimeUtils.addDays(Date(it), days + 1).time }
                    room.hourEndDate =
                        room.hourEndDate?.let { TimeUtils.addDays(Date(it), days + 1).time }
                }
            }
            room.price = 0.0
        }
        room.boolBundle = boolBundle
        // A new room has no accomServiceId yet, so deleting it drops it from the request instead
        // of sending it.
        room.accomServiceId = null
        masList.add(room)
        getRoomProList().value = masList
    }

    fun getLocalMediaLiveData(): MutableLiveData<ArrayList<LocalMedia>> {
        return localMediaLiveData.value
    }

    /** 构建套餐价格查询项 */
    fun buildBundlePriceItem(vo: MakeOrderRoomProVO): QueryBundlePriceReq.Item {
        return QueryBundlePriceReq.Item(
            bundleId = vo.bundleId!!,
            startDate = vo.startDate,
            endDate = vo.endDate!!,
            checkinType = vo.checkinType,
            discountInstId = vo.discountInstId,
            discountInstType = vo.discountInstType,
            datePrices = vo.datePrices?.map { datePrice ->
                DatePriceReq(
                    date = datePrice.date2Long(),
                    price = datePrice.price,
                    discountInstId = datePrice.discountInstId,
                    discountInstType = datePrice.discountInstType
                )
            }
        )
    }

    fun getOrderRemindLiveData(): MutableLiveData<List<OrderRemindVO>> = orderInfoLiveData.value

    /** 构建餐饮价格查询项 */
    protected fun buildCaterServiceItem(vo: MakeOrderCaterServiceVO): QueryPriceReq.CaterServiceItem {
        val merge = ArrayList<MutableMap<String, Any>>()
        if (!vo.dishList.isNullOrEmpty()) {
            val mapList = vo.dishList!!.map {
                // Each dish is turned into a JSON map so that num can be rewritten without
                // changing the dish object itself.
                val map = GsonUtil.parseObjectMap(Gson().toJson(it))
                val list = map["priceTypeList"] as? List<*>
                // A dish whose priceTypeList contains 2 is priced by weight, so its weight is sent
                // in the num field. Every entry in priceTypeList must be numeric, or the cast
                // throws.
                val boolMode = list?.any { num -> (num as Number).toInt() == 2 } ?: false
                if (boolMode) {
                    map["num"] = map["weight"]
                }
                map
            }
            merge.addAll(mapList)
        }
        return QueryPriceReq.CaterServiceItem(
            restId = vo.restId!!,
            discountInstId = vo.discountInstList?.firstOrNull()?.discountInstId,
            orderDiscountAmount = vo.orderDiscountAmount,
            serviceId = vo.serviceId,
            dishList = merge,
            discountInstList = vo.discountInstList,
        )
    }

    fun getReserveTypeLiveData(): MutableLiveData<Int> = caterLazy.value

    fun onReserveTypeChanged(value: Int, isMakeBundleOrder: Boolean) {
        getReserveTypeLiveData().value = value
        if (value == ReserveType.USER.code) {
            val list = getRoomProList().value
            var boolChange = false
            if (list != null) {
                // For a user reservation, company discounts cannot stay on rooms, so they become
                // custom discounts. The list is re-posted only when at least one room changed.
                list.filter { it.discountInstType == DiscountPlanType.COMPANY_DISCOUNT.type }
                    .apply {
                        if (isNotEmpty()) {
                            forEach { one ->
                                one.discountInstId = DiscountPlanType.CUSTOM_DISCOUNT.id
                                one.discountInstType = DiscountPlanType.CUSTOM_DISCOUNT.type
                                one.discountInstName = DiscountPlanType.CUSTOM_DISCOUNT.des
                            }
                            boolChange = true
                        }
                    }
            }
            // The order-level plan is reset to no discount on every switch to a user reservation.
            applyDiscountPlan(
                DiscountPlanType.NO_DISCOUNT.id,
                DiscountPlanType.NO_DISCOUNT.type,
                DiscountPlanType.NO_DISCOUNT.des,
            )
            if (boolChange) {
                getRoomProList().postCurrentValue()
            }
        } else {
            // Any other reservation type reapplies the company discount plan.
            updateServiceCompanyDiscountPlan(isMakeBundleOrder)
        }
    }

    fun getKeyValueList2(): ArrayList<KeyValueBean> {
        return enterServiceTaskData.value
    }

    protected fun getOrderRooms(): ArrayList<OrderRoomResp> {
        return orderRooms.value
    }

    /** 构建房务服务信息 */
    protected fun buildRoomServiceInfos(): List<CreateOrderReq.RoomServiceInfo>? {
        val roomList: ArrayList<MakeOrderRoomProVO>? = getRoomProList().value
        if (roomList.isNullOrEmpty()) return null
        return roomList.mapNotNull { v ->
            if (v.roomTypeId == null) throw ParamsException("请选择房型房间")
            // A room that has no accomServiceId and is marked deleted, or a box room, is left out
            // of the request. The roomTypeId check runs first, so even these rooms need a room
            // type.
            if ((v.accomServiceId == null && v.boolDelete) || v.boolBox) return@mapNotNull null
            CreateOrderReq.RoomServiceInfo(
                checkinType = v.checkinType,
                endDate = (if (v.checkinType == NewCheckInType.TIME.typeId) v.hourEndDate else v.endDate)!!,
                startDate = v.startDate,
                roomId = v.roomId,
                roomTypeId = v.roomTypeId!!,
                residentList = v.peopleList.map { ResidentItemReq.vo2Req(it) }.toList(),
                datePrices = v.datePrices?.map {
                    DatePriceReq(
                        date = it.date2Long(),
                        price = it.price,
                        discountInstId = it.discountInstId,
                        discountInstType = it.discountInstType,
                        boolCancel = it.boolCancel,
                    )
                },
                discountInstType = v.discountInstType,
                discountInstId = v.discountInstId,
                discountInstName = v.discountInstName,
                price = if (v.checkinType == NewCheckInType.TIME.typeId) v.price?.toString() else null,
                accomServiceId = v.accomServiceId,
                consumeItems = v.consumeItems.map{
                    CreateOrderReq.ConsumeItem(
                        goodsId = it.consumeId,
                        skuId = it.skuId!!,
                        num = it.count!!,
                        price = it.price!!.toString(),
                        remark = it.remark,
                        date = it.date!!.time,
                    )
                },
                actualSkuId = v.actualSkuId,
                boolArCharge = v.boolArCharge,
                actualPrice = v.price,
            )
        }
    }

}
