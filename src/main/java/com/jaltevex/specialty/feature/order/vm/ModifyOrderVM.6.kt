package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.utils.XmlTextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class ModifyOrderVM : BaseUpsetOrderVM() {

    //订单原始快照数据
    private val oldMap: HashMap<Int, String> = HashMap()

    private val caterRepository4: CaterRepository = CaterRepository()

    //餐饮可编辑的
    private val cateringEditable: MutableLiveData<Boolean> = MutableLiveData(true)

    //按业务类型、服务id记录的可选日期
    private val availableDates: HashMap<Int, Map<String, List<String>>> = HashMap()

    /**
     * 加载会场服务数据
     */
    private fun loadVenueServices(vmsInfo: NewOrderDetailResp.VmsInfo?, boolEditAble: Boolean) {
        // 1. 基础校验：空数据直接返回
        if (vmsInfo == null) return

        // 2. 预解析日期（循环内避免重复解析）
        val valueDate = labelMap[BusinessType.VENUE.id]
            ?.takeIf { it.isNotEmpty() }
            ?.let { TimeUtils.parseDateSafe(it, "yyyy-MM-dd") }

        // 3. 筛选已预订服务
        val serviceItems = venueServiceLiveData
        // Only services with the SUBSCRIBED status are kept, and all others are dropped from the
        // list.
        val mutableList = vmsInfo.serviceList
            .filter { it.status == VenueServiceStatus.SUBSCRIBED.statusId }
            .map { info ->

                // 4. 构建折扣列表
                val list = mutableListOf<DiscountItemInfo>().apply {
                    // A custom price takes the place of the whole discount list with a single
                    // CUSTOM entry. The instance id defaults to "0" when it is missing.
                    if (info.boolCustomPrice) {
                        add(
                            DiscountItemInfo(
                                info.discountInstId ?: "0",
                                PlanType.CUSTOM.id,
                                "自定义改价"
                            )
                        )
                    } else {
                        addAll(info.discountInstList ?: emptyList())
                    }
                }

                // 5. 解析开始时间
                val timeStart = TimeUtils.parseToMillis(info.startTime, "yyyy-MM-dd HH:mm:ss")

                // 6. 日期是否可用
                val isDateEnable = availableDates[BusinessType.VENUE.id]
                    ?.get(info.serviceId)
                    ?.contains(TimeUtils.formatMillis(timeStart, "yyyy-MM-dd"))
                    ?: false
                // When the venue label date parses, the service stays editable while its start is
                // on or after that date. Otherwise it falls back to whether the start day is
                // listed in availableDates for this service, and false when it is not listed.
                val boolMainEdit = valueDate?.let {
                    TimeUtils.daysBetweenDates(Date(timeStart), it) >= 0
                } ?: isDateEnable

                // 7. 构建 VO 对象
                MakeOrderVenueServiceVO(
                    //主会场标题
                    venueName = XmlTextUtils.formatVenueName(
                        info.parentVenueName,
                        info.venueName,
                        info.boolMain
                    ),
                    //服务id
                    serviceId = info.serviceId,
                    //会场id
                    venueId = info.venueId,
                    //子服务状态
                    status = info.status,
                    startDate = timeStart,
                    boolStartDate = timeStart,
                    boolEndDate = TimeUtils.parseToMillis(info.endTime, "yyyy-MM-dd HH:mm:ss"),
                    //原价
                    orderOldAmount = formatDouble(info.orderActualAmount, "0.00"),
                    //订单实际金额
                    orderActualAmount = info.orderActualAmount,
                    //sku id
                    goodsSkuId = info.goodsSkuId,
                    //sku name
                    goodsSkuName = info.goodsSkuName,
                    //是否是单次
                    boolSingle = info.boolSingle,
                    showDiscount = boolEditAble,
                    discountInfo = list,
                    boolArCharge = info.boolArCharge ?: false,
                    boolArChargeOff = info.boolArChargeOff ?: false,
                    boolMainDateEnable = boolMainEdit
                )
            }
            .toCollection(ArrayList())

        // 8. 统一更新 LiveData
        serviceItems.value = mutableList
        // The VENUE business type is removed only when the rebuilt list is not empty, after the
        // LiveData has been updated.
        if (!venueServiceLiveData.value.isNullOrEmpty()) {
            removeBusinessType(BusinessType.VENUE)
        }
    }

    /**
     * 判断订单是否有改变
     */
    fun boolOrderUpdate(): Boolean {
        val tempMap = createSnapShot()
        LogUtils.debug("tempMap: ${Gson().toJson(tempMap)}\noldMap:${Gson().toJson(oldMap)}")
        // A business type that was added or removed always counts as a change, before any values
        // are compared.
        if (tempMap.size != oldMap.size) return true

        with(tempMap.iterator()) {
            while (hasNext()) {
                val next = next()
                if (oldMap[next.key] != next.value) {
                    // Only room entries are compared field by field. Any other business type whose
                    // snapshot string differs counts as a change at once.
                    if (next.key == BusinessType.ROOM.id) {
                        val newList =
                            Gson().fromJson<MutableList<MakeOrderRoomProVO>>(
                                next.value,
                                object : TypeToken<MutableList<MakeOrderRoomProVO>>() {}.type
                            )
                        val oldList =
                            Gson().fromJson<MutableList<MakeOrderRoomProVO>>(
                                oldMap[next.key],
                                object : TypeToken<MutableList<MakeOrderRoomProVO>>() {}.type
                            )
                        // If either side fails to parse to a list, the entry falls through to
                        // removal and is treated as unchanged.
                        if (newList != null && oldList != null) {
                            if (newList.size != oldList.size) return true
                            newList.forEach {
                                val endDate: Long?
                                val hourEndDate: Long?
                                val findLast = oldList.find { vo ->
                                    vo.accomServiceId == it.accomServiceId
                                }
                                //会议室或者住房没有
                                if (findLast == null) {
                                    return true
                                }
                                //判断变化的属性，如果都没有变化则表示没有改变一些数据
                                if (it.startDate > findLast.startDate) {
                                    return true
                                }
                                endDate = it.endDate
                                val endDate1 = findLast.endDate
                                if (endDate != null && endDate1 != null && endDate < endDate1) {
                                    return true
                                }
                                hourEndDate = it.hourEndDate
                                val hourEndDate1 = findLast.hourEndDate
                                if (hourEndDate != null && hourEndDate1 != null && hourEndDate < hourEndDate1) {
                                    return true
                                }

                                // A different discount instance or room type always counts as a
                                // change, whatever the dates.
                                if (it.discountInstId != findLast.discountInstId
                                    || it.roomTypeId != findLast.roomTypeId
                                ) {
                                    return true
                                }

                                //比对datePrice
                                val oldDatePriceList = (findLast.datePrices ?: emptyList()).map { tmp ->
                                    "${tmp.date},${tmp.price},${tmp.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id}"
                                }
                                val newDatePriceList = (it.datePrices ?: emptyList()).map { sub ->
                                    "${sub.date},${sub.price},${sub.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id}"
                                }
                                val temp =
                                    Gson().toJson(newDatePriceList).removePrefix("[").removeSuffix("]")
                                val origin = Gson().toJson(oldDatePriceList).removePrefix("[")
                                    .removeSuffix("]")
                                // The old per-date entries must appear as one unbroken run inside
                                // the new list, with the same order and adjacency. Example: old
                                // ["d1,100,x"] and new ["d0,90,x","d1,100,x"] count as unchanged,
                                // so added dates alone do not flag an update.
                                if (!temp.contains(origin))
                                    return true

                            }
                        }
                    } else {
                        return true
                    }
                }
                // This drops an entry that matched exactly or passed every room check, so only
                // differing entries stay in tempMap.
                remove()
            }
        }
        // Every entry that matched its snapshot was removed in the loop, so a non-empty map here
        // means some room entry differed in a way the checks above did not count as a change. Only
        // an empty map reports no change.
        return tempMap.isNotEmpty()
    }
}
