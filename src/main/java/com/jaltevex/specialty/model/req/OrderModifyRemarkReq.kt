/*
 * Request data pairing an order id with a nullable remark and optional remark images.
 */
package com.jaltevex.specialty.model.req

data class OrderModifyRemarkReq(
    /**
     * 订单Id
     */
    val orderId: String,
    /**
     * 订单备注
     */
    val remark: String?,
    /**
     * 订单备注图片列表
     */
    val remarkImageList: List<String>? = null
) {
}
