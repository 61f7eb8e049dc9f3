package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.Job

open class BaseUpsetOrderVM:BaseVM(){
    private val orderRepository = OrderRepository()
    private val caterRepository = CaterRepository()
    private val  supermarketRepository = SupermarketRepository()
    private val venueRepository = VenueRepository()
    private val enterRepository = EnterRepository()

    private var searchJob: Job? = null


    private suspend fun doGetRoomDatePriceTask( uuid: String? = null){
        val roomList = arrayListOf<QueryPriceReq.RoomServiceReq>()
        val uuid1 = ArrayList<String?>()
        roomProList.value!!.forEach {
            if (it.boolDelete.not() && it.roomId!=null && it.boolBox.not()) {
                // A null or empty uuid re-prices every eligible room; otherwise only the room with
                // that uuid is queried.
                if (uuid.isNullOrEmpty() || it.uuid == uuid) {
                    uuid1.add(it.uuid)
                    roomList.add(buildRoomServiceReq(it))
                }
            }
        }
        // Nothing eligible to price, so no request is sent and roomProList is not re-posted.
        if (roomList.isEmpty()) {
            return
        }

        val req = QueryPriceReq(
                roomServices = roomList,
            orderId = orderInfoLiveData.value!!.orderId,
            customerId =  orderInfoLiveData.value!!.customerInfo.customerId
        )
        val map = orderRepository.queryPrice(req).accoms
        // The response list is matched to the request by position: entry i gets the uuid of the
        // i-th room sent, so roomList and uuid1 must stay filled in the same order.
        map?.forEachIndexed { index, roomUuid -> roomUuid.roomUuid = uuid1[index] }
        map?.associate { it.roomUuid to it }?.forEach {

            roomProList.value!!.find { room -> room.uuid == it.key }?.run {
                val map = this.datePrices?.associate { it.date to it } ?: HashMap()
                val map1 = it.value.datePrices?.map { priceVo ->
                    val datePriceVO = map[priceVo.date]
                    if (datePriceVO == null) {
                        // A new date is editable unless the response lists it among settled dates.
                        val editable = !(it.value.settledDates ?: emptyList()).contains(priceVo.date)
                        val discountType = DiscountPlanType.NO_DISCOUNT

                        // 折扣类型为 -20 时，新日期按不折扣处理
                        if(this.discountInstType != -20){
                            DatePriceVO(date = priceVo.date,
                                price = priceVo.price,
                                editAble = editable ,
                                discountInstId = this.discountInstId,
                                discountInstType = this.discountInstType,
                                discountInstName = this.discountInstName)
                        }else{
                            DatePriceVO(date = priceVo.date,
                                price = priceVo.price,
                                editAble = editable,
                                discountInstId = discountType.des,
                                discountInstType = discountType.type,
                                discountInstName = discountType.name)
                        }
                    } else {
                        DatePriceVO(date = priceVo.date,
                            price = priceVo.price,
                            editAble = datePriceVO.editAble,
                            discountInstId = datePriceVO.discountInstId,
                            discountInstType = datePriceVO.discountInstType,
                            discountInstName = datePriceVO.discountInstName,
                            boolNightAudit = datePriceVO.boolNightAudit)
                    }
                }

                this.datePrices = map1
                val datePricesIds = this.datePrices?: emptyList()

                val discountPlansIds = datePricesIds.map { dateVo ->
                    dateVo.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id
                }

                // If every date resolves to the same discount id (a missing id counts as no
                // discount), the room takes that date's discount; mixed ids mark the room as a
                // combined discount.
                if (discountPlansIds.distinct().size == 1) {
                    // first() throws when the response returned no date prices, since the list is
                    // then empty and has one distinct id count of zero only if empty; a single
                    // distinct id guarantees at least one entry.
                    discountInstId = this.datePrices!!.first().discountInstId
                    discountInstName = this.datePrices!!.first().discountInstName
                    discountInstType = this.datePrices!!.first().discountInstType
                }else{
                    discountInstId = DiscountPlanType.COMBINE_DISCOUNT.id
                    discountInstName = DiscountPlanType.COMBINE_DISCOUNT.des
                    discountInstType = DiscountPlanType.COMBINE_DISCOUNT.type

                }

                // The room's total comes from the response amount and becomes null when the amount
                // is absent.
                price = it.value.amount?.toDouble()


            }
        }
        // Room entries were changed in place, so the list is re-posted for observers to see the
        // new prices.
        postCurrentValue(roomProList)


    }

    /**
     * 将所有会员折扣全部转变为不折扣
     */
    private fun normalizeDiscountPlans(){
        roomProList.value?.forEach{
            it.datePrices?.forEach{
                // Dates with no discount type are treated like member discounts and reset to no
                // discount as well.
                if(it.boolVipDiscount || it.boolVipCardDiscount || it.discountInstType == null){
                    val type = DiscountPlanType.NO_DISCOUNT
                    it.discountInstId = type.id
                    it.discountInstName = type.des
                    it.discountInstType = type.type
                    it.boolVipDiscount = false
                    it.boolVipCardDiscount = false
                }
            }
            val discountPlanIds = it.datePrices?.map { dateVo ->
                dateVo.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id
            }?.distinct()?.size?:0
            // Same rule as after re-pricing: more than one distinct id means a combined discount;
            // otherwise the room copies its first date, or becomes null when it has no dates.
            if(discountPlanIds > 1){
                it.discountInstId = DiscountPlanType.COMBINE_DISCOUNT.id
                it.discountInstType = DiscountPlanType.COMBINE_DISCOUNT.type
                it.discountInstName = DiscountPlanType.COMBINE_DISCOUNT.des
            }else{
                it.discountInstId = it.datePrices?.firstOrNull()?.discountInstId
                it.discountInstType = it.datePrices?.firstOrNull()?.discountInstType
                it.discountInstName = it.datePrices?.firstOrNull()?.discountInstName
            }

        }
        caterServices.value?.forEach {
            // Catering and supermarket items holding any member discount lose their whole discount
            // list, not just the member entry.
            if (hasVipDiscount(it.discountInstList)) {
                it.discountInstList = null
            }
        }
        supermarketServices.value?.forEach {
            if (hasVipDiscount(it.discountInstList)) {
                it.discountInstList = null
            }
        }
    }
}
