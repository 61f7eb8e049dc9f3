/*
 * Holds an order id, optional service-id groups per String business type, and a nullable Boolean
 * that defaults to null.
 */
package com.jaltevex.specialty.model.req

data class OrderSettleReq(
    val orderId: String,
    var services: List<ServiceItem>?,
    val boolBalance: Boolean? = null

) {
    data class ServiceItem(
        val businessType: String,
        val serviceIds: List<String>
    )
}
