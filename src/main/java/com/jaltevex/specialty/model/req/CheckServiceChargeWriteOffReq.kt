/*
 * Groups service IDs by business type for a service charge write-off check request.
 */
package com.jaltevex.specialty.model.req

data class CheckServiceChargeWriteOffReq(
    val services: List<ServiceInfo>  // 服务列表
) {
    data class ServiceInfo(
        val serviceIds: List<String>,  // 服务ID列表
        val businessType: Int  // 业务类型
    )
}
