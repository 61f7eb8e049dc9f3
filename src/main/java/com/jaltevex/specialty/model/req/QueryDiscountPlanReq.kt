package com.jaltevex.specialty.model.req

/***
 * 查询优惠方案
 */
data class QueryDiscountPlanReq(
    val customerId: String? = null,
    val companyId: String? = null,
    val accomServiceId: String? = null,
    val roomTypeId: String? = null,  //房间类型
    val checkinType: Int? = null,
    val checkinTime: Long? = null,
    val checkoutTime: Long? = null,
    val bundleId: String? = null,// 套餐id
    val bundleInfoId: String? = null,
    val roomId: String? = null  // 房间id
)
