/*
 * Holds the services of one order in four nullable lists: lodging, catering, boutique store and
 * custom items. Each nested class only carries data. The catering item alone derives a value, a
 * dine time that falls back to the reservation time.
 */
package com.jaltevex.specialty.model.resp

/**
 * 订单包含的服务列表
 */
data class OrderRevokeServicesResp(
    val accomList: List<AccomServiceInfo>?,//住宿服务
    val caterList: List<CaterServiceInfo>?,//餐饮服务
    val storeList: List<SupermarketServiceInfo>?,//精品超市
    val customList: List<CustomServiceInfo>?//定制服务
) {


    /**
     * Lodging entry: count is kept as text, and status may be null, unlike the catering and custom
     * entries.
     */
    data class AccomServiceInfo(
        val expectCheckoutTime: String,//预计出住时间
        val count: String,//数量
        val roomTypeName: String,//房型标题
        val roomName: String?,//房间名称
        val expectCheckinTime: String,//预计入住时间
        val boolPreCheckout: Boolean,//是否允许预离
        val serviceId: String,//服务唯一id
        val checkinType: Int,//入住类型
        val status: Int?,//订单状态
        val boolCharged: Boolean,//是否已收费
        val boolSettled: Boolean//是否结算
    )

    data class CaterServiceInfo(
        val orderId: String,
        val serviceId: String,
        val restName: String,//餐厅名
        val restId: String,//餐厅ID
        val boardList: List<String>?,//包厢列表
        val status: Int,//订单状态
        val dineTime: String?,//就餐时间
        val reserveTime: String,//预定时间
        val boolSettled: Boolean,//是否结算
        val boolCharged: Boolean//是否已收费
    ) {
        /**
         * Takes dineTime when present, else reserveTime. For example, dineTime null and
         * reserveTime "18:00" gives "18:00".
         */
        val validDineTime:String get() = dineTime ?: reserveTime
    }

    /**
     * Store entry: here the settled and charged flags are nullable, so a missing value stays
     * distinct from false.
     */
    data class SupermarketServiceInfo(
        val orderId: String,
        val serviceId: String,
        val storeId: String,
        val storeName: String?,
        val status: Int,//订单状态
        val num: String?,
        val orderActualAmount: Double?,//实付金额
        val boolSettled: Boolean?,//是否结算
        val boolCharged: Boolean?,//是否已收费
    )

    /**
     * Custom entry: unlike the store entry, the quantity is an Int and the amount is required.
     */
    data class CustomServiceInfo(
        val orderId: String,
        val serviceId: String,
        val name: String,//定制商品
        val status: Int,//订单状态
        val num: Int,//数量
        val businessDate: String,//订购日期
        val amount: Double,//实付
    )

}
