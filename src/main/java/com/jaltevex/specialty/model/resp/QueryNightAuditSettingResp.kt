/*
 * Carries whether night audit is on, plus an optional mode and auto time.
 */
package com.jaltevex.specialty.model.resp

data class QueryNightAuditSettingResp(
    val boolOpen: Boolean,
    val mode: Int?,
    val autoTime: AutoTime?
){
    data class AutoTime(
        val hour: Int,
        val minute: Int,
        val second: Int,
        val nano: Int
    )
}
