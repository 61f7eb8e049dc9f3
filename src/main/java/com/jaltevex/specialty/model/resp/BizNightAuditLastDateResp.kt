package com.jaltevex.specialty.model.resp

/**
 * 夜审最后一天
 */
data class BizNightAuditLastDateResp(
    val maxMin: String?,
    val bizDate: String?
)
