/*
 * Response grouping service id lists, each group tagged with an integer business type.
 */
package com.jaltevex.specialty.model.resp

data class CheckServiceChargeWriteOffResp(
    val services: List<ServiceInfo>

) {
    data class ServiceInfo(
        val serviceIds: List<String>,
        val businessType: Int
    )
}
