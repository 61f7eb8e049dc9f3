package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository

// This file holds part of the BaseUpsetOrderVM class: the repositories, the private helper that
// builds and sends enterprise service price requests, the room, caterer and supermarket
// price queries, and the VIP discount check. Members used here and declared elsewhere:
// val enterServiceList: MutableLiveData<List<MakeOrderEnterServiceVO>>
// val orderInfoLiveData: MutableLiveData<OrderInfoProVo>
// val caterServices: MutableLiveData<List<MakeOrderCaterServiceVO>>
// val roomProList: MutableLiveData<ArrayList<MakeOrderRoomProVO>>
// val supermarketServices: MutableLiveData<List<MakeOrderSupermarketServiceVO>>
// fun buildEnterServiceItem(vo: MakeOrderEnterServiceVO): QueryPriceReq.EnterServiceItem
// fun buildRoomServiceReq(vo: MakeOrderRoomProVO): QueryPriceReq.RoomServiceReq
// fun buildCaterServiceItem(vo: MakeOrderCaterServiceVO): QueryPriceReq.CaterServiceItem
// fun buildGoodsPriceReq(vo: MakeOrderSupermarketServiceVO, goodModeMap: HashMap<String, Int>?): QueryGoodsPriceReq
open class BaseUpsetOrderVM : BaseVM() {

    private val orderRepository = OrderRepository(mViewModelScope)
    private val caterRepository = CaterRepository(mViewModelScope)
    private val supermarketRepository = SupermarketRepository(mViewModelScope)
    private val venueRepository = VenueRepository(mViewModelScope)
    private val enterRepository = EnterRepository(mViewModelScope)

    private suspend fun doGetEnterServicePriceTask(
        uuid: String? = null,
        refresh: (() -> Unit)? = null
    ) {
        val validEnterServiceList = mutableListOf<MakeOrderEnterServiceVO>()
        val queryList = mutableListOf<QueryPriceReq.EnterServiceItem>()
        enterServiceList.value.orEmpty().forEach { vo ->
            if (vo.entId.isNullOrEmpty() || vo.num == null) {
                return@forEach
            }
            if (!uuid.isNullOrEmpty()) {
                if (vo.uuid != uuid) {
                    return@forEach
                }
                // Only applies when a single item is requested by uuid. Items with a custom price
                // plan keep their manual price and are not requeried. A full refresh without a
                // uuid still includes them.
                if (vo.discountInstList.orEmpty().any { it.planType == PlanType.CUSTOM.id }) {
                    return@forEach // 自定义价格不需查询
                }
            }
            validEnterServiceList.add(vo)
            queryList.add(buildEnterServiceItem(vo))
        }
        // If nothing qualifies, no request is sent and no refresh or list post happens.
        if (queryList.isEmpty()) {
            return
        }
        val queryPriceResp = orderRepository.queryPrice(
            QueryPriceReq(
                orderId = orderInfoLiveData.value!!.orderId,
                enterpriseReqs = queryList,
                customerId = orderInfoLiveData.value!!.customerInfo.customerId,
            )
        )
        // Each response entry is matched to validEnterServiceList by position, so the reply must
        // list enterprises in the same order and count as queryList. A shorter reply leaves some
        // items unpriced, and a longer one throws.
        queryPriceResp.ents!!.forEachIndexed { index, item ->
            val preVO = validEnterServiceList[index]
            // Uses totalAmount first, then orderActualAmount, then 0.0. The display price is
            // rounded to two decimals, while originPrice keeps the unrounded value.
            val price = item.totalAmount ?: item.orderActualAmount ?: 0.0
            preVO.price = price.formatDouble("0.00")
            preVO.originPrice = price
        }
        // A caller-supplied refresh replaces the default repost of enterServiceList, so the caller
        // decides what to redraw.
        if (refresh != null) {
            refresh()
        } else {
            enterServiceList.postCurrentValue() // 刷新列表
        }
    }

    /**
     * True only when at least one discount has a VIP discount or VIP card plan. Null and empty
     * lists give false.
     */
    private fun hasVipDiscount(discountInstInfos: List<DiscountItemInfo>?): Boolean {
        return !discountInstInfos.isNullOrEmpty() &&
            discountInstInfos.any {
                PlanType.`is`(
                    it.planType,
                    PlanType.VIP_DISCOUNT,
                    PlanType.VIP_CARD
                )
            }
    }

    /**
     * 重新查询价格任务
     */
    private suspend fun queryAllPriceTask() {
        // Caterers without dishes and supermarket entries without goods are dropped before the
        // request. The reply indexes therefore follow these filtered lists, not the LiveData
        // lists.
        val rsList = roomProList.value
        val caterServices = caterServices.value?.filter { !it.dishList.isNullOrEmpty() }
        val goodsList = supermarketServices.value?.filter { !it.goods.isNullOrEmpty() }
        // Nothing to price means no request, so existing prices stay as they are.
        if (rsList.isNullOrEmpty() && caterServices.isNullOrEmpty() && goodsList.isNullOrEmpty()) {
            return
        }

        //查询 带上最大可选商品
        val goodsGoodsMaxSelectValueMap = HashMap<String, HashMap<String, Int>>()
        val queryPriceResp = orderRepository.queryPrice(
            QueryPriceReq(
                accomReqs = rsList?.filter { !it.boolBox }?.map { buildRoomServiceReq(it) },
                caterReqs = caterServices?.map { buildCaterServiceItem(it) },
                goodsReqs = goodsList?.map {
                    // buildGoodsPriceReq fills this map while building the request. It is kept per
                    // uuid so the reply can restore each goods item's maximum selectable value.
                    val map = HashMap<String, Int>()
                    goodsGoodsMaxSelectValueMap[it.uuid] = map
                    buildGoodsPriceReq(it, map)
                },
                orderId = orderInfoLiveData.value?.orderId,
                customerId = orderInfoLiveData.value?.customerInfo?.customerId,
            )
        )

        // Rooms are matched by index against rsList. The request skips entries with boolBox set,
        // so index alignment holds only when no such rooms come before priced ones.
        queryPriceResp.accoms?.forEachIndexed { index, item ->
            val preVO = rsList!![index]

            // Existing date prices are keyed by date so the reply keeps each date's local edit
            // flag and night audit flag.
            val datePriceMap = preVO.datePrices.orEmpty().associateBy { it.date }
            preVO.datePrices = item.datePrices?.map { resp ->
                val vo = datePriceMap[resp.date]
                if (vo != null) {
                    DatePriceVO(
                        date = resp.date,
                        price = resp.price,
                        editAble = vo.editAble,
                        discountInstId = resp.discountInstId,
                        discountInstType = resp.discountInstType,
                        discountInstName = resp.discountInstName,
                        boolNightAudit = vo.boolNightAudit,
                    )
                } else {
                    // A date new to this room is editable unless the reply lists it among the
                    // settled dates.
                    DatePriceVO(
                        date = resp.date,
                        price = resp.price,
                        editAble = !item.settledDates.orEmpty().contains(resp.date),
                        discountInstId = resp.discountInstId,
                        discountInstType = resp.discountInstType,
                        discountInstName = resp.discountInstName,
                    )
                }
            }

            preVO.price = item.amount?.toDouble()
        }?.let {
            roomProList.postCurrentValue()
        }

        queryPriceResp.caters?.forEachIndexed { index, item ->
            val preVO = caterServices!![index]
            preVO.dishTotalPrice = item.orderActualAmount
        }?.let {
            this@BaseUpsetOrderVM.caterServices.postCurrentValue()
        }

        queryPriceResp.stores?.forEachIndexed { index, item ->
            val preVO = goodsList!![index]
            val goodsGoodsMaxSelectValueMap = goodsGoodsMaxSelectValueMap[preVO.uuid]
            preVO.goods = item.goodsList.map { replyItem ->
                val maxSelectValue =
                    goodsGoodsMaxSelectValueMap?.get("${replyItem.goodsSkuId}${replyItem.name}") ?: 0
                MakeOrderSupermarketServiceVO.GoodsItem(
                    boolCustomGoods = replyItem.boolCustomGoods,
                    num = replyItem.num,
                    price = replyItem.totalAmount,
                    boolCustomPrice = replyItem.boolCustomPrice,
                    boolDiscount = replyItem.boolDiscount,
                    goodsSkuId = replyItem.goodsSkuId,
                    name = replyItem.name,
                    maxSelectValue = maxSelectValue,
                )
            }
            // This replaces the whole goods list with the server's version, so any local fields
            // not copied above are lost.
            preVO.goodsTotalPrice = item.orderActualAmount
        }?.let {
            supermarketServices.postCurrentValue()
        }
    }
}
