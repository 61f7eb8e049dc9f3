/*
 * Immutable audit settings; boolOpen may be null and ntwId is untyped Any.
 */
package com.jaltevex.specialty.model.resp

data class AuditSettingResp(
    val autoTime: String,
    val bizOpens: List<BizOpen>,
    val boolOpen: Boolean?,
    val mode: Int,
    val ntwId: Any
)
