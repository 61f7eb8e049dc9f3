/*
 * Holds the response that splits one order into four groups of service records: accommodation,
 * catering, supermarket and custom services. The nested records share the settlement flags
 * boolCharged, boolSettled, boolUsedCoupon and boolCouponSettled. Only the catering record adds
 * logic, choosing which time to show for a meal.
 */
package com.jaltevex.specialty.model.resp

/**
 * Each of the four lists is nullable on its own, so a missing group may arrive as null rather than
 * empty, and callers must handle both cases.
 */
data class OrderSplitServiceResp( val accomList: List<AccomServiceInfo>?,
                                  val caterList: List<CaterServiceInfo>?,
                                  val gmsList: List<SupermarketServiceInfo>?,
                                  val customList: List<CustomServiceInfo>?
) {
    /**
     * 餐饮服务
     */
    data class CaterServiceInfo(
        val orderId: String,
        val serviceId: String,
        val restId: String?,
        val restName: String,
        val boardList: List<String>?,
        val status: Int,
        val dineTime:String?,
        val reserveTime: String,
        val boolSettled: Boolean,
        val boolCharged: Boolean,
        val boolUsedCoupon: Boolean,
        val boolCouponSettled: Boolean
    ){
        /**
         * Gives the dine time when one is set, otherwise the reservation time, so the result is
         * never null; for example, a null dineTime with reserveTime "18:00" yields "18:00".
         */
        fun getValidDineTime():String{
            // Only null triggers the fallback, so an empty dineTime is returned as it is.
            return  if (dineTime==null) reserveTime else dineTime
        }
    }
    /**
     * 住宿服务
     */
    data class AccomServiceInfo(
        val expectCheckoutTime: String,
        val count: String,
        val roomTypeName: String,
        val roomName: String?,
        val expectCheckinTime: String,
        val boolPreCheckout: Boolean,
        val serviceId: String,
        val checkinType: Int,
        val status: Int?,
        val boolCharged: Boolean,
        val boolSettled: Boolean,
        val boolUsedCoupon: Boolean,
        val boolCouponSettled: Boolean,
        val boolChannel: Boolean?
    )
    /**
     * 超市服务
     */
    data class SupermarketServiceInfo(
        val orderId: String,
        val serviceId: String,
        val storeId: String,
        val storeName: String?,
        val status: Int,
        val num: String,
        val orderActualAmount: Double,
        val boolCharged: Boolean,
        val boolCouponSettled: Boolean,
        val boolSettled: Boolean,
        val boolUsedCoupon: Boolean
    )
    /**
     * 自定义服务
     */
    data class CustomServiceInfo(
        val amount: Double,
        val boolCharged: Boolean,
        val boolCouponSettled: Boolean,
        val boolSettled: Boolean,
        val boolUsedCoupon: Boolean,
        val businessDate: String,
        val name: String,
        val num: Int,
        val orderId: String,
        val serviceId: String,
        val status: Int
    )
}
