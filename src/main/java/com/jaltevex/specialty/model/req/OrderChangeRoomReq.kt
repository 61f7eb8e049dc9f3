package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * 换房请求
 */
data class OrderChangeRoomReq(
    val orderId: String,
    val roomId: String? = null,
    val type: Int,// 类型
    val accomServiceId: String?,// 新房型id
    val boolUpdatePrice: Boolean = false,// 是否改价
    val boolCustomPrice: Boolean? = null,// 是否自定义价格
    val datePrices: List<DatePriceReq>? = null,// 自定义价格
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: List<String>? = null,
)
