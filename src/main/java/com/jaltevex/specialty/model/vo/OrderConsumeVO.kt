package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * 订单消费商品信息
 */
class OrderConsumeVO (
    val skuId: String,    //商品id
    val count: Int,       //数量
    var name: String? = null,  //商品名字
    var date: Long? = null,
    var unit: String? = "份",  //商品单位
    var price: Double? = null, //商品价格
    val consumeId: String? = null,
    var remark: String? = null,
    var boolDelete: Boolean? = null
) : Serializable
