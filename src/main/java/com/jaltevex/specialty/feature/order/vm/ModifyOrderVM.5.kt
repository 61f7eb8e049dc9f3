package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO

class ModifyOrderVM: BaseUpsetOrderVM() {

    //获取超市服务信息
    private suspend fun postSupermarketServiceList(gmsInfo: NewOrderDetailResp.GmsInfo?) {
        // With no gms info the current services and lazyDateMap are left untouched.
        if (gmsInfo == null) return
        // The map is rebuilt from scratch on each call, so ids from an earlier detail load never
        // linger for services that are no longer subscribed.
        lazyDateMap.clear()
        // Only services whose status is SUBSCRIBED are listed; a null service list yields an empty
        // ArrayList rather than null.
        this@ModifyOrderVM.supermarketServices.value = (gmsInfo.serviceList?.
        filter{it.status == SupermarketServiceStatus.SUBSCRIBED.statusId}?.
        map { serviceInfo ->
            val goodsVoList = serviceInfo.goodsList.map { item ->
                MakeOrderSupermarketServiceVO.GoodsItem(
                    item.storeGoodsServiceId,
                    item.boolCustomGoods,
                    item.num,
                    item.totalAmount,
                    item.boolCustomPrice,
                    !item.discountInstId.isNullOrEmpty(),
                    item.goodsSkuId,
                    item.name,
                    item.packageMode
                )
            }
            // Every goods item must carry a storeGoodsServiceId, or the !! here throws and the
            // whole service list fails to load.
            lazyDateMap[serviceInfo.serviceId] = goodsVoList.map { v -> v.storeGoodsServiceId!! }
            // These are the ids the order held before editing, sent back as
            // originStoreGoodsServiceIdList so the submitted change can be compared with them.
            val originGoodsServiceIds = serviceInfo.goodsList.map { it.storeGoodsServiceId }
            // Only VIP discount, VIP card and super fast discount entries are shown in the view,
            // while the submitted discountInstList also keeps cash discounts and coupons.
            val discountItemInfoList = serviceInfo.discountList?.filter { item ->
                PlanType.`is`(item.planType, PlanType.VIP_DISCOUNT, PlanType.VIP_CARD, PlanType.SUPER_FAST_DISCOUNT)
            }?.map {
                DiscountItemInfo(
                    discountInstId = it.discountInstId,
                    planType = it.planType,
                    discountInstName = it.discountInstName
                )
            }
            // Request parameters used later when the modified supermarket service is submitted
            val extraData = hashMapOf(
                Pair("goodsList", serviceInfo.goodsList.map { item ->
                    hashMapOf(
                        Pair("boolCustomGoods", item.boolCustomGoods),
                        Pair("num", item.num),
                        Pair("totalAmount", item.totalAmount),
                        Pair("boolCustomPrice", item.boolCustomPrice),
                        Pair("boolDiscount", item.discountInstId != null),
                        Pair("id", item.storeGoodsId),
                        Pair("name", item.name),
                        Pair("unitName", item.unitName),
                        Pair("packageMode", item.packageMode),
                        Pair("salePrice", item.salePrice),
                        Pair("storeGoodsSkuId", item.storeGoodsSkuId),
                        Pair("goodsSkuId", item.goodsSkuId),
                        Pair("storeGoodsServiceId", item.storeGoodsServiceId)
                    )
                }),
                Pair("serviceId", serviceInfo.serviceId),
                Pair("storeId", serviceInfo.storeId),
                Pair("discountId", serviceInfo.discountId),
                Pair("orderId", orderId),
                Pair("orderActualAmount", serviceInfo.orderActualAmount),
                Pair("orderOriginalAmount", serviceInfo.orderOriginalAmount),
                Pair("originStoreGoodsServiceIdList", originGoodsServiceIds),
                Pair("customerId", orderInfoLiveData.value!!.customerInfo.customerId),
                Pair("discountInstList", serviceInfo.discountList?.filter { item ->
                    PlanType.`is`(item.planType, PlanType.VIP_CARD, PlanType.VIP_DISCOUNT,
                        PlanType.SUPER_FAST_DISCOUNT, PlanType.CASH_DISCOUNT, PlanType.DISCOUNT_COUPON)
                }?.map { it.map() })
            )
            // The amount comes straight from the order detail and is not recomputed from the goods
            // list.
            val actualAmount = serviceInfo.orderActualAmount
            // Permission is checked per service against that service's own store, so services from
            // different stores can differ in hasPermission.
            val hasPermission = authProvider.hasPermission(
                UserManagerWrapper.userId.toString(),
                "pro_new_supermarket_order",
                serviceInfo.storeId,
                BusinessType.SUPERMARKET.id
            )
            MakeOrderSupermarketServiceVO(
                serviceId = serviceInfo.serviceId,
                storeId = serviceInfo.storeId,
                storeName = serviceInfo.storeName,
                actualAmount = actualAmount,
                goodsList = goodsVoList,
                hasPermission = hasPermission,
                extraData = extraData,
                discountItemInfoList = discountItemInfoList,
                originGoodsServiceIds = originGoodsServiceIds,
                boolArCharge = serviceInfo.boolArCharge ?: false,
                boolArChargeOff = serviceInfo.boolArChargeOff ?: false
            )
        } ?: emptyList()).toCollection(ArrayList())

        // The supermarket business type is removed only when at least one subscribed service was
        // loaded; with none, it stays available.
        if (!supermarketServices.value.isNullOrEmpty()) {
            removeBusinessType(BusinessType.SUPERMARKET)
        }
    }

}
