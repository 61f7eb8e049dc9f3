/*
 * Holds the input for re-pricing an edited order as immutable data: order and customer ids plus
 * one optional section per service group, each null by default so a caller sends only the groups
 * it needs. Four groups share one shape, an editList and an addList that must both be passed when
 * that group is present.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.specialty.model.DiscountItemInfo

/**
 * 编辑订单，查询订单整体价格请求参数
 */
data class EdtQueryPriceReq(
    val orderId: String? = null,
    val customerId: String? = null,
    val accomInfo: AccomInfo? = null,
    val rmsInfo: RmsInfo? = null,
    val gmsInfo: GmsInfo? = null,
    val vmsInfo: VmsInfo? = null,
    val entInfo: EmsInfo? = null
) {
    /**
     * overbook defaults to false, and serviceList has no default.
     */
    data class AccomInfo(
        val overbook: Boolean = false,
        val accomDiscountInstId: String? = null,
        val accomDiscountInstType: Int? = null,
        val serviceList: List<QueryPriceReq.RoomServiceReq>
    )

    data class RmsInfo(
        val editList: List<CaterServiceItem>,
        val addList: List<CaterServiceItem>,
        val boolOldDishAmount: Boolean? = null
    ) {
        /**
         * Only restId is required. dishMesList is typed as List<Any>, so its element shape is not
         * checked here.
         */
        data class CaterServiceItem(
            val restId: String,
            val discountId: String? = null,
            val orderDiscountAmount: Double? = null,
            val wholeDiscountAmount: Double? = null,
            val serviceId: String? = null,
            val dishMesList: List<Any>? = null,
            val discountInstList: List<DiscountItemInfo>? = null
        )
    }

    data class GmsInfo(
        val editList: List<GmsServiceInfo>,
        val addList: List<GmsServiceInfo>
    ) {
        /**
         * Every field is optional. Goods in both lists use the GoodItem type, while deletions are
         * given only as id strings.
         */
        data class GmsServiceInfo(
            val storeId: String? = null,
            val storeServiceId: String? = null,
            val modifyGoodsList: List<QueryGoodsPriceReq.GoodItem>? = null,
            val discountId: String? = null,
            val goodsList: List<QueryGoodsPriceReq.GoodItem>? = null,
            val discountInstList: List<DiscountItemInfo>? = null,
            val deletedGoodsServiceIdList: List<String>? = null
        )
    }

    data class VmsInfo(
        val editList: List<VenueInfo>,
        val addList: List<VenueInfo>
    ) {
        /**
         * billingRule is nullable but has no default, so it must be passed, even as null. Nothing
         * here checks that startTime comes before endTime.
         */
        data class VenueInfo(
            val venueServiceId: String? = null,
            val venueId: String? = null,
            val billingRule: Int?,
            val startTime: Long,
            val endTime: Long,
            val goodsSkuId: String? = null,
            val totalAmount: Double? = null,
            val discountInstList: List<DiscountItemInfo>? = null,
            val boolDelete: Boolean = false
        )
    }

    data class EmsInfo(
        val editList: List<EnterInfo>,
        val addList: List<EnterInfo>
    ) {
        /**
         * billingRule is a Double here, unlike the Int in VenueInfo.
         */
        data class EnterInfo(
            val entServiceId: String? = null,
            /** 景点Id */
            val entId: String?,
            val goodsSkuId: String?,
            val num: Int?,
            val useTime: Long,
            val discountInstList: List<DiscountItemInfo>? = null,
            val billingRule: Double?,
            val totalAmount: Double? = null
        )
    }
}
