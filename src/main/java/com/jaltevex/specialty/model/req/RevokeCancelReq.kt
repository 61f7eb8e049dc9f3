package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * 解约(取消起租)
 * @param orderId 订单id
 * @param overbook 是否超订
 * @param accomServiceIds 业务id集合(Arr:数组)
 */
data class RevokeCancelReq(
    val orderId: String,
    val overbook: Boolean,
    val accomServiceIds: List<String>,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: List<String>? = null,
)
