/*
 * Carries a service type, its service id and extra dates as strings.
 */
package com.jaltevex.specialty.model.resp

data class QueryAuditOrderEffectDateResp(
    val serviceType: Int,
    val extraDates: List<String>,
    val serviceId: String,
)
