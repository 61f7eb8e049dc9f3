package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * 解约(取消退租)
 * @param orderId 订单id
 * @param overbook 是否超订
 * @param accomServiceId 业务id
 * @param revokeOwnerInfoList 撤销收/付业主
 * @param delOrderDiscountRelIds 撤销优惠
 */
data class RevokeCheckoutReq(
    val orderId: String,
    val overbook: Boolean,
    val accomServiceId: String,
    var revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    var delOrderDiscountRelIds: List<String>? = null
)
