/*
 * Holds the details of a single order as immutable data classes, with nested classes that carry
 * service totals and the entries for each service. No code here computes anything. Each class gets
 * equals, hashCode, copy and toString from its constructor properties.
 */
package com.example.myapplication.model

/**
 * Non-null fields must always be present when an instance is built. Every nullable string, list or
 * nested object may be null, so callers must check before using it. The order total is a String
 * here, while the nested amounts are Doubles.
 */
data class OrderDetailsResp(
    val id: String,
    val applyId: String,
    val actorType: Int,
    val uid: String,
    val orderNo: String?,
    val outTradeNo: String?,
    val orderName: String?,
    val orderType: Int,
    val masterId: String?,
    val outBoundNo: String?,
    val refundNo: String?,
    val status: Int,
    val orderInfoList: List<OrderInfoListDTO>?,
    val finishTime: String?,
    val clearTime:String?,
    val outType: Int,
    val contactName: String?,
    val contactPhone: String?,
    val type: Int,
    val createTime: String?,
    val updateTime: String?,
    val orderTotalAmountfen: String?,
    val userName: String?,
    val userPhone: String?,
    val remark: String?,
    val courierData: CourierDataDTO?,//运费信息
    val emsInfo: EmsInfoDTO?,
    val gngOffline : GoodsGoInfo ?//0=等待发货，1=已发货，2=已收货，3=已完成4=用户申请售后
){

    /**
     * A null serviceList is not the same as an empty one, so callers need to handle both cases.
     */
    data class EmsInfo(//服务信息
        val totalOrderAmount: Double,//总金额
        val totalOrderOriginalAmount: Double,//总原价
        val totalOrderPreferentialAmount: Double,//总优惠金额
        val serviceList: List<EnterServiceInfo>?
    ) {
        /**
         * billingRule, boolSettled and breakAmount may be null. The amounts are Doubles, so sums
         * of them can carry floating-point rounding.
         */
        data class EnterServiceInfo(
            val serviceId: String,
            val entId: String,
            val goodsSkuId: String?,
            val status: Int,
            val num: Int,
            val useNum: Int,
            val amount: Double,//订单金额
            val billingType: Int,
            val billingRule: Double?,
            val entName: String,
            val goodsSkuName: String,
            val useTime: String,
            val orderActualAmount: Double,//实际订单金额
            val orderDiscountAmount: Double,//订单优惠金额
            val orderOriginalAmount: Double,//原到手金额，不计算优惠后的金额
            val orderCustomAmount: Double,
            val isUnion: Boolean,
            val boolSettled: Boolean?,
            val breakAmount: Double?
        )
    }

}
