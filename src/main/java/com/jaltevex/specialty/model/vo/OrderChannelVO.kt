package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * 订单类型
 *
 */
data class OrderChannelVO(
    val id: String,
    val name: String,
    val color: String,
    var isSelect: Boolean = false
) : Serializable
