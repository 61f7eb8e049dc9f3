/*
 * Defaults: type 0, single business type, no bill refresh, null charge order id.
 */
package com.jaltevex.common.event

data class OrderDetailsEvent(
    val type:Int=0,
    /**
     * 是否为单一业务类型
     */
    val boolSingleBusinessType:Boolean = true,
    /**  是否刷新账单 */
    val boolRefreshBill:Boolean = false,
    val chargeOrderId: String? = null,
)
