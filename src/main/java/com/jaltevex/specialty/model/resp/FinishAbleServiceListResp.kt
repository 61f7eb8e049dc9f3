/*
 * Immutable response model that groups services into four independently nullable sections: accom,
 * rms (which reuses NewOrderDetailResp.CaterInfo), gms and custom. It holds only data, so callers
 * must null-check each section and each list before reading it.
 */
package com.jaltevex.specialty.model.resp

data class FinishAbleServiceListResp(
    val accom: AccomInfo?,
    val rms: NewOrderDetailResp.CaterInfo?,
    val gms: GmsInfo?,
    val custom: CmsInfo?
) {
    /**
     * Each list can be null on its own, so check every one before iterating.
     */
    data class AccomInfo(
        val normalAccoms: List<AccomItemInfo>?,
//      常规房型
        val earlyAccoms: List<AccomItemInfo>?,
//      提前入住
        val delayAccoms: List<AccomItemInfo>?,
//      延时退房
        val normalHourRoomAccoms: List<AccomItemInfo>?,
//      钟点房
        val earlyHourRoomAccoms: List<AccomItemInfo>?,
//      提前入住钟点房
        val delayHourRoomAccoms: List<AccomItemInfo>?,
//      延时退房钟点房
        val checkoutAccoms: List<AccomItemInfo>?,
//      退房房态变更
        val canceledAccoms: List<AccomItemInfo>?,
//        取消订单返回
        val orderBoxAccoms: List<AccomItemInfo>?
//        订房直接免费入住
    )

    /**
     * roomFee and the hour-based pricing fields are nullable, but roomAmount is not. count and
     * both times are Strings, so parse them before doing arithmetic.
     */
    data class AccomItemInfo(
        val accomServiceId: String,
        val roomFee: Double?,
        val boolChangeRoomFee: Boolean,
        val boolBundle: Boolean,
        val startingHour: Double?,
        val startingPrice: Double?,
        val unitHour: Double?,
        val unitPrice: Double?,
        val roomName: String?,
        val roomTypeName: String,
        val count: String,
        val checkinType: Int,
        val checkinTime: String,
        val checkoutTime: String,
        val status: Int,
        val roomAmount: Double,
        val boolUsedOffsetRoomCoupon: Boolean
    )

    /**
     * serviceList is non-null, but settleServiceList may be null.
     */
    data class GmsInfo(
        val serviceList: List<GmsServiceInfo>,
        val settleServiceList: List<GmsServiceInfo>?
    ) {
        /**
         * goodsNum is nullable text, while orderActualAmount is a required Double.
         */
        data class GmsServiceInfo(
            val orderId: String,
            val serviceId: String,
            val storeId: String,
            val storeName: String,
            val goodsNum: String?,
            val orderActualAmount: Double,
            val status: Int
        )
    }

    data class CmsInfo(
        val needFinishServiceList: List<CmsItem>?,
        val notNeedFinishServiceList: List<CmsItem>?
    ) {
        /**
         * serviceId defaults to null, so an item can be built without one.
         */
        data class CmsItem(
            val name: String,
            val num: Int,
            val amount: Double,
            val businessDate: String,
            val serviceId: String? = null,
            val status: Int
        )
    }
}
