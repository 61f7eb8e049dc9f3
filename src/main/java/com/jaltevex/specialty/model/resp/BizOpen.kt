package com.jaltevex.specialty.model.resp

/**
 * 前场业务开关
 */
data class BizOpen (
    val bizType: Int,
    val boolOpen: Boolean
)
