/*
 * Holds a numeric service type with a nullable list of service ID strings.
 */
package com.jaltevex.specialty.model.resp

data class AuditServiceResp(
    val serviceType: Int,
    val serviceIds: List<String>?
)
