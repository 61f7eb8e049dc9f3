package com.jaltevex.specialty.model.req

/** 审核服务 */
data class AuditServiceReq(
    val orderId: String,
    val serviceType: Int? = null,
    val serviceIds: List<String>? = null
)
