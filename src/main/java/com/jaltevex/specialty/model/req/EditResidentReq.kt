package com.jaltevex.specialty.model.req

/**
 *
 * <p>description 特产 编辑章鱼订单内容</p>
 */
data class EditResidentReq(
    val orderId: String,           // 主订单id
    val accomServiceId: String?,      // 住宿子订单id
    val residents: List<ResidentItemReq> // 住客列表
)
