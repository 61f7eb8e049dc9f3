package com.example.myapplication.model.vo

import java.io.Serializable

/**
 * 已订货品
 */
class OrderConsumeVO(
    val skuId: String,
    val count: Int,
    var name: String? = null,
    var date: Long? = null,
    var unit: String? = "份",
    var price: Double? = null,
    val consumeId: String? = null,
    var remark: String? = null,
    var boolDelete: Boolean? = null,
    var boolCannotModify: Boolean = false,
    var boolEditPermission: Boolean = true,
    val boolBox: Boolean = false,
):Serializable
