package com.jaltevex.specialty.model.req

/**
 * Request body for a discount plan price. Only checkinTime and checkoutTime are required, both in
 * epoch milliseconds.
 */
data class QueryOrderDiscountPlanPriceReq(
    val customerId: String?= null,//非必填
    val companyId: String?= null,//非必填
    val accomServiceId: String?= null,//非必填
    val checkoutTime: Long,//必填，毫秒数
    val checkinTime: Long,//必填，毫秒数
    val roomId: String?= null,//非必填
    val roomTypeId: String?= null,//非必填
    val checkinType: Int?= null,//非必填
    val bundleInfoId: String?= null,
)
