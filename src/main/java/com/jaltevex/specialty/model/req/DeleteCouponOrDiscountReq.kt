package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * 删除折扣
 */
data class DeleteCouponOrDiscountReq(
    val orderId: String,    //订单表的id
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null, //播发主体
    val delOrderDiscountRelIds: List<String>? = null // 需要删除的折扣或优惠券id
)
