/*
 * Holds one operation-log entry whose timestamps are required strings, while operator, type name
 * and content may be null.
 */
package com.jaltevex.specialty.model.resp

data class OrderOperateLogResp(
    val operator: String?,
    val createTime: String,
    val updateTime: String,
    val operationTypeName: String?,
    val content: String?,
)
