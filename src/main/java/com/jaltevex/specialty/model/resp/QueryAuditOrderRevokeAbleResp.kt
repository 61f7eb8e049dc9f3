/*
 * Carries a service type with the list of service ids it covers.
 */
package com.jaltevex.specialty.model.resp

data class QueryAuditOrderRevokeAbleResp(
    val serviceType: Int,
    val serviceIds: List<String>
)
