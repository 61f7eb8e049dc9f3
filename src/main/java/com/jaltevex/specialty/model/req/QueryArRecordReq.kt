/*
 * Pairs an order id with optional service-id groups, each tagged by an Int business type.
 */
package com.jaltevex.specialty.model.req

data class QueryArRecordReq(
    val orderId: String,
    val serviceUsedInfos: List<ServiceUsedInfo>? = null
) {
    data class ServiceUsedInfo(
        val serviceIds: List<String>,
        val businessType: Int
    )
}
