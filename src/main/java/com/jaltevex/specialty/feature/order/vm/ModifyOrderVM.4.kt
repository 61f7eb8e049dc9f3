package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.OrderResidentResp

class ModifyOrderVM : BaseUpsetOrderVM() {
    private val availableDates = HashMap<Int, Map<String, List<String>>>()

    /**
     * 构建房间商品列表
     */
    private fun buildRoomProList(
        serviceList: List<NewOrderDetailResp.ServiceItem>,
        residentsMap: Map<String, List<OrderResidentResp>>,
        consumeItemsMap: Map<String, List<NewOrderDetailResp.ConsumeItem>>,
        datePriceListMap: Map<String, List<NewOrderDetailResp.DatePriceItem>>
    ) {
        // The audit date string comes from labelMap under the ROOM business type; an empty string
        // is treated the same as a missing one.
        val auditDateStr = labelMap[BusinessType.ROOM.id]
        val auditDate =
            auditDateStr?.let { dateStr ->
                if (dateStr.isEmpty()) {
                    null
                } else {
                    TimeUtils.parseDateSafe(dateStr, "yyyy-MM-dd")
                }
            }

        val roomProList = serviceList.map { serviceItem ->
            val residents = residentsMap[serviceItem.serviceId] ?: emptyList()
            val consumeItems = consumeItemsMap[serviceItem.serviceId] ?: emptyList()
            var datePriceList = datePriceListMap[serviceItem.serviceId] ?: emptyList()

            // A service with discount type -20 keeps each day's own discount, while any other type
            // overwrites every day in place; this changes the items inside datePriceListMap
            // itself.
            if (serviceItem.discountInstType != -20) {
                // 折扣类型不为 -20 时，将服务项的折扣信息同步到每日价格
                datePriceList.forEach { dateItem ->
                    dateItem.discountInstId = serviceItem.discountInstId
                    dateItem.discountInstName = serviceItem.discountInstName
                    dateItem.discountInstType = serviceItem.discountInstType
                }
            }

            MakeOrderRoomProVO().apply {
                // 基本信息
                roomId = serviceItem.roomId
                roomName = serviceItem.roomName
                roomTypeId = serviceItem.roomTypeId
                roomTypeName = serviceItem.roomTypeName
                accomServiceId = serviceItem.serviceId
                checkinType = serviceItem.checkinType
                price = serviceItem.amount
                boolBundle = serviceItem.boolBundle
                boolChannel = serviceItem.boolChannel
                bundleName = serviceItem.bundleName
                breakAmount = serviceItem.breakAmount

                // 日期信息 - 转换为时间戳
                startDate = TimeUtils.parseDateSafe(
                    serviceItem.expectCheckinTime, "yyyy-MM-dd HH:mm:ss"
                ).time
                val endLong = TimeUtils.parseDateSafe(
                    serviceItem.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"
                ).time
                // Hourly stays store the checkout time in hourEndDate, so endDate is left
                // untouched for them, and other stays leave hourEndDate untouched.
                if (serviceItem.checkinType == NewCheckInType.TIME.typeId) {
                    //如果是时租的，使用的是 hourEndDate
                    hourEndDate = endLong
                } else {
                    endDate = endLong
                }
                this.auditDate = auditDateStr

                // 状态信息
                status = serviceItem.status

                // 住客信息列表 - 转换为 ResidentProVO
                peopleList = residents.map { residentItem ->
                    ResidentProVO(
                        name = residentItem.name,
                        phone = residentItem.phone,
                        papersType = residentItem.identityType,
                        papersNo = residentItem.identityNo,
                        personId = residentItem.id,
                        address = residentItem.address,
                        licensePlateNo = residentItem.licensePlateNo,
                        gender = residentItem.gender,
                        email = residentItem.email,
                        birthday = residentItem.birthday,
                        regionId = residentItem.regionId,
                    )
                }.toList()

                // 时间价格列表 - 转换为 DatePriceVO
                val otaDates = availableDates[BusinessType.ROOM.id]?.get(serviceItem.serviceId)

                datePrices = datePriceList.map { datePriceItem ->
                    // 计算该日期与营业日期相差的天数是否不小于 0
                    val dateLong = TimeUtils.parseDateSafe(datePriceItem.date, "yyyy-MM-dd")
                    // This is true only for a day on or before the audit date; an empty or missing
                    // ROOM label leaves auditDate null and makes this false for every day.
                    val datePriceBoolCanCheckoutByDate =
                        auditDate != null && TimeUtils.daysBetweenDates(
                            dateLong, auditDate
                        ) >= 0

                    DatePriceVO(
                        date = datePriceItem.date,
                        price = datePriceItem.price,
                        boolCancel = datePriceItem.boolCancel,
                        boolCanCheckout = !datePriceItem.boolAcctOpted && !datePriceBoolCanCheckoutByDate && otaDates?.contains(
                            datePriceItem.date
                        ) != true,
                        discountInstId = datePriceItem.discountInstId,
                        discountInstType = datePriceItem.discountInstType,
                        discountInstName = datePriceItem.discountInstName,
                        boolCanRevoke = datePriceBoolCanCheckoutByDate || otaDates?.contains(datePriceItem.date) == true
                    )
                }

                // 消费项目列表 - 转换为 BreakfastAndConsumeVO
                this.consumeItems = consumeItems.map { consumeItem ->

                    val list =
                        getServiceIdMap()[serviceItem.serviceId] as MutableList<String>?
                            ?: mutableListOf()
                    // Every consume id is recorded under its service id in the shared service id
                    // map, so building the list twice for the same service adds the same ids
                    // again.
                    list.add(consumeItem.consumeId)
                    getServiceIdMap()[serviceItem.serviceId] = list

                    val dateLong = TimeUtils.parseDateSafe(consumeItem.date, "yyyy-MM-dd")
                    // Like the day prices, a consume item on or before the audit date can be
                    // recalled; an accounts-receivable charge makes it editable whatever its date.
                    val consumeItemBoolCanRecall =
                        auditDate != null && TimeUtils.daysBetweenDates(dateLong, auditDate) >= 0

                    BreakfastAndConsumeVO(
                        skuId = consumeItem.skuId,
                        recordId = consumeItem.consumeId,
                        isEdit = serviceItem.boolArCharge == true || consumeItemBoolCanRecall,
                        name = consumeItem.name,
                        count = consumeItem.count,
                        amount = consumeItem.amount,
                        date = dateLong,
                        remark = consumeItem.remark,
                        priceType = consumeItem.priceType,
                        consumeType = consumeItem.consumeType,
                    )
                }.toCollection(ArrayList())

                // 折扣相关字段
                discountInstId = serviceItem.discountInstId
                discountInstType = serviceItem.discountInstType
                discountInstName = serviceItem.discountInstName

                // 锁定相关字段
                this.boolRoomLocked = serviceItem.boolRoomLocked

                // 其他字段
                actualSkuId = serviceItem.actualSkuId
                // Null flags from the response are stored as false.
                boolBox = serviceItem.boolBox ?: false
                boolRoomDeleted = serviceItem.boolRoomDeleted ?: false
                boolRoomTypeDeleted = serviceItem.boolRoomTypeDeleted ?: false
                boolArCharge = serviceItem.boolArCharge ?: false
                boolArChargeOff = serviceItem.boolArChargeOff ?: false
            }
        }
        // The list is copied into an ArrayList before it is published to the LiveData.
        val roomProArrayList = roomProList.toCollection(ArrayList())
        (roomProListLiveData as MutableLiveData<List<MakeOrderRoomProVO>>).value = roomProArrayList

        // 最后更新特定LiveData
        if (roomProArrayList.isNotEmpty()) {
            // Once any room exists, ROOM is taken out of the business type options; this assumes
            // those options were already set and are mutable, and nothing is removed when the list
            // is empty.
            businessTypeOptionsLiveData.value!!.remove(BusinessType.ROOM)
        }
    }
}
