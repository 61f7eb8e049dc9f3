package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.req.QueryGoodsPriceReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.QueryPriceResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.Lazy
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class ModifyOrderVM : BaseUpsetOrderVM() {

    private val lazyDateMap: Lazy<Gson?> = lazy { Gson() }

    val isLoadingOrder = MutableLiveData(false)

    val isChange2 = MutableLiveData(false)

    val couponLoading = MutableLiveData(false)

    var couponCode: String? = null

    var orderType: Int? = null

    val isLoadingVenue: MutableLiveData<Boolean> = MutableLiveData()

    val isLoadingEnter: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * True only when a non-empty coupon code and an order type are both set.
     */
    val isCouponSelected: Boolean
        get() = !couponCode.isNullOrEmpty() && orderType != null

    var extraParams: HashMap<String, Any>? = null

    var orderId: String by Delegates.notNull()

    fun editOrder(
        isRoomChange: Boolean,
        updateFormIsStepVisible: Boolean,
        setOnClickListener: List<RevokeOwnerInfo?>?,
        gridOptions: List<String?>?,
        onSuccess: ((QueryPriceResp, UsedCouponInfoResp?) -> Unit)?,
        callback2: (CreateOrderResp?) -> Unit
    ) {
        launchOperate {
            val selectedRooms = getSelectedList()
            callI2()

            val changedRooms = roomProList.value.orEmpty()

            // Charged services are excluded from every edit and price request built below.
            val caterList = caterServices.value.orEmpty()
                .filterNot { it.boolArCharge }

            val gmsList = supermarketServices.value.orEmpty()
                .filterNot { it.boolArCharge }

            val vmsList = venueServiceLiveData.value.orEmpty()
                .filterNot { it.boolArCharge }

            val enterList = enterServiceList.value.orEmpty()
                .filterNot { it.boolArCharge }

            val cmsList = customServices.value.orEmpty()
                .filterNot { it.boolArCharge }

            val cateringRequests = convertToVOList(caterList)
            // Catering items that already have a serviceId are edits. Those without one go to
            // newCateringRequests as additions.
            val validCateringRequests = cateringRequests
                .filter { !it.serviceId.isNullOrEmpty() }
                .toMutableList()

            val gson = Gson()
            val newRoomJson = gson.fromJson<List<MakeOrderRoomProVO>>(
                tempMap[BusinessType.ROOM.id] as String?,
                object : TypeToken<List<MakeOrderRoomProVO>>() {}.type
            )
            val oldRoomList = Gson().fromJson<List<MakeOrderRoomProVO>>(
                originServiceJsonMap[BusinessType.ROOM.id] as String?,
                object : TypeToken<List<MakeOrderRoomProVO>>() {}.type
            )
            // Ids of room services whose serialized form equals the original one
            val deletedRoomIds = mutableListOf<String>()
            // If either the original or the current room list is empty, no room counts as
            // unchanged, so every selected room is sent.
            if (!oldRoomList.isNullOrEmpty() && !newRoomJson.isNullOrEmpty()) {
                val newRoomVOMap = HashMap<String, MakeOrderRoomProVO>()
                newRoomJson.forEach { vo ->
                    if (!vo.accomServiceId.isNullOrEmpty()) {
                        newRoomVOMap[vo.accomServiceId!!] = vo
                    }
                }
                val oldRoomJsonMap = HashMap<String, String>()
                oldRoomList.forEach { item ->
                    oldRoomJsonMap[item.accomServiceId!!] = gson.toJson(item)
                }
                oldRoomJsonMap.forEach { (key, value) ->
                    val newJson = newRoomVOMap[key]?.let { gson.toJson(it) }
                    // Only rooms whose serialized form is identical to the original are recorded,
                    // so they are left out of the request. A room missing from the new list gives
                    // a null newJson and is never recorded.
                    if (newJson == value) {
                        deletedRoomIds.add(key)
                    }
                }
            }

            val orderIdValue = orderId

            // Rooms without an accomServiceId are new and are always sent in full. Existing
            // charged rooms go only into the consume and resident maps below.
            val filteredSelectedRooms = selectedRooms
                ?.filter { it.accomServiceId !in deletedRoomIds }
                ?.filter { it.accomServiceId == null || it.boolArCharge != true }
                ?: ArrayList()

            val chargedRooms = selectedRooms
                ?.filter { it.accomServiceId != null && it.boolArCharge == true }

            val accomInfo = CreateOrderReq.AccomInfo(
                filteredSelectedRooms,
                isRoomChange,
                consumeList = chargedRooms?.associate { it.accomServiceId!! to it.consumeItems },
                residentList = chargedRooms?.associate { it.accomServiceId!! to it.residents }
            )

            val newCateringRequests = cateringRequests
                .filter { it.serviceId.isNullOrEmpty() }

            val dietInfo = EditOrderReq.CaterInfo(validCateringRequests, newCateringRequests)

            val buildDeliveryInfo = buildGmsInfo(gmsList)
            val venuesInfo = buildVmsInfo(vmsList)
            val enterInfo = toEmsInfo(enterList)
            val customInfo = toCmsEditInfo(cmsList)

            val mainReq = EditOrderReq(
                accomInfo = accomInfo,
                cateringInfo = dietInfo,
                deliveryInfo = buildDeliveryInfo,
                venuesInfo = venuesInfo,
                ultService = enterInfo,
                customInfo = customInfo,
                orderId = orderIdValue
            )

            // Consume items still present on a room are removed from its delete list
            selectedRooms?.forEach { item ->
                val accomServiceId = item.accomServiceId ?: return@forEach

                // This list is the shared entry from peekGoodsIdMap and is edited in place.
                // Whatever is left after removing the consume ids still present becomes the room's
                // delete list.
                val deleteList = peekGoodsIdMap()[accomServiceId]
                item.consumeItems?.forEach {
                    val consumeId = it.consumeId
                    if (!consumeId.isNullOrEmpty()) {
                        deleteList?.remove(it.consumeId)
                    }
                }
                item.delconsumeIds = deleteList
            }

            showLoadingFor()

            // When true, the edit is submitted. When false, nothing is saved: only the price and
            // coupon info are queried for the caller.
            if (updateFormIsStepVisible) {
                mainReq.revokeOwnerInfoList = setOnClickListener
                mainReq.delOrderDiscountRelIds = gridOptions
                val resp = getOrderRepository().editOrder(mainReq)
                callback2(resp)
                // This is posted after callback2 runs, so listeners refresh after the caller has
                // seen the response.
                EventBus.getDefault().post(OrderDetailsEvent())
                closeLoading()
            } else {
                val oldSupermarketList: List<MakeOrderSupermarketServiceVO>? = Gson().fromJson(
                    originServiceJsonMap[BusinessType.SUPERMARKET.id] as String?,
                    object : TypeToken<List<MakeOrderSupermarketServiceVO>>() {}.type
                )

                val oldGMSMap = hashMapOf<String?, MakeOrderSupermarketServiceVO>()
                oldSupermarketList?.forEach { vo ->
                    oldGMSMap[vo.serviceId] = vo
                }

                // Rooms with boolBox set are left out of the price query.
                val vmsReq = changedRooms.filter { vo -> !vo.boolBox }.map { buildRoomServiceReq(it) }
                val restReq = caterList.map { toCaterServiceItem(it) }
                val storeServiceReq = ArrayList<QueryGoodsPriceReq>()
                gmsList.forEach {
                    val queryGoodsPriceReq = buildGoodsPriceReq(it)
                    // Flag goods that differ from the original order
                    if (!it.serviceId.isNullOrEmpty()) {
                        val oldVo = oldGMSMap[it.serviceId]
                        val oldGoods = oldVo?.goods
                        val newGoods = queryGoodsPriceReq.goodsList
                        it.goods?.forEach { item ->
                            if (oldGoods != null) {
                                val oldItem = oldGoods.find { o ->
                                    o.storeGoodsServiceId == item.storeGoodsServiceId
                                }
                                // Change is judged by comparing toString output with the original
                                // goods item. An item with no original match counts as changed.
                                val boolChange = oldItem?.toString() != item.toString()
                                val newItem = newGoods.find { n ->
                                    n.storeGoodsServiceId == oldItem?.storeGoodsServiceId
                                }
                                newItem?.boolChange = boolChange
                            }
                        }
                    }
                    storeServiceReq.add(queryGoodsPriceReq)
                }
                val venuesReq = vmsList.map { vo ->
                    val item = buildVenueServiceItem(vo)
                    // Services absent from modifyBusinessServiceMap are treated as unchanged.
                    item.boolChange = modifyBusinessServiceMap[BusinessType.VENUE.id]?.get(vo.serviceId) ?: false
                    item
                }
                val enterpriseReq = enterList.map { vo ->
                    val enterItem = toEnterServiceItem(vo)
                    enterItem.boolChange = modifyBusinessServiceMap[BusinessType.VENUE.id]?.get(vo.serviceId) ?: false
                    enterItem
                }
                val queryPriceReq = QueryPriceReq(vmsReq, orderId, restReq, storeServiceReq, venuesReq, enterpriseReq, orderInfoLiveData.value?.customerInfo?.customerId)
                val price = getOrderRepository().queryPrice(queryPriceReq)
                var associations: ArrayList<QueryOrderUsedCouponInfoReq.Item>? = null
                val type = orderType
                val code = couponCode
                // The coupon association is sent only when both code and type are set. Unlike
                // isCouponSelected, an empty code still counts here.
                if (code != null && type != null) {
                    associations = arrayListOf(QueryOrderUsedCouponInfoReq.Item(type, arrayListOf(code)))
                }
                val confirm = getOrderRepository().queryUsedCouponInfo(QueryOrderUsedCouponInfoReq(orderId, associations))
                closeLoading()
                onSuccess?.invoke(price, confirm)
            }
        }
    }
}
