package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.common.model.OrderUsedCouponResp
import com.jaltevex.common.model.common.req.ChannelOrderPartRefundReq
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.req.EdtQueryPriceReq
import com.jaltevex.specialty.model.req.OrderCheckoutReq
import com.jaltevex.specialty.model.req.PreFinishOrderReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.resp.PreCheckoutResp
import com.jaltevex.specialty.model.resp.QueryPriceResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Thin layer over NetService. Every call goes through check(), so callers get the unwrapped
 * payload instead of the raw response.
 */
class OrderRepository(private val netService: NetService, private val proDb: ProDb) {

    suspend fun queryOrderUsedCouponList(
        orderId: String,
        serviceId: String?,
        businessType: Int?
    ): ListData<OrderUsedCouponResp> = netService.listUsedCoupons(orderId, serviceId, businessType).check()

    suspend fun preCheckout(req: OrderCheckoutReq): PreCheckoutResp =
        netService.previewOrderCheckout(req).check()

    suspend fun channelOrderPartRefund(req: ChannelOrderPartRefundReq) = netService.partialRefundChannelOrder(req).check()

    suspend fun preFinishOrder(req: PreFinishOrderReq): PreCheckoutResp =
        netService.previewFinishOrder(req).check()

    suspend fun queryPrice(req: QueryPriceReq, boolForceNew: Boolean): QueryPriceResp {
        // The edit-price request is used only when the order already exists and the caller has not
        // asked for a fresh quote. A null or empty orderId, or boolForceNew set, always falls
        // through to the plain queryPrice call.
        return if ((req.orderId.isNullOrEmpty().not()).and(boolForceNew.not())) {
            // 需要编辑订单
            val editedReq = EdtQueryPriceReq(
                req.orderId,
                req.customerId,
                if (req.accoms.isNullOrEmpty().not())
                    EdtQueryPriceReq.AccomInfo(emsPrints = req.accoms)
                else null,
                if (req.caters.isNullOrEmpty().not())
                    EdtQueryPriceReq.RmsInfo(
                        savedServiceInfoList = req.caters!!.map {
                            // Each cater item is mapped twice, once into the saved list and once
                            // into the new list. The filters then keep it in exactly one of them,
                            // depending on whether its serviceId is set. Dish amounts are sent
                            // only for new items (no serviceId); saved items carry an empty list
                            // instead.
                            EdtQueryPriceReq.RmsInfo.CaterServiceItem(
                                it.restId,
                                it.discountId,
                                it.orderDiscountAmount,
                                it.orderDiscountAmount,
                                it.serviceId,
                                if (it.serviceId.isNullOrEmpty()) it.dishAmountMesList else emptyList(),
                                it.discountInstList
                            )
                        }.filter { !it.serviceId.isNullOrEmpty() },
                        newServiceInfoList = req.caters!!.map {
                            EdtQueryPriceReq.RmsInfo.CaterServiceItem(
                                it.restId,
                                it.discountId,
                                it.orderDiscountAmount,
                                it.orderDiscountAmount,
                                it.serviceId,
                                if (it.serviceId.isNullOrEmpty()) it.dishAmountMesList else emptyList(),
                                it.discountInstList
                            )
                        }.filter { it.serviceId.isNullOrEmpty() },
                        true
                    )
                else null,
                if (req.stores.isNullOrEmpty().not())
                    EdtQueryPriceReq.GmsInfo(
                        savedDetailServiceInfoList = req.stores!!.filter { !it.serviceId.isNullOrEmpty() }.let {
                            val saved = mutableListOf<EdtQueryPriceReq.GmsInfo.GmsServiceInfo>()
                            saved.addAll(
                                it.map {
                                    EdtQueryPriceReq.GmsInfo.GmsServiceInfo(
                                        it.storeId,
                                        it.serviceId,
                                        it.goodsList,
                                        it.discountInstId,
                                        discountInstInfoList = it.discountInstList,
                                        deleteDetailList = it.originStoreGoodsServiceIdList.filter { origin ->
                                            it.goodsList.filter { !it.storeGoodsServiceId.isNullOrEmpty() }.map { goods -> goods.storeGoodsServiceId!! }
                                                .toList()
                                                .contains(origin).not()
                                        }
                                    )
                                }
                            )
                            saved
                        },
                        newDetailServiceInfoList = req.stores!!.filter { it.serviceId.isNullOrEmpty() }.let {
                            val new = mutableListOf<EdtQueryPriceReq.GmsInfo.GmsServiceInfo>()
                            new.addAll(
                                it.map {
                                    // New store entries carry no serviceId or deleteDetailList,
                                    // since nothing exists on the order yet to keep or remove.
                                    EdtQueryPriceReq.GmsInfo.GmsServiceInfo(
                                        it.storeId,
                                        discountInstId = it.discountInstId,
                                        goodsList = it.goodsList,
                                        discountInstInfoList = it.discountInstList
                                    )
                                }
                            )
                            new
                        }
                    )
                else
                    null,
                if (req.venues.isNullOrEmpty().not())
                    EdtQueryPriceReq.VmsInfo(
                        savedVenueInfoList = req.venues!!.map {
                            // Saved and new venues are split on venueServiceId, which comes from
                            // the item's serviceId. A new venue with no price is sent as 0.0,
                            // while a saved venue keeps its totalPrice, even when it is null. The
                            // discount list holds at most one entry, built from discountInstId and
                            // discountInstType, and stays empty when there is no discountInstId.
                            EdtQueryPriceReq.VmsInfo.VenueInfo(
                                it.serviceId,
                                it.venueId,
                                it.billingRule,
                                it.startTime,
                                it.endTime,
                                it.goodsSkuId,
                                if (it.serviceId.isNullOrEmpty()) it.totalPrice ?: 0.0 else it.totalPrice,
                                if (it.discountInstId.isNullOrEmpty()) ArrayList() else arrayListOf(
                                    DiscountItemInfo(
                                        it.discountInstId,
                                        it.discountInstType
                                    )
                                )
                            )
                        }.filter { !it.venueServiceId.isNullOrEmpty() },
                        newVenueInfoList = req.venues!!.map {
                            EdtQueryPriceReq.VmsInfo.VenueInfo(
                                it.serviceId,
                                it.venueId,
                                it.billingRule,
                                it.startTime,
                                it.endTime,
                                it.goodsSkuId,
                                if (it.serviceId.isNullOrEmpty()) it.totalPrice ?: 0.0 else it.totalPrice,
                                if (it.discountInstId.isNullOrEmpty()) ArrayList() else arrayListOf(
                                    DiscountItemInfo(
                                        it.discountInstId,
                                        it.discountInstType
                                    )
                                )
                            )
                        }.filter {
                            // A venue lands in the new list exactly when it was left out of the
                            // saved list above, so no venue is sent in both lists or dropped.
                            it.venueServiceId.isNullOrEmpty()
                        },
                    )
                else
                    null,
                if (req.ents.isNullOrEmpty().not())
                    EdtQueryPriceReq.EmsInfo(
                        savedEnterInfoList = req.ents!!.map {
                            // Entries are split on entServiceId: set means already on the order,
                            // missing or empty means new. Both lists use the same field mapping.
                            EdtQueryPriceReq.EmsInfo.EnterInfo(
                                it.entServiceId,
                                it.entId,
                                it.goodsSkuId,
                                it.num,
                                it.useTime,
                                discountInstInfoList = it.discountInstList,
                                it.billingRule,
                                it.totalAmount
                            )
                        }.filter { !it.entServiceId.isNullOrEmpty() },
                        newEnterInfoList = req.ents!!.map {
                            EdtQueryPriceReq.EmsInfo.EnterInfo(
                                it.entServiceId,
                                it.entId,
                                it.goodsSkuId,
                                it.num,
                                it.useTime,
                                discountInstInfoList = it.discountInstList,
                                it.billingRule,
                                it.totalAmount
                            )
                        }.filter { it.entServiceId.isNullOrEmpty() }
                    )
                else null
            )
            // A category whose input list is null or empty is sent as a null section rather than
            // as empty saved and new lists.
            netService.queryEditPrice(editedReq).check()
        } else {
            netService.queryPrice(req).check()
        }
    }

}
