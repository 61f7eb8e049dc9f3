package com.jaltevex.specialty.model.resp

/**
 * 撤销明天功能预检查挽留单响应
 */
data class PreRevokeCancelResp(
    val boolHasBreakAmount: Boolean,
    val boolBreak: Boolean,
)
