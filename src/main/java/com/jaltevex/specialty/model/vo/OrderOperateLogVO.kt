package com.jaltevex.specialty.model.vo

/**
 * 订单流转日志vo
 */
data class OrderOperateLogVO(val name: String, val time: String, val operator: String, val content: String)
