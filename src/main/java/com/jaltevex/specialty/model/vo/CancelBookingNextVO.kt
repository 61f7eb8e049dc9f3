/*
 * Holds the cancellation totals and the affected service ids; breakAmount is text, while
 * cancelAmount is numeric.
 */
package com.jaltevex.specialty.model.vo

data class CancelBookingNextVO(
    // 事务类型，是预约还是订单 0=预约项目1=订单服务项目
    val businessType: Int,
    // 退款总金额
    val cancelAmount: Double,
    // 违约金额
    var breakAmount: String? = null,
    // 服务项目id
    var serviceIds: List<String>
) {

}
